/*
 * Keeps one process-wide manager of the IM's Room databases, keyed by user id. openDb builds both
 * databases for a user, named im_ID.db and im_msg_ID.db. The getters hand out DAOs from whichever
 * databases were built last, and they return null until openDb has run. Room opens the files on
 * first DAO use, not at build time. A schema version change that has no migration drops and
 * recreates a database, losing its stored contacts or messages.
 */
package com.ralrovik.countrysidemall.im;

import android.content.Context;

import androidx.room.Room;

import com.ralrovik.countrysidemall.db.MessageDatabase;
import com.ralrovik.countrysidemall.db.SealTalkDatabase;
import com.ralrovik.countrysidemall.db.dao.ConversationDao;
import com.ralrovik.countrysidemall.db.dao.FriendDao;
import com.ralrovik.countrysidemall.db.dao.GroupDao;
import com.ralrovik.countrysidemall.db.dao.GroupMemberDao;
import com.ralrovik.countrysidemall.db.dao.HistoryMessageDao;
import com.ralrovik.countrysidemall.db.dao.UserDao;

/**
 * The IM databases of the logged-in user, one pair of Room database files per user id: contacts and
 * groups (SealTalkDatabase), conversations and messages (MessageDatabase). Every DAO getter
 * returns null while no database is open.
 */
public class DbManager {
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile DbManager instance;
    private final Context context;
    /**
     * volatile so DAO getters on other threads see a newly built database without taking the lock.
     */
    private volatile SealTalkDatabase database;
    private volatile MessageDatabase messageDatabase;
    /**
     * Read and written only inside synchronized openDb.
     */
    private String userId;

    private DbManager(Context context) {
        // Only the first getInstance call's context is kept; the application context is used when
        // there is one.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Later calls ignore their context argument.
     */
    public static DbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Opens the database of userId. The database of a previous user is left open, since tasks
     * built earlier may still hold its DAOs.
     */
    public synchronized void openDb(String userId) {
        // A null userId does nothing; the same user with a database already built also does
        // nothing, e.g. openDb("42") twice builds once, while openDb("7") then builds im_7.db and
        // im_msg_7.db.
        if (userId == null || (database != null && userId.equals(this.userId))) {
            return;
        }
        // fallbackToDestructiveMigration means a version bump without a migration wipes the stored
        // data instead of failing.
        database = Room.databaseBuilder(context, SealTalkDatabase.class, "im_" + userId + ".db")
                .fallbackToDestructiveMigration()
                .build();
        messageDatabase = Room.databaseBuilder(context, MessageDatabase.class, "im_msg_" + userId + ".db")
                .fallbackToDestructiveMigration()
                .build();
        this.userId = userId;
    }

    /**
     * Checks only the contacts database; messageDatabase is set in the same openDb call.
     */
    public boolean isOpen() {
        return database != null;
    }

    public ConversationDao getConversationDao() {
        // The local copy makes the null check and the call use the same reference even if openDb
        // swaps the field meanwhile.
        MessageDatabase db = messageDatabase;
        return db == null ? null : db.getConversationDao();
    }

    public HistoryMessageDao getHistoryMessageDao() {
        MessageDatabase db = messageDatabase;
        return db == null ? null : db.getHistoryMessageDao();
    }

    public UserDao getUserDao() {
        SealTalkDatabase db = database;
        return db == null ? null : db.getUserDao();
    }

    public FriendDao getFriendDao() {
        SealTalkDatabase db = database;
        return db == null ? null : db.getFriendDao();
    }

    public GroupDao getGroupDao() {
        SealTalkDatabase db = database;
        return db == null ? null : db.getGroupDao();
    }

    public GroupMemberDao getGroupMemberDao() {
        SealTalkDatabase db = database;
        return db == null ? null : db.getGroupMemberDao();
    }
}

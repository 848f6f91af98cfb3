/*
 * Process-wide singleton that reads the phone's contacts through the content resolver. init must
 * run first with any Context; until then both lists come back empty. getAllContactInfo turns each
 * phone row into a SimplePhoneContactInfo with a cleaned number, and getAllContactPhoneNumber
 * reduces those rows to distinct numbers.
 */
package com.ralrovik.countrysidemall.common;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.ralrovik.countrysidemall.enty.im.SimplePhoneContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads names and numbers from the phone's address book. Without the contacts permission the
 * lists are empty.
 */
public class PhoneContactManager {
    /**
     * volatile so that the double-checked lock in getInstance never hands out a partly built
     * instance.
     */
    private static volatile PhoneContactManager instance;
    private Context context;

    private PhoneContactManager() {
    }

    public static PhoneContactManager getInstance() {
        if (instance == null) {
            synchronized (PhoneContactManager.class) {
                if (instance == null) {
                    instance = new PhoneContactManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // Keeps the application context so that a short-lived Activity is not held, and falls back
        // to the given context when there is none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Every number in the address book with spaces and dashes removed, each once.
     */
    public List<String> getAllContactPhoneNumber() {
        List<String> numbers = new ArrayList<>();
        for (SimplePhoneContactInfo info : getAllContactInfo()) {
            // List.contains keeps the first-seen order and drops repeats, at a cost that grows
            // with the square of the number count.
            if (!numbers.contains(info.getPhone())) {
                numbers.add(info.getPhone());
            }
        }
        return numbers;
    }

    public List<SimplePhoneContactInfo> getAllContactInfo() {
        List<SimplePhoneContactInfo> list = new ArrayList<>();
        // When init has not run, the method returns the empty list rather than failing.
        if (context == null) return list;
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null);
            if (cursor == null) return list;
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                if (number == null) continue;
                // For example "555-01 23" becomes "5550123"; a number made only of spaces and
                // dashes ends up empty and is skipped below.
                number = number.replace(" ", "").replace("-", "");
                if (number.isEmpty()) continue;
                list.add(new SimplePhoneContactInfo(name, number));
            }
        } catch (SecurityException e) {
            // No contacts permission: nothing can be read.
        } finally {
            if (cursor != null) cursor.close();
        }
        return list;
    }
}

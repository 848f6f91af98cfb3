package com.ralrovik.countrysidemall.im.task;

import android.content.Context;
import android.text.TextUtils;

import com.ralrovik.countrysidemall.enty.LoginModel;
import com.ralrovik.countrysidemall.im.DbManager;
import com.ralrovik.countrysidemall.utils.LoginUtil;
import com.ralrovik.im.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the IM data tasks: the logged-in user's ids, the IM database (opened for that user) and
 * one-shot database reads delivered on the main thread.
 */
public class BaseIMTask {
    protected Context context;
    protected DbManager dbManager;
    /**
     * Id of the logged-in user, read when the task is built.
     */
    protected String uid;
    protected String uid_encode;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseIMTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        LoginModel login = LoginUtil.getLoginInfo(this.context);
        uid = login.getId();
        uid_encode = login.getUid_encode();
        dbManager = DbManager.getInstance(this.context);
        if (!dbManager.isOpen() && !TextUtils.isEmpty(uid)) {
            dbManager.openDb(uid);
        }
    }

    /**
     * The chat server's token of the logged-in user.
     */
    protected String getTokenKey() {
        return LoginUtil.getLoginInfo(context).getRong_token();
    }

    /**
     * Reads the first value of flowable on a background thread and hands it to consumer on the main
     * thread. A failed read is logged and delivers nothing.
     */
    protected <T> void addDisposable(Flowable<T> flowable, Consumer<T> consumer) {
        if (flowable == null) {
            return;
        }
        disposables.add(flowable.take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> LogUtils.e("IM database read failed: " + throwable.getMessage())));
    }
}

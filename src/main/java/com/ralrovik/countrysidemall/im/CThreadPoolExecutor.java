package com.ralrovik.countrysidemall.im;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background thread of the IM. One thread, so messages are sent, received and stored in order.
 */
public class CThreadPoolExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "im-background");
        thread.setDaemon(true);
        return thread;
    });

    public static void runInBackground(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}

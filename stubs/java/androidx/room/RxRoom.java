/* Stand-in for androidx.room.RxRoom of room-rxjava2 (only 2.0.0, lacking this overload, and 2.8.x, needing another
   room-runtime, are served): a Flowable that runs the query on the database's executor at subscription and again
   after every change to the listed tables (via the InvalidationTracker), emitting each non-null result. */
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        final Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
        return Flowable.create(new FlowableOnSubscribe<T>() {
            @Override
            public void subscribe(final FlowableEmitter<T> emitter) {
                final Object lock = new Object();
                final Runnable query = new Runnable() {
                    @Override
                    public void run() {
                        synchronized (lock) { // one query at a time, so results arrive in order
                            if (emitter.isCancelled()) {
                                return;
                            }
                            try {
                                T value = callable.call();
                                if (value != null) {
                                    emitter.onNext(value);
                                }
                            } catch (Throwable e) {
                                emitter.tryOnError(e);
                            }
                        }
                    }
                };
                final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                    @Override
                    public void onInvalidated(@NonNull Set<String> tables) {
                        if (!emitter.isCancelled()) {
                            executor.execute(query);
                        }
                    }
                };
                database.getInvalidationTracker().addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        database.getInvalidationTracker().removeObserver(observer);
                    }
                });
                query.run();
            }
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.from(executor)).unsubscribeOn(Schedulers.from(executor));
    }
}

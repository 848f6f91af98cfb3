package com.ralrovik.countrysidemall.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SingleSourceLiveData<T> extends MutableLiveData<T> {

    private final Observer<T> observer = new Observer<T>() {
        @Override
        public void onChanged(T t) {
            //去重
            if (t == null || t != lastData) {
                lastData = t;
                setValue(t);
            }

        }
    };
    private LiveData<T> lastSource;
    private T lastData;

    /**
     * Set the source {@link LiveData} and register it. All other {@link LiveData}s previously
     * registered are unregistered.
     *
     * @param source the new source for this {@link MutableLiveData}.
     */
    public void setSource(LiveData<T> source) {
        //如果要注入的 source 没有改变，不需要更新
        if (lastSource == source)
            return;

        // The old source is detached first, so only one source ever feeds this LiveData.
        if (lastSource != null)
            lastSource.removeObserver(observer);

        this.lastSource = source;

        //如果当前 LiveData 有观察者，才进行关联
        if (hasActiveObservers())
            lastSource.observeForever(observer);
    }

    @Override
    protected void onActive() {
        super.onActive();
        // The source is attached only while this LiveData has active observers. onInactive removes
        // it again.
        if (lastSource != null)
            lastSource.observeForever(observer);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        if (lastSource != null)
            lastSource.removeObserver(observer);
    }
}

/*
 * Base for request-backed models: subclasses pass replies to onSuccess and failures to onSysError,
 * which write them into mData, and switchDataMap mirrors each value. The observer added by
 * getSwitchDataMap hands each value to the ModelChangeListener, as data when the code is 1 and as
 * an error otherwise. Nothing reaches the listener until getSwitchDataMap has been called with an
 * active owner.
 */
package com.ralrovik.countrysidemall.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.ralrovik.countrysidemall.http.BaseResponseModel;
import com.ralrovik.countrysidemall.model.ModelChangeListener;

/**
 * 描述 :Model基类
 */
public abstract class BaseModel<T> extends AndroidViewModel {

    /**
     * getSwitchDataMap's observer calls this for every reply, so it has to be non-null once an
     * owner is attached.
     */
    public ModelChangeListener listener;

    public MutableLiveData<T> mData;

    public LiveData<T> switchDataMap; // Transformations


    public BaseModel(@NonNull Application application, ModelChangeListener listener) {
        super(application);
        this.listener = listener;
        mData = new MutableLiveData<T>() {
            @Override
            public void postValue(T value) {
                // replies arrive on the main thread: posting two in one turn would keep only the last
                if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) setValue(value);
                else super.postValue(value);
            }
        };

        // switchMap wraps each new mData value in a fresh LiveData that already holds it, so
        // switchDataMap emits the same objects, and only while it has an active observer.
        switchDataMap = Transformations.switchMap(mData, new Function<T, LiveData<T>>() {
            @Override
            public LiveData<T> apply(T input) {
                MutableLiveData<T> bmlv = new MutableLiveData<>();
                bmlv.setValue(input);
                return bmlv;
            }
        });
    }


    /**
     * 描述 :视图层的传入观察对象，加入对监听对象盒数据源对绑定
     */
    public LiveData<T> getSwitchDataMap(LifecycleOwner owner) {
        // Each call registers another observer, so calling twice for one owner hands every reply
        // to the listener twice; the raw Observer and the cast take T to be a BaseResponseModel.
        switchDataMap.observe(owner, new Observer() {
            @Override
            public void onChanged(Object o) {
                BaseResponseModel model = (BaseResponseModel)o;
                // Code 1 is success; anything else, including the -100 from onSysError, goes to
                // showError.
                if(model.getCode() == 1) {
                    listener.onChangedData(model.getTAG(), model);
                }else{
                    listener.showError(model.getCode(), model.getMsg());
                }
            }
        });
        return switchDataMap;
    }

    /** A reply goes to mData as it came; getSwitchDataMap sorts it by code. */
    protected void onSuccess(BaseResponseModel<Object> response) {
        mData.postValue((T) response);
    }

    /** A failed request goes to mData as code -100 with its message. */
    protected void onSysError(String msg) {
        BaseResponseModel<Object> response = new BaseResponseModel<>();
        response.setCode(-100);
        response.setMsg(msg);
        // setValue must run on the main thread, unlike the postValue used by onSuccess.
        mData.setValue((T) response);
    }
}

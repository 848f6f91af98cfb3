/*
 * Feeds one Resource LiveData by first reading the database LiveData and then, if shouldFetch
 * agrees, calling the network while still showing the database values as loading. On success the
 * response is saved on a worker thread, and a fresh loadFromDb LiveData then drives success
 * values. On failure the old database source is attached again and reports an error code.
 * Subclasses supply loadFromDb, createCall and saveCallResult, and callers observe asLiveData. All
 * MediatorLiveData calls are made from runnables posted to the UI thread.
 */
package com.ralrovik.countrysidemall.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.ralrovik.countrysidemall.common.ErrorCode;
import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.http.im.net.Result;

/**
 * 先显示数据库中的数据，再请求网络；请求成功后把结果存入数据库，之后以数据库为准。
 * 请求失败时带着数据库中的数据报错误。
 *
 * @param <ResultType>  数据库中的数据类型
 * @param <RequestType> 网络请求返回的类型
 */
public abstract class NetworkBoundResource<ResultType, RequestType extends Result> {

    /**
     * The single output that callers observe. Sources are added to it and removed from it as the
     * flow moves from the database to the network and back.
     */
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    public NetworkBoundResource() {
        // start calls setValue and addSource, which LiveData accepts only on the main thread, so
        // it is posted to the UI thread.
        ThreadManager.getInstance().runOnUIThread(new Runnable() {
            @Override
            public void run() {
                start();
            }
        });
    }

    private void start() {
        result.setValue(Resource.<ResultType>loading(null));
        final LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, new Observer<ResultType>() {
            @Override
            public void onChanged(ResultType data) {
                // MediatorLiveData rejects adding the same source again with a different observer,
                // so dbSource is removed before either branch adds it back. The first database
                // value is used only to decide whether to fetch.
                result.removeSource(dbSource);
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource);
                } else {
                    // Adding dbSource back delivers its current value again, now as success,
                    // followed by every later database change.
                    result.addSource(dbSource, new Observer<ResultType>() {
                        @Override
                        public void onChanged(ResultType newData) {
                            setValue(Resource.success(newData));
                        }
                    });
                }
            }
        });
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<RequestType> apiResponse = createCall();
        // 请求期间先显示数据库中的数据
        result.addSource(dbSource, new Observer<ResultType>() {
            @Override
            public void onChanged(ResultType newData) {
                setValue(Resource.loading(newData));
            }
        });
        result.addSource(apiResponse, new Observer<RequestType>() {
            @Override
            public void onChanged(final RequestType response) {
                // Only the first response is used. Both sources are removed so that later database
                // changes stop reporting loading.
                result.removeSource(apiResponse);
                result.removeSource(dbSource);
                if (response != null && response.isSuccess()) {
                    ThreadManager.getInstance().runOnWorkThread(new Runnable() {
                        @Override
                        public void run() {
                            // saveCallResult runs off the UI thread; the source is then added on
                            // the UI thread because addSource requires it.
                            saveCallResult(response);
                            ThreadManager.getInstance().runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A new loadFromDb LiveData is observed instead of dbSource,
                                    // so rows written by saveCallResult arrive and every later
                                    // change is reported as success.
                                    result.addSource(loadFromDb(), new Observer<ResultType>() {
                                        @Override
                                        public void onChanged(ResultType newData) {
                                            setValue(Resource.success(newData));
                                        }
                                    });
                                }
                            });
                        }
                    });
                } else {
                    // A null response means there was no reply and is mapped to NETWORK_ERROR;
                    // otherwise the server's own code is kept.
                    final int code = response == null ? ErrorCode.NETWORK_ERROR.getCode() : response.getCode();
                    result.addSource(dbSource, new Observer<ResultType>() {
                        @Override
                        public void onChanged(ResultType newData) {
                            setValue(Resource.error(code, newData));
                        }
                    });
                }
            }
        });
    }

    private void setValue(Resource<ResultType> newValue) {
        Resource<ResultType> old = result.getValue();
        // Posts only when the status or the data reference changes. For example, a database that
        // emits the same object again while the status stays SUCCESS is skipped. The comparison is
        // by reference, so an equal but newly built list still posts.
        if (old == null || old.status != newValue.status || old.data != newValue.data) {
            result.setValue(newValue);
        }
    }

    /**
     * 数据库中已有的数据是否还需要请求网络，默认每次都请求
     */
    protected boolean shouldFetch(ResultType data) {
        // Returning true means the network is called even when the database already has data;
        // override it to skip the call.
        return true;
    }

    /**
     * 在子线程中把请求结果存入数据库
     */
    protected abstract void saveCallResult(RequestType item);

    protected abstract LiveData<ResultType> loadFromDb();

    protected abstract LiveData<RequestType> createCall();

    /**
     * Observe this on the main thread. The value starts as loading with null data.
     */
    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }
}

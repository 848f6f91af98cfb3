/*
 * Runs one network call and reports it through a Resource LiveData: loading first, then either
 * success with converted data or error with a code and, when the server gave one, its message. On
 * success, transformRequestType converts getResult to the ResultType declared by the subclass,
 * saveCallResult receives that value on a worker thread, and success is posted back on the UI
 * thread. Subclasses supply createCall and should extend this class directly with concrete type
 * arguments so that the conversion can find ResultType.
 */
package com.ralrovik.countrysidemall.utils;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.ralrovik.countrysidemall.common.ErrorCode;
import com.ralrovik.countrysidemall.common.ThreadManager;
import com.ralrovik.countrysidemall.enty.im.Resource;
import com.ralrovik.countrysidemall.enty.im.Status;
import com.ralrovik.countrysidemall.http.im.net.Result;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 只请求网络、不读数据库：成功时把结果（转换成ResultType）交给saveCallResult后报成功
 *
 * @param <ResultType>  给调用者的数据类型
 * @param <RequestType> 网络请求返回的类型
 */
public abstract class NetworkOnlyResource<ResultType, RequestType extends Result> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    /**
     * Posted to the UI thread because setValue and addSource must run on the main thread.
     */
    public NetworkOnlyResource() {
        ThreadManager.getInstance().runOnUIThread(new Runnable() {
            @Override
            public void run() {
                fetchFromNetwork();
            }
        });
    }

    private void fetchFromNetwork() {
        result.setValue(Resource.<ResultType>loading(null));
        final LiveData<RequestType> apiResponse = createCall();
        result.addSource(apiResponse, new Observer<RequestType>() {
            @Override
            public void onChanged(final RequestType response) {
                // Only the first response counts; removing the source ignores any later value from
                // the same call.
                result.removeSource(apiResponse);
                if (response != null && response.isSuccess()) {
                    ThreadManager.getInstance().runOnWorkThread(new Runnable() {
                        @Override
                        public void run() {
                            // Conversion and saving both run on the worker thread, and the same
                            // data object is then passed to success.
                            final ResultType data = transformRequestType(response);
                            saveCallResult(data);
                            ThreadManager.getInstance().runOnUIThread(new Runnable() {
                                @Override
                                public void run() {
                                    result.setValue(Resource.success(data));
                                }
                            });
                        }
                    });
                } else {
                    // A null response is mapped to NETWORK_ERROR; otherwise the server's code is
                    // used.
                    int code = response == null ? ErrorCode.NETWORK_ERROR.getCode() : response.getCode();
                    // a refusal shows the server's message
                    result.setValue(response == null || TextUtils.isEmpty(response.getMsg()) ? Resource.<ResultType>error(code, null)
                            : new Resource<ResultType>(Status.ERROR, null, code, response.getMsg()));
                }
            }
        });
    }

    /**
     * 取出返回中的数据；Gson解析成的Map等转换成子类声明的ResultType，Void时为null
     */
    @SuppressWarnings("unchecked")
    protected ResultType transformRequestType(RequestType response) {
        Object data = response.getResult();
        Type type = getResultType();
        // A Void result type or null data both give null, and saveCallResult then receives null.
        if (type == Void.class || data == null) {
            return null;
        }
        // Data is returned unchanged when ResultType is Object, when the type cannot be resolved
        // to a Class or ParameterizedType (which includes null and a type variable), or when the
        // data already is an instance of it. For example, ResultType String with the result "abc"
        // is returned as it is.
        if (type == Object.class || !(type instanceof Class || type instanceof ParameterizedType)
                || (type instanceof Class && ((Class<?>) type).isInstance(data))) {
            return (ResultType) data;
        }
        // Otherwise the data, such as a Map that Gson built from JSON, is written to a JSON tree
        // and read back as the declared type. For example, a Map with keys id and name fills the
        // id and name fields of the ResultType class.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(data), type);
    }

    private Type getResultType() {
        // Reads the first type argument of the direct superclass, so a subclass of a subclass, or
        // one that passes a type variable, gets no concrete type. A raw subclass gives null.
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        return null;
    }

    /**
     * 在子线程中处理请求成功的数据（例如写数据库），默认不做任何事
     */
    protected void saveCallResult(ResultType item) {
    }

    protected abstract LiveData<RequestType> createCall();

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }
}

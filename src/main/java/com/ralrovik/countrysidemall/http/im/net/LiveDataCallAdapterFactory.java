/*
 * Adapts Retrofit calls to LiveData. get() accepts only return types whose raw type is LiveData.
 * Retrofit then uses the declared type argument as the body type for its converter, and adapt()
 * wraps the Call in a LiveData. That LiveData enqueues the call the first time an observer becomes
 * active and posts either the parsed body or a Result carrying NETWORK_ERROR. A LiveData that is
 * never observed sends no request. Non-2xx responses with no body also show up as NETWORK_ERROR.
 */
package com.ralrovik.countrysidemall.http.im.net;

import androidx.lifecycle.LiveData;

import com.ralrovik.countrysidemall.common.ErrorCode;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a service method return LiveData&lt;Result&lt;T&gt;&gt;. The call starts when the LiveData first
 * gets an active observer; a failed call or an empty body gives a Result with the network error
 * code.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next adapter factory for other return types.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // E.g. LiveData<Result<List<X>>> gives Result<List<X>> for the converter; a raw LiveData
        // falls back to Result.class.
        Type bodyType = returnType instanceof ParameterizedType
                ? getParameterUpperBound(0, (ParameterizedType) returnType) : Result.class;
        return new LiveDataCallAdapter<>(bodyType);
    }

    static class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<R>> {
        private final Type responseType;

        LiveDataCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public LiveData<R> adapt(final Call<R> call) {
            return new LiveData<R>() {
                // LiveData turns active again after every inactive spell, but a Call runs only
                // once, so this flag lets only the first activation enqueue. Later observers
                // receive the last posted value.
                final AtomicBoolean started = new AtomicBoolean(false);

                @Override
                protected void onActive() {
                    super.onActive();
                    if (!started.compareAndSet(false, true)) return;
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            R body = response.body();
                            // postValue may be called from any thread; a null body, as on an HTTP
                            // error, is turned into the failure Result.
                            postValue(body != null ? body : failure());
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable t) {
                            postValue(failure());
                        }
                    });
                }
            };
        }

        @SuppressWarnings("unchecked")
        private R failure() {
            Result result = new Result();
            result.setCode(ErrorCode.NETWORK_ERROR.getCode());
            result.setMsg(ErrorCode.NETWORK_ERROR.getMessage());
            return (R) result;
        }
    }
}

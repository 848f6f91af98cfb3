package com.ralrovik.countrysidemall.http;

import com.ralrovik.countrysidemall.base.BaseApplication;
import com.ralrovik.countrysidemall.utils.NetWorkUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class Request_Retrofit {

    /**
     * 拼装 Observable
     *
     * @param response   请求结果回调
     * @param observable 要请求的参数
     * @param <T>        对应BaseResponseModel数据项中的 Data
     */
    public static <T> void formatObservable(final OnHttpParseResponse response,
                                            Observable<BaseResponseModel<T>> observable) {
        observable
                .subscribeOn(Schedulers.io())                // 在IO的子线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())   // 在主线程中进行UI更新
                .subscribe(new Consumer<BaseResponseModel<T>>() {
                    @Override
                    public void accept(BaseResponseModel<T> t) throws Exception {
                        response.onSuccessResponse(t);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CException exception = new CException(10004);
                        response.onErrorResponse(exception.getMessage());
                    }
                });
    }

    public static <T> void formatObservable(final String TAG, final OnHttpParseResponse response,
                                            Observable<BaseResponseModel<T>> observable) {

        if (NetWorkUtils.isWifiProxy(BaseApplication.getInstance())) {
            response.onErrorResponse("网络错误");
        } else {
            observable
                    .subscribeOn(Schedulers.io()) // 在IO的子线程中进行网络请求
                    .observeOn(AndroidSchedulers.mainThread()) // 在主线程中进行UI更新
                    .subscribe(new Consumer<BaseResponseModel<T>>() {
                        @Override
                        public void accept(BaseResponseModel<T> t) throws Exception {
                            /**需要先于onSuccessResponse(t);执行，因为需要拦截TAG*/
                            t.setTAG(TAG);
                            response.onSuccessResponse(t);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CException exception = new CException(10004);
                            response.onErrorResponse(exception.getMessage());
                        }
                    });
        }
    }

    public static <T> void formatObservableResponseBody(final OnHttpParseResponse response,
                                                        Observable<ResponseBody> observable) {
        observable.subscribeOn(Schedulers.io()) // 在IO的子线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中进行UI更新
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody t) throws Exception {
                        response.onSuccessResponse(t);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CException exception = new CException(10004);
                        response.onErrorResponse(exception.getMessage());
                    }
                });
    }

    public static <T> void formatObservableObject(final OnHttpParseResponse response, Observable<Object> observable) {
        if (NetWorkUtils.isWifiProxy(BaseApplication.getInstance())) {
            response.onErrorResponse("网络错误");
        } else {
            observable
                    .subscribeOn(Schedulers.io())                // 在IO的子线程中进行网络请求
                    .observeOn(AndroidSchedulers.mainThread())   // 在主线程中进行UI更新
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object object) throws Exception {
                            response.onSuccessResponse(object);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CException exception = new CException(10004);
                            response.onErrorResponse(exception.getMessage());
                        }
                    });
        }
    }
}

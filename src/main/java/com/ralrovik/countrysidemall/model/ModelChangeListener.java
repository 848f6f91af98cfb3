/*
 * Callback pair through which a model reports tagged results or error codes.
 */
package com.ralrovik.countrysidemall.model;

public interface ModelChangeListener<T> {

    void onChangedData(String TAG,T data);

    void showError(int code, String msg);

}

/*
 * Callback pair for a parsed reply: a typed result on success, or a message string on error.
 */
package com.ralrovik.countrysidemall.http;

public interface OnHttpParseResponse<T> {
    void onSuccessResponse(T response);

    void onErrorResponse(String string);
}

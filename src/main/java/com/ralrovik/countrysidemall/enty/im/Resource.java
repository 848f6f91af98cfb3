package com.ralrovik.countrysidemall.enty.im;

import com.ralrovik.countrysidemall.common.ErrorCode;

/**
 * The state of a loading value: SUCCESS with data, ERROR with a code and its message (data may
 * hold what was loaded before), or LOADING.
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;
    public final int code;

    public Resource(Status status, T data, int code, String message) {
        this.status = status;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, ErrorCode.NONE.getCode(), null);
    }

    public static <T> Resource<T> error(int code, T data) {
        return new Resource<>(Status.ERROR, data, code, ErrorCode.fromCode(code).getMessage());
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, ErrorCode.NONE.getCode(), null);
    }
}

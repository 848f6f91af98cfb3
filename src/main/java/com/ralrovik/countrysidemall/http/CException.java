package com.ralrovik.countrysidemall.http;

import com.ralrovik.countrysidemall.common.ErrorCode;

/**
 * A request failure carrying an ErrorCode; its message is that code's text.
 */
public class CException extends Exception {
    private final int code;

    public CException(int code) {
        super(ErrorCode.fromCode(code).getMessage());
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

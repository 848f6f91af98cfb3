package com.ralrovik.countrysidemall.enty.im;

/**
 * The state of a Resource.
 */
public enum Status {
    SUCCESS, ERROR, LOADING
}

package com.ralrovik.countrysidemall.ui.adapter.im.models;

/**
 * Check state of a selectable contact row.
 */
public enum CheckType {
    NONE,
    CHECKED
}

/*
 * Immutable holder for the decoded text of one scan; toString returns that same text.
 */
package com.ralrovik.countrysidemall.utils.qrcode.barcodescanner;

/**
 * 一次扫码的结果：识别出的文字
 */
public class BarcodeResult {

    private final String text;

    public BarcodeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}

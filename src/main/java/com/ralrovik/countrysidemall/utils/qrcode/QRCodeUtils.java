/*
 * Two independent zxing paths. generateImage encodes text into a black-and-white QR matrix of the
 * requested size, copies it pixel by pixel into an ARGB bitmap and can draw a logo over the
 * centre. analyzeImage loads an image file at a reduced sample size and turns its pixels into a
 * luminance source and hybrid binarizer. It passes them to a reader limited to QR codes and
 * returns the decoded text, or null.
 */
package com.ralrovik.countrysidemall.utils.qrcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码：生成（中间可放logo）和从图片识别（zxing）
 */
public class QRCodeUtils {

    // 识别时图片的最大边长，过大的图片先缩小
    private static final int MAX_DECODE_SIZE = 1024;

    /**
     * 生成二维码图片，logo不为null时画在中间（占宽度的1/5）
     *
     * @return 内容为空或生成失败时返回null
     */
    public static Bitmap generateImage(String content, int width, int height, Bitmap logo) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // logo会盖住一部分，用最高的容错级别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // One-module quiet zone around the symbol.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major ARGB buffer: pixel (x, y) is at index y * width + x, which matches the
            // stride of width given to setPixels below.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
                // The logo is scaled to a fifth of the width, keeps its aspect ratio and is
                // centred. Example: a 500x500 code with a 200x100 logo gives a 100x50 rect at left
                // 200, top 225.
                int logoWidth = width / 5;
                int logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
                int left = (width - logoWidth) / 2;
                int top = (height - logoHeight) / 2;
                Canvas canvas = new Canvas(bitmap);
                canvas.drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 识别图片文件中的二维码
     *
     * @return 识别出的文字，失败时返回null
     */
    public static String analyzeImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the image size and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Halve until the longer side fits MAX_DECODE_SIZE, keeping inSampleSize a power of two.
        // Example: a 4000x3000 photo gives 2000 at sample 2, then 1000 at sample 4, so sample ends
        // as 4.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_DECODE_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A path that can't be decoded as an image ends here with null.
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The pixels are already copied into the array, so the bitmap can be recycled before the
        // slower decode.
        bitmap.recycle();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return result.getText();
        } catch (Exception e) {
            return null;
        }
    }
}

/*
 * Draws a square default avatar in one of six colours chosen from the id, with the first character
 * of the name drawn in white. It saves the avatar as a PNG in the cache "avatar" folder and
 * returns its file Uri string. A file already written for the same id and character is reused
 * without drawing again.
 */
package com.ralrovik.countrysidemall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 没有头像的用户生成默认头像：按id取底色，中间是名字的第一个字
 */
public class RongGenerate {

    private static final int SIZE = 120;
    private static final int[] COLORS = {
            0xFFE97FFB, 0xFF00B8D4, 0xFF82B2FF, 0xFFF3DB73, 0xFFF0857C, 0xFF2E9B4F
    };

    /**
     * @return 生成的图片文件的uri字符串
     */
    public static String generateDefaultAvatar(Context context, String id, String name) {
        // A null or empty name draws "#"; otherwise the first character is upper-cased, so "tom"
        // draws "T".
        String text = TextUtils.isEmpty(name) ? "#" : name.substring(0, 1).toUpperCase();
        File dir = new File(context.getCacheDir(), "avatar");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name hashes the id together with the character, so a change in the name's first
        // letter produces a new file.
        File file = new File(dir, "avatar_" + Math.abs((id + "_" + text).hashCode()) + ".png");
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        // The colour depends only on the id: a hash of 14 gives 14 % 6 = 2, the third colour.
        // String.valueOf makes a null id hash as "null".
        int color = COLORS[Math.abs(String.valueOf(id).hashCode()) % COLORS.length];
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(SIZE / 2f);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // x centres the measured text width. y is the baseline, set so the glyph height is
        // centred: a glyph bounds height of 44 gives (120 + 44) / 2 = 82.
        canvas.drawText(text, (SIZE - paint.measureText(text)) / 2f, (SIZE + bounds.height()) / 2f, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            // A write failure returns null, so callers must handle a missing Uri.
            return null;
        } finally {
            // recycle in finally frees the bitmap pixels whether or not the write succeeded.
            bitmap.recycle();
        }
        return Uri.fromFile(file).toString();
    }
}

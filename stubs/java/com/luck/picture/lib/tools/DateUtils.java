/* Stand-in for PictureSelector 2.2's DateUtils (com.luck.picture.lib.tools), which no registry serves with this API: a media duration in ms as whole seconds (the app parses the result as an int). */
package com.luck.picture.lib.tools;

public final class DateUtils {
    private DateUtils() {
    }

    public static String timeDuration(long durationMs) {
        return String.valueOf(Math.round(Math.max(durationMs, 0) / 1000.0));
    }
}

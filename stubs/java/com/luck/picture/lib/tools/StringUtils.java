/* Stand-in for PictureSelector 2.2's StringUtils (com.luck.picture.lib.tools), which no registry serves with this API: whether a path names an existing file. */
package com.luck.picture.lib.tools;

import java.io.File;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean fileIsExists(String path) {
        return path != null && !path.trim().isEmpty() && new File(path).isFile();
    }
}

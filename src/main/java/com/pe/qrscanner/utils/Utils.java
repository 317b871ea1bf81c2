/*
 * Returns a hidden ".qrhistory" folder under the app's package directory in external storage,
 * creating missing folders first. The mkdirs result is ignored, so the returned File may not
 * exist.
 */
package com.pe.qrscanner.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class Utils {
    public static File getRootHomeFolder(Context context) {
        String rootPath = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(rootPath ,
                "Android/data/" + context.getPackageName() + "/.qrhistory");
        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        return myDir;
    }
}

/*
 * Decodes an image file at a reduced size and rotates it upright according to its EXIF orientation
 * tag, returning null when the file can't be decoded.
 */
package com.pe.qrscanner.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

public class BitmapUtils {

    public static Bitmap decodeSampledBitmapFromFile(String filePath,
                                                     int reqWidth, int reqHeight) {
        Bitmap bitmap;

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This decode fills options.outWidth and options.outHeight, which the ratios below need.
        bitmap = BitmapFactory.decodeFile(filePath, options);
        final int heightRatio = Math
                .round((float) options.outHeight / (float) reqHeight);
        final int widthRatio = Math
                .round((float) options.outWidth / (float) reqWidth);
        int inSampleSize = 1;
        // E.g. a 4000x3000 file with a 1000x1000 request: the height ratio 3 is taken first, then
        // 4000/3=1333 still exceeds 1000, so the width ratio 4 wins.
        if (options.outHeight > reqHeight) {
            inSampleSize = heightRatio;
        }
        if (options.outWidth / inSampleSize > reqWidth) {
            inSampleSize = widthRatio;
        }
        options.inSampleSize = inSampleSize;

        ExifInterface exif = null;
        Matrix matrix = null;
        try {
            exif = new ExifInterface(filePath);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // If the EXIF data can't be read, the image is treated as normally oriented and is not
        // rotated.
        final int exifOrientation = exif != null
                ? exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                : ExifInterface.ORIENTATION_NORMAL;
        int rotationDegree = exifToDegrees(exifOrientation);

        matrix = new Matrix();
        // Orientations without a rotation map to 0 degrees, which leaves the matrix as the
        // identity.
        if (exifOrientation != ExifInterface.ORIENTATION_UNDEFINED) {
            matrix.preRotate(rotationDegree);
        }

        bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return null;
        }

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    /**
     * Only the three pure rotation tags give a non-zero angle; flipped and all other values return
     * 0.
     */
    public static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }
}

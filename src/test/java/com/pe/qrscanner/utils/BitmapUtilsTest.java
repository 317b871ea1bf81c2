/*
 * Checks that BitmapUtils decodes a file shrunk toward a requested size, turns it by the EXIF
 * orientation tag, gives null for a missing file, and maps orientation codes to degrees.
 */
package com.pe.qrscanner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.media.ExifInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapUtilsTest {
    @Test
    public void decodesDownsampledAndTurnedByExif() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        // A 400 by 200 image asked for 100 by 100 comes back 100 by 50: each side a quarter,
        // keeping the 2:1 shape.
        Bitmap plain = BitmapUtils.decodeSampledBitmapFromFile(file.getPath(), 100, 100);
        assertEquals(100, plain.getWidth());
        assertEquals(50, plain.getHeight());

        ExifInterface exif = new ExifInterface(file.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // With the tag set to rotate 90, the same decode swaps the sides, giving 50 by 100.
        Bitmap turned = BitmapUtils.decodeSampledBitmapFromFile(file.getPath(), 100, 100);
        assertEquals(50, turned.getWidth());
        assertEquals(100, turned.getHeight());

        assertNull(BitmapUtils.decodeSampledBitmapFromFile(file.getPath() + ".missing", 100, 100));
    }

    @Test
    public void mapsExifOrientationsToDegrees() {
        assertEquals(90, BitmapUtils.exifToDegrees(ExifInterface.ORIENTATION_ROTATE_90));
        assertEquals(180, BitmapUtils.exifToDegrees(ExifInterface.ORIENTATION_ROTATE_180));
        assertEquals(270, BitmapUtils.exifToDegrees(ExifInterface.ORIENTATION_ROTATE_270));
        assertEquals(0, BitmapUtils.exifToDegrees(ExifInterface.ORIENTATION_NORMAL));
        // Transpose is not a plain rotation and, like normal, gives 0.
        assertEquals(0, BitmapUtils.exifToDegrees(ExifInterface.ORIENTATION_TRANSPOSE));
    }
}

/*
 * Runs MainActivity under Robolectric against a real history database and checks the rows its list
 * shows: order, labels, the product line, and image loading through Glide, including what a
 * recycled row keeps.
 */
package com.pe.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.pe.qrscanner.db.DataBaseHelper;
import com.pe.qrscanner.db.DatabaseConnection;
import com.pe.qrscanner.db.HistoryDao;
import com.pe.qrscanner.db.HistoryEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds and resumes MainActivity, drains pending main-thread work so the list lays out its
     * rows, and returns the ListView set as the content view.
     */
    private static ListView startList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsSavedScansNewestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A real 20 by 20 PNG, so the image loader has a file it can decode for the product row.
        File image = new File(app.getFilesDir(), "scan.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        DatabaseConnection.database = new DataBaseHelper(app).getWritableDatabase();
        HistoryEntry product = new HistoryEntry();
        product.setCode("8931234567890");
        product.setCountry("Vietnam");
        product.setFileName(image.getPath());
        new HistoryDao().insertHistory(product);
        HistoryEntry url = new HistoryEntry();
        url.setCode("https://example.com");
        // Points at a file that is never written, so this row's image stays empty.
        url.setFileName(new File(app.getFilesDir(), "gone.png").getPath());
        new HistoryDao().insertHistory(url);

        ListView list = startList();

        assertEquals(2, list.getChildCount());
        // The URL entry was inserted last, so it sits on top: the list is newest first.
        View urlRow = list.getChildAt(0);
        View productRow = list.getChildAt(1);
        // The web address is labelled "URL:" and the numeric code "Code:", with the country on a
        // separate product line.
        assertEquals("URL: https://example.com", text(urlRow, R.id.tvCode));
        assertEquals("Code: 8931234567890", text(productRow, R.id.tvCode));
        assertEquals("Product: Vietnam", text(productRow, R.id.tvProductFrom));

        ImageView productImage = productRow.findViewById(R.id.imgCode);
        // Glide loads off the main thread, so this polls up to 100 times at 50 ms, about five
        // seconds, idling the main looper so the finished load is delivered.
        for (int i = 0; i < 100 && productImage.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(productImage.getDrawable() instanceof GlideDrawable);
        assertNull(((ImageView) urlRow.findViewById(R.id.imgCode)).getDrawable());

        // The product row, recycled for the URL entry, keeps neither its product line nor its image.
        assertEquals(productRow, list.getAdapter().getView(0, productRow, list));
        assertEquals("URL: https://example.com", text(productRow, R.id.tvCode));
        assertEquals("", text(productRow, R.id.tvProductFrom));
        assertNull(productImage.getDrawable());
    }

    /**
     * With no rows, HistoryDao.getAll returns null, as HistoryDaoTest shows, and the adapter must
     * still report zero rows rather than fail.
     */
    @Test
    public void showsEmptyListWithoutSavedScans() {
        assertEquals(0, startList().getCount());
    }
}

/*
 * Checks that FIleUtils.moveFile moves gallery items into a named album folder under external
 * storage. Two camera images are created and scanned, then moved to Holiday. Afterwards the
 * originals are gone, the copies hold data, the done callback has run, and a fresh scan lists both
 * items in the new bucket and folder. The app database singleton is dropped before each test, and
 * closed and dropped after it, so no state carries over.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.FIleUtils;
import com.example.iphoto.util.ImageUtils;
import com.example.iphoto.viewmodel.HomeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FIleUtilsTest {

    @Before
    public void freshDatabase() {
        // Drops the database singleton so this test opens a fresh one.
        AppDatabase.destroyInstance();
    }

    @After
    public void closeDatabase() {
        // Closes the instance this test used before dropping it, so the next test does not reuse
        // an open database.
        AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }

    @Test
    public void moveFileMovesTheItemsIntoTheAlbumFolderAndTheStoreListsThemThere() throws Exception {
        Context context = TestMedia.device();
        File a = TestMedia.image("Camera", "a.jpg", TestMedia.time(2024, 1, 1, 10));
        File b = TestMedia.image("Camera", "b.jpg", TestMedia.time(2024, 1, 2, 10));
        List<GalleryModel> gallery = TestMedia.first(ImageUtils.getGalleryImages(context));
        // A one-element array, so the callback lambda can record that it ran.
        boolean[] updated = {false};

        new FIleUtils(context, new HomeViewModel((Application) context), () -> updated[0] = true)
                .moveFile("Holiday", gallery);

        assertTrue(updated[0]);
        File album = new File(Environment.getExternalStorageDirectory(), "Holiday");
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(new File(album, "a.jpg").length() > 0);
        // A fresh scan, so the locations come from the media store after the move rather than from
        // the list passed in.
        List<GalleryModel> moved = TestMedia.first(ImageUtils.getGalleryImages(context));
        assertEquals(2, moved.size());
        for (GalleryModel galleryModel : moved) {
            assertEquals("Holiday", galleryModel.getBucket_display_name());
            assertEquals(album.getPath(), new File(galleryModel.getPath()).getParent());
        }
    }
}

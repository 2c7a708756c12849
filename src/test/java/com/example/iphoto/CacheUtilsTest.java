/*
 * Checks the Paper-kept lists behind CacheUtils. A favourites list written with setFavourate reads
 * back through the observable getter with the same path and days, and the existence check then
 * reports it. The recently-deleted list, never written here, reports absent and reads as null.
 */
package com.example.iphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.iphoto.model.GalleryModel;
import com.example.iphoto.util.CacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** Favourites and the recently-deleted list are kept by Paper, which App sets up. */
@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    @Test
    public void favouritesSurviveANewReadAndAnAbsentTrashReadsAsAbsent() {
        GalleryModel photo = new GalleryModel();
        photo.setPath("/sdcard/DCIM/a.jpg");
        photo.setDays("1700000000000");
        // getFavourate gives an empty list rather than null when nothing is stored, so the write
        // below starts from zero favourites.
        assertEquals(0, CacheUtils.getFavourate().size());

        CacheUtils.setFavourate(Collections.singletonList(photo));
        // toBlocking().first() waits for the observable's first list, so the read completes before
        // the checks run.
        List<GalleryModel> read = CacheUtils.getImageFavourate().toBlocking().first();

        assertTrue(CacheUtils.checkExitsFavorate());
        assertEquals("/sdcard/DCIM/a.jpg", read.get(0).getPath());
        assertEquals(photo.getDays(), read.get(0).getDays());
        assertFalse(CacheUtils.checkExitsRecenlyDelete());
        assertNull(CacheUtils.getImageRecenlyDelete());
    }
}

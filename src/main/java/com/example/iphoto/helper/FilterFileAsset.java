/*
 * Produces one preview bitmap of a single image file for each entry in a fixed table of tone-curve
 * filters. getListBitmapFilter walks the filters array in order and reads each entry's raw curve
 * resource into a GPUImageToneCurveFilter. It renders the file through that filter and collects
 * the results. When any step of an entry fails, that entry gets a plain decode of the file
 * instead. The Context given to the constructor is kept and used both to open resources and to
 * build each GPUImage.
 */
package com.example.iphoto.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ixvivio.gallery.photoeditor.R;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

public class FilterFileAsset {
    Context context;
    public  FilterFileAsset(Context context){
        this.context = context;
    }
    /**
     * Inner, non-static class, so each instance is tied to an enclosing FilterFileAsset; it pairs
     * a raw resource id with a name.
     */
    public class FiltersCode {
        private int code;
        private String name;


        FiltersCode(int code, String name){
            this.code = code;
            this.name = name;
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
    /**
     * Returns one bitmap per filters entry in the same order, so result index i matches
     * filters[i]. With the 38-entry table, one call renders the whole file 38 times, each time
     * through its own GPUImage.
     */
    public List<Bitmap> getListBitmapFilter(String path){
        List<Bitmap> listBitmap = new ArrayList<>();
        for (FiltersCode filter: filters){
            Bitmap bitmap;
            try {
                InputStream curveInstream = context.getResources().openRawResource(filter.getCode());
                GPUImageToneCurveFilter toneCurveFilter = new GPUImageToneCurveFilter();
                toneCurveFilter.setFromCurveFileInputStream(curveInstream);
                // A fresh GPUImage per entry keeps the renders independent of each other, at the
                // cost of loading the file from path again for every filter.
                GPUImage gpuImage = new GPUImage(context);
                File file = new File(path);
                gpuImage.setImage(file);
                gpuImage.setFilter(toneCurveFilter);
                gpuImage.requestRender();
                bitmap = gpuImage.getBitmapWithFilterApplied();
            }catch (Exception e){
                // fall back to the unfiltered image (e.g. for the "none" entry)
                bitmap = BitmapFactory.decodeFile(path);
            }
            // BitmapFactory.decodeFile returns null when the file cannot be decoded, so a failed
            // fallback adds a null to the list.
            listBitmap.add(bitmap);
        }
        return listBitmap;

    }

    /**
     * Table of 38 entries. The first, with code 0, has no curve resource behind it. Several names
     * repeat, so an entry is identified by its array position, not by its name.
     */
    public FiltersCode[] filters = new FiltersCode[]{
            new FiltersCode(0, "none"),
            new FiltersCode(R.raw.afterglow, "afterglow"),
            new FiltersCode(R.raw.ambers, "afterglow"),
            new FiltersCode(R.raw.august_march, "BG-3"),
            new FiltersCode(R.raw.aurora, "BG-4"),
            new FiltersCode(R.raw.baby_face, "CL-1"),
            new FiltersCode(R.raw.blood_orange, "CL-2"),
            new FiltersCode(R.raw.blue_poppies, "CL-3"),
            new FiltersCode(R.raw.blue_yellow_field, "CL-4"),
            new FiltersCode(R.raw.carousel, "CB-1"),
            new FiltersCode(R.raw.cold_desert, "CB-2"),
            new FiltersCode(R.raw.cold_heart, "CB-3"),
            new FiltersCode(R.raw.country, "CB-4"),
            new FiltersCode(R.raw.digital_film, "CB-5"),
            new FiltersCode(R.raw.documentary, "CB-6"),
            new FiltersCode(R.raw.fogy_blue, "CB-7"),
            new FiltersCode(R.raw.fresh_blue, "CB-8"),
            new FiltersCode(R.raw.ghosts_in_your_head, "CB-9"),
            new FiltersCode(R.raw.golden_hour, "CB-10"),
            new FiltersCode(R.raw.good_luck_charm, "VT-1"),
            new FiltersCode(R.raw.green_envy, "VT-1"),
            new FiltersCode(R.raw.humming_birds, "VT-1"),
            new FiltersCode(R.raw.kiss_kiss, "VT-1"),
            new FiltersCode(R.raw.left_hand_blues, "VT-1"),
            new FiltersCode(R.raw.light_parades, "VT-1"),
            new FiltersCode(R.raw.lullabye, "VT-1"),
            new FiltersCode(R.raw.moth_wings, "VT-1"),
            new FiltersCode(R.raw.mystery, "VT-1"),
            new FiltersCode(R.raw.old_postcards, "VT-1"),
            new FiltersCode(R.raw.peacock_feathers, "VT-1"),
            new FiltersCode(R.raw.pistol, "VT-1"),
            new FiltersCode(R.raw.ragdoll, "VT-1"),
            new FiltersCode(R.raw.rose_thorns_two, "VT-1"),
            new FiltersCode(R.raw.snow_white, "VT-1"),
            new FiltersCode(R.raw.sparks, "VT-1"),
            new FiltersCode(R.raw.toes_in_the_ocean, "VT-1"),
            new FiltersCode(R.raw.tone_lemon, "VT-1"),
            new FiltersCode(R.raw.wild_at_heart, "VT-1")
    };
}

/*
 * Static helpers for a photo gallery and editor: screen size and dp/px conversion, readable file
 * sizes, video frame size and duration, time strings, two lists of crop aspect ratios, drawing a
 * view into a bitmap, sharing a bitmap through a content URI, and applying a saved language. Most
 * methods are independent, but some share mutable static state: getViewBitmap stores its result in
 * the static bitmap field instead of returning it, so callers must read Util.bitmap after calling
 * it. The share path runs through getmageToShare, which writes a cache file before the chooser is
 * started.
 */
package com.example.iphoto.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.iphoto.AppDatabase;
import com.example.iphoto.model.TypeFrameCrop;
import com.ixvivio.gallery.photoeditor.R;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class Util {

    public static final int VIDEO = 1;
    public static final int SCREENSHOTS = 2;
    public static final int RECENTLY_DELETE = 3;
    public static final int FAVOURATE = 4;
    public static final int ALBUM = 5;

    /**
     * Overwritten by each getViewBitmap call and shared by every caller, so a later call replaces
     * the image an earlier caller may still be reading.
     */
    public static Bitmap bitmap;
    public static final String colorMain = "#ffffff";
    public static AppDatabase appDatabase;
    public static int countSpan = 3;


    /**
     * Resources.getSystem() gives the whole display's metrics in pixels, not the size of an
     * activity window, so system bars and split-screen are not subtracted.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns "0" with no unit for zero or negative sizes, which also keeps log10 away from
     * non-positive input.
     */
    public static String readableFileSize(long size) {
        if (size <= 0) return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        // The floor of log base 1024 picks the unit: 1536 gives about 1.058, so 1 (kB), and
        // 1536/1024 = 1.5 formats as "1.5 kB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }


    /**
     * Gets the size by decoding a frame rather than reading width/height metadata, so the frame
     * must decode. Every exception is caught and printed, so failure returns 0 instead of throwing
     * despite the throws clause.
     */
    public static int getVideoWidthOrHeight(final File file, String dimension) throws IOException {
        int result = 0;

        FileInputStream fileInputStream = null;
        MediaMetadataRetriever retriever = null;
        try {

            retriever = new MediaMetadataRetriever();

            fileInputStream = new FileInputStream(file.getAbsolutePath());
            retriever.setDataSource(fileInputStream.getFD());


            // this returns Bitmap
            Bitmap bitmap = retriever.getFrameAtTime();
            // Only the exact string "width" selects the width; any other value, including "Width",
            // gives the height.
            if (dimension.equals("width")) {
                result = bitmap.getWidth();
            } else {
                result = bitmap.getHeight();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever is released before the stream whose descriptor it was reading is
            // closed, and both run even when decoding failed.
            if (retriever != null) {
                retriever.release();
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Returns "m:ss" built from the duration metadata in milliseconds, or "" when anything fails,
     * including missing metadata, since parseLong throws on null.
     */
    public static String getDurationFile(Context context, File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(file));
            String dur = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long duration = Long.parseLong(dur);
            // Minutes are not folded into hours: 125000 ms gives "2:05", and 3725000 ms gives
            // "62:05".
            int min = (int) (duration / (60 * 1000));
            int sec = (int) ((duration / 1000) % 60);
            @SuppressLint("DefaultLocale") String time = String.format("%d:%02d", min, sec);
            retriever.release();
            return time;
        } catch (Exception ex) {
            // Release is wrapped separately so a failure while releasing cannot escape the method
            // after the first error.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return "";
    }

    /**
     * Takes a time in whole seconds and pads with zeros by range: below ten minutes gives "0m:ss"
     * (65 gives "01:05"), below an hour gives "mm:ss" (600 gives "10:00"), and from an hour up
     * gives "hh:mm:ss".
     */
    public static String convertTimeToString2(int songTime) {
        String finalTimerString = "";
        String secondsString = "";
        int hours = 0;
        int minutes = songTime / 60;
        int seconds = songTime - (minutes * 60);
        int minute;
        if (minutes < 10) {

            if (seconds < 10) {
                secondsString = "0" + seconds;
                finalTimerString = "0" + minutes + ":" + secondsString;
            } else {
                finalTimerString = "0" + minutes + ":" + seconds;
            }

        } else if (minutes < 60) {

            if (seconds < 10) {
                secondsString = "0" + seconds;
                finalTimerString = minutes + ":" + secondsString;
            } else {
                finalTimerString = minutes + ":" + seconds;
            }

        } else {

            // Example: 3725 seconds gives 62 minutes and 5 seconds, then 1 hour and 2 minutes,
            // formatted "01:02:05". Hours of ten or more are not padded, so 36000 gives
            // "10:00:00".
            hours = minutes / 60;
            minute = minutes - (hours * 60);
            if (hours < 10) {
                if (minute < 10) {

                    // Prepend 0 to seconds if it is one digit

                    if (seconds < 10) {
                        secondsString = "0" + seconds;
                        finalTimerString = "0" + hours + ":" + "0" + minute + ":" + secondsString;
                    } else {
                        finalTimerString = "0" + hours + ":" + "0" + minute + ":" + seconds;
                    }
                } else {

                    if (seconds < 10) {
                        secondsString = "0" + seconds;
                        finalTimerString = "0" + hours + ":" + minute + ":" + secondsString;
                    } else {
                        finalTimerString = "0" + hours + ":" + minute + ":" + seconds;
                    }

                }
            } else {

                if (minute < 10) {
                    if (seconds < 10) {
                        secondsString = "0" + seconds;
                        finalTimerString = hours + ":" + "0" + minute + ":" + secondsString;
                    } else {
                        finalTimerString = hours + ":" + "0" + minute + ":" + seconds;
                    }
                } else {

                    if (seconds < 10) {
                        secondsString = "0" + seconds;
                        finalTimerString = hours + ":" + minute + ":" + secondsString;
                    } else {
                        finalTimerString = hours + ":" + minute + ":" + seconds;
                    }

                }
            }
        }

        return finalTimerString;
    }

    /**
     * Builds a new list on each call. The first three entries match getdataStypeVertical; Original
     * uses a 0:0 ratio, and only Free Form sets the first boolean. The five landscape ratios set
     * the third boolean.
     */
    public static ArrayList<TypeFrameCrop> getdataStypeHorizontal(Context context) {
        ArrayList<TypeFrameCrop> listHorizontal = new ArrayList<>();

        listHorizontal.add(new TypeFrameCrop(false, false, false, new AspectRatio(context.getString(R.string.ucrop_label_original).toUpperCase(), 0, 0)));
        listHorizontal.add(new TypeFrameCrop(true, false, false, new AspectRatio(context.getString(R.string.free_form).toUpperCase(), 2, 3)));
        listHorizontal.add(new TypeFrameCrop(false, false, false, new AspectRatio(context.getString(R.string.square).toUpperCase(), 1, 1)));
        listHorizontal.add(new TypeFrameCrop(false, false, true, new AspectRatio("16:9", 16, 9)));
        listHorizontal.add(new TypeFrameCrop(false, false, true, new AspectRatio("10:8", 10, 8)));
        listHorizontal.add(new TypeFrameCrop(false, false, true, new AspectRatio("7:5", 7, 5)));
        listHorizontal.add(new TypeFrameCrop(false, false, true, new AspectRatio("4:3", 4, 3)));
        listHorizontal.add(new TypeFrameCrop(false, false, true, new AspectRatio("3:2", 3, 2)));
        return listHorizontal;
    }

    /**
     * Mirrors the horizontal list with each ratio's width and height swapped, and marks those
     * portrait entries with the second boolean instead of the third.
     */
    public static ArrayList<TypeFrameCrop> getdataStypeVertical(Context context) {
        ArrayList<TypeFrameCrop> listVerical = new ArrayList<>();

        listVerical.add(new TypeFrameCrop(false, false, false, new AspectRatio(context.getString(R.string.ucrop_label_original).toUpperCase(), 0, 0)));
        listVerical.add(new TypeFrameCrop(true, false, false, new AspectRatio(context.getString(R.string.free_form).toUpperCase(), 2, 3)));
        listVerical.add(new TypeFrameCrop(false, false, false, new AspectRatio(context.getString(R.string.square).toUpperCase(), 1, 1)));
        listVerical.add(new TypeFrameCrop(false, true, false, new AspectRatio("9:16", 9, 16)));
        listVerical.add(new TypeFrameCrop(false, true, false, new AspectRatio("8:10", 8, 10)));
        listVerical.add(new TypeFrameCrop(false, true, false, new AspectRatio("5:7", 5, 7)));
        listVerical.add(new TypeFrameCrop(false, true, false, new AspectRatio("3:4", 3, 4)));
        listVerical.add(new TypeFrameCrop(false, true, false, new AspectRatio("2:3", 2, 3)));
        return listVerical;
    }

    /**
     * Scales by the display's physical horizontal dpi over 160 rather than by the density bucket:
     * with xdpi 320 the factor is 2, so 10 dp gives 20 px. pxToDp divides by the same factor, and
     * each direction rounds.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * (Resources.getSystem().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    public static int pxToDp(int px) {
        return Math.round(px / (Resources.getSystem().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * Instance method, so it needs a Util object. If getmageToShare failed, the stream extra is
     * null but the chooser still opens.
     */
    public void shareImageandText(Context context, Bitmap bitmap) {
        Uri uri = getmageToShare(context, bitmap);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, "Sharing Image");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        intent.setType("image/png");
        context.startActivity(Intent.createChooser(intent, "Share Via"));
    }


    /**
     * Writes to the same cache path on every call, so each share overwrites the previous image.
     * PNG is lossless, so the quality value 90 has no effect.
     */
    public static Uri getmageToShare(Context context, Bitmap bitmap) {
        File imagefolder = new File(context.getCacheDir(), "images");
        Uri uri = null;
        try {
            imagefolder.mkdirs();
            File file = new File(imagefolder, "shared_image.png");
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
            outputStream.flush();
            outputStream.close();
            // The authority string must match a FileProvider declared in the manifest, and the
            // file's folder must be covered by that provider's paths, or this call throws and the
            // toast path returns null.
            uri = FileProvider.getUriForFile(context, "com.anni.shareimage.fileprovider", file);
        } catch (Exception e) {
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
        return uri;
    }

    /**
     * Re-measures and lays the view out at its current size before drawing. The view must already
     * have a nonzero width and height, because createBitmap rejects zero dimensions.
     */
    public static void getViewBitmap(View view) {
        int w = view.getWidth();
        int h = view.getHeight();

        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888); // Create bitmap
        Canvas c = new Canvas(bitmap);
        view.draw(c);
    }


    /**
     * Turns a millisecond string into "m:ss": "65000" gives "1:05". Text that is not a number is
     * returned unchanged, and null gives "0".
     */
    public static String convert(String songs_duration) {
        if (songs_duration != null) {
            try {
                long millis = Long.valueOf(songs_duration);
                long seconds = millis / 1000;
                long minutes = seconds / 60;
                seconds = seconds % 60;
                if (seconds < 10) {
                    return String.valueOf(minutes) + ":" + "0"
                            + String.valueOf(seconds);
                } else {
                    return String.valueOf(minutes) + ":"
                            + String.valueOf(seconds);
                }
            } catch (NumberFormatException e) {
                return songs_duration;
            }
        } else {
            return "0";
        }
    }

    public static int currentPosition;

    public static void setLocale(Activity activity) {

        // The language code comes from stored preferences. The process default locale is changed
        // too, so later locale-dependent formatting uses it.
        Locale locale = new Locale(SharedPreferencesGlobalUtil.getLanguage(activity));
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(configuration.locale);
        activity.createConfigurationContext(configuration);
        // Updating the activity's existing Resources makes later string lookups use the new
        // language. Views that were already inflated keep their old text, so this must run before
        // the layout is set.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

    }

}

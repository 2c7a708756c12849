/*
 * Reads photo and video rows from the Android MediaStore through the ContentResolver and turns
 * each row into a GalleryModel, then offers helpers that group such lists by time. Each of the
 * three loaders wraps one cursor scan in an RxJava Observable that emits the finished list once
 * and completes, or signals onError if any step throws. The scan runs on whatever scheduler the
 * subscriber chooses. The grouping helpers walk a list already in time order once, starting a new
 * group or taking a sample wherever the day, month or year string differs from the previous item,
 * so input order decides the groups.
 */
package com.example.iphoto.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.example.iphoto.model.GalleryModel;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageUtils {

    /**
     * Emits one list of all external image and video rows, in the newest-modified-first order the
     * query returns, keeping only rows whose file on disk has a nonzero length.
     */
    public static Observable<List<GalleryModel>> getGalleryImages(Context context) {
        return Observable.create(emitter -> {
            try {
                ArrayList<GalleryModel> items = new ArrayList<>();
                Uri queryUri;

                // From Android Q the primary external volume is named by its constant; older
                // releases take the plain "external" volume name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    queryUri = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                } else {
                    queryUri = MediaStore.Files.getContentUri("external");
                }


                // Descending order puts the most recently modified row first; this method keeps
                // that order, unlike the video and trash loaders, which reverse their lists.
                final String orderBy = "date_modified DESC";
                // images (1) and videos (3)
                final String selection = "media_type in (1, 3)";
                // A null projection returns every column, which the loop needs because it looks up
                // size, duration, width and height by name.
                Cursor cursor = context.getContentResolver().query(queryUri, null, selection, null, orderBy);
                final int cursorColumnIDIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                int cnt = cursor.getCount();
                // Rows are visited by absolute position from 0 to count minus 1; an empty result
                // gives count 0 and emits an empty list.
                for (int i = 0; i < cnt; i++) {

                    cursor.moveToPosition(i);
                    cursor.getInt(cursorColumnIDIndex);
                    int pathColumn = cursor.getColumnIndex("_data");
                    int dateAddColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED);
                    String path = cursor.getString(pathColumn);
                    cursor.getLong(dateAddColumn);
                    GalleryModel galleryModel = new GalleryModel();
                    galleryModel.setPath(path);
                    long dateTaken = cursor.getLong(cursor.getColumnIndex("datetaken"));
                    // date_modified is stored in seconds and datetaken in milliseconds, so
                    // multiplying by 1000 puts both on the same scale before they are compared.
                    long dateModified = cursor.getLong(cursor.getColumnIndex("date_modified")) * 1000;
                    // The later of the two timestamps is kept. Example: date_modified 5 becomes
                    // 5000 and replaces a datetaken of 4000, while a datetaken of 6000 would stay.
                    if (dateModified > dateTaken)
                        dateTaken = dateModified;
                    // Day, month and year all receive the same decimal string of the chosen
                    // millisecond value; the grouping methods below compare these strings for
                    // equality.
                    galleryModel.setDays(String.valueOf(dateTaken));
                    galleryModel.setMonth(String.valueOf(dateTaken));
                    galleryModel.setYear(String.valueOf(dateTaken));
                    galleryModel.setDatetaken(dateTaken);
                    // getColumnIndexOrThrow throws when the column is absent. That ends the whole
                    // scan in the catch block, which hands the error on.
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    galleryModel.setSize(size);
                    // Video rows get a Video content URI, image rows an Images one, by the same
                    // _ID.
                    if (cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE)) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) {
                        galleryModel.setUri(String.valueOf(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, (cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))))));
                    } else {
                        galleryModel.setUri(String.valueOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))))));
                    }
                    String bucketName = (cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                    // A row with no bucket name gets the fixed name "unknow_album", so the model
                    // never holds a null album name.
                    galleryModel.setBucket_display_name(bucketName == null ? "unknow_album" : bucketName);
                    long bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                    galleryModel.setBucket_id(bucketId);
                    String duration = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    galleryModel.setDuration(duration);
                    int width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH));
                    galleryModel.setWidth(width);
                    int height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT));
                    galleryModel.setHeight(height);
                    // File.length() returns 0 both for a path that does not exist and for an empty
                    // file, so both kinds of rows are dropped. A null path makes the File
                    // constructor throw, which ends the scan through onError.
                    if (new File(galleryModel.getPath()).length() > 0) {
                        items.add(galleryModel);
                    }
                }

                // Every value needed has already been copied into the models, so the cursor can be
                // closed before emitting.
                cursor.close();
                // If the subscriber has already disposed, nothing is emitted and the built list is
                // dropped.
                if (!emitter.isDisposed()) {
                    emitter.onNext(items);
                    emitter.onComplete();
                }

            } catch (Exception e) {
                // Any exception from the query, a column lookup or the loop reaches the subscriber
                // as onError.
                emitter.onError(e);
            }
        });
    }

    /**
     * Emits the rows of the external video collection, oldest modification first, with dateAdd
     * filled in, which the mixed loader reads but does not set.
     */
    public static Observable<List<GalleryModel>> getGalleryVideo(Context context) {
        return Observable.create(emitter -> {
            try {
                ArrayList<GalleryModel> videos = new ArrayList<>();
                Uri queryUri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Q and later the query covers every external volume, not only the primary
                    // one.
                    queryUri = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
                } else {
                    queryUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                final String orderBy = "date_modified DESC";


                // No selection is given, so every row of the video collection is returned.
                Cursor cursor = context.getContentResolver().query(queryUri, null, null,
                        null,
                        orderBy);
                final int cursorColumnIDIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                int cnt = cursor.getCount();

                for (int i = 0; i < cnt; i++) {

                    cursor.moveToPosition(i);
                    cursor.getInt(cursorColumnIDIndex);
                    int pathColumn = cursor.getColumnIndex("_data");
                    int dateAddColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED);
                    String path = cursor.getString(pathColumn);
                    long dateadd = cursor.getLong(dateAddColumn);
                    GalleryModel galleryModel = new GalleryModel();
                    galleryModel.setPath(path);
                    galleryModel.setDateAdd(dateadd);
                    long dateTaken = cursor.getLong(cursor.getColumnIndex("datetaken"));
                    long dateModified = cursor.getLong(cursor.getColumnIndex("date_modified")) * 1000;
                    if (dateModified > dateTaken)
                        dateTaken = dateModified;
                    galleryModel.setDays(String.valueOf(dateTaken));
                    galleryModel.setMonth(String.valueOf(dateTaken));
                    galleryModel.setYear(String.valueOf(dateTaken));
                    galleryModel.setDatetaken(dateTaken);
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    galleryModel.setSize(size);
                    // Every row here is a video, so the content URI is always built on the video
                    // collection from the row's _ID.
                    galleryModel.setUri(String.valueOf(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, (cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))))));
                    String bucketName = (cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                    galleryModel.setBucket_display_name(bucketName == null ? "unknow_album" : bucketName);
                    long bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                    galleryModel.setBucket_id(bucketId);
                    String duration = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    galleryModel.setDuration(duration);
                    int width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH));
                    galleryModel.setWidth(width);
                    int height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT));
                    galleryModel.setHeight(height);
                    if (new File(galleryModel.getPath()).length() > 0) {
                        videos.add(galleryModel);
                    }
                }
                // The query sorted newest first; reversing makes the emitted list oldest-modified
                // first.
                Collections.reverse(videos);
                cursor.close();

                if (!emitter.isDisposed()) {
                    emitter.onNext(videos);
                    emitter.onComplete();
                }

            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    /**
     * Emits the rows MediaStore holds in its trash, oldest modification first, with each model
     * built as in the other loaders.
     */
    public static Observable<List<GalleryModel>> getGalleryImagesTrash(Context context) {
        return Observable.create(emitter -> {
            try {
                ArrayList<GalleryModel> items = new ArrayList<>();
                Uri queryUri;



                // The raw selection and the MATCH_ONLY flag below both restrict the result to
                // trashed rows; MediaStore leaves trashed rows out by default, so the flag is what
                // lets them appear.
                final String selection =
                        "is_trashed = 1 ";
                final String orderBy = "date_modified DESC";

                // Selection and sort order go into the Bundle because the Bundle form of query is
                // the one that accepts QUERY_ARG_MATCH_TRASHED.
                Bundle queryArgs = new Bundle();
                queryArgs.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED,
                        MediaStore.MATCH_ONLY);
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SELECTION,
                        selection);
                queryArgs.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER,
                        orderBy);

                // From R the Files collection is queried, so trashed images and videos are both
                // found; earlier releases query only the images collection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    queryUri = MediaStore.Files.getContentUri("external");
                } else {
                    queryUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                Cursor cursor = null;
                // The Bundle overload of ContentResolver.query is available from O.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    cursor = context.getContentResolver().query(queryUri, null, queryArgs, null);
                }
                final int cursorColumnIDIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                int cnt = cursor.getCount();
                for (int i = 0; i < cnt; i++) {
                    cursor.moveToPosition(i);


                    cursor.getInt(cursorColumnIDIndex);
                    cursor.getString(
                            cursor.getColumnIndex("relative_path"));
                    cursor.getString(
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));
                    int pathColumn = cursor.getColumnIndex("_data");
                    int dateAddColumn = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED);
                    String pathTrash = cursor.getString(pathColumn);
                    long dateadd = cursor.getLong(dateAddColumn);
                    GalleryModel galleryModel = new GalleryModel();
                    galleryModel.setPath(pathTrash);
                    galleryModel.setDateAdd(dateadd);
                    long dateTaken = cursor.getLong(cursor.getColumnIndex("datetaken"));
                    long dateModified = cursor.getLong(cursor.getColumnIndex("date_modified")) * 1000;
                    if (dateModified > dateTaken)
                        dateTaken = dateModified;
                    galleryModel.setDays(String.valueOf(dateTaken));
                    galleryModel.setMonth(String.valueOf(dateTaken));
                    galleryModel.setYear(String.valueOf(dateTaken));
                    galleryModel.setDatetaken(dateTaken);
                    long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
                    galleryModel.setSize(size);
                    // The collection is chosen from the path text: any path containing ".mp4" gets
                    // a video URI and every other path an image URI, both from the row's _ID.
                    if (galleryModel.getPath().contains(".mp4")) {
                        galleryModel.setUri(String.valueOf(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, (cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))))));
                    } else {
                        galleryModel.setUri(String.valueOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))))));
                    }
                    String bucketName = (cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                    galleryModel.setBucket_display_name(bucketName == null ? "unknow_album" : bucketName);
                    long bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID));
                    galleryModel.setBucket_id(bucketId);
                    String duration = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION));
                    galleryModel.setDuration(duration);
                    int width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH));
                    galleryModel.setWidth(width);
                    int height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT));
                    galleryModel.setHeight(height);
                    if (new File(galleryModel.getPath()).length() > 0) {
                        items.add(galleryModel);
                    }
                }
                // Reversed like the video list, so the oldest-modified trashed item comes first.
                Collections.reverse(items);
                cursor.close();
                if (!emitter.isDisposed()) {
                    emitter.onNext(items);
                    emitter.onComplete();
                }

            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }


    /**
     * Splits an ordered list into runs of consecutive items with equal day strings, keeping the
     * order of runs but reversing each run. Example: days A, A, B give [[item2, item1], [item3]].
     * Items with a null path are skipped and do not end a run; null or empty input gives an empty
     * list.
     */
    public static List<List<GalleryModel>> getListImageByDay(List<GalleryModel> galleryModels) {
        List<List<GalleryModel>> imagesByDay = new ArrayList<>();
        List<GalleryModel> list = new ArrayList<>();
        if (galleryModels != null && galleryModels.size() > 0) {
            String day = galleryModels.get(0).getDays();
            for (int i = 0; i < galleryModels.size(); i++) {
                if (galleryModels.get(i).getPath() != null) {
                    // Every item with a path needs a non-null day string, since equals is called
                    // on it.
                    if (galleryModels.get(i).getDays().equals(day)) {
                        list.add(galleryModels.get(i));
                    } else {
                        day = galleryModels.get(i).getDays();
                        // A run ends only when a different day appears, so the current run is
                        // reversed and stored before a new one starts with this item.
                        Collections.reverse(list);
                        imagesByDay.add(list);
                        list = new ArrayList<>();
                        list.add(galleryModels.get(i));
                    }
                    // The last run has no following day change, so it is stored when the loop
                    // reaches the final index.
                    if (i == galleryModels.size() - 1 && list.size() > 0) {
                        Collections.reverse(list);
                        imagesByDay.add(list);
                    }
                }
            }
        }
        return imagesByDay;
    }

    /**
     * Builds one list per run of equal month and year. Each list holds sample items, not every
     * item: the last item of each day (the last item before each day change, and finally the last
     * input item). Example: one month with days A, A, B, B gives [[item1, item3]].
     */
    public static List<List<GalleryModel>> getListImageByMonth(List<GalleryModel> galleryModels) {
        List<List<GalleryModel>> imagesByMonth = new ArrayList<>();
        List<GalleryModel> list = new ArrayList<>();
        if (galleryModels != null && galleryModels.size() > 0) {
            String day = galleryModels.get(0).getDays();
            String month = galleryModels.get(0).getMonth();
            String year = galleryModels.get(0).getYear();
            for (int i = 0; i < galleryModels.size(); i++) {
                if (galleryModels.get(i).getPath() != null) {
                    if (!galleryModels.get(i).getDays().equals(day)) {
                        day = galleryModels.get(i).getDays();
                        // At a day change the item just before it, index i - 1, is taken as the
                        // sample of the day that ended; i is at least 1 here because the first
                        // item's day is the starting value.
                        list.add(galleryModels.get(i - 1));
                    }
                    // This check runs after the day check, so a day sample taken at a month
                    // boundary lands in the month being closed. Example: item1 in day A of month 1
                    // and item2 in day B of month 2 give [[item1], [item2]].
                    if (!galleryModels.get(i).getMonth().equals(month) || !galleryModels.get(i).getYear().equals(year)) {
                        month = galleryModels.get(i).getMonth();
                        year = galleryModels.get(i).getYear();
                        imagesByMonth.add(list);
                        list = new ArrayList<>();
                    }
                }
            }
            // The last input item is appended to the final month whatever its path, since no later
            // change would add it.
            list.add(galleryModels.get(galleryModels.size() - 1));
            imagesByMonth.add(list);
        }
        return imagesByMonth;
    }

    /**
     * Returns one sample per run of equal years: the item just before each change of year, plus
     * the final item. Example: years X, X, Y give [item2, item3]. Items with a null path are
     * skipped when looking for changes; null or empty input gives an empty list.
     */
    public static List<GalleryModel> getListImageByYear(List<GalleryModel> galleryModels) {
        List<GalleryModel> yearList = new ArrayList<>();
        if (galleryModels != null && galleryModels.size() > 0) {
            String year = galleryModels.get(0).getYear();
            for (int i = 0; i < galleryModels.size(); i++) {
                if (galleryModels.get(i).getPath() != null) {
                    if (!galleryModels.get(i).getYear().equals(year)) {
                        year = galleryModels.get(i).getYear();
                        yearList.add(galleryModels.get(i - 1));
                    }
                    // Sits inside the path test, so the final item is added only when its path is
                    // non-null.
                    if (i == galleryModels.size() - 1) {
                        yearList.add(galleryModels.get(i));
                    }
                }
            }
        }
        return yearList;
    }


}

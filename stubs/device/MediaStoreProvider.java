// Stand-in for the device's MediaStore provider (authority "media"): it answers what the app asks of
// MediaStore from the real files under external storage (Environment.getExternalStorageDirectory()
// when the provider is created; a test's leftover thread that queries it later stays in that folder).
// The rows live in an in-memory SQLite table that is brought up to date with the disk before every
// query, so a file written, moved or removed by any means shows up there (as the device's scanner
// would). It honours QUERY_ARG_MATCH_TRASHED, notifies the collection URIs on change, and answers
// MediaStore.createWriteRequest / createTrashRequest / createDeleteRequest with a PendingIntent that
// records the request. What the system's confirmation screen does when the user allows is allow(),
// called by the host side (the start example, the tests). The app never registers this provider:
// the host does, e.g. Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
package device;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {

    private static final String TABLE = "files";
    private static final String ACTION_REQUEST = "device.MediaStoreProvider.REQUEST";
    private static final String EXTRA_KIND = "kind";
    private static final String EXTRA_URIS = "uris";
    private static final String METHOD_ALLOW = "allow_request";
    private static final String EXTRA_REQUEST = "request";
    /**
     * Only these extensions count as media here, so a file with any other extension stays out of
     * the table; the real provider recognises many more types.
     */
    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        MIME_TYPES.put("jpg", "image/jpeg");
        MIME_TYPES.put("jpeg", "image/jpeg");
        MIME_TYPES.put("png", "image/png");
        MIME_TYPES.put("gif", "image/gif");
        MIME_TYPES.put("webp", "image/webp");
        MIME_TYPES.put("bmp", "image/bmp");
        MIME_TYPES.put("heic", "image/heic");
        MIME_TYPES.put("mp4", "video/mp4");
        MIME_TYPES.put("3gp", "video/3gpp");
        MIME_TYPES.put("webm", "video/webm");
        MIME_TYPES.put("mkv", "video/x-matroska");
    }

    /** The requests handed out, by the PendingIntent the app received (its Intent is not public). */
    private static final Map<PendingIntent, Intent> REQUESTS = new LinkedHashMap<>();
    private static int nextRequestCode = 1;

    private SQLiteDatabase db;
    private File root;

    @Override
    public boolean onCreate() {
        root = Environment.getExternalStorageDirectory();
        db = SQLiteDatabase.create(null);
        // The table has only these columns, so a projection, selection or sort order that names
        // another MediaStore column (IS_PENDING or ORIENTATION, for example) fails here with an
        // SQLite error, while the real provider has those columns.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                + " _display_name TEXT, relative_path TEXT, bucket_display_name TEXT, bucket_id INTEGER,"
                + " datetaken INTEGER, date_added INTEGER, date_modified INTEGER, _size INTEGER,"
                + " width INTEGER, height INTEGER, duration INTEGER, mime_type TEXT, media_type INTEGER,"
                + " is_trashed INTEGER NOT NULL DEFAULT 0)");
        return true;
    }

    // ---- the host side: what the system's confirmation screen does when the user allows ----

    /**
     * Performs the request behind a PendingIntent from createWriteRequest / createTrashRequest /
     * createDeleteRequest, as the device does when the user allows it: trash or restore sets
     * is_trashed (the file stays), delete removes the rows and their files, write grants (no change).
     * The host then delivers RESULT_OK to the app.
     */
    public static void allow(Context context, PendingIntent pendingIntent) {
        Intent request;
        synchronized (REQUESTS) {
            request = REQUESTS.get(pendingIntent);
        }
        if (request == null) {
            throw new IllegalArgumentException("not a media store request: " + pendingIntent);
        }
        Bundle extras = new Bundle();
        extras.putParcelable(EXTRA_REQUEST, request);
        context.getContentResolver().call(MediaStore.AUTHORITY, METHOD_ALLOW, null, extras);
    }

    /** The same, for the IntentSender the app started (pendingIntent.getIntentSender()). */
    public static void allow(Context context, IntentSender intentSender) {
        List<PendingIntent> pendingIntents;
        synchronized (REQUESTS) {
            pendingIntents = new ArrayList<>(REQUESTS.keySet());
        }
        for (PendingIntent pendingIntent : pendingIntents) {
            if (pendingIntent.getIntentSender().equals(intentSender)) {
                allow(context, pendingIntent);
                return;
            }
        }
        throw new IllegalArgumentException("not a media store request: " + intentSender);
    }

    // ---- ContentProvider ----

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        switch (method) {
            case MediaStore.CREATE_WRITE_REQUEST_CALL:
            case MediaStore.CREATE_TRASH_REQUEST_CALL:
            case MediaStore.CREATE_DELETE_REQUEST_CALL:
                return createRequest(method, extras);
            case METHOD_ALLOW:
                perform((Intent) extras.getParcelable(EXTRA_REQUEST));
                return null;
            default:
                return super.call(method, arg, extras);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        Bundle args = queryArgs == null ? Bundle.EMPTY : queryArgs;
        return query(uri, projection, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER),
                args.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_DEFAULT));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, selection, selectionArgs, sortOrder, MediaStore.MATCH_DEFAULT);
    }

    private synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                      String sortOrder, int matchTrashed) {
        scan();
        List<String> args = new ArrayList<>();
        if (selectionArgs != null) {
            for (String selectionArg : selectionArgs) {
                args.add(selectionArg);
            }
        }
        String where = where(uri, selection, args);
        if (matchTrashed == MediaStore.MATCH_ONLY) {
            where += " AND is_trashed = 1";
        } else if (matchTrashed != MediaStore.MATCH_INCLUDE) {
            where += " AND is_trashed = 0";
        }
        Cursor cursor = db.query(TABLE, projection, where, args.toArray(new String[0]), null, null, sortOrder);
        // Fills the cursor's window now, while the table cannot change under it.
        cursor.getCount();
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // Only DATA, RELATIVE_PATH and DISPLAY_NAME are read from values; the row is described
        // from the file itself, so a MIME type, IS_PENDING or dates that the caller passes are not
        // stored, unlike in the real provider.
        File file;
        if (values.containsKey(MediaStore.MediaColumns.DATA)) {
            file = new File(values.getAsString(MediaStore.MediaColumns.DATA));
        } else {
            String relativePath = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            if (relativePath == null) {
                relativePath = mediaType(uri) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
            }
            file = new File(new File(root, relativePath),
                    values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }
        try {
            file.getParentFile().mkdirs();
            // If a file with that name already exists, createNewFile returns false and the new row
            // points at that same file; the real provider picks a unique name instead.
            file.createNewFile();
        } catch (IOException e) {
            return null;
        }
        long id = insertRow(file);
        notifyCollections();
        return ContentUris.withAppendedId(collection(uri), id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        if (selectionArgs != null) {
            for (String selectionArg : selectionArgs) {
                args.add(selectionArg);
            }
        }
        // Only the row changes here: the file is not moved on disk when RELATIVE_PATH or
        // DISPLAY_NAME changes, as it is with the real provider, and _data keeps the old path.
        int count = db.update(TABLE, values, where(uri, selection, args), args.toArray(new String[0]));
        if (count > 0) {
            notifyCollections();
        }
        return count;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        if (selectionArgs != null) {
            for (String selectionArg : selectionArgs) {
                args.add(selectionArg);
            }
        }
        String where = where(uri, selection, args);
        String[] whereArgs = args.toArray(new String[0]);
        try (Cursor cursor = db.query(TABLE, new String[]{"_data"}, where, whereArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        int count = db.delete(TABLE, where, whereArgs);
        if (count > 0) {
            notifyCollections();
        }
        return count;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = db.query(TABLE, new String[]{"_data"}, "_id = ?",
                new String[]{String.valueOf(ContentUris.parseId(uri))}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        // This is always null here; the real provider returns the MIME type of the item or
        // collection.
        return null;
    }

    // ---- requests ----

    private Bundle createRequest(String kind, Bundle extras) {
        ClipData clipData = extras.getParcelable(MediaStore.EXTRA_CLIP_DATA);
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < clipData.getItemCount(); i++) {
            uris.add(clipData.getItemAt(i).getUri());
        }
        Intent request = new Intent(ACTION_REQUEST);
        request.putExtra(EXTRA_KIND, kind);
        request.putParcelableArrayListExtra(EXTRA_URIS, uris);
        ContentValues values = extras.getParcelable(MediaStore.EXTRA_CONTENT_VALUES);
        if (values != null && values.containsKey(MediaStore.MediaColumns.IS_TRASHED)) {
            request.putExtra(MediaStore.MediaColumns.IS_TRASHED, values.getAsInteger(MediaStore.MediaColumns.IS_TRASHED));
        }
        PendingIntent pendingIntent;
        synchronized (REQUESTS) {
            pendingIntent = PendingIntent.getActivity(getContext(), nextRequestCode++, request,
                    PendingIntent.FLAG_IMMUTABLE);
            REQUESTS.put(pendingIntent, request);
        }
        Bundle result = new Bundle();
        result.putParcelable(MediaStore.EXTRA_RESULT, pendingIntent);
        return result;
    }

    private synchronized void perform(Intent request) {
        String kind = request.getStringExtra(EXTRA_KIND);
        ArrayList<Uri> uris = request.getParcelableArrayListExtra(EXTRA_URIS);
        if (MediaStore.CREATE_WRITE_REQUEST_CALL.equals(kind)) {
            return;
        }
        for (Uri uri : uris) {
            String[] id = {String.valueOf(ContentUris.parseId(uri))};
            if (MediaStore.CREATE_TRASH_REQUEST_CALL.equals(kind)) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.IS_TRASHED, request.getIntExtra(MediaStore.MediaColumns.IS_TRASHED, 0));
                db.update(TABLE, values, "_id = ?", id);
            } else {
                try (Cursor cursor = db.query(TABLE, new String[]{"_data"}, "_id = ?", id, null, null, null)) {
                    if (cursor.moveToFirst()) {
                        new File(cursor.getString(0)).delete();
                    }
                }
                db.delete(TABLE, "_id = ?", id);
            }
        }
        notifyCollections();
    }

    // ---- the table and the disk ----

    /** The app's selection and the URI's own restriction (collection media type, single item). */
    private static String where(Uri uri, String selection, List<String> args) {
        StringBuilder where = new StringBuilder(TextUtils.isEmpty(selection) ? "1" : "(" + selection + ")");
        int mediaType = mediaType(uri);
        if (mediaType != MediaStore.Files.FileColumns.MEDIA_TYPE_NONE) {
            where.append(" AND media_type = ").append(mediaType);
        }
        String last = uri.getLastPathSegment();
        if (TextUtils.isDigitsOnly(last)) {
            where.append(" AND _id = ?");
            args.add(last);
        }
        return where.toString();
    }

    private static int mediaType(Uri uri) {
        String type = uri.getPathSegments().get(1);
        if ("images".equals(type)) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
        } else if ("video".equals(type)) {
            return MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO;
        }
        return MediaStore.Files.FileColumns.MEDIA_TYPE_NONE;
    }

    private static Uri collection(Uri uri) {
        String last = uri.getLastPathSegment();
        if (TextUtils.isDigitsOnly(last)) {
            String path = uri.getPath();
            return uri.buildUpon().path(path.substring(0, path.length() - last.length() - 1)).build();
        }
        return uri;
    }

    private void notifyCollections() {
        ContentResolver resolver = getContext().getContentResolver();
        resolver.notifyChange(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), null);
        resolver.notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        resolver.notifyChange(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null);
    }

    /** Brings the table up to date with the media files on disk; notifies when something changed. */
    private void scan() {
        Map<String, long[]> known = new HashMap<>();
        try (Cursor cursor = db.query(TABLE, new String[]{"_id", "_data", "_size", "date_modified"},
                null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                known.put(cursor.getString(1), new long[]{cursor.getLong(0), cursor.getLong(2), cursor.getLong(3)});
            }
        }
        List<File> files = new ArrayList<>();
        collect(root, root, files);
        boolean changed = false;
        for (File file : files) {
            long[] row = known.remove(file.getPath());
            if (row == null) {
                insertRow(file);
                changed = true;
            } else if (row[1] != file.length() || row[2] != file.lastModified() / 1000) {
                db.update(TABLE, describe(file), "_id = ?", new String[]{String.valueOf(row[0])});
                changed = true;
            }
        }
        for (Map.Entry<String, long[]> entry : known.entrySet()) {
            if (!new File(entry.getKey()).exists()) {
                db.delete(TABLE, "_id = ?", new String[]{String.valueOf(entry.getValue()[0])});
                changed = true;
            }
        }
        if (changed) {
            notifyCollections();
        }
    }

    /** Media files below dir, leaving out hidden files and folders and Android/ (app data). */
    private static void collect(File root, File dir, List<File> files) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")
                    || (dir.equals(root) && child.getName().equals("Android"))) {
                continue;
            }
            if (child.isDirectory()) {
                collect(root, child, files);
            } else if (mimeType(child) != null) {
                files.add(child);
            }
        }
    }

    private long insertRow(File file) {
        ContentValues values = describe(file);
        values.put("date_added", System.currentTimeMillis() / 1000);
        return db.insert(TABLE, null, values);
    }

    private static String mimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? null : MIME_TYPES.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    private ContentValues describe(File file) {
        File parent = file.getParentFile();
        String root = this.root.getPath();
        String mimeType = mimeType(file);
        boolean video = mimeType != null && mimeType.startsWith("video/");
        ContentValues values = new ContentValues();
        values.put("_data", file.getPath());
        values.put("_display_name", file.getName());
        values.put("relative_path", parent.getPath().equals(root)
                ? "" : parent.getPath().substring(root.length() + 1) + "/");
        values.put("bucket_display_name", parent.getName());
        values.put("bucket_id", parent.getPath().toLowerCase(Locale.ROOT).hashCode());
        values.put("datetaken", file.lastModified());
        values.put("date_modified", file.lastModified() / 1000);
        values.put("_size", file.length());
        values.put("mime_type", mimeType);
        values.put("media_type", video ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        // Videos get width, height and duration 0, and datetaken is the file's modification time;
        // the real scanner reads these values from the media's own metadata.
        int width = 0;
        int height = 0;
        if (!video) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            width = Math.max(options.outWidth, 0);
            height = Math.max(options.outHeight, 0);
        }
        values.put("width", width);
        values.put("height", height);
        if (video) {
            values.put("duration", 0);
        } else {
            values.putNull("duration");
        }
        return values;
    }
}

/*
 * Turns a Uri into a path or address string. File and scheme-less Uris yield their path, and web
 * Uris yield their full text. Content Uris are looked up in the media store, with a second lookup
 * by id in the external images table if the first finds nothing. getImagePath is a separate single
 * query that reads the DATA column of the first matching row for a caller-chosen table and
 * selection.
 */
package com.evnoVex.android.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

public class UriUtil {
    /**
     * Returns null for a null Uri or an unhandled scheme. A content Uri that cannot be resolved
     * returns an empty string, not null.
     */
    public static String convertUriToPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A missing scheme is treated like a file Uri: for "/sdcard/a.jpg" the result is
        // "/sdcard/a.jpg".
        if (TextUtils.isEmpty(scheme) || "file".equals(scheme)) {
            return uri.getPath();
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            return uri.toString();
        } else if ("content".equals(scheme)) {
            String path = "";
            Cursor cursor = null;
            try {
                // Only the DATA column is requested, so column index 0 below is that column.
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                    cursor.close();
                }
            } catch (Exception e) {
            } finally {
                try {
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e1) {
                }
            }
            // Any exception above is swallowed and leaves path as "", which sends control into
            // this second lookup.
            if (TextUtils.isEmpty(path)) {
                // Fall back to looking the id up in the external images table
                try {
                    String lastPathSegment = uri.getLastPathSegment();
                    // On API 19 and above, "image:42" is split on ":" and index 1 gives "42". A
                    // segment such as "abc:" has no index 1, so the lookup throws, the exception
                    // is caught and path stays "".
                    if (Build.VERSION.SDK_INT >= 19 && !TextUtils.isEmpty(lastPathSegment)) {
                        if (lastPathSegment.contains(":")) {
                            lastPathSegment = lastPathSegment.split(":")[1];
                        }
                    }
                    // The id is bound as a selection argument instead of being pasted into the
                    // "_id= ?" clause.
                    cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DATA}, "_id= ?", new String[]{lastPathSegment}, null);
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                } finally {
                    try {
                        if (cursor != null) {
                            cursor.close();
                        }
                    } catch (Exception e2) {
                    }
                }
            }
            return path;
        }
        return null;
    }

    /**
     * The selection has no arguments bound, so it must be complete SQL. Returns null when the
     * query gives no cursor or no rows.
     */
    public static String getImagePath(Context context, Uri externalContentUri, String selection) {
        Cursor cursor = context.getContentResolver().query(externalContentUri, null, selection, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }
}

package com.evnoVex.android.utils;

import android.os.Environment;

import java.io.File;

/**
 * Paths and units shared by the file helpers.
 */
public class RxConstants {

    // The public Downloads folder; office files are downloaded here.
    public static final String PUBLIC_DOWNLOAD_DIR =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator;

    // The app's own folder under Downloads (saved pictures); the settings screen clears it as cache.
    public static final String DOWNLOAD_DIR = PUBLIC_DOWNLOAD_DIR + "lion" + File.separator;

    public enum MemoryUnit {
        BYTE, KB, MB, GB
    }
}

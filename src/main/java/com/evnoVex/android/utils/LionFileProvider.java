/*
 * Empty subclass of FileProvider, giving the app its own provider class unchanged.
 */
package com.evnoVex.android.utils;

import androidx.core.content.FileProvider;

public class LionFileProvider extends FileProvider {
}

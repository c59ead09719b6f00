/*
 * Keeps a single Context, fixed at construction, in a public final field.
 */
package com.norsazo.network;

import android.content.Context;

public class FileDownloadHelper {

    public final Context context;

    public FileDownloadHelper(Context context) {
        this.context = context;
    }
}

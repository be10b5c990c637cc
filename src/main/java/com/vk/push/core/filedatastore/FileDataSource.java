package com.vk.push.core.filedatastore;

import android.content.Context;

import java.io.File;
import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** A store kept in one named file of the app's files dir; without a default it starts empty. */
public final class FileDataSource {
    private final FileDataStore<Serializable> store;

    public FileDataSource(Context context, String fileName, Serializable defaultValue, int defaults,
            DefaultConstructorMarker marker) {
        Serializable initial = (defaults & 4) != 0 ? "" : defaultValue;
        this.store = new FileDataStore<>(new File(context.getApplicationContext().getFilesDir(), fileName), initial);
    }
}

/*
 * Creates the SQLite store for metrics events, which is one table and an index on its uuid column.
 * Each row holds an autoincrement id, a uuid of up to 36 characters and the serialized event as a
 * blob. SQLiteOpenHelper calls onCreate only when the database file does not yet exist.
 */
package com.vk.push.core.metrics.internal.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MetricsEventDataBaseHelper extends SQLiteOpenHelper {

    @Deprecated
    public static final String DATABASE_NAME = "PushMetricsEvent.db";
    @Deprecated
    public static final int DATABASE_VERSION = 1;
    private static final Companion Companion = new Companion(null);

    /**
     * Passes DATABASE_NAME and DATABASE_VERSION with the default cursor factory; SQLiteOpenHelper
     * only creates or opens the file when a readable or writable database is first requested.
     */
    public MetricsEventDataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // execSQL runs only one statement, so the table and the index are created separately
        db.execSQL("" +
                "CREATE TABLE IF NOT EXISTS metrics_event_table (\n" +
                "    _id INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    uuid VARCHAR(36),\n" +
                "    metrics_event BLOB)");
        db.execSQL("" +
                "CREATE INDEX IF NOT EXISTS uuid_index\n" +
                "    ON metrics_event_table(uuid)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

/*
 * Stores events as rows of uuid and serialized bytes through the database helper, reads the oldest
 * first by the _id column, and deletes by uuid within one transaction.
 */
package com.vk.push.core.metrics.internal.data.source

import android.content.ContentValues
import com.vk.push.common.Logger
import com.vk.push.core.metrics.internal.data.db.MetricsEventDataBaseHelper
import com.vk.push.core.metrics.internal.data.dto.PersistentMetricsEventDto

/** The queue of events waiting to be sent, in the order they were stored. */
class PersistentMetricsEventDataSource(
    private val helper: MetricsEventDataBaseHelper,
    private val logger: Logger,
) {
    fun insert(dto: PersistentMetricsEventDto) {
        val values = ContentValues()
        values.put("uuid", dto.uuid)
        values.put("metrics_event", dto.serializedMetricsEvent)
        // SQLiteDatabase.insert returns -1 instead of throwing on failure, so a failed insert is
        // only logged and that event is lost.
        if (helper.writableDatabase.insert("metrics_event_table", null, values) == -1L) {
            logger.warn("Metrics event not stored")
        }
    }

    /**
     * The sort by _id with count as the limit yields the oldest count rows, and a count of 0 gives
     * an empty list; columns 0 and 1 follow the projection order.
     */
    fun getFirst(count: Int): List<PersistentMetricsEventDto> =
        helper.readableDatabase.query(
            "metrics_event_table", arrayOf("uuid", "metrics_event"),
            null, null, null, null, "_id", count.toString()
        ).use { cursor ->
            buildList {
                while (cursor.moveToNext()) add(PersistentMetricsEventDto(cursor.getString(0), cursor.getBlob(1), null))
            }
        }

    fun delete(uuids: List<String>) {
        val database = helper.writableDatabase
        // If any delete throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every delete of the call.
        database.beginTransaction()
        try {
            uuids.forEach { database.delete("metrics_event_table", "uuid = ?", arrayOf(it)) }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}

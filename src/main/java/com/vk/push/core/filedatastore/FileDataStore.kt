/*
 * Persists one Serializable value per file with Java serialization. read falls back to the default
 * when the file is missing or cannot be deserialized. write serializes into a .tmp file and
 * renames it over the real file. The delegate builds its store once and reuses it.
 */
package com.vk.push.core.filedatastore

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** One value kept in a file of the app's files dir, read and replaced as a whole. */
class FileDataStore<T : Serializable>(private val file: File, private val defaultInstance: T) {
    @Synchronized
    fun read(): T {
        if (!file.exists()) return defaultInstance
        @Suppress("UNCHECKED_CAST")
        return runCatching { ObjectInputStream(file.inputStream()).use { it.readObject() as T } }
            .getOrDefault(defaultInstance)
    }

    @Synchronized
    fun write(value: T) {
        // Writing to a temporary file first means an interrupted write leaves the previous file
        // intact rather than truncated.
        val temp = File(file.path + ".tmp")
        ObjectOutputStream(temp.outputStream()).use { it.writeObject(value) }
        temp.renameTo(file)
    }
}

/** Gives each context the one store of [fileName]. */
class FileDataStoreDelegate<T : Serializable>(private val fileName: String, private val defaultInstance: T) :
    ReadOnlyProperty<Context, FileDataStore<T>> {
    @Volatile
    private var store: FileDataStore<T>? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): FileDataStore<T> = store(thisRef)

    /**
     * The files dir of whichever context asks first fixes the file. Contexts passed later are
     * ignored.
     */
    @Synchronized
    private fun store(context: Context): FileDataStore<T> =
        store ?: FileDataStore(File(context.applicationContext.filesDir, fileName), defaultInstance).also { store = it }
}

fun <T : Serializable> fileDataStore(fileName: String, defaultInstance: T) = FileDataStoreDelegate(fileName, defaultInstance)

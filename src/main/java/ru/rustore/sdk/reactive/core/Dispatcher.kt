package ru.rustore.sdk.reactive.core

/** Where work is run. */
interface Dispatcher {
    fun dispatch(task: Runnable)
}

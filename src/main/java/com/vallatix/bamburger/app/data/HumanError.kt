package com.vallatix.bamburger.app.data

import java.io.IOException

/** The text to show for a failed call: the server's message, or a plain "no connection". */
@JvmName("humanErrorOf")
fun humanError(e: Throwable): String = when {
    e is ApiException -> e.message.orEmpty()
    e is IOException -> "Нет связи с сервером"
    !e.message.isNullOrBlank() -> e.message!!
    else -> "Что-то пошло не так"
}

fun Throwable.humanError(): String = humanError(this)

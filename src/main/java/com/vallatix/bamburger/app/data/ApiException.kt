package com.vallatix.bamburger.app.data

/** An API call that failed with an HTTP code and the text to show. */
class ApiException(val code: Int, message: String) : Exception(message)

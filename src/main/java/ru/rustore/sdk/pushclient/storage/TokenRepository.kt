package ru.rustore.sdk.pushclient.storage

/** The push token the app was last given. */
interface TokenRepository {
    fun getToken(): String?
    fun saveToken(token: String)
}

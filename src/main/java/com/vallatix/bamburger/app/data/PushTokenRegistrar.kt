/*
 * Registers the stored push token with the server together with the current city and ads opt-in,
 * and keeps PushState.ready in step with the outcome. Both methods are suspend and talk to
 * ApiClient.
 */
package com.vallatix.bamburger.app.data

object PushTokenRegistrar {
    suspend fun refresh(): Boolean {
        // With no push token, this returns false and leaves PushState unchanged.
        val token = PushTokenStore.INSTANCE.token ?: return false
        val sessionToken = SessionStore.INSTANCE.token
        // A null or blank session token counts as logged out, so it returns false before any
        // network call.
        if (sessionToken.isNullOrBlank()) {
            PushState.INSTANCE.ready = false
            return false
        }
        return runCatching {
            val response = ApiClient.registerPushToken(
                token = token,
                city = CityStore.INSTANCE.cityCode,
                adsOptIn = PushPreferences.INSTANCE.adsOptIn,
            )
            PushState.INSTANCE.ready = response.enabled
            response.enabled
        }.getOrElse {
            PushState.INSTANCE.ready = false
            false
        }
    }

    suspend fun unregister() {
        // Cleared before the token check, so ready is false even when no token is stored.
        PushState.INSTANCE.ready = false
        val token = PushTokenStore.INSTANCE.token ?: return
        // Any failure is ignored.
        runCatching { ApiClient.unregisterPushToken(token) }
    }
}

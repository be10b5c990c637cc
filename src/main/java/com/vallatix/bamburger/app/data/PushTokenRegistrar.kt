package com.vallatix.bamburger.app.data

object PushTokenRegistrar {
    suspend fun refresh(): Boolean {
        val token = PushTokenStore.token ?: return false
        val sessionToken = SessionStore.token
        // Without a session, readiness is cleared and the server is not called.
        if (sessionToken.isNullOrBlank()) {
            PushState.ready = false
            return false
        }
        return runCatching {
            val response = ApiClient.registerPushToken(
                token = token,
                cityCode = CityStore.cityCode,
                adsOptIn = PushPreferences.adsOptIn,
            )
            PushState.ready = response.enabled
            response.enabled
        }.getOrElse {
            PushState.ready = false
            false
        }
    }

    suspend fun unregister() {
        // Readiness is cleared first, even when no push token is stored.
        PushState.ready = false
        val token = PushTokenStore.token ?: return
        runCatching { ApiClient.unregisterPushToken(token) }
    }
}

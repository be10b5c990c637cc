/*
 * Wraps the site's JSON API for the app. Each endpoint function builds a path and an optional map
 * body, then passes them to one private suspend request routine. That routine runs on the IO
 * dispatcher, attaches the session token from SessionStore, sends through a shared OkHttp client
 * and decodes the reply with Gson into the requested class. Failures surface as ApiException with
 * the HTTP code and the server's message when one can be read, and a 401 on an authorized call
 * expires the session. fetchText is a separate raw path for plain text, while price and imageUrl
 * are display helpers.
 */
package com.vallatix.bamburger.app.data

import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Сетевой HTTP-клиент к API сайта (/api/v1) с Bearer-авторизацией. */
object ApiClient {

    /**
     * Trimming the trailing slash lets every path start with "/" without doubling it. The system
     * property shop.baseUrl points the app at another server, such as a local one.
     */
    val baseUrl: String get() = System.getProperty("shop.baseUrl", "https://shop.example").trimEnd('/')

    private val userAgent: String =
        "ShopApp/1.0.3 (Android)"

    /**
     * A single client is shared by every call, so OkHttp can reuse connections. The read timeout
     * is twice the connect timeout.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .build()

    private val gson: Gson = GsonBuilder().create()
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    // ── утилиты форматирования ────────────────────────────

    fun price(value: Double): String {
        // Whole values drop the fraction and others keep two digits, so 150.0 gives "150" and 99.5
        // gives "99,50" whichever decimal separator the locale uses.
        val s = if (value % 1.0 == 0.0) value.toInt().toString() else "%.2f".format(value)
        return s.replace(".", ",")
    }

    fun imageUrl(path: String?): String? {
        // Null or blank gives null, absolute URLs pass through unchanged, and "/img/a.png" becomes
        // baseUrl + "/img/a.png" with exactly one slash.
        if (path.isNullOrBlank()) return null
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return "$baseUrl/${path.trimStart('/')}"
    }

    // ── core ──────────────────────────────────────────────

    private suspend fun <T> request(
        method: String,
        path: String,
        body: Any?,
        type: Class<T>,
        requireAuth: Boolean
    ): T = withContext(Dispatchers.IO) {
        // The token is read once per call, so the auth check and the header below see the same
        // value.
        val token = SessionStore.INSTANCE.token
        // Calls that need auth fail here, before any network traffic, when no token is stored.
        if (requireAuth && (token == null || token.isBlank())) {
            throw ApiException(401, "Требуется вход.")
        }
        val builder = Request.Builder()
            .url(baseUrl + path)
            .header("Accept", "application/json")
            .header("User-Agent", userAgent)
        // Public calls still carry the token when one exists.
        if (token != null && token.isNotBlank()) {
            builder.header("Authorization", "Bearer $token")
        }

        // Gson's default settings skip null map values, so a null field is left out of the JSON
        // rather than sent as null.
        val requestBody = body?.let { gson.toJson(it).toRequestBody(jsonType) }
        // OkHttp requires a body for POST, PUT and PATCH, so an empty JSON body is used when none
        // is given. DELETE and other methods pass the body as is, which may be null.
        when (method) {
            "GET" -> builder.get()
            "POST", "PUT", "PATCH" ->
                builder.method(method, requestBody ?: "".toRequestBody(jsonType))
            else -> builder.method(method, requestBody)
        }

        // A blocking execute is acceptable because this block already runs on Dispatchers.IO. The
        // use block closes the response on every exit, including the throws below.
        val response = client.newCall(builder.build()).execute()
        response.use {
            val code = it.code
            // The body can be consumed only once, so it is read into text here and then parsed up
            // to three times.
            val text = it.body?.string().orEmpty()
            // Only authorized calls treat 401 as an expired session. A 401 from login or another
            // public call falls through to the generic error with the server's message.
            if (code == 401 && requireAuth) {
                SessionStore.INSTANCE.expire()
                throw ApiException(401, "Сессия истекла. Войдите снова.")
            }
            // Empty or unparseable text yields null instead of an exception, and the call then
            // counts as failed.
            val parsed = runCatching { gson.fromJson(text, type) }.getOrNull()
            // Явный false в поле success считается ошибкой.
            // Отсутствующее поле success (null) НЕ считаем провалом.
            val success = runCatching {
                // If the reply is not a JSON object, or success is not a boolean, this yields null
                // and does not fail the call.
                gson.fromJson(text, JsonObject::class.java)?.get("success")?.asBoolean
            }.getOrNull()
            // HTTP 200 with {"success":false,"message":"Нет"} throws ApiException(200, "Нет"),
            // while HTTP 200 with valid JSON lacking success passes.
            val ok = parsed != null && code in 200..299 && success != false
            if (!ok) {
                // A non-blank message field is used when present. Otherwise a 502 HTML page, for
                // example, gives "Ошибка сети (HTTP 502)".
                val msg = runCatching { gson.fromJson(text, SimpleResponse::class.java)?.message }
                    .getOrNull()
                    ?.takeIf { m -> m.isNotBlank() }
                    ?: "Ошибка сети (HTTP $code)"
                throw ApiException(code, msg)
            }
            parsed
        }
    }

    // ── endpoints ────────────────────────────────────────

    suspend fun config(city: String = CityStore.INSTANCE.cityCode): ConfigResponse =
        request("GET", "/api/v1/config?city=$city", null, ConfigResponse::class.java, false)

    /**
     * Like config, this is a public call keyed by the stored city code, which goes into the query
     * without URL encoding.
     */
    suspend fun menu(city: String = CityStore.INSTANCE.cityCode): MenuResponse =
        request("GET", "/api/v1/menu?city=$city", null, MenuResponse::class.java, false)

    /**
     * Unlike request, this sends no Authorization header and does no JSON handling. Non-2xx
     * replies and a missing body throw IOException rather than ApiException.
     */
    suspend fun fetchText(path: String): String = withContext(Dispatchers.IO) {
        val urlStr = if (path.startsWith("http://") || path.startsWith("https://")) path
        else "$baseUrl/${path.trimStart('/')}"
        
        val req = Request.Builder()
            .url(urlStr)
            .header("User-Agent", userAgent)
            .get()
            .build()
        
        val resp = client.newCall(req).execute()
        resp.use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
            it.body?.string() ?: throw IOException("Пустой ответ")
        }
    }

    /**
     * This is a public call that only returns the response and writes nothing to SessionStore.
     */
    suspend fun login(email: String, password: String): AuthResponse =
        request(
            "POST", "/api/v1/auth/login",
            mapOf("email" to email, "password" to password, "device" to "Android"),
            AuthResponse::class.java, false
        )

    suspend fun register(
        name: String, phone: String, email: String, city: String?, password: String
    ): AuthResponse {
        // The one password fills both password fields, and a null city is dropped from the JSON.
        val body = mapOf(
            "name" to name, "phone" to phone, "email" to email, "city" to city,
            "password" to password, "password_confirmation" to password, "device" to "Android"
        )
        return request("POST", "/api/v1/auth/register", body, AuthResponse::class.java, false)
    }

    suspend fun me(): MeResponse =
        request("GET", "/api/v1/auth/me", null, MeResponse::class.java, true)

    /**
     * This requires a stored token and does not clear SessionStore itself.
     */
    suspend fun logout(): SimpleResponse =
        request("POST", "/api/v1/auth/logout", null, SimpleResponse::class.java, true)

    /**
     * The forgot and reset calls are public, since the user has no session at that point.
     */
    suspend fun forgotPassword(email: String): SimpleResponse =
        request("POST", "/api/v1/auth/password/forgot",
            mapOf("email" to email), SimpleResponse::class.java, false)

    suspend fun resetPassword(email: String, code: String, password: String): SimpleResponse =
        request("POST", "/api/v1/auth/password/reset",
            mapOf("email" to email, "code" to code, "password" to password,
                "password_confirmation" to password), SimpleResponse::class.java, false)

    suspend fun changePassword(password: String, passwordConfirmation: String): SimpleResponse =
        request("POST", "/api/v1/auth/password/change",
            mapOf("current_password" to password,
                "password" to passwordConfirmation, "password_confirmation" to passwordConfirmation),
            SimpleResponse::class.java, true)

    /** Геокодинг по координатам. */
    suspend fun geocode(lat: Double, lon: Double, city: String): GeocodeResponse {
        // Only the city is URL-encoded, while the coordinates use Kotlin's default Double
        // formatting, such as 55.75. This path lies outside /api/v1.
        val cityEnc = URLEncoder.encode(city, "UTF-8")
        return request(
            "GET",
            "/api/geocode?lat=$lat&lon=$lon&city=$cityEnc",
            null,
            GeocodeResponse::class.java,
            false
        )
    }

    suspend fun updateProfile(input: Map<String, Any?>): UserResponse =
        request("PATCH", "/api/v1/profile", input, UserResponse::class.java, true)

    /**
     * The list is paged: offset 20 with limit 10 asks for the third page of ten.
     */
    suspend fun orders(offset: Int = 0, limit: Int = 10): OrdersResponse =
        request("GET", "/api/v1/orders?offset=$offset&limit=$limit", null, OrdersResponse::class.java, true)

    suspend fun orderDetail(id: Int): OrderDetailResponse =
        request("GET", "/api/v1/orders/$id", null, OrderDetailResponse::class.java, true)

    suspend fun loyalty(): LoyaltyResponse =
        request("GET", "/api/v1/loyalty", null, LoyaltyResponse::class.java, true)

    suspend fun promotions(city: String = CityStore.INSTANCE.cityCode): PromotionsResponse =
        request("GET", "/api/v1/promotions?city=$city", null, PromotionsResponse::class.java, false)

    /**
     * This is a public call that sends the cart facts the server needs to price a promo code.
     */
    suspend fun promo(code: String, subtotal: Double, siteId: Int, hasCombo: Boolean, hasRegularItems: Boolean): PromoResponse =
        request("POST", "/api/v1/promo",
            mapOf("code" to code, "subtotal" to subtotal, "siteId" to siteId,
                "hasCombo" to hasCombo, "hasRegularItems" to hasRegularItems),
            PromoResponse::class.java, false)

    suspend fun checkout(input: Map<String, Any?>): CheckoutResponse =
        request("POST", "/api/v1/checkout", input, CheckoutResponse::class.java, true)

    suspend fun addresses(): AddressesResponse =
        request("GET", "/api/v1/addresses", null, AddressesResponse::class.java, true)

    suspend fun createAddress(input: Map<String, Any?>): AddressResponse =
        request("POST", "/api/v1/addresses", input, AddressResponse::class.java, true)

    suspend fun updateAddress(id: Int, input: Map<String, Any?>): AddressResponse =
        request("PATCH", "/api/v1/addresses/$id", input, AddressResponse::class.java, true)

    suspend fun deleteAddress(id: Int): SimpleResponse =
        request("DELETE", "/api/v1/addresses/$id", null, SimpleResponse::class.java, true)

    /**
     * This requires auth, and a null city is omitted from the body.
     */
    suspend fun registerPushToken(token: String, city: String?, adsOptIn: Boolean): PushTokenResponse =
        request("POST", "/api/v1/push/token",
            mapOf("token" to token, "platform" to "android", "device" to "Android",
                "city" to city, "adsOptIn" to adsOptIn), PushTokenResponse::class.java, true)

    /**
     * This sends a DELETE with a JSON body, which request passes through its generic method
     * branch.
     */
    suspend fun unregisterPushToken(token: String): SimpleResponse =
        request("DELETE", "/api/v1/push/token", mapOf("token" to token), SimpleResponse::class.java, true)
}

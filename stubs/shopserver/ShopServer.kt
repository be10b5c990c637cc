// Stand-in for the shop's web server, the API behind ApiClient (/api/v1/..., /api/geocode): a small
// HTTP server on 127.0.0.1 that keeps users, sessions, addresses, push tokens and orders in memory,
// seeded from shop-data.json (cities, menu, config, promo codes, one user). It checks passwords and
// tokens, prices checkouts into orders, looks promo codes up and reverse-geocodes to the nearest
// known street. ShopServer.start() runs it and points ApiClient at it (system property shop.baseUrl);
// setOrderStatus is the shop operator moving an order on.
package shopserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.hypot
import kotlin.math.min

object ShopServer {
    private class Fail(val code: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val data = JsonParser.parseReader(javaClass.getResourceAsStream("shop-data.json")!!.reader()).asJsonObject
    private val cities = data.arr("cities")
    private val users = data.arr("users").toMutableList()
    private val sessions = mutableMapOf<String, JsonObject>()
    private val addresses = mutableListOf<JsonObject>()
    private val orders = mutableListOf<JsonObject>()
    private val pushTokens = mutableMapOf<String, JsonObject>()
    private val resetCodes = mutableMapOf<String, String>()
    private var server: HttpServer? = null

    /** The shop's clock, which decides the opening and happy hours (tests move it to a chosen day and hour). */
    @JvmStatic
    var clock: Clock = Clock.systemUTC()

    /** Starts the server once and points ApiClient at it; returns its base URL. */
    @JvmStatic
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { handle(it) }
            start()
        }
        server = running
        return "http://127.0.0.1:${running.address.port}".also { System.setProperty("shop.baseUrl", it) }
    }

    /** The shop moves an order to another status; completing credits cashback, cancelling refunds. */
    @JvmStatic
    @Synchronized
    fun setOrderStatus(orderId: Int, code: String) {
        val order = orders.first { it.int("id") == orderId }
        val user = users.first { it.int("id") == order.int("userId") }
        val was = order.str("statusCode")
        val earned = order.int("points") ?: 0
        if (code == "completed" && was != code) {
            val total = order.dbl("total")
            val points = floor(total * cashback(user) / 100).toInt()
            order.addProperty("points", points)
            user.addProperty("points", user.int("points")!! + points)
            user.addProperty("totalSpent", user.dbl("totalSpent") + total)
        } else if (code == "canceled" && was != code) {
            user.addProperty("points", user.int("points")!! + (order.int("pointsUsed") ?: 0) - earned)
        }
        val status = data.obj("statuses")!!.getAsJsonArray(code)
        order.addProperty("statusCode", code)
        order.addProperty("status", status[0].asString)
        order.addProperty("statusColor", status[1].asString)
    }

    /** The shop sets its opening hours ("HH:mm", "24:00" is midnight). */
    @JvmStatic
    @Synchronized
    fun setWorkingHours(from: String, to: String) = data.obj("working")!!.run {
        addProperty("from", from)
        addProperty("to", to)
    }

    /** The push tokens the server holds now. */
    @JvmStatic
    @Synchronized
    fun pushTokens(): Set<String> = pushTokens.keys.toSet()

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val text = exchange.requestBody.reader().readText()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val (code, reply) = try {
            200 to synchronized(this) { route(exchange.requestMethod, uri.path, query, body, token) }
        } catch (e: Exception) {
            ((e as? Fail)?.code ?: 500) to obj("success" to false, "message" to ((e as? Fail)?.message ?: "Ошибка сервера"))
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, q: Map<String, String>, b: JsonObject, token: String?): JsonObject {
        val parts = path.trim('/').split('/')
        val id = parts.last().toIntOrNull()
        val route = method + " /" + (if (id != null) parts.dropLast(1) + "{id}" else parts).joinToString("/")
        val user by lazy { token?.let { sessions[it] } ?: throw Fail(401, "Требуется вход.") }
        return when (route) {
            "GET /api/v1/config" -> config(city(q["city"]), token?.let { sessions[it] })
            "GET /api/v1/menu" -> data.obj("menu")!!.deepCopy().also { it.add("city", cityDto(city(q["city"]))) }
            "GET /api/v1/promotions" -> promotions(city(q["city"]), token?.let { sessions[it] })
            "POST /api/v1/auth/login" -> login(b)
            "POST /api/v1/auth/register" -> register(b)
            "GET /api/v1/auth/me" -> obj("user" to userDto(user), "addresses" to userAddresses(user))
            "POST /api/v1/auth/logout" -> user.let { obj("success" to (sessions.remove(token) === it)) }
            "POST /api/v1/auth/password/forgot" -> forgot(b)
            "POST /api/v1/auth/password/reset" -> reset(b)
            "POST /api/v1/auth/password/change" -> changePassword(user, b)
            "GET /api/geocode", "GET /api/v1/geocode" -> geocode(q)
            "PATCH /api/v1/profile" -> updateProfile(user, b)
            "GET /api/v1/orders" -> orders(user, q["offset"]?.toInt() ?: 0, q["limit"]?.toInt() ?: 10)
            "GET /api/v1/orders/{id}" -> obj("order" to view(userOrder(user, id!!), "userId"))
            "GET /api/v1/loyalty" -> obj("loyalty" to loyalty(user), "minPoints" to data["pointsMinRedeem"])
            "POST /api/v1/promo" -> promo(b)
            "POST /api/v1/checkout" -> checkout(user, b)
            "GET /api/v1/addresses" -> obj("addresses" to userAddresses(user))
            "POST /api/v1/addresses" -> saveAddress(user, JsonObject().apply { addProperty("id", nextId(addresses)) }, b)
            "PATCH /api/v1/addresses/{id}" -> saveAddress(user, userAddress(user, id!!), b)
            "DELETE /api/v1/addresses/{id}" -> obj("success" to addresses.remove(userAddress(user, id!!)))
            "POST /api/v1/push/token" -> registerPush(user, b)
            "DELETE /api/v1/push/token" -> obj("success" to (pushTokens.remove(b.str("token")) != null))
            else -> throw Fail(404, "Не найдено")
        }.apply { if (!has("success")) addProperty("success", true) }
    }

    // ── cities, config and promotions ────────────────────

    private fun city(code: String?) = cities.firstOrNull { it.str("code") == (code ?: "ulan-ude") }
        ?: throw Fail(404, "Город не найден")

    private fun cityDto(c: JsonObject) = view(c, "phone", "zones", "pickupPoints", "streets")

    private fun now(c: JsonObject) = ZonedDateTime.now(clock.withZone(ZoneId.of(c.str("timezone"))))

    private fun minutes(time: String) = time.substringBefore(':').toInt() * 60 + time.substringAfter(':').toInt()

    private fun config(c: JsonObject, user: JsonObject?): JsonObject {
        val working = data.obj("working")!!.deepCopy()
        val now = now(c).let { it.hour * 60 + it.minute }
        working.addProperty("closed", now !in minutes(working.str("from")!!) until minutes(working.str("to")!!))
        val hh = happyHours(c)
        return obj(
            "city" to cityDto(c), "sites" to cities.map(::cityDto),
            "addressCities" to cities.map { obj("id" to it["id"], "name" to it["name"]) },
            "deliveryZones" to c["zones"], "shippingMethods" to data["shippingMethods"],
            "paymentMethods" to data["paymentMethods"], "pickupPoints" to c["pickupPoints"],
            "phone" to c["phone"], "hours" to data["hours"], "working" to working,
            "happyHours" to obj("active" to hh["active"], "percent" to hh["percent"], "percent_label" to hh["percentLabel"],
                "time_start" to hh["timeStart"], "time_end" to hh["timeEnd"], "ends_at" to hh["endsAt"]),
            "loyalty" to user?.let(::loyalty), "pointsMinRedeem" to data["pointsMinRedeem"],
        )
    }

    /** Happy hours run on the listed weekdays (1 = Monday) between the two times, city time. */
    private fun happyHours(c: JsonObject): JsonObject {
        val hh = data.obj("happyHours")!!
        val now = now(c)
        val days = hh.arr("weekdays", JsonElement::getAsInt)
        val end = minutes(hh.str("timeEnd")!!)
        val active = now.dayOfWeek.value in days && now.hour * 60 + now.minute in minutes(hh.str("timeStart")!!) until end
        val labels = days.map { DayOfWeek.of(it).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale("ru")) }
        return obj(
            "configured" to true, "active" to active, "percent" to hh["percent"],
            "percentLabel" to hh.dbl("percent").toInt().toString(), "timeStart" to hh["timeStart"], "timeEnd" to hh["timeEnd"],
            "endsAt" to if (active) now.withHour(end / 60).withMinute(end % 60).withSecond(0).withNano(0)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) else null,
            "weekdays" to days, "weekdayLabels" to labels, "daysLabel" to labels.joinToString(", "),
        )
    }

    private fun promotions(c: JsonObject, user: JsonObject?): JsonObject {
        val zones = c.arr("zones").filter { it.dbl("freeFrom") > 0 }
        val spent = user?.dbl("totalSpent") ?: 0.0
        val levels = data.arr("loyaltyLevels")
        val current = levels.last { it.dbl("from") <= spent }
        return obj(
            "city" to cityDto(c), "happyHours" to happyHours(c),
            "freeDelivery" to obj("enabled" to zones.isNotEmpty(), "from" to zones.minOfOrNull { it.dbl("freeFrom") },
                "zones" to zones.map { obj("name" to it["name"], "threshold" to it["freeFrom"]) }),
            "loyalty" to obj("minPoints" to data["pointsMinRedeem"], "cashback" to current["percent"],
                "points" to user?.get("points"), "available" to user?.get("points"),
                "levels" to levels.map { obj("label" to it["label"], "percent" to it["percent"], "active" to (it === current)) }),
        )
    }

    private fun geocode(q: Map<String, String>): JsonObject {
        val lat = q["lat"]!!.toDouble()
        val lon = q["lon"]!!.toDouble()
        val c = cities.firstOrNull { it.str("name") == q["city"] }
        val (street, city) = (c?.let(::listOf) ?: cities).flatMap { ct -> ct.arr("streets").map { it to ct } }
            .minBy { (s, _) -> hypot(s.dbl("lat") - lat, (s.dbl("lon") - lon) * cos(Math.toRadians(lat))) }
        // One degree of latitude is about 111 km; farther than 3 km from every known street is unknown.
        if (hypot(street.dbl("lat") - lat, (street.dbl("lon") - lon) * cos(Math.toRadians(lat))) * 111 > 3) {
            throw Fail(404, "Адрес не найден")
        }
        return obj("address" to street["address"], "display_name" to "${city.str("name")}, ${street.str("address")}",
            "city" to city["name"])
    }

    // ── users and sessions ───────────────────────────────

    private fun digits(text: String?) = text.orEmpty().filter(Char::isDigit)

    private fun cashback(user: JsonObject) =
        data.arr("loyaltyLevels").last { it.dbl("from") <= user.dbl("totalSpent") }.int("percent")!!

    private fun loyalty(user: JsonObject) = obj("points" to user["points"], "available" to user["points"],
        "totalSpent" to user["totalSpent"], "cashback" to cashback(user))

    private fun userDto(user: JsonObject) = view(user, "password", "points", "totalSpent").also { it.add("loyalty", loyalty(user)) }

    private fun session(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString()
        sessions[token] = user
        return obj("token" to token, "expiresAt" to ZonedDateTime.now().plusDays(30).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            "user" to userDto(user))
    }

    /** The login field takes the e-mail or the phone in any format; +7 and 8 in front are the same. */
    private fun login(b: JsonObject): JsonObject {
        val login = b.str("email").orEmpty().trim()
        val phone = digits(login).takeLast(10)
        val user = users.firstOrNull {
            it.str("email").equals(login, ignoreCase = true) || phone.length == 10 && digits(it.str("phoneRaw")).endsWith(phone)
        }
        if (user == null || user.str("password") != b.str("password")) throw Fail(401, "Неверный логин или пароль")
        return session(user)
    }

    private fun checkPassword(b: JsonObject): String {
        val password = b.str("password").orEmpty()
        if (password.length < 6) throw Fail(422, "Пароль должен быть не короче 6 символов")
        if (password != b.str("password_confirmation")) throw Fail(422, "Пароли не совпадают")
        return password
    }

    private fun register(b: JsonObject): JsonObject {
        if (b.str("name").isNullOrBlank() || b.str("email").isNullOrBlank()) throw Fail(422, "Укажите имя и e-mail")
        if (users.any { it.str("email").equals(b.str("email"), ignoreCase = true) }) {
            throw Fail(422, "Этот e-mail уже зарегистрирован")
        }
        val user = obj("id" to nextId(users), "name" to b["name"], "email" to b["email"], "phone" to b["phone"],
            "phoneRaw" to digits(b.str("phone")), "city" to b["city"], "password" to checkPassword(b),
            "createdAt" to ZonedDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "points" to 0, "totalSpent" to 0.0)
        users.add(user)
        return session(user)
    }

    private fun forgot(b: JsonObject): JsonObject {
        val user = users.firstOrNull { it.str("email").equals(b.str("email"), ignoreCase = true) }
            ?: throw Fail(404, "Пользователь не найден")
        resetCodes[user.str("email")!!] = (100000..999999).random().toString()
        return obj("message" to "Код для сброса пароля отправлен на e-mail")
    }

    private fun reset(b: JsonObject): JsonObject {
        val user = users.firstOrNull { it.str("email").equals(b.str("email"), ignoreCase = true) }
        if (user == null || resetCodes[user.str("email")] != b.str("code")) throw Fail(422, "Неверный код")
        user.addProperty("password", checkPassword(b))
        resetCodes.remove(user.str("email"))
        return obj("message" to "Пароль изменён")
    }

    private fun changePassword(user: JsonObject, b: JsonObject): JsonObject {
        if (user.str("password") != b.str("current_password")) throw Fail(422, "Неверный текущий пароль")
        user.addProperty("password", checkPassword(b))
        return obj("message" to "Пароль изменён")
    }

    private fun updateProfile(user: JsonObject, b: JsonObject): JsonObject {
        for (key in listOf("name", "email", "phone", "city")) b.str(key)?.let { user.addProperty(key, it) }
        user.addProperty("phoneRaw", digits(user.str("phone")))
        return obj("user" to userDto(user))
    }

    // ── addresses and push tokens ────────────────────────

    private fun userAddresses(user: JsonObject) = addresses.filter { it.int("userId") == user.int("id") }.map { view(it, "userId") }

    private fun userAddress(user: JsonObject, id: Int) =
        addresses.firstOrNull { it.int("id") == id && it.int("userId") == user.int("id") } ?: throw Fail(404, "Адрес не найден")

    private fun saveAddress(user: JsonObject, address: JsonObject, b: JsonObject): JsonObject {
        if (b.str("address").isNullOrBlank()) throw Fail(422, "Укажите адрес")
        for ((key, value) in b.entrySet()) address.add(key, value)
        val city = cities.firstOrNull { it.int("id") == b.int("siteId") } ?: cities.first()
        val zone = city.arr("zones").firstOrNull { it.int("index") == b.int("zoneIndex") }
        address.add("zoneName", zone?.get("name"))
        address.addProperty("userId", user.int("id"))
        if (address !in addresses) addresses.add(address)
        return obj("address" to view(address, "userId"))
    }

    private fun registerPush(user: JsonObject, b: JsonObject): JsonObject {
        val token = b.str("token")?.takeIf { it.isNotBlank() } ?: throw Fail(422, "Нет токена")
        pushTokens[token] = obj("userId" to user["id"], "city" to b["city"], "adsOptIn" to b["adsOptIn"])
        return obj("enabled" to true)
    }

    // ── promo codes, checkout and orders ─────────────────

    private fun findPromo(code: String?, subtotal: Double, siteId: Int?): JsonObject {
        val promo = data.arr("promoCodes").firstOrNull { it.str("code").equals(code?.trim(), ignoreCase = true) }
            ?: throw Fail(404, "Промокод не найден")
        if (promo.int("siteId")?.let { it != siteId } == true) throw Fail(422, "Промокод не действует в этом городе")
        val min = promo.dbl("min_subtotal")
        if (subtotal < min) throw Fail(422, "Промокод действует при заказе от ${min.toInt()} ₽")
        return promo
    }

    private fun promo(b: JsonObject) = findPromo(b.str("code"), b.dbl("subtotal"), b.int("siteId")).deepCopy()

    private fun checkout(user: JsonObject, b: JsonObject): JsonObject {
        val items = b.arr("items")
        if (items.isEmpty()) throw Fail(422, "Корзина пуста")
        val city = cities.firstOrNull { it.int("id") == b.int("siteId") } ?: cities.first()
        val shipping = data.arr("shippingMethods").firstOrNull { it.str("code") == b.str("shippingMethod") }
            ?: throw Fail(422, "Выберите способ получения")
        val payment = data.arr("paymentMethods").firstOrNull { it.str("code") == b.str("paymentMethod") }
            ?: throw Fail(422, "Выберите способ оплаты")
        val positions = items.sumOf { it.dbl("unitPrice") * (it.int("quantity") ?: 1) }
        val order = obj("id" to nextId(orders), "userId" to user["id"], "siteId" to city["id"],
            "delivery" to shipping["name"], "payment" to payment["name"], "positionsTotal" to positions,
            "customerName" to (b["name"] ?: user["name"]), "customerPhone" to (b["phone"] ?: user["phone"]), "comment" to b["comment"],
            "createdAt" to now(city).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")))
        var delivery = 0.0
        if (shipping.str("code") == "pickup") {
            val point = city.arr("pickupPoints").firstOrNull { it.int("id") == b.int("pickupPointId") && it["available"].asBoolean }
                ?: throw Fail(422, "Выберите пункт самовывоза")
            order.add("pickupPoint", point["name"])
            order.add("pickupPointAddress", point["address"])
        } else {
            val address = b.int("addressId")?.let { userAddress(user, it) }
            val zone = city.arr("zones").firstOrNull { it.int("index") == (b.int("zoneIndex") ?: address?.int("zoneIndex")) }
                ?: throw Fail(422, "Выберите зону доставки")
            val freeFrom = zone.dbl("freeFrom")
            delivery = if (freeFrom > 0 && positions >= freeFrom) 0.0 else zone.dbl("price")
            order.add("address", address?.let { view(it, "userId") })
        }
        val happy = happyHours(city)
        var discount = 0.0
        if (happy["active"].asBoolean) {
            discount = positions * happy.dbl("percent") / 100
            order.addProperty("happyHoursDiscount", discount)
        } else b.str("promoCode")?.takeIf { it.isNotBlank() }?.let {
            val promo = findPromo(it, positions, city.int("id"))
            discount = min(positions, positions * promo.dbl("discount_percent") / 100 + promo.dbl("discount_amount"))
            order.add("promoCode", promo["code"])
            order.addProperty("promoDiscount", discount)
        }
        val points = b.int("points") ?: 0
        if (points > 0) {
            val minPoints = data.int("pointsMinRedeem")!!
            if (points < minPoints) throw Fail(422, "Списать можно от $minPoints баллов")
            if (points > user.int("points")!! || points > positions - discount) throw Fail(422, "Недостаточно баллов")
            user.addProperty("points", user.int("points")!! - points)
        }
        order.addProperty("pointsUsed", points)
        order.addProperty("deliveryPrice", delivery)
        order.addProperty("total", positions + delivery - discount - points)
        order.addProperty("number", "${1000 + order.int("id")!!}")
        val pickup = shipping.str("code") == "pickup"
        order.addProperty("cookingLabel", if (pickup) "Когда приготовить" else "Когда доставить")
        order.addProperty("cookingValue", b.str("time")?.takeIf { it != "asap" } ?: "Как можно скорее")
        var line = 0
        order.add("items", gson.toJsonTree(items.flatMap { item ->
            val combo = item.obj("combo")
            if (combo == null) {
                listOf(obj("title" to item["title"], "quantity" to item["quantity"], "price" to item["unitPrice"],
                    "total" to item.dbl("unitPrice") * (item.int("quantity") ?: 1), "image" to item["image"],
                    "flavor" to item["flavor"], "addons" to item["addons"], "removed" to item["removed"],
                    "slug" to item["slug"], "promoGift" to item["promoGift"], "siteId" to city["id"]))
            } else {
                line++
                // The combo's sum is shared among its parts by their final prices, the last part taking what is left.
                val parts = combo.arr("items")
                val sum = item.dbl("unitPrice") * (item.int("quantity") ?: 1)
                val weight = parts.sumOf { it.dbl("finalPrice") }
                val shares = parts.map { Math.round(sum * it.dbl("finalPrice") / weight).toDouble() }
                parts.mapIndexed { i, it ->
                    obj("title" to it["title"], "quantity" to item["quantity"], "price" to it["finalPrice"], "isCombo" to true,
                        "total" to if (i == parts.lastIndex) sum - shares.dropLast(1).sum() else shares[i],
                        "comboId" to combo["id"], "comboTitle" to combo["title"], "comboSlot" to it["slot"],
                        "comboLine" to line, "offerId" to it["offerId"], "slug" to item["slug"], "siteId" to city["id"])
                }
            }
        }))
        order.add("positions", gson.toJsonTree(items.map { "${it.str("title")} ×${it.int("quantity") ?: 1}" }))
        order.addProperty("itemsCount", items.sumOf { it.int("quantity") ?: 1 })
        orders.add(order)
        setOrderStatus(order.int("id")!!, "new")
        return obj("order_id" to order["id"], "order_number" to order["number"])
    }

    private fun userOrder(user: JsonObject, id: Int) =
        orders.firstOrNull { it.int("id") == id && it.int("userId") == user.int("id") } ?: throw Fail(404, "Заказ не найден")

    private fun orders(user: JsonObject, offset: Int, limit: Int): JsonObject {
        val mine = orders.filter { it.int("userId") == user.int("id") }.reversed()
        val page = mine.drop(offset).take(limit).map {
            view(it, "userId", "siteId", "items", "positionsTotal", "deliveryPrice", "promoCode", "promoDiscount",
                "happyHoursDiscount", "customerName", "customerPhone", "comment", "pickupPoint", "pickupPointAddress",
                "address", "cookingLabel", "cookingValue")
        }
        return obj("orders" to page, "hasMore" to (offset + limit < mine.size), "total" to mine.size)
    }

    // ── JSON helpers ─────────────────────────────────────

    private fun nextId(list: List<JsonObject>) = (list.maxOfOrNull { it.int("id")!! } ?: 0) + 1

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        for ((key, value) in pairs) if (value != null) add(key, gson.toJsonTree(value))
    }

    private fun view(source: JsonObject, vararg hidden: String) = source.deepCopy().apply { hidden.forEach { remove(it) } }

    private fun JsonObject.value(key: String) = get(key)?.takeUnless { it.isJsonNull }
    private fun JsonObject.str(key: String) = value(key)?.asString
    private fun JsonObject.int(key: String) = value(key)?.asInt
    private fun JsonObject.dbl(key: String) = value(key)?.asDouble ?: 0.0
    private fun JsonObject.obj(key: String) = value(key)?.asJsonObject
    private fun JsonObject.arr(key: String) = arr(key) { it.asJsonObject }
    private fun <T> JsonObject.arr(key: String, item: (JsonElement) -> T) =
        (value(key) as? JsonArray)?.map(item) ?: emptyList()
}

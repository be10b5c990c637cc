@file:JvmName("StoreScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.CityDto
import com.vallatix.bamburger.app.data.CityStore
import com.vallatix.bamburger.app.data.ConfigCache
import com.vallatix.bamburger.app.data.ConfigResponse

/** The shop config of the current city: the cached one at once, the server's when it comes. */
@Composable
fun rememberConfig(): ys1 {
    val city = CityStore.INSTANCE.cityCode
    val config = remember(city) { k91.w(ConfigCache.INSTANCE.config) }
    LaunchedEffect(city) { ConfigLoader.load(city)?.let { config.value = it } }
    return config
}

@Composable
internal fun Header(title: String) {
    val navigation = AppNavigation.local.current
    LayoutNode(ph2(lj(12f, null), uj0.l), gq1.Padding(16f, 12f, 16f, 8f)) {
        BackButton(false, action { navigation.back() })
        TextNode(title, dq1.a, spec(vy.c, 20, ct0.g))
    }
}

/**
 * City choice: the shop's cities from the config (ContentLambda mode 0 is the dialog's «Сменить»). With items in
 * the cart, «Сменить город?» asks first, since the cart is cleared; the screen closes once the city has changed.
 */
@Composable
fun CityScreen() {
    val navigation = AppNavigation.local.current
    val current = CityStore.INSTANCE.cityCode
    val start = remember { current }
    val config = rememberConfig()
    val pending = remember { k91.w(null) }
    LaunchedEffect(current) { if (current != start) navigation.back() }
    LayoutNode(kz(null, uj0.n), st2.b) {
        Header("Город")
        LayoutNode(kz(null, uj0.n), dp0(true, false).d(gq1.Padding(16f, 0f, 16f, 0f))) {
            for (site in (config.value as ConfigResponse?)?.sites.orEmpty()) {
                RadioRow(site.name.orEmpty(), dq1.a, site.code == current, action {
                    when {
                        site.code == current -> navigation.back()
                        CartStore.items.isNotEmpty() -> pending.value = site
                        else -> CityStore.INSTANCE.select(site.code, site.name)
                    }
                })
            }
        }
    }
    val site = pending.value as CityDto?
    if (site != null) {
        DialogNode(action { pending.value = null }, false) {
            CartScreenLambda(9.toByte()).invoke(nv0.of(currentComposer), 0)
            CartScreenLambda(10.toByte()).invoke(nv0.of(currentComposer), 0)
            LayoutNode(ph2(lj(8f, null), uj0.l), dq1.a) {
                TextNode("Отмена", gq1.Padding(12f, 8f, 12f, 8f).d(gq1.Clickable(action { pending.value = null })), spec(vy.d, 15, ct0.e))
                ContentLambda(site, pending, 0.toByte()).invoke(nv0.of(currentComposer), 0)
            }
        }
    }
}

/** Store info and about: contacts and hours, pickup points, delivery zones, «Сытый Двор» and «Как оформить». */
@Composable
fun StoreScreen() {
    val config = rememberConfig().value as ConfigResponse?
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(lj(12f, null), uj0.n), st2.b.d(gq1.Padding(0f, 0f, 0f, 16f))) {
        Header("О нас")
        LayoutNode(kz(lj(12f, null), uj0.n), dp0(true, false).d(gq1.Padding(16f, 0f, 16f, 0f))) {
            ConfigRenderer(config, 0, 0.toByte()).invoke(composer, 0)
            ConfigRenderer(config, 0, 1.toByte()).invoke(composer, 0)
            val zones = config?.deliveryZones.orEmpty()
            Card(content = d10(0, false, ContentLambda(zones.firstOrNull()?.freeFrom, zones, 15.toByte())))
            Card(content = CartScreenLambda(26.toByte()))
            Card(content = CartScreenLambda(27.toByte()))
        }
    }
}

/** The store info sections (StoreInfoLambda kinds 0 and 1), each in a card. */
object ConfigSections {
    @JvmStatic
    @Composable
    fun renderPrimary(config: ConfigResponse?) = Card(content = StoreInfoLambda(config, 0.toByte()))

    @JvmStatic
    @Composable
    fun renderSecondary(config: ConfigResponse?) = Card(content = StoreInfoLambda(config, 1.toByte()))
}

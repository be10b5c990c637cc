@file:JvmName("MenuScreen")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CityStore
import com.vallatix.bamburger.app.data.ConfigCache
import com.vallatix.bamburger.app.data.ConfigResponse
import com.vallatix.bamburger.app.data.FavoritesStore
import com.vallatix.bamburger.app.data.MenuCache
import com.vallatix.bamburger.app.data.MenuResponse
import com.vallatix.bamburger.app.data.ProductDto

/** The lifecycle that the config polling watches (the Activity). */
@JvmField
val LocalLifecycleOwner = staticCompositionLocalOf<mf1?> { null }

/** Products and combos of the menu, by slug. */
fun MenuResponse.bySlug(): Map<String, ProductDto> =
    (products.orEmpty() + combos.orEmpty()).filter { it.slug != null }.associateBy { it.slug!! }

@Suppress("UNCHECKED_CAST")
fun <T> ys1.typed() = this as MutableState<T>

/**
 * The menu tab: the shop's banners, the search pill and the promo teaser, the category chips, and one section of
 * product cards per category. The menu and the config load for the current city, then the cart takes its prices; a card
 * opens the product.
 */
@Composable
fun MenuTab() {
    val navigation = AppNavigation.local.current
    val city = CityStore.INSTANCE.cityCode
    val menu = remember(city) { k91.w(MenuCache.INSTANCE.menu) }
    val loading = remember(city) { k91.w(false) }
    val error = remember(city) { k91.w(null) }
    val config = remember(city) { k91.w(ConfigCache.INSTANCE.config) }
    val now = remember { k91.w(System.currentTimeMillis()) }
    val category = remember(city) { k91.w(null) }
    val reload = remember(city) { k91.w(0) }
    val query = remember { k91.w(null) }
    val owner = LocalLifecycleOwner.current
    LaunchedEffect(city, reload.value) {
        loadMenu(menu.typed(), loading.typed(), error.typed())
        CartPriceSync(this)
    }
    if (owner != null) LaunchedNode(city, ConfigPollingCoroutine(owner, city, config, now, null))
    val composer = nv0.of(currentComposer)
    LayoutNode(kz(null, uj0.n), st2.b) {
        val shop = config.value as ConfigResponse?
        TextNode(CityStore.INSTANCE.cityName + " ›", gq1.Clickable(open(navigation, AppNavigation.CITY)).d(gq1.Padding(16f, 12f, 16f, 4f)),
            spec(vy.c, 17, ct0.f))
        HappyHourBanner(shop?.working, shop?.happyHours, now.value as Long).invoke(columnScope, composer, 0)
        val search = query.value as String?
        if (search == null) {
            val pill = gq1.Padding(16f, 8f, 16f, 8f).d(gq1.Background(listOf(vy.f), ih2.a())).d(gq1.Clickable(action { query.value = "" }))
            LayoutNode(cm1(uj0.b, false), pill) {
                CartScreenLambda(21.toByte()).invoke(nv0.of(currentComposer), 0)
            }
        } else {
            TextField(search, object : pu0 {
                override fun invoke(text: Any?): Any? {
                    query.value = text
                    return kotlin.Unit
                }
            }, "Поиск", gq1.Padding(16f, 8f, 16f, 8f))
        }
        LayoutNode(cm1(uj0.b, false), gq1.Padding(16f, 4f, 16f, 8f).d(gq1.Clickable(open(navigation, AppNavigation.PROMOTIONS)))) {
            CartScreenLambda(23.toByte()).invoke(nv0.of(currentComposer), 0)
        }
        val loaded = menu.value as MenuResponse?
        when {
            loaded == null && loading.value == true -> LayoutNode(cm1(uj0.f, false), dp0(true, false).d(gq1.Padding(0f, 32f, 0f, 32f))) {
                ProgressNode(dq1.a)
            }
            loaded == null -> zm3.j(error.value as String? ?: "Не удалось загрузить меню",
                action { reload.value = (reload.value as Int) + 1 }, nv0.of(currentComposer), 0, 0)
            else -> MenuSections(loaded, category, search.orEmpty().trim(), shop?.working?.closed != true)
        }
        LayoutNode(kz(null, uj0.n), dp0(true, false).d(gq1.Padding(16f, 0f, 16f, 16f))) {
            ActionRow("О нас", shop?.phone, open(navigation, AppNavigation.STORE))
        }
    }
}

private val columnScope = object : LayoutScope {}

private fun open(navigation: AppNavigation, destination: String) = action { navigation.push(destination) }

/**
 * The category chips and, per category (or only the chosen one), its title and its cards, two a row; with a search
 * text, only the products whose title holds it.
 */
@Composable
private fun MenuSections(menu: MenuResponse, category: ys1, search: String, enabled: Boolean) {
    val navigation = AppNavigation.local.current
    val products = menu.bySlug()
    val categories = menu.categories.orEmpty()
    LayoutNode(ph2(lj(8f, null), uj0.l), gq1.Padding(16f, 4f, 16f, 8f)) {
        for (c in categories) {
            val selected = category.value == c.id
            val chip = gq1.Background(listOf(if (selected) vy.a else vy.f), ih2.a()).d(gq1.Border(1f, vy.h, ih2.a()))
                .d(gq1.Padding(12f, 6f, 12f, 6f)).d(gq1.Clickable(action { category.value = if (selected) null else c.id }))
            TextNode(listOfNotNull(c.icon, c.name).joinToString(" "), chip, spec(if (selected) uy.c else vy.c, 13, ct0.e))
        }
    }
    for (c in categories) {
        if (category.value != null && category.value != c.id) continue
        val items = c.slugs.orEmpty().mapNotNull { products[it] }
            .filter { (it.displayTitle ?: it.title).orEmpty().contains(search, ignoreCase = true) }
        if (items.isEmpty()) continue
        LayoutNode(kz(null, uj0.n), gq1.Padding(16f, 12f, 16f, 4f)) {
            TextNode(c.name.orEmpty(), dq1.a, spec(vy.c, 19, ct0.g))
            c.subtitle?.let { TextNode(it, dq1.a, spec(vy.d, 13)) }
        }
        ProductGrid(items, enabled) { navigation.push(AppNavigation.product(it.slug!!)) }
    }
}

/** Product cards (OrderScreenRenderer kind 2), two a row; a tap on a card or its button calls [onOpen]. */
@Composable
fun ProductGrid(items: List<ProductDto>, enabled: Boolean, onOpen: (ProductDto) -> kotlin.Unit) {
    LayoutNode(kz(lj(12f, null), uj0.n), dp0(true, false).d(gq1.Padding(16f, 4f, 16f, 12f))) {
        for (row in items.chunked(2)) {
            LayoutNode(ph2(lj(12f, null), uj0.k_2), dp0(true, false)) {
                for (product in row) {
                    LayoutNode(cm1(uj0.b, false), za1(1f, true)) { ProductCard(product, product.labels.orEmpty(), enabled, action { onOpen(product) }) }
                }
                if (row.size == 1) LayoutNode(null, za1(1f, true), EMPTY)
            }
        }
    }
}

/** A product card (OrderScreenRenderer kind 2) with [tags]; a tap on it or its button calls [open]. */
@Composable
fun ProductCard(product: ProductDto, tags: List<String>, enabled: Boolean, open: eu0) {
    LayoutNode(cm1(uj0.b, false), dp0(true, false).d(gq1.Background(listOf(vy.f), ih2.b(16f))).d(gq1.Clickable(open))) {
        OrderScreenRenderer(product, ApiClient.imageUrl(product.imageCard ?: product.image), tags, open, product.weight, enabled)
            .b(null, nv0.of(currentComposer), 0)
    }
}

/**
 * The favourites (MenuSectionsLambda kind 0) under a header: the liked products of the menu, which loads if it has not;
 * a card opens its product.
 */
@Composable
fun FavouritesScreen() {
    val navigation = AppNavigation.local.current
    val menu = remember { k91.w(MenuCache.INSTANCE.menu) }
    val loading = remember { k91.w(false) }
    val error = remember { k91.w(null) }
    val open = remember { k91.w(null) }
    val grid = remember { lc1() }
    LaunchedEffect(Unit) { loadMenu(menu.typed(), loading.typed(), error.typed()) }
    LaunchedEffect(open.value) {
        (open.value as ProductDto?)?.let { open.value = null; navigation.push(AppNavigation.product(it.slug!!)) }
    }
    LayoutNode(kz(null, uj0.n), st2.b) {
        Header("Избранное")
        MenuSectionsLambda(FavoritesStore.INSTANCE.slugs, grid, menu, loading, error, open, 0.toByte()).b(st2.b, nv0.of(currentComposer), 0)
    }
}

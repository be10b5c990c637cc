@file:JvmName("AppUi")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer

private fun column() = kz(null, uj0.n)

private fun text(color: Long, sp: Int, weight: ct0? = null) = ViewNode.TextSpec(color, tb1.w(sp), weight, 0, false, false, 0)

/** The app root: the current destination, the latest notice for a few seconds, and a bottom navigation bar with one item per tab. */
@Composable
fun AppRoot() {
    val navigation = AppNavigation.local.current
    LayoutNode(column(), st2.b.d(gq1.Background(listOf(vy.e), null))) {
        LayoutNode(cm1(uj0.b, false), za1(1f, true).d(dp0(true, false))) {
            Destination(navigation.current)
            SessionExpiredDialog()
        }
        Notifier.message?.let { note ->
            LaunchedEffect(note) { kotlinx.coroutines.delay(4000); Notifier.clear() }
            TextNode(note, dp0(true, false).d(gq1.Background(listOf(vy.c), null)).d(gq1.Padding(16f, 10f, 16f, 10f)), text(uy.c, 14))
        }
        Divider()
        LayoutNode(ph2(nj.a, uj0.l), dp0(true, false).d(gq1.Background(listOf(vy.f), null))) {
            for (tab in AppNavigation.TABS) {
                val selected = tab == navigation.tab
                val item = za1(1f, true).d(gq1.Clickable(object : VoidAction {
                    override fun invoke(): Any? = navigation.selectTab(tab)
                })).d(gq1.Padding(0f, 8f, 0f, 8f))
                LayoutNode(kz(null, uj0.o), item) {
                    ProductTitleContent(TAB_COLORS, selected, TabContent(tab, selected)).invoke(nv0.of(currentComposer), 0)
                }
            }
        }
    }
}

private val TAB_TITLES = mapOf(AppNavigation.MENU to "Меню", AppNavigation.CART to "Корзина", AppNavigation.PROFILE to "Профиль")

/** The navigation items' content colours: the accent when selected, else muted. */
private val TAB_COLORS = ItemColors(vy.a, vy.b)

/** A tab's icon and title in the content colour that its navigation item (ProductTitleContent variant 0) provides. */
private class TabContent(val tab: String, val selected: Boolean) : AppContent(), ContentSlot {
    @Composable
    override fun Content() {
        val color = ContentColorKt.LocalContentColor.current.packedValue
        IconNode(TAB_TITLES[tab], dq1.a, color)
        TextNode(TAB_TITLES[tab]!!, dq1.a, text(color, 12, if (selected) ct0.e else ct0.c))
    }
}

/** One destination of the navigation state; the screens fill their own. */
@Composable
fun Destination(route: String) {
    when {
        route == AppNavigation.MENU -> MenuTab()
        route == AppNavigation.CART -> CartTab()
        route == AppNavigation.CHECKOUT -> CheckoutScreen()
        route.startsWith("product/") -> ProductScreen(route.removePrefix("product/"))
        route == AppNavigation.CITY -> CityScreen()
        route == AppNavigation.STORE -> StoreScreen()
        route == AppNavigation.FAVOURITES -> FavouritesScreen()
        route == AppNavigation.PROMOTIONS -> PromotionsScreen()
        route == AppNavigation.ORDERS -> OrdersScreen()
        route.startsWith("order/") -> OrderDetailScreen(route.removePrefix("order/").toInt())
        route == AppNavigation.PROFILE -> ProfileTab()
        route == AppNavigation.BONUSES -> BonusHistoryScreen()
        else -> Title(route)
    }
}

@Composable
private fun Title(route: String) {
    LayoutNode(column(), st2.b.d(gq1.Padding(16f, 16f, 16f, 16f))) {
        TextNode(TAB_TITLES[route] ?: route, dq1.a, text(vy.c, 22, ct0.g))
    }
}

/** The splash: the brand on the accent colour, over the whole window. */
@Composable
fun Splash() {
    LayoutNode(cm1(uj0.f, false), st2.b.d(gq1.Background(listOf(vy.a), null))) {
        TextNode("Сытый Двор", dq1.a, text(uy.c, 28, ct0.g))
    }
}

@Composable
fun Divider() = LayoutNode(null, dp0(true, false).d(gq1.Size(-1f, 1f)).d(gq1.Background(listOf(vy.h), null)), EMPTY)

@Composable
fun Paragraph(text: String) = TextNode(text, dq1.a, text(vy.d, 14))

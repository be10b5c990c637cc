/*
 * Assembles the product screen and its small parts. ProductScreen looks the product up by slug in
 * the cached menu. It keeps the chosen flavour, addon counts, removals, combo choices and quantity
 * as states remembered per slug. It derives the title, price, addon list and thumbnails from the
 * chosen flavour index on each composition, and hands all of them to ProductDetailScreen. The
 * other composables draw the hero with its favourite heart, thumbnails, the back button,
 * expandable sections, the quantity stepper, combo offers, flavour chips and addon cards.
 */
@file:JvmName("ProductUi")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.vallatix.bamburger.app.data.ApiClient
import com.vallatix.bamburger.app.data.CartAddon
import com.vallatix.bamburger.app.data.CartComboItem
import com.vallatix.bamburger.app.data.CartStore
import com.vallatix.bamburger.app.data.ComboOfferDto
import com.vallatix.bamburger.app.data.FavoritesStore
import com.vallatix.bamburger.app.data.MenuCache
import com.vallatix.bamburger.app.data.ProductDto

/**
 * The product screen: finds the product in the loaded menu and hands ProductDetailScreen its states (flavour,
 * addons, removed ingredients, combo choices, quantity); «В корзину» adds the item to the cart and closes it.
 */
@Composable
fun ProductScreen(slug: String) {
    val navigation = AppNavigation.local.current
    // The product is null both when the menu is not cached and when no product has this slug.
    // Either way the screen shows an error whose action goes back.
    val product = MenuCache.INSTANCE.menu?.bySlug()?.get(slug)
    if (product == null) {
        ErrorRetry("Товар недоступен", action { navigation.back() })
        return
    }
    // Keyed on slug, so another product starts again at flavour 0 and quantity 1, with no addons
    // or removals.
    val flavor = remember(slug) { k91.w(0) }
    val addonQty = remember(slug) { ov2() }
    val removed = remember(slug) { mv2() }
    val addonsExpanded = remember(slug) { k91.w(false) }
    val customizeOpen = remember(slug) { k91.w(false) }
    val qty = remember(slug) { k91.w(1) }
    val offers = remember(slug) {
        // Each combo slot starts on its first offer, stored as slot name to offer id, with a null
        // name stored as "". Slots without offers get no entry.
        ov2().apply { product.slots.orEmpty().forEach { s -> s.offers?.firstOrNull()?.let { put(s.name.orEmpty(), it.id) } } }
    }
    val index = flavor.value as Int
    val isCombo = product.isCombo == true
    val labels = product.flavorLabels ?: product.flavors.orEmpty()
    // getOrNull means an index past the labels gives no label, and the title is then the product
    // title alone.
    val flavorLabel = labels.getOrNull(index)
    // For example, displayTitle "Чизбургер" and label "Двойной" give "Чизбургер · Двойной".
    val title = listOfNotNull(product.displayTitle ?: product.title, flavorLabel).joinToString(" · ")
    val chosen = ArrayList<CartComboItem>()
    var total: Double
    if (isCombo) {
        for (slot in product.slots.orEmpty()) {
            // A slot whose stored id matches none of its offers is skipped, so it adds nothing to
            // the chosen list or the sum.
            val offer = slot.offers.orEmpty().firstOrNull { it.id == offers[slot.name.orEmpty()] } ?: continue
            chosen.add(CartComboItem(slot.name, offer.id, offer.title, offer.offerName, offer.label, offer.price, offer.finalPrice))
        }
        // A set product price wins over the sum of the choices. Otherwise, for example,
        // finalPrices 250 and 120 give 370, with a null finalPrice counted as 0.
        total = product.priceValue ?: chosen.sumOf { it.finalPrice ?: 0.0 }
    } else {
        // The flavour's own price is used first, then the product price, then 0.
        total = product.flavorPrices?.getOrNull(index) ?: product.priceValue ?: 0.0
        // Each addon adds price times count. For example, a base of 300 with one addon at 50 × 2
        // gives 400. The quantity is not multiplied in here.
        total += addonQty.values.sumOf { (it as CartAddon).price * it.qty }
    }
    // A flavour with an empty addon list falls back to the product's addons, just like a flavour
    // with none.
    val addons = product.flavorAddons?.getOrNull(index)?.takeIf { it.isNotEmpty() } ?: product.addons.orEmpty()
    // Every flavour image except the chosen one. For example, three images with index 1 leave
    // images 0 and 2.
    val thumbnails = product.flavorImages.orEmpty().filterIndexed { i, _ -> i != index }
    val onAdd = remember(slug) {
        object : pu0 {
            /**
             * The argument is cast to CartItem, so anything else throws before the cart or
             * navigation is touched.
             */
            override fun invoke(item: Any?): Any? {
                CartStore.add(item as com.vallatix.bamburger.app.data.CartItem)
                navigation.back()
                return kotlin.Unit
            }
        }
    }
    // Combos get no flavour labels and no ingredients. The weight falls back from the flavour's
    // weight to the product's weight.
    ProductDetailScreen(product, index, title, thumbnails, product.flavorWeights?.getOrNull(index) ?: product.weight, action { navigation.back() },
        false, if (isCombo) emptyList<String>() else labels, flavor, addonQty, removed, isCombo, addons, addonsExpanded,
        if (isCombo) emptyList<String>() else product.flavorIngredients?.getOrNull(index) ?: product.ingredients.orEmpty(), customizeOpen,
        offers, chosen, total, qty, flavorLabel, onAdd).b(null, nv0.of(currentComposer), 0)
}

/** The product's picture at the top of its screen, with the heart that keeps it among the favourites. */
@Composable
fun ProductHero(product: ProductDto, title: String, modifier: gq1, tint: Long, image: String?) {
    // The favourite flag is read during composition, so the heart reflects the store as of this
    // composition.
    val favourite = FavoritesStore.INSTANCE.isFavorite(product.slug)
    LayoutNode(cm1(uj0.f, false), modifier.d(gq1.Size(-1f, 260f))) {
        // The image falls back from the given one to the card image and then to the main image,
        // and its URL is joined after the title.
        IconNode(listOfNotNull(title, ApiClient.imageUrl(image ?: product.imageCard ?: product.image)).joinToString(" · "),
            gq1.Size(96f, 96f), vy.a)
        // Only the heart is clickable, and a tap toggles the favourite for this product's slug.
        val heart = gq1.Align(uj0.j).d(gq1.Padding(12f, 12f, 12f, 12f)).d(gq1.Clickable(action { FavoritesStore.INSTANCE.toggle(product.slug) }))
        TextNode(if (favourite) "♥" else "♡", heart, spec(vy.a, 26, ct0.f))
    }
}

/** A small flavour picture over the hero. */
@Composable
fun Thumbnail(image: String) {
    IconNode(ApiClient.imageUrl(image), gq1.Size(44f, 44f).d(gq1.Border(1f, uy.c, ih2.b(10f))), vy.g)
}

/** The round back button over the hero. */
@Composable
fun BackButton(animate: Boolean, onBack: eu0) {
    val m = gq1.Background(listOf(uy.b(0.9f, uy.c)), ih2.a()).d(gq1.Padding(10f, 6f, 10f, 6f)).d(gq1.Clickable(onBack))
    LayoutNode(ph2(lj(4f, null), uj0.l), m) {
        IconNode("Назад", gq1.Size(18f, 18f), vy.c)
        TextNode("Назад", dq1.a, spec(vy.c, 13, ct0.e))
    }
}

/** A section that opens and closes on a tap of its title row; the summary shows what is chosen. */
@Composable
fun ExpandableSection(title: String, summary: String?, expanded: Boolean, onToggle: eu0, content: Any?) {
    // The section fills the width, and its background and border share the same corner radius.
    val m = dp0(true, false).d(gq1.Background(listOf(vy.f), ih2.b(14f))).d(gq1.Border(1f, vy.h, ih2.b(14f))).d(gq1.Padding(14f, 10f, 14f, 10f))
    LayoutNode(kz(null, uj0.n), m) {
        // Only the title row toggles, so taps inside the opened content do not close the section.
        LayoutNode(ph2(nj.f, uj0.l), dp0(true, false).d(gq1.Clickable(onToggle))) {
            TextNode(title, za1(1f, true), spec(vy.c, 15, ct0.e))
            if (summary != null) TextNode(summary, gq1.Padding(0f, 0f, 8f, 0f), spec(vy.d, 13))
            TextNode(if (expanded) "▲" else "▼", dq1.a, spec(vy.b, 12))
        }
        // The content must be a tu0. It is invoked with the current composer only while the
        // section is expanded.
        if (expanded) (content as tu0).invoke(currentComposer, 0)
    }
}

/** The quantity stepper: − count +, never below 1. */
@Composable
fun QuantityStepper(qty: ys1) {
    // The count is read once per composition, and both actions work from that value.
    val count = qty.value as Int
    LayoutNode(ph2(lj(6f, null), uj0.l), gq1.Padding(6f, 4f, 6f, 4f)) {
        // At 1 the minus does nothing, which keeps the quantity at 1 or more.
        TextNode("−", gq1.Padding(10f, 8f, 10f, 8f).d(gq1.Clickable(action { if (count > 1) qty.value = count - 1 })), spec(vy.c, 20, ct0.f))
        TextNode(count.toString(), dq1.a, spec(vy.c, 16, ct0.f))
        // The plus has no upper bound.
        TextNode("+", gq1.Padding(10f, 8f, 10f, 8f).d(gq1.Clickable(action { qty.value = count + 1 })), spec(vy.c, 20, ct0.f))
    }
}

/** One combo offer: its title and option, and its price with the usual price struck through when [showPrices]. */
@Composable
fun ComboOffer(imageUrl: String?, offer: ComboOfferDto, showPrices: Boolean, finalPrice: Double, price: Double) {
    LayoutNode(ph2(lj(10f, null), uj0.l), dp0(true, false).d(gq1.Padding(10f, 8f, 10f, 8f))) {
        // Without an image URL, the offer's title is passed in its place.
        IconNode(imageUrl ?: offer.title, gq1.Size(40f, 40f), vy.g)
        LayoutNode(kz(null, uj0.n), za1(1f, true)) {
            TextNode(offer.title.orEmpty(), dq1.a, spec(vy.c, 14, ct0.e))
            // The option and the label are joined with " · ". When both are missing, the line is
            // left out.
            listOfNotNull(offer.offerName, offer.label).joinToString(" · ").ifBlank { null }?.let { TextNode(it, dq1.a, spec(vy.d, 12)) }
        }
        if (showPrices) {
            LayoutNode(kz(null, uj0.p), dq1.a) {
                TextNode(formatPrice(finalPrice), dq1.a, spec(vy.c, 14, ct0.f))
                // The usual price is shown only when it exceeds the final price. For example, 300
                // against 250 shows both, while equal prices show just one.
                if (price > finalPrice) TextNode(formatPrice(price), dq1.a, ViewNode.TextSpec(vy.b, tb1.w(12), null, 0, false, true, 0))
            }
        }
    }
}

/** The text in the pill over the hero (the flavour's weight or note). */
@Composable
fun HeroNote(text: String) = TextNode(text, gq1.Padding(10f, 4f, 10f, 4f), spec(vy.c, 12, ct0.e))

/** A flavour chip of the product screen's row, its label drawn by ProductTitleContent (variant 1); the chosen one is filled. */
@Composable
fun FlavorChip(label: String, product: ProductDto, selected: Boolean, onClick: eu0) {
    // Selection switches both the fill and the border.
    val m = gq1.Background(listOf(if (selected) vy.g else vy.f), ih2.a()).d(gq1.Border(1f, if (selected) vy.a else vy.h, ih2.a()))
        .d(gq1.Clickable(onClick))
    LayoutNode(cm1(uj0.b, false), m) {
        // The label is drawn by ProductTitleContent variant 1, which is told whether the chip is
        // chosen.
        ProductTitleContent(1.toByte(), label, product, selected).invoke(nv0.of(currentComposer), 0)
    }
}


/** An addon's card: name and price, then − (when chosen) count +. */
@Composable
fun AddonCard(addon: com.vallatix.bamburger.app.data.CartAddon, total: Double, onMinus: eu0?, onPlus: eu0) {
    LayoutNode(ph2(lj(8f, null), uj0.l), dp0(true, false).d(gq1.Padding(12f, 8f, 12f, 8f))) {
        LayoutNode(kz(null, uj0.n), za1(1f, true)) {
            TextNode(addon.name.orEmpty(), dq1.a, spec(vy.c, 14, ct0.e))
            // The price gets a leading plus, since it adds to the product's price.
            TextNode("+" + formatPrice(total), dq1.a, spec(vy.d, 12))
        }
        // The minus appears only when a callback is given. The count appears only when it is above
        // 0.
        if (onMinus != null) TextNode("−", gq1.Padding(10f, 4f, 10f, 4f).d(gq1.Clickable(onMinus)), spec(vy.c, 18, ct0.f))
        if (addon.qty > 0) TextNode(addon.qty.toString(), dq1.a, spec(vy.c, 15, ct0.f))
        TextNode("+", gq1.Padding(10f, 4f, 10f, 4f).d(gq1.Clickable(onPlus)), spec(vy.a, 18, ct0.f))
    }
}

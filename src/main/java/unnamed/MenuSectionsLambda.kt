/*
 * Draws, through the composer passed in as p2, one of two screens chosen by kind: kind 0 lists the
 * products and combos whose slug is in the set held in arg1, and any other kind lays out a
 * promotions page from a PromotionsResponse. Both paths first fold p1 into the $dirty bits, and
 * when P returns false they only call the composer's S(). Otherwise they check states in a fixed
 * order and show the first that applies. Every X call is matched by a later q(false) and every b0
 * by a later q(true), so changed branches must keep that balance.
 */
package unnamed

import com.vallatix.bamburger.app.data.MenuResponse
import com.vallatix.bamburger.app.data.ProductDto
import com.vallatix.bamburger.app.data.PromotionsResponse
import com.vallatix.bamburger.app.data.PointsKt.pointsWord

/**
 * The four ys1 fields change meaning with kind. For kind 0 they hold the menu, a loading flag, an
 * error text and a holder passed on to g2. For other kinds, menuState is the loading flag,
 * loadingState the error text, errorState the PromotionsResponse and promoState a Boolean that
 * gates the zz2.a block.
 */
class MenuSectionsLambda(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val menuState: ys1,
    @JvmField val loadingState: ys1,
    @JvmField val errorState: ys1,
    @JvmField val promoState: ys1,
    @JvmField val kind: Byte,
) : uu0 {

    /**
     * Returns pd3.a on every path, and p1, p2 and p3 must be a gq1, an nv0 and an Int or the casts
     * throw. The unchecked cast of arg1 to Set<String> does not check element types at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = pd3.a
        val empty = o20.a
        when (this.kind.toInt()) {
            0 -> {
                val likedMenuItemSlugs = this.arg1 as Set<String>
                val favoriteBackdrop = this.arg2 as lc1
                val it = p1 as gq1
                val `$composer` = p2 as nv0
                var `$dirty` = p3 as Int
                val scheme = uj0.f
                // Worked example, the same in both branches: with p3 = 0 the bits in 6 are clear,
                // so g(it) picks 4 or 2. If it picks 4, then 4 and 0x13 is 0, which is not 18, so
                // P gets true. With p3 = 18 the bits are already set (18 and 6 = 2), $dirty stays
                // 18, and 18 and 0x13 is 18, so P gets false.
                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or if (`$composer`.g(it)) 4 else 2
                }
                // When P returns false, none of the branches below run and the final else calls
                // S() instead.
                if (`$composer`.P(`$dirty` and 1, (`$dirty` and 0x13) != 18)) {
                    // The loading flag is tested before the menu value, so a loaded menu still
                    // yields the ga2.a block while loadingState holds true.
                    val items = menuState.value as MenuResponse?
                    if (loadingState.value as Boolean) {
                        `$composer`.X(416945724)
                        // Every layout block in this method runs the same order: a policy, a hash
                        // of T, m(), n81.L on its modifier, b0, then l(constructor) when S is true
                        // or k0() otherwise, then the setters over the h20 fields. Nested
                        // promotion blocks merge the xa1.s and xa1.y pair into one a02.t call.
                        val contentPadding = it.d(st2.b)
                        val measurePolicy = gq.c(scheme, false)
                        val keyHash = java.lang.Long.hashCode(`$composer`.T)
                        val locals = `$composer`.m()
                        val materialized = n81.L(`$composer`, contentPadding)
                        val constructor = h20.b
                        `$composer`.b0()
                        if (`$composer`.S) {
                            `$composer`.l(constructor)
                        } else {
                            `$composer`.k0()
                        }
                        xa1.z(h20.e, `$composer`, measurePolicy)
                        xa1.z(h20.d, `$composer`, locals)
                        xa1.s(`$composer`, keyHash, h20.f)
                        xa1.y(`$composer`, h20.g)
                        xa1.z(h20.c, `$composer`, materialized)
                        ga2.a(null, vy.a, 0.0f, 0L, 0, 0.0f, `$composer`, 48, 61)
                        `$composer`.q(true)
                        `$composer`.q(false)
                    } else if (items == null) {
                        // Reached when not loading and the menu is null. zm3.j gets the errorState
                        // text, or the fixed fallback message when that holder contains null, and
                        // null as its second argument.
                        `$composer`.X(416951484)
                        val contentPadding = it.d(st2.b)
                        val measurePolicy = gq.c(scheme, false)
                        val keyHash = java.lang.Long.hashCode(`$composer`.T)
                        val locals = `$composer`.m()
                        val materialized = n81.L(`$composer`, contentPadding)
                        val constructor = h20.b
                        `$composer`.b0()
                        if (`$composer`.S) {
                            `$composer`.l(constructor)
                        } else {
                            `$composer`.k0()
                        }
                        xa1.z(h20.e, `$composer`, measurePolicy)
                        xa1.z(h20.d, `$composer`, locals)
                        xa1.s(`$composer`, keyHash, h20.f)
                        xa1.y(`$composer`, h20.g)
                        xa1.z(h20.c, `$composer`, materialized)
                        zm3.j(errorState.value as String? ?: "Не удалось загрузить меню", null, `$composer`, 0, 2)
                        `$composer`.q(true)
                        `$composer`.q(false)
                    } else if (likedMenuItemSlugs.isEmpty()) {
                        // An empty liked set is tested before the menu contents are looked at, so
                        // this message wins even for a menu without products.
                        `$composer`.X(416957237)
                        zm3.i("Пока пусто", "Нажмите на сердечко у товара — он появится здесь.", `$composer`, 54)
                        `$composer`.q(false)
                    } else {
                        // Inside the associate below, a null name becomes an empty-string key and
                        // a null icon an empty value. When two categories share a name, the later
                        // one overwrites the earlier.
                        `$composer`.X(40982176)
                        // category name -> category icon
                        val slugToEmoji = (items.categories ?: hl0.a).associate { category ->
                            (category.name ?: "") to (category.icon ?: "")
                        }
                        // Null products or combos fall back to hl0.a, the same fallback used for
                        // categories.
                        val products = items.products ?: hl0.a

                        // combos are marked before they are listed together with the products
                        val combosAvailable = ArrayList<ProductDto>()
                        for (combo in items.combos ?: hl0.a) {
                            combosAvailable.add(combo.copy(isCombo = true))
                        }

                        // Products come before combos, and filteredItems keeps that order.
                        // Example: product slugs a and b, combo slug c and liked set {c, z} leave
                        // only the copy of c with isCombo = true. z matches nothing, and an item
                        // with a null slug is never kept.
                        val allItems = ArrayList<ProductDto>()
                        allItems.addAll(products)
                        allItems.addAll(combosAvailable)
                        val filteredItems = ArrayList<ProductDto>()
                        for (product in allItems) {
                            val slug = product.slug
                            if (slug != null && likedMenuItemSlugs.contains(slug)) {
                                filteredItems.add(product)
                            }
                        }
                        // An empty list here means that no liked slug matches a current product or
                        // combo, which is separate from the empty liked set handled earlier.
                        if (filteredItems.isEmpty()) {
                            `$composer`.X(41399312)
                            zm3.i(
                                "Товары недоступны",
                                "Сохранённые товары больше не продаются.",
                                `$composer`,
                                54
                            )
                            `$composer`.q(false)
                        } else {
                            `$composer`.X(41630417)
                            val gridCells = kx0(2)
                            val contentPadding = it.d(st2.b)
                            val padding = y12(16.0f, 16.0f, 16.0f, 16.0f)
                            val verticalSpacing = lj(12.0f, i10(6.toByte()))
                            val horizontalSpacing = lj(12.0f, i10(6.toByte()))
                            // gridContent is rebuilt through g2 only when either i() call returns
                            // true or M() yields the o20.a marker. Otherwise the object from M()
                            // goes to hb1.c unchanged. promoState is not part of this check.
                            val changed = `$composer`.i(filteredItems) or `$composer`.i(slugToEmoji)
                            var gridContent = `$composer`.M()
                            if (changed || gridContent === empty) {
                                gridContent = g2(filteredItems, slugToEmoji, promoState, 10.toByte())
                                `$composer`.h0(gridContent)
                            }
                            hb1.c(
                                gridCells,
                                contentPadding,
                                favoriteBackdrop,
                                padding,
                                horizontalSpacing,
                                verticalSpacing,
                                null,
                                false,
                                null,
                                gridContent as pu0,
                                `$composer`,
                                1772544,
                                912
                            )
                            `$composer`.q(false)
                        }
                        // Closes the X(40982176) group, after the inner group of whichever result
                        // branch ran.
                        `$composer`.q(false)
                    }
                } else {
                    `$composer`.S()
                }
            }

            else -> {
                // In this kind, onUseCode and code are only passed into the ha2 and x92 objects
                // built below, and this method never calls them itself.
                val onUseCode = this.arg1 as g70
                val code = this.arg2 as String
                val it = p1 as gq1
                val `$composer` = p2 as nv0
                var `$dirty` = p3 as Int
                if ((`$dirty` and 6) == 0) {
                    `$dirty` = `$dirty` or if (`$composer`.g(it)) 4 else 2
                }
                if (`$composer`.P(`$dirty` and 1, (`$dirty` and 0x13) != 18)) {
                    // Here menuState is the loading flag and is tested before any error or
                    // promotions value.
                    val loading = menuState
                    if (loading.value as Boolean) {
                        `$composer`.X(1902308915)
                        val contentPadding = it.d(st2.b)
                        val measurePolicy = gq.c(uj0.f, false)
                        val keyHash = java.lang.Long.hashCode(`$composer`.T)
                        val locals = `$composer`.m()
                        val materialized = n81.L(`$composer`, contentPadding)
                        val constructor = h20.b
                        `$composer`.b0()
                        if (`$composer`.S) {
                            `$composer`.l(constructor)
                        } else {
                            `$composer`.k0()
                        }
                        xa1.z(h20.e, `$composer`, measurePolicy)
                        xa1.z(h20.d, `$composer`, locals)
                        xa1.s(`$composer`, keyHash, h20.f)
                        xa1.y(`$composer`, h20.g)
                        xa1.z(h20.c, `$composer`, materialized)
                        ga2.a(null, vy.a, 0.0f, 0L, 0, 0.0f, `$composer`, 48, 61)
                        `$composer`.q(true)
                        `$composer`.q(false)
                    } else {
                        val error = loadingState
                        val errorValue = error.value as String?
                        val promo = errorState
                        val expanded = promoState
                        // An error text wins over promotions. The retry object holds onUseCode,
                        // code and all four holders. It is rebuilt only when i(onUseCode) or
                        // g(code) returns true or M() yields the o20.a marker. zm3.j receives it
                        // as an eu0, the interface whose invoke() CartAddonLambda also implements.
                        if (errorValue != null) {
                            `$composer`.X(1902314368)
                            val message = error.value as String
                            val changed = `$composer`.i(onUseCode) or `$composer`.g(code)
                            var retry = `$composer`.M()
                            if (changed || retry === empty) {
                                retry = ha2(onUseCode, loading, promo, error, code, expanded, 0.toByte())
                                `$composer`.h0(retry)
                            }
                            zm3.j(message, retry as eu0, `$composer`, 0, 0)
                            `$composer`.q(false)
                        } else {
                            // With no error and a null PromotionsResponse, the else branch only
                            // opens the X(-1161499746) group and the q(false) after it closes it,
                            // so no content calls run.
                            if (promo.value as PromotionsResponse? != null) {
                                `$composer`.X(-1157480720)
                                val promotions = promo.value as PromotionsResponse
                                // The outer block's modifier is built from it.d(st2.b) through
                                // p41.t and z51.N. The policy made from vertical and horizontal is
                                // rebuilt the same way for the title and cards blocks.
                                val columnModifier = z51.N(p41.t(it.d(st2.b), vy.e, pn3.m), z51.D(`$composer`))
                                val horizontal = uj0.n
                                val vertical = nj.c
                                val columnPolicy = iz.a(vertical, horizontal, `$composer`, 0)
                                val keyHash = java.lang.Long.hashCode(`$composer`.T)
                                val locals = `$composer`.m()
                                val materialized = n81.L(`$composer`, columnModifier)
                                val constructor = h20.b
                                `$composer`.b0()
                                if (`$composer`.S) {
                                    `$composer`.l(constructor)
                                } else {
                                    `$composer`.k0()
                                }
                                val setMeasurePolicy = h20.e
                                xa1.z(setMeasurePolicy, `$composer`, columnPolicy)
                                val setLocals = h20.d
                                xa1.z(setLocals, `$composer`, locals)
                                val setKeyHash = h20.f
                                xa1.s(`$composer`, keyHash, setKeyHash)
                                val applyKeyHash = h20.g
                                xa1.y(`$composer`, applyKeyHash)
                                val setModifier = h20.c
                                xa1.z(setModifier, `$composer`, materialized)
                                // The zz2.a block runs only while expanded holds true. Otherwise
                                // an empty X(78995496) group takes its place, and the single
                                // q(false) after the if closes whichever group was opened.
                                if (expanded.value as Boolean) {
                                    `$composer`.X(83103957)
                                    zz2.a(
                                        null,
                                        null,
                                        n81.c(4294964182L),
                                        0L,
                                        0.0f,
                                        0.0f,
                                        null,
                                        up.A(1066825360, x92(onUseCode, loading, promo, error, expanded, code), `$composer`),
                                        `$composer`,
                                        12583296,
                                        123
                                    )
                                } else {
                                    `$composer`.X(78995496)
                                }
                                `$composer`.q(false)

                                val fillWidth = dq1.a
                                val headerWidth = st2.c(fillWidth, 1.0f)
                                // The header background gets a two-entry color list, vy.a and then
                                // the n81.c color, through fg1. The header block nests the title
                                // block, and their two b0 calls are closed by the two q(true)
                                // calls after the third text.
                                val gradientColors = listOf(uy(vy.a), uy(n81.c(4294954886L)))
                                val headerModifier = zm3.N(
                                    p41.s(headerWidth, fg1(gradientColors, null, 0L, 9187343241974906880L), null, 6),
                                    20.0f
                                )
                                val headerPolicy = gq.c(uj0.b, false)
                                val headerKeyHash = java.lang.Long.hashCode(`$composer`.T)
                                val headerLocals = `$composer`.m()
                                val headerMaterialized = n81.L(`$composer`, headerModifier)
                                `$composer`.b0()
                                if (`$composer`.S) {
                                    `$composer`.l(constructor)
                                } else {
                                    `$composer`.k0()
                                }
                                xa1.z(setMeasurePolicy, `$composer`, headerPolicy)
                                xa1.z(setLocals, `$composer`, headerLocals)
                                a02.t(headerKeyHash, `$composer`, setKeyHash, `$composer`, applyKeyHash)
                                xa1.z(setModifier, `$composer`, headerMaterialized)
                                val titlePolicy = iz.a(vertical, horizontal, `$composer`, 0)
                                val titleKeyHash = java.lang.Long.hashCode(`$composer`.T)
                                val titleLocals = `$composer`.m()
                                val titleMaterialized = n81.L(`$composer`, fillWidth)
                                `$composer`.b0()
                                if (`$composer`.S) {
                                    `$composer`.l(constructor)
                                } else {
                                    `$composer`.k0()
                                }
                                xa1.z(setMeasurePolicy, `$composer`, titlePolicy)
                                xa1.z(setLocals, `$composer`, titleLocals)
                                a02.t(titleKeyHash, `$composer`, setKeyHash, `$composer`, applyKeyHash)
                                xa1.z(setModifier, `$composer`, titleMaterialized)
                                // A null city or city name leaves the label ending with the
                                // separator and nothing after it.
                                val cityName = promotions.city?.name
                                val label = "Акции · " + (cityName ?: "")
                                val white = vy.c
                                g53.b(
                                    label, null, uy.b(0.7f, white), tb1.w(13), ct0.d, 0L, null, null, 0L, 0, false, 0,
                                    0, null, `$composer`, 1597824, 0, 262058
                                )
                                aa1.c(`$composer`, st2.d(fillWidth, 8.0f))
                                val bold = ct0.g
                                g53.b(
                                    "Выгоднее, чем кажется",
                                    null, white, tb1.w(28), bold, 0L, null, null, tb1.w(32), 0, false, 0, 0, null,
                                    `$composer`, 1597830, 48, 260010
                                )
                                aa1.c(`$composer`, st2.d(fillWidth, 8.0f))
                                g53.b(
                                    "Счастливые часы, бесплатная доставка и бонусы за каждый заказ.",
                                    null, uy.b(0.75f, white), tb1.w(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, `$composer`, 24966, 0, 262122
                                )
                                `$composer`.q(true)
                                `$composer`.q(true)

                                // The cards block opens after the header closes, so it follows the
                                // header inside the outer block. The two q(true) calls at the end
                                // close it and then the outer block.
                                val cardsModifier = zm3.N(fillWidth, 16.0f)
                                val cardsPolicy = iz.a(vertical, horizontal, `$composer`, 0)
                                val cardsKeyHash = java.lang.Long.hashCode(`$composer`.T)
                                val cardsLocals = `$composer`.m()
                                val cardsMaterialized = n81.L(`$composer`, cardsModifier)
                                `$composer`.b0()
                                if (`$composer`.S) {
                                    `$composer`.l(constructor)
                                } else {
                                    `$composer`.k0()
                                }
                                xa1.z(setMeasurePolicy, `$composer`, cardsPolicy)
                                xa1.z(setLocals, `$composer`, cardsLocals)
                                a02.t(cardsKeyHash, `$composer`, setKeyHash, `$composer`, applyKeyHash)
                                xa1.z(setModifier, `$composer`, cardsMaterialized)

                                val happyHours = promotions.happyHours
                                // The discount text uses percentLabel, and percent only decides
                                // whether to show it. Percent 15.0 with label "15" gives "−15%". A
                                // null happy-hours object or percent 0.0 gives "—", and a positive
                                // percent with a null label gives "−0%".
                                val percent = happyHours?.percent ?: 0.0
                                val percentText = if (percent > 0.0) {
                                    "−" + (happyHours?.percentLabel ?: "0") + "%"
                                } else {
                                    "—"
                                }
                                // active wins over configured: active true gives the first status
                                // even when configured is false, configured true alone gives the
                                // second, and otherwise the third appears. The schedule text needs
                                // only configured true.
                                val happyHoursStatus = if (happyHours?.active == true) {
                                    "Сейчас действует"
                                } else if (happyHours?.configured == true) {
                                    "Скоро"
                                } else {
                                    "Не настроено"
                                }
                                val schedule = if (happyHours != null && happyHours.configured == true) {
                                    (happyHours.daysLabel ?: "") + " · " + (happyHours.timeStart ?: "") + " — " +
                                        (happyHours.timeEnd ?: "")
                                } else {
                                    "Следите за расписанием в приложении."
                                }
                                eb1.b(
                                    "Счастливые часы",
                                    percentText,
                                    happyHoursStatus,
                                    schedule,
                                    happyHours?.active == true,
                                    `$composer`,
                                    6
                                )
                                aa1.c(`$composer`, st2.d(fillWidth, 12.0f))

                                val freeDelivery = promotions.freeDelivery
                                // A missing amount becomes 0.0, which shows "—" as the value. The
                                // status text and the Boolean passed to eb1.b both come from
                                // enabled alone, and the detail text always formats deliveryFrom
                                // through zm3.L.
                                val deliveryFrom = freeDelivery?.from ?: 0.0
                                val deliveryValue = if (deliveryFrom > 0.0) {
                                    "от " + zm3.L(deliveryFrom)
                                } else {
                                    "—"
                                }
                                val deliveryStatus = if (freeDelivery?.enabled == true) "Действует" else "Не действует"
                                eb1.b(
                                    "Бесплатная доставка",
                                    deliveryValue,
                                    deliveryStatus,
                                    "При заказе на сумму от " + zm3.L(deliveryFrom) + " доставка по зоне бесплатна.",
                                    freeDelivery?.enabled == true,
                                    `$composer`,
                                    6
                                )
                                aa1.c(`$composer`, st2.d(fillWidth, 12.0f))

                                val loyalty = promotions.loyalty
                                // With no loyalty data, the card shows 1% and a minimum of 200
                                // followed by the word from pointsWord(200). This card always
                                // passes true and 24966, where the other two cards pass 6.
                                val cashback = loyalty?.cashback ?: 1
                                val minPoints = loyalty?.minPoints ?: 200
                                eb1.b(
                                    "Бонусные баллы",
                                    "$cashback%",
                                    "Всегда с вами",
                                    "Кэшбэк растёт вместе с заказами. Списать можно от " + minPoints + " " +
                                        pointsWord(minPoints) + ".",
                                    true,
                                    `$composer`,
                                    24966
                                )
                                aa1.c(`$composer`, st2.d(fillWidth, 18.0f))
                                // zm3.b receives the loyalty object, which may be null, wrapped in
                                // ha(loyalty, 20) through up.A.
                                zm3.b(null, 0, up.A(863723956, ha(loyalty, 20.toByte()), `$composer`), `$composer`, 384, 3)
                                aa1.c(`$composer`, st2.d(fillWidth, 24.0f))
                                `$composer`.q(true)
                                `$composer`.q(true)
                            } else {
                                `$composer`.X(-1161499746)
                            }
                            `$composer`.q(false)
                        }
                    }
                } else {
                    `$composer`.S()
                }
            }
        }
        // Every path ends here with pd3.a, including those where P returned false.
        return unit
    }
}

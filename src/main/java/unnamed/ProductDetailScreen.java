/*
 * Builds a product detail screen inside b(). It first emits a header box holding the dl3.z product
 * image, up to two flavor thumbnails, an optional flavor-description card and an optional onBack
 * node. It then emits a content column with the title, an optional gallery row, a description, and
 * either combo slot offers or the add-on and customization sections. Last comes a bottom row with
 * a quantity box and a "В корзину" button showing the price. Mutable selections live in the
 * holders passed to the constructor, and cached listener objects capture those holders. Layout
 * nodes are opened and closed in strict nesting, so each open must be matched by a close further
 * down.
 */
package unnamed;

import com.vallatix.bamburger.app.data.ApiClient;
import com.vallatix.bamburger.app.data.CartAddon;
import com.vallatix.bamburger.app.data.ComboOfferDto;
import com.vallatix.bamburger.app.data.ComboSlotDto;
import com.vallatix.bamburger.app.data.ProductDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProductDetailScreen implements uu0 {
    /**
     * Every field is set once by the constructor. The ys1, ov2 and mv2 holders carry state that
     * b() reads and hands to the listener objects it builds, while strings, flags, lists and
     * $total are read as given.
     */
    public final ProductDto $product;
    public final int $flavorIdx;
    public final String $title;
    public final List $flavorImages;
    public final String $flavorDesc;
    public final eu0 $onBack;
    public final boolean $animatePageTransitions;
    public final List $gallery;
    public final ys1 $pagerState;
    public final ov2 $addonQty;
    public final mv2 $selectedOptionIds;
    public final boolean $isCombo;
    public final List $addons;
    public final ys1 $addonsExpanded;
    public final List $customizations;
    public final ys1 $customizeOpen;
    public final ov2 $selectedOffers;
    public final ArrayList $cart;
    public final double $total;
    public final ys1 $qty;
    public final String $orderNote;
    public final pu0 $onAdd;

    public ProductDetailScreen(ProductDto product, int flavorIdx,
                               String title, List flavorImages,
                               String flavorDesc, eu0 onBack,
                               boolean animatePageTransitions, List gallery,
                               ys1 pagerState, ov2 addonQty,
                               mv2 selectedOptionIds, boolean isCombo,
                               List addons, ys1 addonsExpanded,
                               List customizations, ys1 customizeOpen,
                               ov2 selectedOffers, ArrayList cart,
                               double total, ys1 qty,
                               String orderNote, pu0 onAdd) {
        this.$product = product;
        this.$flavorIdx = flavorIdx;
        this.$title = title;
        this.$flavorImages = flavorImages;
        this.$flavorDesc = flavorDesc;
        this.$onBack = onBack;
        this.$animatePageTransitions = animatePageTransitions;
        this.$gallery = gallery;
        this.$pagerState = pagerState;
        this.$addonQty = addonQty;
        this.$selectedOptionIds = selectedOptionIds;
        this.$isCombo = isCombo;
        this.$addons = addons;
        this.$addonsExpanded = addonsExpanded;
        this.$customizations = customizations;
        this.$customizeOpen = customizeOpen;
        this.$selectedOffers = selectedOffers;
        this.$cart = cart;
        this.$total = total;
        this.$qty = qty;
        this.$orderNote = orderNote;
        this.$onAdd = onAdd;
    }

    /**
     * Renders the whole screen: p2 is the composer and p3 its change bits, while p1 is not read.
     * It always returns pd3.a.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        ov2 addonQty = this.$addonQty;
        // addonValues is the d view of the add-on map. It is iterated later for totals, while
        // emptiness is checked on addonQty itself.
        dv2 addonValues = addonQty.d;
        nv0 $composer = (nv0) p2;
        int $changed = (Integer) p3;
        ro boxAlignment = uj0.b;
        po columnAlignment = uj0.n;
        // When P(...) returns false nothing below is emitted and S() runs instead. The flags
        // passed are the low bit of $changed and whether the 0x11 bits differ from 16.
        if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
            dq1 modifier = dq1.a;
            gq1 rootModifier = z51.N(st2.c(modifier, 1.0F), z51.D($composer));
            jj vertical = nj.c;
            kz column = iz.a(vertical, columnAlignment, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            d42 currentCompositionLocalMap = $composer.m();
            gq1 materializedModifier = n81.L($composer, rootModifier);
            c30 factory = h20.b;
            // Every layout node is emitted with this sequence: read the key hash from T and the
            // local map, then materialize the modifier with n81.L. Next call b0, then l(factory)
            // when S is set or k0 otherwise, and finally write policy, local map, key hash and
            // modifier through the h20 setters. A node stays open until a later q(true), so each
            // one opened here must be matched further down.
            $composer.b0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            dd setMeasurePolicy = h20.e;
            xa1.z(setMeasurePolicy, $composer, column);
            dd setLocalMap = h20.d;
            xa1.z(setLocalMap, $composer, currentCompositionLocalMap);
            Integer compositeKeyHash1 = compositeKeyHash;
            dd setKeyHash = h20.f;
            xa1.s($composer, compositeKeyHash1, setKeyHash);
            b7 applyKeyHash = h20.g;
            xa1.y($composer, applyKeyHash);
            dd setModifier = h20.c;
            xa1.z(setModifier, $composer, materializedModifier);
            // 1.3333334F is 4/3 as a float, applied by y7.h to the st2.c modifier.
            gq1 headerModifier = y7.h(st2.c(modifier, 1.0F), 1.3333334F);
            uy[] uyArr = new uy[3];
            long headerColor1 = n81.c(4294966776L);
            uyArr[0] = new uy(headerColor1);
            long headerColor2 = n81.c(4294965228L);
            uyArr[1] = new uy(headerColor2);
            long headerColor3 = n81.c(4294962902L);
            uyArr[2] = new uy(headerColor3);
            // Three fixed colors form the gradient list that p41.s receives through mb2 for the
            // header background.
            List gradientColors = a61.J(uyArr);
            gq1 headerBackground = p41.s(headerModifier, new mb2(gradientColors, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
            cm1 boxMeasurePolicy = gq.c(boxAlignment, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            d42 currentCompositionLocalMap2 = $composer.m();
            gq1 materializedModifier2 = n81.L($composer, headerBackground);
            $composer.b0();
            if ($composer.S) {
                $composer.l(factory);
            } else {
                $composer.k0();
            }
            xa1.z(setMeasurePolicy, $composer, boxMeasurePolicy);
            xa1.z(setLocalMap, $composer, currentCompositionLocalMap2);
            a02.t(compositeKeyHash2, $composer, setKeyHash, $composer, applyKeyHash);
            xa1.z(setModifier, $composer, materializedModifier2);
            dp0 fillModifier = st2.b;
            long transparent = uy.f;
            ProductDto product = this.$product;
            List<String> productFlavorImages = product.getFlavorImages();
            int flavorIdx = this.$flavorIdx;
            // No flavor image is passed when the product has no flavor image list; otherwise ny.p0
            // picks one by flavorIdx.
            String flavorImage = productFlavorImages != null ? (String) ny.p0(flavorIdx, productFlavorImages) : null;
            int i3 = ProductDto.$stable | 0x6d80;
            dl3.z(product, this.$title, fillModifier, transparent, flavorImage, $composer, i3, 0);
            List flavorImages = this.$flavorImages;
            // The thumbnail row is emitted only when $flavorImages has entries. It sits inside the
            // header box with padding 14.
            if (!flavorImages.isEmpty()) {
                $composer.X(-24134114);
                gq1 padding = zm3.N(kq.a(modifier, boxAlignment), 14.0F);
                ph2 row = oh2.a(new lj(4.0F, new i10((byte) 6)), uj0.k_2, $composer, 6);
                int compositeKeyHash4 = Long.hashCode($composer.T);
                d42 currentCompositionLocalMap3 = $composer.m();
                gq1 materializedModifier3 = n81.L($composer, padding);
                $composer.b0();
                if ($composer.S) {
                    $composer.l(factory);
                } else {
                    $composer.k0();
                }
                xa1.z(setMeasurePolicy, $composer, row);
                xa1.z(setLocalMap, $composer, currentCompositionLocalMap3);
                a02.t(compositeKeyHash4, $composer, setKeyHash, $composer, applyKeyHash);
                xa1.z(setModifier, $composer, materializedModifier3);
                $composer.X(-1301547904);
                // only the first two images are shown
                for (String image : (List<String>) ny.A0((Iterable) flavorImages, 2)) {
                    dl3.A(image, $composer, 0);
                }
                // q(false) pairs with X(-1301547904) and q(true) ends the row node. The q(false)
                // after the if pairs with whichever X this branch or the else branch called.
                $composer.q(false);
                $composer.q(true);
            } else {
                $composer.X(-73071799);
            }
            $composer.q(false);
            String flavorDesc = this.$flavorDesc;
            // The card shows only when $flavorDesc is non-null and zx2.U returns false for it; its
            // content gv receives the text.
            if (flavorDesc != null && !zx2.U(flavorDesc)) {
                $composer.X(-23745095);
                zz2.a(zm3.N(kq.a(modifier, uj0.h), 14.0F), ih2.a(), uy.b(0.92F, n81.c(4294966776L)), 0L, 0.0F, 4.0F,
                        dl3.e(1.0F, n81.c(4294108366L)), up.A(857367142, new gv(flavorDesc, (byte) 7), $composer), $composer, 14352768, 24);
            } else {
                $composer.X(-73071799);
            }
            $composer.q(false);
            eu0 onBack = this.$onBack;
            // Without an onBack action no node is emitted, and this branch pairs its X with
            // q(false) inside itself rather than after the if. The other branch ends its box with
            // q(true) before its own q(false).
            if (onBack == null) {
                $composer.X(-22950101);
                $composer.q(false);
            } else {
                $composer.X(-22950100);
                gq1 backModifier = zm3.N(kq.a(modifier, uj0.d), 10.0F);
                cm1 boxMeasurePolicy2 = gq.c(boxAlignment, false);
                int compositeKeyHash6 = Long.hashCode($composer.T);
                d42 currentCompositionLocalMap4 = $composer.m();
                gq1 materializedModifier4 = n81.L($composer, backModifier);
                c30 factory_3 = h20.b;
                $composer.b0();
                if ($composer.S) {
                    $composer.l(factory_3);
                } else {
                    $composer.k0();
                }
                xa1.z(h20.e, $composer, boxMeasurePolicy2);
                xa1.z(h20.d, $composer, currentCompositionLocalMap4);
                xa1.s($composer, compositeKeyHash6, h20.f);
                xa1.y($composer, h20.g);
                xa1.z(h20.c, $composer, materializedModifier4);
                // $animatePageTransitions is passed straight through to dl3.m together with
                // onBack.
                dl3.m(this.$animatePageTransitions, onBack, $composer, 0);
                $composer.q(true);
                $composer.q(false);
            }
            // Ends the header box; everything after goes into the padded content column under the
            // root column.
            $composer.q(true);
            gq1 contentPadding = zm3.O(modifier, 20.0F, 18.0F);
            kz contentColumn = iz.a(vertical, columnAlignment, $composer, 0);
            int compositeKeyHash8 = Long.hashCode($composer.T);
            d42 currentCompositionLocalMap5 = $composer.m();
            gq1 materializedModifier5 = n81.L($composer, contentPadding);
            c30 factory_4 = h20.b;
            $composer.b0();
            if ($composer.S) {
                $composer.l(factory_4);
            } else {
                $composer.k0();
            }
            xa1.z(h20.e, $composer, contentColumn);
            xa1.z(h20.d, $composer, currentCompositionLocalMap5);
            xa1.s($composer, compositeKeyHash8, h20.f);
            xa1.y($composer, h20.g);
            xa1.z(h20.c, $composer, materializedModifier5);
            long menuColor = vy.a;
            ct0 menuWeight = ct0.f;
            g53.b("МЕНЮ", null, menuColor, tb1.w(12), menuWeight, tb1.v(1.2), null, null, 0L, 0, false, 0, 0, null,
                    $composer, 102260742, 0, 261802);
            aa1.c($composer, st2.d(modifier, 6.0F));
            // The title falls back from display title to title to "", so g53.b never receives null
            // here.
            String displayTitle = product.getDisplayTitle();
            if (displayTitle == null) {
                displayTitle = product.getTitle();
                if (displayTitle == null) {
                    displayTitle = "";
                }
            }
            long titleColor = vy.c;
            ct0 titleWeight = ct0.g;
            g53.b(displayTitle, null, titleColor, tb1.w(23), titleWeight, 0L, null, null, tb1.w(27), 0, false, 0, 0, null,
                    $composer, 1597440, 48, 260010);
            List gallery = this.$gallery;
            int gallerySize = gallery.size();
            mv2 selectedOptionIds = this.$selectedOptionIds;
            tw0 empty = o20.a;
            // The gallery row and its eo1 listener exist only for more than one gallery entry;
            // with 0 or 1 entries only X(583448313) runs.
            if (gallerySize > 1) {
                $composer.X(634487891);
                aa1.c($composer, st2.d(modifier, 14.0F));
                lj horizontalArrangement = new lj(8.0F, new i10((byte) 6));
                boolean z = $composer.i(gallery) | $composer.e(flavorIdx);
                ys1 pagerState = this.$pagerState;
                // Checks are joined with | rather than ||, so every composer check call runs on
                // every pass, even after one returns true.
                boolean z1 = z | $composer.g(pagerState) | $composer.g(addonQty) | $composer.g(selectedOptionIds) | $composer.i(product);
                Object listener = $composer.M();
                // The cached listener from M() is reused unless a checked input changed or the
                // slot still holds the marker o20.a. Otherwise a new eo1 is built and stored with
                // h0.
                if (z1 || listener == empty) {
                    listener = new eo1(gallery, flavorIdx, pagerState, addonQty, selectedOptionIds, product);
                    $composer.h0(listener);
                }
                eb1.a(24576, 495, null, horizontalArrangement, null, null, (pu0) listener, $composer, null, null, null, false);
            } else {
                $composer.X(583448313);
            }
            $composer.q(false);
            List<String> flavorDescriptions = product.getFlavorDescriptions();
            String desc;
            // The per-flavor description wins. getDesc() is used when there is no descriptions
            // list or ny.p0 yields null, e.g. flavorIdx 1 in a list whose second entry is null.
            if (flavorDescriptions == null || (desc = (String) ny.p0(flavorIdx, flavorDescriptions)) == null) {
                desc = product.getDesc();
            }
            if (desc != null && !zx2.U(desc)) {
                a02.v($composer, 636218776, modifier, 14.0F, $composer);
                g53.b(desc, null, vy.d, tb1.w(14), null, 0L, null, null, tb1.w(20), 0, false, 0, 0, null, $composer, 24576, 48,
                        260074);
            } else {
                $composer.X(583448313);
            }
            $composer.q(false);
            boolean isCombo = this.$isCombo;
            // totalAddons stays 0.0 for combos; it is summed only in the add-on branch and feeds
            // only the options summary text.
            double totalAddons = 0.0;
            if (isCombo) {
                a02.v($composer, 636564147, modifier, 16.0F, $composer);
                // showPrices is false exactly when a61.h(getFixedPrice(), Boolean.TRUE) is true,
                // and it is handed to every offer card.
                boolean showPrices = !a61.h(product.getFixedPrice(), Boolean.TRUE);
                List<ComboSlotDto> slots = product.getSlots();
                hl0 emptyList = hl0.a;
                // Null slots or null offers are replaced by hl0.a, so the loops iterate over that
                // instead of failing on null.
                if (slots == null) {
                    slots = (List) emptyList;
                }
                for (ComboSlotDto slot : slots) {
                    String name = slot.getName();
                    if (name == null) {
                        name = "";
                    }
                    long nameColor = vy.c;
                    ct0 nameWeight = ct0.e;
                    g53.b(name, null, nameColor, tb1.w(15), nameWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0,
                            262058);
                    aa1.c($composer, st2.d(modifier, 8.0F));
                    // Each slot gets its own column of offer cards spaced 8 apart, closed by the
                    // q(true) after the offer loop.
                    kz offersColumn = iz.a(new lj(8.0F, new i10((byte) 6)), columnAlignment, $composer, 6);
                    int compositeKeyHash10 = Long.hashCode($composer.T);
                    d42 currentCompositionLocalMap6 = $composer.m();
                    gq1 materializedModifier6 = n81.L($composer, modifier);
                    c30 factory_5 = h20.b;
                    $composer.b0();
                    if ($composer.S) {
                        $composer.l(factory_5);
                    } else {
                        $composer.k0();
                    }
                    xa1.z(h20.e, $composer, offersColumn);
                    xa1.z(h20.d, $composer, currentCompositionLocalMap6);
                    xa1.s($composer, compositeKeyHash10, h20.f);
                    xa1.y($composer, h20.g);
                    xa1.z(h20.c, $composer, materializedModifier6);
                    $composer.X(876488542);
                    List offers = slot.getOffers();
                    if (offers == null) {
                        offers = emptyList;
                    }
                    for (ComboOfferDto offer : (List<ComboOfferDto>) offers) {
                        // Selections are keyed by slot name, with a null name mapped to "". Two
                        // slots with the same or a missing name therefore share one selection
                        // entry.
                        String slotName = slot.getName();
                        if (slotName == null) {
                            slotName = "";
                        }
                        ov2 selectedOffers = this.$selectedOffers;
                        // A card counts as selected when a61.h matches the value stored for this
                        // slot name against the offer's id.
                        boolean selected = a61.h(selectedOffers.get(slotName), offer.getId());
                        ApiClient client = ApiClient.INSTANCE;
                        // The card image falls back from getImageCard() to getImage(), and the
                        // chosen value goes through ApiClient.imageUrl.
                        String imageCard = offer.getImageCard();
                        if (imageCard == null) {
                            imageCard = offer.getImage();
                        }
                        String imageUrl = client.imageUrl(imageCard);
                        Double finalPrice = offer.getFinalPrice();
                        // A missing final price or base price becomes 0.0 before reaching the card
                        // content ho1.
                        double finalPriceValue = finalPrice != null ? finalPrice.doubleValue() : 0.0;
                        Double price = offer.getPrice();
                        double priceValue = price != null ? price.doubleValue() : 0.0;
                        hh2 shape = ih2.b(12.0F);
                        long borderColor;
                        long container;
                        // Selected cards use container vy.g with a vy.a border; the others use a
                        // fixed n81.c container with a vy.h border.
                        if (selected) {
                            container = vy.g;
                            borderColor = vy.a;
                        } else {
                            container = n81.c(4294309365L);
                            borderColor = vy.h;
                        }
                        op border = dl3.e(1.0F, borderColor);
                        gq1 cardModifier = st2.c(modifier, 1.0F);
                        // The gm select handler is rebuilt when the offer, the selection map or
                        // the slot changes, using the same cache rule as the gallery listener.
                        boolean changedOffer = $composer.g(offer) | $composer.g(selectedOffers) | $composer.i(slot);
                        Object onSelect = $composer.M();
                        if (changedOffer || onSelect == empty) {
                            onSelect = new gm(offer, selectedOffers, slot, (byte) 11);
                            $composer.h0(onSelect);
                        }
                        zz2.a(lc3.p(15, (eu0) onSelect, cardModifier, null, false), shape, container, 0L, 0.0F, 0.0F, border,
                                up.A(2120733731, new ho1(imageUrl, offer, showPrices, finalPriceValue, priceValue), $composer), $composer, 12582912, 56);
                    }
                    // q(false) pairs with X(876488542) and q(true) ends this slot's offer column;
                    // the 12 spacer separates slots.
                    $composer.q(false);
                    $composer.q(true);
                    aa1.c($composer, st2.d(modifier, 12.0F));
                }
                $composer.q(false);
            } else {
                $composer.X(641749579);
                List addons = this.$addons;
                if (!addons.isEmpty()) {
                    a02.v($composer, 641730731, modifier, 8.0F, $composer);
                    String optionsSummary;
                    // The summary is null when addonQty is empty; the loops below run only
                    // otherwise.
                    if (addonQty.isEmpty()) {
                        optionsSummary = null;
                    } else {
                        // Two passes over the values: one sums quantities, the other sums price
                        // times quantity. Add-ons of 2 × 50.0 and 1 × 30.0 give qtyTotal 3 and
                        // totalAddons 130.0, so the text is "3 шт. · +" followed by zm3.L(130.0).
                        Iterator iterator3 = addonValues.iterator();
                        int qtyTotal = 0;
                        while (iterator3.hasNext()) {
                            qtyTotal += ((CartAddon) iterator3.next()).getQty();
                        }
                        Iterator iterator4 = addonValues.iterator();
                        while (iterator4.hasNext()) {
                            CartAddon addon = (CartAddon) iterator4.next();
                            totalAddons = addon.getPrice() * addon.getQty() + totalAddons;
                        }
                        optionsSummary = qtyTotal + " шт. · +" + zm3.L(totalAddons);
                    }
                    ys1 addonsExpanded = this.$addonsExpanded;
                    // The expand flag is read from the ys1 holder on each pass. The bv listener
                    // handed to dl3.x is built from that same holder and rebuilt only when the
                    // holder changes.
                    boolean expanded = (Boolean) addonsExpanded.getValue();
                    boolean changedExpanded = $composer.g(addonsExpanded);
                    Object onToggle = $composer.M();
                    if (changedExpanded || onToggle == empty) {
                        onToggle = new bv(addonsExpanded, (byte) 27);
                        $composer.h0(onToggle);
                    }
                    dl3.x("Добавить опции", optionsSummary,
                            expanded, (eu0) onToggle, up.A(1449013514, new ContentLambda(addons, addonQty, (byte) 14), $composer), $composer, 24582);
                } else {
                    $composer.X(583448313);
                }
                $composer.q(false);
                List customizations = this.$customizations;
                if (!customizations.isEmpty()) {
                    a02.v($composer, 646448311, modifier, 10.0F, $composer);
                    // The summary is the customization count minus the selected id count, over the
                    // total. For example, 5 customizations with 2 selected ids give "3 из 5".
                    String otherSummary = customizations.isEmpty() ? null : (customizations.size() - selectedOptionIds.size()) + " из " + customizations.size();
                    ys1 customizeOpen = this.$customizeOpen;
                    boolean open = (Boolean) customizeOpen.getValue();
                    boolean changedOpen = $composer.g(customizeOpen);
                    Object onToggle = $composer.M();
                    if (changedOpen || onToggle == empty) {
                        onToggle = new bv(customizeOpen, (byte) 20);
                        $composer.h0(onToggle);
                    }
                    dl3.x("Настроить", otherSummary, open, (eu0) onToggle,
                            up.A(-1036183679, new ContentLambda(customizations, selectedOptionIds, (byte) 12), $composer), $composer, 24582);
                } else {
                    $composer.X(583448313);
                }
                $composer.q(false);
                // The first q(false) closes the customization section's group, and the second
                // pairs with X(641749579) opened for the non-combo branch.
                $composer.q(false);
            }
            aa1.c($composer, st2.d(modifier, 18.0F));
            qo centerVertically = uj0.l;
            // The bottom row centers its children vertically and holds the quantity box, a 10
            // spacer and the add button.
            ph2 bottomRow = oh2.a(nj.a, centerVertically, $composer, 48);
            int compositeKeyHash12 = Long.hashCode($composer.T);
            d42 currentCompositionLocalMap7 = $composer.m();
            gq1 materializedModifier7 = n81.L($composer, modifier);
            c30 factory_6 = h20.b;
            $composer.b0();
            if ($composer.S) {
                $composer.l(factory_6);
            } else {
                $composer.k0();
            }
            dd setMeasurePolicy2 = h20.e;
            xa1.z(setMeasurePolicy2, $composer, bottomRow);
            dd setLocalMap2 = h20.d;
            xa1.z(setLocalMap2, $composer, currentCompositionLocalMap7);
            Integer compositeKeyHash13 = compositeKeyHash12;
            dd setKeyHash2 = h20.f;
            xa1.s($composer, compositeKeyHash13, setKeyHash2);
            b7 applyKeyHash2 = h20.g;
            xa1.y($composer, applyKeyHash2);
            dd setModifier2 = h20.c;
            xa1.z(setModifier2, $composer, materializedModifier7);
            hh2 shape2 = ih2.b(12.0F);
            long containerColor = uy.c;
            ys1 qty = this.$qty;
            // The quantity box has no modifier of its own; its content aa receives the $qty
            // holder.
            zz2.a(null, shape2, containerColor, 0L, 0.0F, 0.0F, dl3.e(1.0F, vy.h), up.A(201730664, new aa(qty, (byte) 13), $composer),
                    $composer, 12583296, 57);
            aa1.c($composer, st2.o(10.0F));
            hh2 shape3 = ih2.b(14.0F);
            // shape3, with corner value 14, is shared by this modifier chain, the gradient
            // background and the 0.24-alpha outline from lc3.l. A shape change must therefore
            // reach all three.
            gq1 buttonModifier = y7.n(z91.N(st2.d(new za1(1.0F, true), 58.0F), 8.0F, shape3, 24), shape3);
            uy[] uyArr2 = new uy[3];
            long buttonColor1 = vy.a;
            uyArr2[0] = new uy(buttonColor1);
            long buttonColor2 = n81.c(4293954077L);
            uyArr2[1] = new uy(buttonColor2);
            long buttonColor3 = n81.c(4293491984L);
            uyArr2[2] = new uy(buttonColor3);
            List gradientColors2 = a61.J(uyArr2);
            gq1 buttonBackground = lc3.l(p41.s(buttonModifier, new fg1(gradientColors2, null, 0L, 9187343241974906880L), null, 6), 1.0F,
                    uy.b(0.24F, containerColor), shape3);
            // Every value the on1 add handler captures is checked here, so a change to any of them
            // rebuilds it before the next click.
            boolean changedAdd = $composer.i(product) | $composer.e(flavorIdx) | $composer.h(isCombo);
            ArrayList cart = this.$cart;
            boolean changedAdd1 = changedAdd | $composer.i(cart);
            double total = this.$total;
            boolean changedAdd2 = changedAdd1 | $composer.c(total) | $composer.g(qty) | $composer.g(selectedOptionIds) | $composer.g(addonQty);
            String orderNote = this.$orderNote;
            boolean changedAdd3 = changedAdd2 | $composer.g(orderNote);
            pu0 onAdd = this.$onAdd;
            boolean changedAdd4 = changedAdd3 | $composer.g(onAdd);
            Object onAddClick = $composer.M();
            if (changedAdd4 || onAddClick == empty) {
                onAddClick = new on1(onAdd, product, flavorIdx, isCombo, cart, total, selectedOptionIds, addonQty, orderNote, qty);
                $composer.h0(onAddClick);
            }
            gq1 buttonPadding = zm3.P(lc3.p(15, (eu0) onAddClick, buttonBackground, null, false), 16.0F, 0.0F, 2);
            cm1 boxMeasurePolicy3 = gq.c(boxAlignment, false);
            int compositeKeyHash14 = Long.hashCode($composer.T);
            d42 currentCompositionLocalMap8 = $composer.m();
            gq1 materializedModifier8 = n81.L($composer, buttonPadding);
            $composer.b0();
            if ($composer.S) {
                $composer.l(factory_6);
            } else {
                $composer.k0();
            }
            xa1.z(setMeasurePolicy2, $composer, boxMeasurePolicy3);
            xa1.z(setLocalMap2, $composer, currentCompositionLocalMap8);
            a02.t(compositeKeyHash14, $composer, setKeyHash2, $composer, applyKeyHash2);
            xa1.z(setModifier2, $composer, materializedModifier8);
            dp0 align3 = st2.b;
            ph2 labelRow = oh2.a(nj.f, centerVertically, $composer, 54);
            int compositeKeyHash16 = Long.hashCode($composer.T);
            d42 currentCompositionLocalMap9 = $composer.m();
            gq1 materializedModifier9 = n81.L($composer, align3);
            $composer.b0();
            if ($composer.S) {
                $composer.l(factory_6);
            } else {
                $composer.k0();
            }
            xa1.z(setMeasurePolicy2, $composer, labelRow);
            xa1.z(setLocalMap2, $composer, currentCompositionLocalMap9);
            a02.t(compositeKeyHash16, $composer, setKeyHash2, $composer, applyKeyHash2);
            xa1.z(setModifier2, $composer, materializedModifier9);
            long labelColor = n81.c(4280030216L);
            ct0 labelWeight = ct0.g;
            g53.b("В корзину", null, labelColor, tb1.w(16), labelWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, $composer, 1597830, 0, 262058);
            // The price shown is $total times dl3.C(qty); total 250.0 with dl3.C returning 2 shows
            // zm3.L(500.0). The totalAddons value above is not added here.
            g53.b(zm3.L(total * dl3.C(qty)), null, n81.c(4280030216L), tb1.w(17), labelWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 1597824, 0, 262058);
            // These three closes end the label row, the button box and the bottom row, in that
            // order.
            $composer.q(true);
            $composer.q(true);
            $composer.q(true);
            aa1.c($composer, st2.d(modifier, 28.0F));
            // Closes the content column, then the root column opened at the start.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        return pd3.a;
    }
}

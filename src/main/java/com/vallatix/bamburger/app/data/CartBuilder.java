/*
 * Rebuilds cart items from a past order's saved lines by resolving each line against the current
 * menu, and recomputes a cart item's unit price from menu data. repeat indexes menu products and
 * combos by slug and by id. It sends plain lines to regularItem and groups combo slot rows before
 * handing each group to comboItem; any line or group that fails to resolve is dropped silently.
 * regularItem and currentUnitPrice share flavorIndex and availableAddons, and both match addons by
 * id, then by name. That keeps a rebuilt item's price on the same lookup rules as a later price
 * check. The singleton holds no state between calls.
 */
package com.vallatix.bamburger.app.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.CollectionUtils;
import unnamed.Errors;
import unnamed.IntParser;
import unnamed.MapUtils;
import unnamed.Pair;
import unnamed.StringUtils;

/**
 * Converts saved order lines into cart items and computes the current unit price
 * of a cart item against menu data.
 */
public final class CartBuilder {

    /**
     * Shared instance; the class keeps no fields, so every call depends only on its arguments.
     */
    public static final CartBuilder INSTANCE = new CartBuilder();

    private CartBuilder() {
    }

    /**
     * The menu's addon list for this flavor: the flavor's own addons when present and
     * non-empty, otherwise the product's shared addons.
     */
    private List<AddonDto> availableAddons(ProductDto dto, int flavorIndex) {
        // Entries are indexed in parallel with the flavors list; with flavorAddons [[a], []] and
        // flavor index 1 the per-flavor list is empty, so the product-wide addons are used.
        List<List<AddonDto>> fa = dto.getFlavorAddons();
        if (fa != null) {
            List<AddonDto> perFlavor = CollectionUtils.getOrNull(flavorIndex, fa);
            if (perFlavor != null && !perFlavor.isEmpty()) {
                return perFlavor;
            }
        }
        // Never returns null, so callers can iterate the result directly.
        return dto.getAddons() != null ? dto.getAddons() : Collections.emptyList();
    }

    /**
     * Rebuild a combo line into a [CartItem]. Slots that can't be resolved are dropped;
     * returns null when no slot could be filled.
     */
    private CartItem comboItem(ProductDto dto, List<OrderItemDto> orderItems) {
        // A combo without a slug can't be keyed or shown, so the whole group is dropped.
        String slug = dto.getSlug();
        if (slug == null) {
            return null;
        }

        List<ComboSlotDto> slots = dto.getSlots() != null ? dto.getSlots() : Collections.emptyList();
        List<CartComboItem> chosen = new ArrayList<>();
        for (ComboSlotDto slot : slots) {
            String slotName = slot.getName() != null ? slot.getName() : "";
            // Find the order line for this slot.
            OrderItemDto found = null;
            // The first order row whose comboSlot equals the slot name wins; later rows for the
            // same slot are ignored.
            for (OrderItemDto o : orderItems) {
                if (Objects.equals(o.getComboSlot(), slotName)) {
                    found = o;
                    break;
                }
            }
            Integer offerId = found != null ? found.getOfferId() : null;
            List<ComboOfferDto> offers = slot.getOffers() != null ? slot.getOffers() : Collections.emptyList();

            ComboOfferDto offer = null;
            for (ComboOfferDto o : offers) {
                if (Objects.equals(o.getId(), offerId)) {
                    offer = o;
                    break;
                }
            }
            // A slot whose saved offer is no longer on the menu is filled with the slot's first
            // current offer rather than dropped; only a slot with no offers at all is skipped.
            if (offer == null) {
                // Fall back to the first available offer; if none, the slot can't be filled.
                offer = CollectionUtils.firstOrNull(offers);
                if (offer == null) {
                    continue;
                }
            }

            // Titles and prices come from the current menu offer, not from the saved order row.
            chosen.add(new CartComboItem(
                    slotName,
                    offer.getId(),
                    offer.getTitle(),
                    offer.getOfferName(),
                    offer.getLabel(),
                    offer.getPrice(),
                    offer.getFinalPrice()
            ));
        }
        if (chosen.isEmpty()) {
            return null;
        }

        // The combo's own menu price wins; otherwise slot final prices are summed with null
        // counted as 0, e.g. 150.0 and null give 150.0.
        double price;
        if (dto.getPriceValue() != null) {
            price = dto.getPriceValue();
        } else {
            price = 0.0;
            for (CartComboItem c : chosen) {
                price += c.getFinalPrice() != null ? c.getFinalPrice() : 0.0;
            }
        }
        // Slots are listed in the menu's slot order, e.g. "main=5,drink=12", giving key
        // "combo:7:main=5,drink=12"; the same combo with the same choices always gets the same
        // key.
        String slotsKey = CollectionUtils.joinToString(
                chosen, ",", null, null,
                CartBuilder::comboSlotLabel, 30
        );
        String key = "combo:" + dto.getId() + ":" + slotsKey;
        String title = dto.getDisplayTitle();
        if (title == null) {
            title = dto.getTitle() != null ? dto.getTitle() : slug;
        }
        // The quantity is the largest among the group's rows, e.g. rows with 2 and 1 give 2. A
        // result below 1 is raised to 1.
        Iterator<OrderItemDto> lines = orderItems.iterator();
        if (!lines.hasNext()) {
            // No order line to take the quantity from.
            Errors.noSuchElement();
            return null;
        }
        int qty = lines.next().getQuantity();
        while (lines.hasNext()) {
            qty = Math.max(qty, lines.next().getQuantity());
        }
        String img = dto.getImage();
        String cardImg = dto.getImageCard() != null ? dto.getImageCard() : dto.getImage();

        // Combo items carry no flavor, addons or removed list; the chosen slots travel in the
        // CartCombo payload.
        return new CartItem(
                key, slug, title, null, null,
                price, qty < 1 ? 1 : qty, img, cardImg,
                Collections.emptyList(), Collections.emptyList(),
                new CartCombo(dto.getId(), dto.getTitle(), chosen),
                false, null);
    }

    /**
     * Slot label used only in the combo item key.
     */
    private static CharSequence comboSlotLabel(CartComboItem c) {
        return c.getSlot() + "=" + c.getOfferId();
    }

    /**
     * Addon label used in the item key, e.g. id "bacon" with qty 2 gives "baconx2".
     */
    private static CharSequence addonLabel(CartAddon addon) {
        return addon.getId() + "x" + addon.getQty();
    }

    /**
     * Index of the flavor in the product's flavor list. 0 when no flavor is given or the
     * product has no flavors; null when the flavor isn't listed.
     */
    private Integer flavorIndex(ProductDto dto, String flavor) {
        // A missing flavor maps to index 0, so the first flavor's price and addons apply.
        if (flavor == null || StringUtils.isBlank(flavor)) {
            return 0;
        }
        List<String> flavors = dto.getFlavors() != null ? dto.getFlavors() : Collections.emptyList();
        if (flavors.isEmpty()) {
            return 0;
        }
        // List.indexOf matches by String.equals, so case and spacing must be exact. Null tells
        // callers the flavor left the menu, and they then drop the line or the price.
        int idx = flavors.indexOf(flavor);
        return idx >= 0 ? idx : null;
    }

    /**
     * Builds a cart item for one plain product line. Returns null when the product has no slug or
     * the saved flavor no longer exists.
     */
    private CartItem regularItem(ProductDto dto, OrderItemDto o) {
        String slug = dto.getSlug();
        if (slug == null) {
            return null;
        }

        String flavor = o.getFlavor();
        // Blank flavors become null so the key and the stored flavor treat "no flavor" one way.
        if (flavor == null || StringUtils.isBlank(flavor)) {
            flavor = null;
        }
        Integer flavorIdx = flavorIndex(dto, flavor);
        if (flavorIdx == null) {
            return null;
        }

        // Base price chain: per-flavor price at the flavor index, then the product price, then the
        // price saved on the order line. With flavorPrices [200.0, 250.0] and index 1 the base is
        // 250.0.
        Double basePrice = null;
        List<Double> flavorPrices = dto.getFlavorPrices();
        if (flavorPrices != null) {
            basePrice = CollectionUtils.getOrNull(flavorIdx, flavorPrices);
        }
        if (basePrice == null) {
            basePrice = dto.getPriceValue();
        }
        if (basePrice == null) {
            basePrice = o.getPrice();
        }

        List<AddonDto> avail = availableAddons(dto, flavorIdx);

        List<CartAddon> fixed = new ArrayList<>();
        List<CartAddon> addons = o.getAddons() != null ? o.getAddons() : Collections.emptyList();
        // Each saved addon is refreshed from the menu. Any field the menu addon lacks, or every
        // field when none matches, keeps the saved value.
        for (CartAddon ca : addons) {
            // Match the menu addon by id, then by name.
            AddonDto master = null;
            for (AddonDto x : avail) {
                if (Objects.equals(x.getId(), ca.getId())) {
                    master = x;
                    break;
                }
            }
            if (master == null) {
                for (AddonDto x : avail) {
                    if (Objects.equals(x.getName(), ca.getName())) {
                        master = x;
                        break;
                    }
                }
            }
            String id = (master != null && master.getId() != null) ? master.getId() : ca.getId();
            String name = (master != null && master.getName() != null) ? master.getName() : ca.getName();
            double price = (master != null && master.getPrice() != null) ? master.getPrice() : ca.getPrice();
            // Quantities below 1 are raised to 1.
            int qty = ca.getQty() < 1 ? 1 : ca.getQty();
            fixed.add(new CartAddon(id, name, price, qty));
        }

        // The removed list is stored as saved, nulls included; only the key filters nulls.
        List<String> removed = o.getRemoved() != null ? o.getRemoved() : Collections.emptyList();

        // Item key: slug, flavor, addons sorted by id, removed ingredients.
        List<CartAddon> sortedAddons = CollectionUtils.sortedWith(
                fixed, Comparator.comparing(CartAddon::getId, Comparator.nullsFirst(Comparator.<String>naturalOrder()))
        );
        // Sorting by id, nulls first, makes the key independent of the order addons were picked
        // in.
        String addonsKey = CollectionUtils.joinToString(
                sortedAddons, ",", null, null,
                CartBuilder::addonLabel, 30
        );
        String removedKey = CollectionUtils.joinToString(
                CollectionUtils.filterNotNull(removed), ",", null, null, null, 62
        );
        // Example: slug "burger", no flavor, addons bacon x2 and cheese x1, removed ["Лук"] give
        // "burger||baconx2,cheesex1|Лук". Equal configurations produce equal keys.
        String key = String.join("|",
                String.valueOf(slug),
                flavor != null ? flavor : "",
                addonsKey,
                removedKey
        );

        // Title chain: display title, menu title, the order line's title, then the slug.
        String title = dto.getDisplayTitle();
        if (title == null) {
            title = dto.getTitle() != null ? dto.getTitle() :
                    (o.getTitle() != null ? o.getTitle() : slug);
        }

        // Flavor for display, without the product's own title in front.
        String cartFlavor = stripProductName(flavor, dto.getTitle());

        // Each addon costs price times quantity; base 250.0 plus bacon 40.0 x 2 gives a unit price
        // of 330.0.
        double addonsTotal = 0.0;
        for (CartAddon ca : fixed) {
            addonsTotal = ca.getPrice() * ca.getQty() + addonsTotal;
        }
        double unitPrice = basePrice + addonsTotal;
        // A saved quantity below 1 becomes 1 in the item.
        int qty = o.getQuantity();
        String img = dto.getImage();
        String cardImg = dto.getImageCard() != null ? dto.getImageCard() : dto.getImage();

        return new CartItem(
                key, slug, title, flavor, cartFlavor,
                unitPrice, qty < 1 ? 1 : qty, img, cardImg,
                fixed, removed,
                null, false, null);
    }

    /** The flavor with the product title plus a space stripped off its front (case-insensitive).
     *  Leaves the flavor untouched when blank, when the product title is missing or blank,
     *  when the flavor doesn't start with it, or when nothing would be left. */
    private String stripProductName(String flavor, String productTitle) {
        // Example: flavor "Classic Double" with title " classic " gives "Double". Flavor "Classic"
        // has no trailing space after the title, so it is returned as is.
        if (flavor == null || StringUtils.isBlank(flavor)) {
            return flavor;
        }
        String base = productTitle != null ? StringUtils.trim(productTitle).toString() : null;
        if (base == null) {
            base = "";
        }
        if (base.isEmpty()) {
            return flavor;
        }
        String prefix = base + " ";
        if (IntParser.startsWith(flavor, prefix, true)) {
            String rest = StringUtils.trim(flavor.substring(prefix.length())).toString();
            // A flavor that is only the title plus spaces would strip to blank, so the original is
            // kept.
            return StringUtils.isBlank(rest) ? flavor : rest;
        }
        return flavor;
    }

    /**
     * Walk a list of saved order lines and rebuild the cart. Lines that can't be
     * resolved against the menu are skipped.
     */
    public List<CartItem> repeat(List<OrderItemDto> orderItems, MenuResponse menu) {
        // Products and combos are looked up together, by slug and by id.
        List<ProductDto> products = menu.getProducts() != null ? menu.getProducts() : Collections.emptyList();
        // Products and combos share one list, so either kind resolves through the same slug and id
        // maps.
        List<ProductDto> combos = menu.getCombos() != null ? menu.getCombos() : Collections.emptyList();
        List<ProductDto> all = CollectionUtils.plus(products, combos);

        List<Pair<String, ProductDto>> slugPairs = new ArrayList<>();
        for (ProductDto product : all) {
            String s = product.getSlug();
            if (s != null) {
                slugPairs.add(new Pair<>(s, product));
            }
        }
        Map<String, ProductDto> bySlug = MapUtils.toMap(slugPairs);
        List<Pair<Integer, ProductDto>> idPairs = new ArrayList<>();
        for (ProductDto product : all) {
            Integer id = product.getId();
            if (id != null) {
                idPairs.add(new Pair<>(id, product));
            }
        }
        Map<Integer, ProductDto> byId = MapUtils.toMap(idPairs);

        List<CartItem> result = new ArrayList<>();
        List<OrderItemDto> regularLines = new ArrayList<>();
        for (OrderItemDto o : orderItems) {
            // Combo rows and promo gift rows stay out of the regular pass; a null isCombo counts
            // as not a combo.
            if (Objects.equals(o.isCombo(), Boolean.TRUE) || Objects.equals(o.getPromoGift(), Boolean.TRUE)) {
                continue;
            }
            String slug = o.getSlug();
            if (slug == null || StringUtils.isBlank(slug)) {
                continue;
            }
            regularLines.add(o);
        }
        // Regular items come first in the result, in the order of the saved lines, followed by
        // combos.
        for (OrderItemDto o : regularLines) {
            ProductDto product = bySlug.get(o.getSlug());
            if (product == null) {
                continue;
            }
            CartItem item = regularItem(product, o);
            if (item != null) {
                result.add(item);
            }
        }

        List<OrderItemDto> comboLines = new ArrayList<>();
        for (OrderItemDto o : orderItems) {
            // Combo rows need a positive comboId; rows with a missing or zero id are dropped from
            // both passes.
            if (Objects.equals(o.isCombo(), Boolean.TRUE) && (o.getComboId() != null ? o.getComboId() : 0) > 0) {
                comboLines.add(o);
            }
        }
        // Slot rows are grouped by combo id, and by combo line as well when any row carries one.
        boolean anyHasLine = false;
        // If any row has a comboLine, rows group by (comboId, comboLine), so two separate
        // purchases of one combo stay apart. Rows without a line then group under (comboId, null).
        // Otherwise all rows of one combo id form one group.
        for (OrderItemDto l : comboLines) {
            if (l.getComboLine() != null) {
                anyHasLine = true;
                break;
            }
        }
        // Insertion order keeps combos in the order their first row appeared.
        Map<Pair<Integer, Integer>, List<OrderItemDto>> grouped = new LinkedHashMap<>();
        if (anyHasLine) {
            for (OrderItemDto l : comboLines) {
                Pair<Integer, Integer> key = new Pair<>(l.getComboId() != null ? l.getComboId() : 0, l.getComboLine());
                List<OrderItemDto> group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(key, group);
                }
                group.add(l);
            }
        } else {
            for (OrderItemDto l : comboLines) {
                Pair<Integer, Integer> key = new Pair<>(l.getComboId() != null ? l.getComboId() : 0, (Integer) null);
                List<OrderItemDto> group = grouped.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    grouped.put(key, group);
                }
                group.add(l);
            }
        }
        for (Map.Entry<Pair<Integer, Integer>, List<OrderItemDto>> entry : grouped.entrySet()) {
            Pair<Integer, Integer> key = entry.getKey();
            List<OrderItemDto> group = entry.getValue();
            // A combo is found by id among products as well as combos.
            ProductDto combo = byId.get(key.first);
            if (combo == null) {
                continue;
            }
            CartItem item = comboItem(combo, group);
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Current cart unit price = menu base + addons, or null if the product is gone,
     * the flavor is unmatched, the base price is missing, or the combo no longer resolves.
     */
    public Double currentUnitPrice(CartItem item, MenuResponse menu) {
        // Combo items are priced only by the combo's current menu price; slot choices don't affect
        // it. Combos are searched before products.
        Integer comboId = item.getCombo() != null ? item.getCombo().getId() : null;

        if (comboId != null) {
            List<ProductDto> combos = menu.getCombos() != null ? menu.getCombos() : Collections.emptyList();
            ProductDto combo = null;
            for (ProductDto c : combos) {
                if (Objects.equals(c.getId(), comboId)) {
                    combo = c;
                    break;
                }
            }
            if (combo == null) {
                List<ProductDto> products = menu.getProducts() != null ? menu.getProducts() : Collections.emptyList();
                for (ProductDto c : products) {
                    if (Objects.equals(c.getId(), comboId)) {
                        combo = c;
                        break;
                    }
                }
            }
            return combo != null ? combo.getPriceValue() : null;
        }

        // Regular items are looked up by slug among products only, never combos.
        List<ProductDto> products = menu.getProducts() != null ? menu.getProducts() : Collections.emptyList();
        ProductDto dto = null;
        for (ProductDto p : products) {
            if (Objects.equals(p.getSlug(), item.getSlug())) {
                dto = p;
                break;
            }
        }
        if (dto == null) {
            return null;
        }

        Integer flavorIdx = flavorIndex(dto, item.getFlavor());
        if (flavorIdx == null) {
            return null;
        }

        Double base = null;
        List<Double> flavorPrices = dto.getFlavorPrices();
        if (flavorPrices != null) {
            base = CollectionUtils.getOrNull(flavorIdx, flavorPrices);
        }
        if (base == null) {
            base = dto.getPriceValue();
        }
        // Unlike regularItem there is no fallback to a saved price; a missing menu base price
        // yields null.
        if (base == null) {
            return null;
        }

        List<AddonDto> avail = availableAddons(dto, flavorIdx);

        double addonsTotal = 0.0;
        // Addon prices are refreshed from the menu, but quantities are the cart's own.
        for (CartAddon addon : item.getAddons()) {
            // Match the menu addon by id, then by name.
            AddonDto master = null;
            for (AddonDto m : avail) {
                if (Objects.equals(m.getId(), addon.getId())) {
                    master = m;
                    break;
                }
            }
            if (master == null) {
                for (AddonDto m : avail) {
                    if (Objects.equals(m.getName(), addon.getName())) {
                        master = m;
                        break;
                    }
                }
            }
            double price = (master != null && master.getPrice() != null) ? master.getPrice() : addon.getPrice();
            addonsTotal += price * addon.getQty();
        }
        // Example: base 250.0 with one menu-matched addon at 40.0 and quantity 2 gives 330.0.
        return base + addonsTotal;
    }
}

/*
 * Builds the cart line for the product screen's current choice and hands it to onAdd. A combo
 * becomes a line keyed by the product id and its chosen slot offers. Any other product gets a key
 * that joins slug, flavor, sorted addons and removed ingredients, so one configuration gives one
 * key.
 */
package unnamed;

import com.vallatix.bamburger.app.data.CartAddon;
import com.vallatix.bamburger.app.data.CartCombo;
import com.vallatix.bamburger.app.data.CartComboItem;
import com.vallatix.bamburger.app.data.CartItem;
import com.vallatix.bamburger.app.data.ProductDto;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * «В корзину» on the product screen: builds the CartItem of the chosen configuration, with the key that
 * CartBuilder.repeat gives the same configuration, and hands it to onAdd.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class on1 implements eu0 {
    private final pu0 onAdd;
    private final ProductDto product;
    private final int flavorIdx;
    private final boolean isCombo;
    private final ArrayList cart;
    private final double total;
    private final mv2 removed;
    private final ov2 addonQty;
    private final String flavorLabel;
    private final ys1 qty;

    public on1(pu0 onAdd, ProductDto product, int flavorIdx, boolean isCombo, ArrayList cart, double total, mv2 removed,
            ov2 addonQty, String flavorLabel, ys1 qty) {
        this.onAdd = onAdd;
        this.product = product;
        this.flavorIdx = flavorIdx;
        this.isCombo = isCombo;
        this.cart = cart;
        this.total = total;
        this.removed = removed;
        this.addonQty = addonQty;
        this.flavorLabel = flavorLabel;
        this.qty = qty;
    }

    @Override
    public Object invoke() {
        String slug = product.getSlug();
        // The title falls back from the display title to the title, then to the slug.
        String title = product.getDisplayTitle() != null ? product.getDisplayTitle()
                : product.getTitle() != null ? product.getTitle() : slug;
        String cardImage = product.getImageCard() != null ? product.getImageCard() : product.getImage();
        // The quantity state must hold an Integer; a null value would throw when unboxed.
        int quantity = (Integer) qty.getValue();
        CartItem item;
        if (isCombo) {
            // Copies the chosen slots so the item does not share the list passed in; slots keep
            // that list's order, e.g. main 1001, side 1101 and drink 1201 of product 100 give
            // combo:100:main=1001,side=1101,drink=1201.
            List<CartComboItem> chosen = new ArrayList<>(cart);
            StringBuilder slots = new StringBuilder();
            for (CartComboItem c : chosen) {
                slots.append(slots.length() > 0 ? "," : "").append(c.getSlot()).append('=').append(c.getOfferId());
            }
            item = new CartItem("combo:" + product.getId() + ":" + slots, slug, title, null, null, total, quantity,
                    product.getImage(), cardImage, (List) hl0.a, (List) hl0.a, new CartCombo(product.getId(), product.getTitle(), chosen),
                    false, null);
        } else {
            List<String> flavors = product.getFlavors();
            String flavor = flavors != null ? (String) ny.p0(flavorIdx, flavors) : null;
            List<CartAddon> addons = new ArrayList<>((java.util.Collection) addonQty.d);
            // Sorting by id, with null ids first, keeps the key independent of the order in which
            // addons were picked.
            addons.sort(Comparator.comparing(CartAddon::getId, Comparator.nullsFirst(Comparator.<String>naturalOrder())));
            StringBuilder addonsKey = new StringBuilder();
            for (CartAddon a : addons) {
                addonsKey.append(addonsKey.length() > 0 ? "," : "").append(a.getId()).append('x').append(a.getQty());
            }
            List<String> removedList = new ArrayList<>((java.util.Collection) removed);
            // Parts are slug, flavor or empty, addons as idxqty and removed names, joined by bars,
            // e.g. classic|double|baconx1|Лук; a product with none of these gives cola|||, and a
            // null slug is written as null.
            String key = String.join("|", String.valueOf(slug), flavor != null ? flavor : "", addonsKey,
                    String.join(",", removedList));
            item = new CartItem(key, slug, title, flavor, flavorLabel, total, quantity, product.getImage(), cardImage, addons,
                    removedList, null, false, null);
        }
        // The item goes only to onAdd; this action does not change the cart itself.
        onAdd.invoke(item);
        return pd3.a;
    }
}

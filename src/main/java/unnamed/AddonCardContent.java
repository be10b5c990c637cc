/*
 * Builds an addon's card: if the cart has no entry for it, a zero-count CartAddon is made from the
 * dto, with the key as the id fallback and 0.0 as the price fallback. Both actions are
 * CartAddonLambda instances over the same cart and key.
 */
package unnamed;

import com.vallatix.bamburger.app.data.AddonDto;
import com.vallatix.bamburger.app.data.CartAddon;

/** Content of an addon's card on the product screen: its name and price, − count + (CartAddonLambda). */
public final class AddonCardContent implements tu0 {
    private final CartAddon addon;
    private final AddonSelection selection;
    private final String key;
    private final AddonDto dto;
    private final double total;

    public AddonCardContent(CartAddon addon, AddonSelection selection, String key, AddonDto dto, double total) {
        this.addon = addon;
        this.selection = selection;
        this.key = key;
        this.dto = dto;
        this.total = total;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CartAddon current = addon != null ? addon
                : new CartAddon(dto.getId() != null ? dto.getId() : key, dto.getName(), dto.getPrice() != null ? dto.getPrice() : 0.0, 0);
        ov2 cart = (ov2) selection;
        // The first action, kind 0, is passed only for an addon already in the cart. The second,
        // kind 1, works on the current addon, even a new zero-count one.
        ProductUi.AddonCard(current, total, addon != null ? new CartAddonLambda(addon, cart, key, (byte) 0) : null,
                new CartAddonLambda(current, cart, key, (byte) 1), (nv0) composer, 0);
        return pd3.a;
    }
}

/*
 * Fills a lazy grid with one product card per favourite. Each card's tags start with its
 * category's emoji and are followed by the product's own labels. A tap stores the product in the
 * open state.
 */
package unnamed;

import com.vallatix.bamburger.app.data.ProductDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The favourites grid's items (kind 10): one product card each, tagged with its category's emoji; a tap puts the
 * product into the open state.
 */
public final class g2 implements pu0 {
    private final List<ProductDto> items;
    private final Map<String, String> emoji;
    private final ys1 open;
    private final byte kind;

    public g2(List<ProductDto> items, Map<String, String> emoji, ys1 open, byte kind) {
        this.items = items;
        this.emoji = emoji;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (ProductDto product : items) {
            List<String> tags = new ArrayList<>();
            // A missing or empty emoji adds no tag, so the card then shows only the product's
            // labels.
            String icon = emoji.get(product.getCategory());
            if (icon != null && !icon.isEmpty()) {
                tags.add(icon);
            }
            if (product.getLabels() != null) {
                tags.addAll(product.getLabels());
            }
            // Each card gets its own action, which captures that card's product.
            eu0 onOpen = () -> {
                open.setValue(product);
                return pd3.a;
            };
            ((LazyScope) scope).item(product.getSlug(), null, (uu0) (itemScope, composer, changed) -> {
                MenuScreen.ProductCard(product, tags, true, onOpen, (androidx.compose.runtime.Composer) composer, 0);
                return pd3.a;
            });
        }
        return pd3.a;
    }
}

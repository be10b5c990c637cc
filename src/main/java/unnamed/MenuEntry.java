/*
 * Value pair of an optional category and an optional product, with equality, hash and text built
 * from both fields.
 */
package unnamed;

import com.vallatix.bamburger.app.data.CategoryDto;
import com.vallatix.bamburger.app.data.ProductDto;

public final class MenuEntry {
    public final CategoryDto category;
    public final ProductDto product;

    /**
     * Bits of i null out fields: bit 0 drops the category and bit 1 drops the product. For i = 2
     * the category is kept and the product becomes null; for i = 3 both are null.
     */
    public MenuEntry(CategoryDto category, ProductDto product, int i) {
        final CategoryDto categoryOrNull = (i & 1) != 0 ? null : category;
        final ProductDto productOrNull = (i & 2) != 0 ? null : product;
        this.category = categoryOrNull;
        this.product = productOrNull;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuEntry)) return false;
        final MenuEntry other2 = (MenuEntry) other;
        if (!KtUtils.areEqual(this.category, other2.category)) return false;
        return KtUtils.areEqual(this.product, other2.product);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the category's hash plus the product's hash, with a null field
        // counting as 0.
        int result = 0;
        if (this.category == null) {
            result = 0;
        } else {
            result = this.category.hashCode();
        }

        result *= 31;
        final ProductDto product = this.product;
        result += product == null ? 0 : product.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "MenuEntry(category=" + this.category + ", product=" + this.product + ")";
    }
}

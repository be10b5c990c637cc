/*
 * Composes one combo offer's card: invoke hands the captured image URL, offer, price flag and both
 * prices to ProductUi.ComboOffer along with the composer it receives.
 */
package unnamed;

import com.vallatix.bamburger.app.data.ComboOfferDto;

/** Content of one combo offer's card. */
public final class ho1 implements tu0 {
    private final String imageUrl;
    private final ComboOfferDto offer;
    private final boolean showPrices;
    private final double finalPrice;
    private final double price;

    public ho1(String imageUrl, ComboOfferDto offer, boolean showPrices, double finalPrice, double price) {
        this.imageUrl = imageUrl;
        this.offer = offer;
        this.showPrices = showPrices;
        this.finalPrice = finalPrice;
        this.price = price;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The received changed value is not forwarded; ComboOffer always gets 0 here.
        ProductUi.ComboOffer(imageUrl, offer, showPrices, finalPrice, price, (nv0) composer, 0);
        return pd3.a;
    }
}

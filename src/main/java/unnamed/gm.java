package unnamed;

import com.vallatix.bamburger.app.data.ComboOfferDto;
import com.vallatix.bamburger.app.data.ComboSlotDto;

/** A combo offer's card tap (kind 11): the offer becomes the choice of its slot. */
@SuppressWarnings("unchecked")
public final class gm implements eu0 {
    private final ComboOfferDto offer;
    private final ov2 selected;
    private final ComboSlotDto slot;
    private final byte kind;

    public gm(ComboOfferDto offer, ov2 selected, ComboSlotDto slot, byte kind) {
        this.offer = offer;
        this.selected = selected;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.put(slot.getName() != null ? slot.getName() : "", offer.getId());
        return pd3.a;
    }
}

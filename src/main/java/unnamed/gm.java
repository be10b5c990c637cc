package unnamed;

import com.vallatix.bamburger.app.data.ComboOfferDto;
import com.vallatix.bamburger.app.data.ComboSlotDto;

/** A combo offer's card tap (kind 11): the offer becomes the choice of its slot; an address row's «Изменить» (kind 15) opens the editor on it. */
@SuppressWarnings("unchecked")
public final class gm implements eu0 {
    private final Object offer;
    private final Object selected;
    private final Object slot;
    private final byte kind;

    public gm(ComboOfferDto offer, ov2 selected, ComboSlotDto slot, byte kind) {
        this.offer = offer;
        this.selected = selected;
        this.slot = slot;
        this.kind = kind;
    }

    public gm(com.vallatix.bamburger.app.data.AddressDto address, ys1 editedAddress, ys1 editorVisible, byte kind) {
        this.offer = address;
        this.selected = editedAddress;
        this.slot = editorVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            ((ys1) selected).setValue(offer);
            ((ys1) slot).setValue(true);
            return pd3.a;
        }
        ComboSlotDto slot = (ComboSlotDto) this.slot;
        ((ov2) selected).put(slot.getName() != null ? slot.getName() : "", ((ComboOfferDto) offer).getId());
        return pd3.a;
    }
}

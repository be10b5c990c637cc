package unnamed;

import com.vallatix.bamburger.app.data.CartStore;
import com.vallatix.bamburger.app.data.CityDto;
import com.vallatix.bamburger.app.data.CityStore;

/** «Сменить» in the change-city dialog (kind 3): the city is chosen, the cart of the old city cleared, the dialog closed. */
public final class CapturingLambda implements VoidAction {
    private final CityDto city;
    private final MutableValue pending;
    private final byte kind;

    public CapturingLambda(CityDto city, MutableValue pending, byte kind) {
        this.city = city;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CityStore.INSTANCE.select(city.getCode(), city.getName());
        CartStore.INSTANCE.clear();
        pending.setValue(null);
        return pd3.a;
    }
}

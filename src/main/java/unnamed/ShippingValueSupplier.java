/*
 * Builds a starting value for a checkout choice from a list, with the byte given at construction
 * choosing the rule, and wraps the value with k91.w. Variant 0 takes the first city's name or an
 * empty string, variant 1 takes the first method's code or "cash", and any other byte picks a
 * pickup point id.
 */
package unnamed;

import com.vallatix.bamburger.app.data.CityDto;
import com.vallatix.bamburger.app.data.MethodDto;
import com.vallatix.bamburger.app.data.PickupPointDto;

import java.util.Iterator;
import java.util.List;

public final class ShippingValueSupplier implements VoidAction {
    public final byte variant;
    public final List items;

    public ShippingValueSupplier(List list, byte b) {
        this.variant = b;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Object value = null;
        List list = this.items;
        switch (b) {
            case 0: {
                CityDto cityDto = (CityDto) ListUtils.firstOrNull(list);
                if (cityDto != null) {
                    value = cityDto.getName();
                }
                return k91.w(value == null ? "" : value);
            }
            case 1: {
                MethodDto methodDto = (MethodDto) ListUtils.firstOrNull(list);
                String code;
                // A method with a null code gets the same "cash" fallback as an empty list.
                if (methodDto == null || (code = methodDto.getCode()) == null) {
                    code = "cash";
                }
                return k91.w(code);
            }
            default: {
                // First pickup point not marked unavailable.
                Iterator it = ((Iterable) list).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (a61.h(((PickupPointDto) next).getAvailable(), Boolean.FALSE));
                PickupPointDto pickupPointDto = (PickupPointDto) next;
                return k91.w(pickupPointDto != null ? pickupPointDto.getId() : value);
            }
        }
    }
}

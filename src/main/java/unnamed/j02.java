package unnamed;

import com.vallatix.bamburger.app.data.OrderDetailDto;

/** Content of one of the order detail's cards (kinds 0, 1, 2; see OrderDetailCards). */
public final class j02 implements tu0 {
    private final OrderDetailDto detail;
    private final byte kind;

    public j02(OrderDetailDto detail, byte kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OrderDetailCards.OrderDetailCard(detail, kind, (nv0) composer, 0);
        return pd3.a;
    }
}

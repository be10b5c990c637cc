package unnamed;

import com.vallatix.bamburger.app.data.MethodDto;

/** Click actions on a captured value, by kind: 12 selects a method's code, 24 hands the order to onRepeat. */
public final class f2 implements eu0 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public f2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((ys1) second).setValue(((MethodDto) first).getCode());
        } else {
            ((pu0) first).invoke(second);
        }
        return pd3.a;
    }
}

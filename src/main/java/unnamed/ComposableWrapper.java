/*
 * Packs up to three arguments and an int so that one class can invoke any of fifteen different
 * calls, chosen by kind. Each constructor fixes kind and fills first, second, third and flags.
 * invoke then casts those fields to the types the selected case needs and calls the target with
 * the nv0 composer. changedArg is only unboxed or null-checked, never used; each case builds its
 * last argument from flags or a constant through m91.H. Every case returns pd3.a.
 */
package unnamed;

import com.vallatix.bamburger.app.data.ConfigResponse;

import java.util.List;

public final class ComposableWrapper implements tu0 {
    /**
     * Selects the switch case; it must match the types stored in first, second and third, or
     * invoke fails on a cast.
     */
    public final byte kind;
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Most cases turn it into the last argument as m91.H(flags | 1); cases 6, 8 and 9 pass it as
     * an ordinary argument and give m91.H a constant instead.
     */
    public final int flags;

    /**
     * Always builds a kind 8 wrapper, which calls aa1.b with first as a dd1; the last int is not
     * stored.
     */
    public ComposableWrapper(dd1 first, Object second, int flags, Object third, int ignored) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        pd3 unit = pd3.a;
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                z51.b((ix1) first, (z4) second, (d10) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
            case 1:
                ((Integer) changedArg).getClass();
                ib0.b((List) first, (eu0) second, (cl) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
            case 2:
                ((Integer) changedArg).getClass();
                y7.f((gq1) first, (nj0) second, (d10) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
            case 3:
                ((Integer) changedArg).getClass();
                zm3.q((String) first, (String) second, (eu0) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
            case 4:
                ((Integer) changedArg).getClass();
                ((d10) third).h(first, second, (nv0) composerArg, m91.H(flags) | 1);
                return unit;
            case 5:
                ((Integer) changedArg).getClass();
                u50.a((o50) first, (gq1) second, (d10) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
            case 6:
                ((Integer) changedArg).getClass();
                cb0.f((gq1) first, this.flags, (pu0) second, (l90) third, (nv0) composerArg, m91.H(7));
                return unit;
            case 7:
                ((Integer) changedArg).intValue();
                wc0.c((z23) first, (n23) second, (eu0) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
            case 8:
                ((Integer) changedArg).getClass();
                aa1.b((dd1) first, this.second, this.flags, this.third, (nv0) composerArg, m91.H(1));
                return unit;
            case 9:
                ((Integer) changedArg).getClass();
                ya1.a(this.first, this.flags, (jd1) second, (d10) third, (nv0) composerArg, m91.H(3073));
                return unit;
            case 10:
                ((Integer) changedArg).getClass();
                ((he1) first).b(second, (d10) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
            case 11:
                ((Integer) changedArg).intValue();
                z91.b((mf1) first, (tf1) second, (pu0) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
            case 12:
                ((Integer) changedArg).getClass();
                dl3.s((String) first, (List) second, (pu0) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
            case 13:
                ((Integer) changedArg).getClass();
                up.e((mq1) first, (ConfigResponse) second, (eu0) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
            // Any kind outside 0 to 13, negative values included, lands here and expects first to
            // be an xk2.
            default:
                ((Integer) changedArg).getClass();
                ((xk2) first).b(second, (d10) third, (nv0) composerArg, m91.H(flags | 1));
                return unit;
        }
    }

    /**
     * Always builds a kind 4 wrapper, which calls h on third with first and second.
     */
    public ComposableWrapper(d10 third, Object first, Object second, int flags) {
        this.kind = 4;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Takes kind from the caller and does not store the int before it; flags is the second
     * parameter here, unlike in the other general constructor.
     */
    public ComposableWrapper(Object first, int flags, Object second, Object third, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }

    public ComposableWrapper(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}

package unnamed;

/** Modifier.shadow (R8 name z91.N); nothing is drawn by hand, so the chain stays as it is. L leaves the running set. */
public final class z91 {
    private z91() {
    }

    public static Modifier N(gq1 modifier, float elevation, hh2 shape, int mask) {
        return (Modifier) modifier;
    }

    /** A library composable that ComposableWrapper kind 11 recomposes; an empty stand-in, which nothing in the app composes. */
    public static void b(mf1 owner, tf1 callbacks, pu0 onEvent, nv0 composer, int changed) {
    }

    /** Takes a stopped Recomposer's info out of the running set {@link dd2#z}, joining its neighbours' links. */
    public static void L(Object info) {
        o42 value;
        o42 update;
        do {
            value = dd2.z.getValue();
            rg1 links = (rg1) value.c.get(info);
            if (links == null) {
                return;
            }
            o42.Links map = new o42.Links();
            map.putAll(value.c);
            map.remove(info);
            if (links.a != tw0.i) {
                map.put(links.a, new rg1(((rg1) map.get(links.a)).a, links.b));
            }
            if (links.b != tw0.i) {
                map.put(links.b, new rg1(links.a, ((rg1) map.get(links.b)).b));
            }
            update = new o42(links.a == tw0.i ? links.b : value.a, links.b == tw0.i ? links.a : value.b, map);
        } while (!dd2.z.i(value, update));
    }
}

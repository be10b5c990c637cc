package unnamed;

import java.util.Iterator;
import java.util.List;

/** Compose's LocaleList: a holds its ji1 locales in order. */
public final class ki1 implements Iterable<ji1> {
    public final List<ji1> a;

    public ki1(List<ji1> a) {
        this.a = a;
    }

    @Override
    public Iterator<ji1> iterator() {
        return a.iterator();
    }
}

/*
 * Helpers for an ss1 map whose slots hold either a single value or a ks1 list of values.
 * collectValues flattens every stored value into one ks1. removeLast pops the newest value under
 * the null key, shrinking or dropping that entry. Instances wrap an ss1 and compare, hash and
 * print by it.
 */
package unnamed;

public final class MultiValueMap {
    public static final ks1 collectValues(ss1 multiMap) {
        ks1 values;
        // When i() is true, the shared tw1.b instance is returned rather than a new list.
        if (multiMap.i()) {
            values = tw1.b;
        } else {
            values = new ks1();
            Object[] slotValues = multiMap.c;
            long[] controlWords = multiMap.a;
            int lastGroup = controlWords.length - 2;
            // Visits every occupied slot, eight control bytes per word
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = controlWords[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots and the last scans 7: with lastGroup
                        // 2, group 0 gives 8 - ((~(-2)) >>> 31) = 8, while group 2 gives 8 - 1 =
                        // 7.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks a filled slot; list entries are
                            // flattened with b, single values are added with a.
                            if ((255 & word) < 128) {
                                Object entry = slotValues[(group << 3) + slot];
                                if (entry instanceof ks1) {
                                    values.b((ks1) entry);
                                } else {
                                    values.a(entry);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return values;
    }

    public static final Object removeLast(ss1 multiMap) {
        Object g = multiMap.g(null);
        if (g == null) {
            return null;
        }
        if (g instanceof ks1) {
            ks1 valueList = (ks1) g;
            if (!valueList.h()) {
                // Example: the list [x, y] returns y and is left with one element, so m(null,
                // valueList.e()) replaces the list.
                int lastIndex = valueList.b - 1;
                Object removed = valueList.f(lastIndex);
                valueList.k(lastIndex);
                if (valueList.h()) {
                    multiMap.k(null);
                }
                if (valueList.b == 1) {
                    multiMap.m(null, valueList.e());
                }
                g = removed;
            } else {
                // An empty list is reported through c71.s and yields null without changing the
                // map.
                c71.s("List is empty.");
                return null;
            }
        } else {
            multiMap.k(null);
        }
        return g;
    }

    public MultiValueMap(ss1 map) {
        this.map = map;
    }

    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            ss1 map = ((MultiValueMap) other).map;
            if (this.map.equals(map)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }

    public final ss1 map;
}

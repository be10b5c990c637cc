/*
 * Holds a map from keys to float positions and answers lookups over it: the key nearest a value,
 * either overall or on one side only, the lowest position, and one key's position. Each lookup
 * walks the entries linearly, with null or NaN standing for no result.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class MapDraggableAnchors {
    public final Map a;

    public MapDraggableAnchors(Map map) {
        this.a = map;
    }

    /**
     * Keeps the entry with the smallest absolute distance to f, replacing it only on a strictly
     * smaller distance, so ties go to the earlier entry in iteration order; an empty map gives
     * null. With positions 0, 100 and 200 and f = 60, the distances are 60, 40 and 140, giving the
     * key at 100.
     */
    public final Object a(float f) {
        Iterator it = ((Iterable) this.a.entrySet()).iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                Object next2 = next;
                float floatValue = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                float abs = Math.abs(f - floatValue);
                do {
                    Object next3 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next3).getValue()).floatValue();
                    float abs2 = Math.abs(f - floatValue2);
                    if (Float.compare(abs, abs2) > 0) {
                        next = next3;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Counts only positions on one side of f. With z true the distance is position minus f, so
     * positions below f get infinite distance; with z false, positions above f do. If every
     * position is on the wrong side, or there is just one entry, the first entry is returned
     * anyway. With positions 0, 100 and 200, f = 60 and z true, the distances are infinity, 40 and
     * 140, giving the key at 100.
     */
    public final Object b(float f, boolean z) {
        Iterator it = ((Iterable) this.a.entrySet()).iterator();
        Object next = null;
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                Object next2 = next;
                float floatValue = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                float f2 = z ? floatValue - f : f - floatValue;
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next3 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next3).getValue()).floatValue();
                    float f3 = z ? floatValue2 - f : f - floatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f2, f3) > 0) {
                        next = next3;
                        f2 = f3;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns the smallest position, or NaN for an empty map.
     */
    public final float c() {
        Float f;
        Iterable iterable = (Iterable) this.a.values();
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            f = null;
        } else {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            f = Float.valueOf(floatValue);
        }
        return f != null ? f.floatValue() : Float.NaN;
    }

    /**
     * Casts the value to Float, so this lookup needs Float values while the other lookups accept
     * any Number; an absent key gives NaN.
     */
    public final float d(Object obj) {
        Float f = (Float) this.a.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MapDraggableAnchors) && this.a.equals(((MapDraggableAnchors) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.a + ")";
    }
}

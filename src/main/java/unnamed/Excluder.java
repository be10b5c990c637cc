/*
 * Decides per type whether JSON serialization or deserialization should skip it. create checks
 * both directions through excludeClass and wraps the engine's handling in an ExcludingAdapter only
 * when at least one direction is excluded. Both type lists share one empty list.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements AdapterFactory, Cloneable {
    public static final Excluder DEFAULT = new Excluder();
    public final List serializedTypes = Collections.EMPTY_LIST;
    public final List excludedTypes = serializedTypes;

    @Override
    public final ValueAdapter create(JsonEngine engine, TypeToken typeToken) {
        Class rawType = typeToken.getRawType();
        // true asks about serialization and false asks about deserialization. Note that the
        // constructor receives the deserialize result before the serialize result.
        boolean excludeClass = excludeClass(true, rawType);
        boolean excludeClass2 = excludeClass(false, rawType);
        if (!excludeClass && !excludeClass2) {
            // Returning null means this factory offers no adapter for the type.
            return null;
        }
        return new ExcludingAdapter(this, excludeClass2, excludeClass, engine, typeToken);
    }

    public final boolean excludeClass(boolean serialize, Class cls) {
        // This branch runs only for deserialization. A non-enum class that is non-static and
        // anonymous or local is excluded; for example, an anonymous Runnable subclass gives true.
        if (!serialize && !Enum.class.isAssignableFrom(cls)) {
            ReflectionHelper helper = ReflectionAccess.INSTANCE;
            if (!Modifier.isStatic(cls.getModifiers()) && (cls.isAnonymousClass() || cls.isLocalClass())) {
                return true;
            }
        }
        // With the shared empty lists the iterator is empty, so the result here is false.
        Iterator it = (serialize ? this.serializedTypes : this.excludedTypes).iterator();
        if (!it.hasNext()) {
            return false;
        }
        it.next().getClass();
        Failures.raise();
        return false;
    }

    @Override
    public final Object clone() {
        try {
            // Makes a shallow field copy through Object.clone. Because the class implements
            // Cloneable the exception cannot occur, so it is turned into an AssertionError.
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

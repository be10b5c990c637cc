package unnamed;

import androidx.collection.MutableScatterMap;

/** Compose's SemanticsConfiguration: its values by key (entries and values name the same map). */
@SuppressWarnings("rawtypes")
public final class SemanticsConfig {
    public final MutableScatterMap entries = new MutableScatterMap(6);
    public final MutableScatterMap values = entries;
}

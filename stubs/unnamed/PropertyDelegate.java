package unnamed;

import android.content.Context;

/** Stand-in for Kotlin's ReadOnlyProperty<Context, ?>: a delegate read through its owner. */
public interface PropertyDelegate {
    Object getValue(Context thisRef, PropertyReference property);
}

package unnamed;

import java.util.Objects;

/** Compose's Updater under its R8 name: z = set, s = set the key hash, y = reconcile. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class xa1 {
    private xa1() {
    }

    /** Applies the setter to the current node when the node is new or the value changed. */
    public static void z(dd setter, androidx.compose.runtime.Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    public static void s(androidx.compose.runtime.Composer composer, Integer hash, dd setter) {
        z(setter, composer, hash);
    }

    /** Whether no pointer of the event is down. */
    public static boolean u(androidx.compose.ui.input.pointer.PointerEvent event) {
        for (androidx.compose.ui.input.pointer.PointerInputChange change : event.getChanges()) {
            if (change.getPressed()) {
                return false;
            }
        }
        return true;
    }

    public static void y(androidx.compose.runtime.Composer composer, b7 block) {
    }
}

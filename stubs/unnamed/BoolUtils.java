package unnamed;

/** An R8-merged class: the base of tickers whose body is onTick(). */
public abstract class BoolUtils {
    public abstract void onTick();

    /* Compose's Updater under the names the screens give it (xa1). */
    /** A Material section: its content slot (the View stand-in draws no section frame). */
    public static void sectionContent(SectionData data, UiModifier modifier, SectionStyle style, SectionCallbacks callbacks,
            androidx.compose.runtime.Composer composer, int changed) {
        data.invoke(composer, 0);
    }

    public static void set(dd setter, androidx.compose.runtime.Composer composer, Object value) {
        xa1.z(setter, composer, value);
    }

    /**
     * update forwards to the same xa1.z call as set, so here it behaves exactly like set, unlike
     * Compose's Updater.update, which does not run its block while the node is being inserted.
     */
    public static void update(dd setter, androidx.compose.runtime.Composer composer, Object value) {
        xa1.z(setter, composer, value);
    }

    public static void setKeyHash(androidx.compose.runtime.Composer composer, Integer hash, dd setter) {
        xa1.s(composer, hash, setter);
    }

    public static void setInt(androidx.compose.runtime.Composer composer, Integer hash, dd setter) {
        xa1.s(composer, hash, setter);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, Integer hash, dd setter) {
        xa1.s(composer, hash, setter);
    }

    public static void check(androidx.compose.runtime.Composer composer, b7 block) {
        xa1.y(composer, block);
    }

    public static void apply(androidx.compose.runtime.Composer composer, b7 block) {
        xa1.y(composer, block);
    }

    public static void init(androidx.compose.runtime.Composer composer, b7 block) {
        xa1.y(composer, block);
    }

    public static void runInit(androidx.compose.runtime.Composer composer, b7 block) {
        xa1.y(composer, block);
    }

    public static void checkDeactivated(androidx.compose.runtime.Composer composer, b7 block) {
        xa1.y(composer, block);
    }

    public static void setDefaults(androidx.compose.runtime.Composer composer, b7 block) {
        xa1.y(composer, block);
    }
}

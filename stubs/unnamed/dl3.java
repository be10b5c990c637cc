package unnamed;

/** R8-merged holder: c AnimatedVisibility, n LaunchedEffect, n0 tween, e BorderStroke; z, A, m, x the product screen's pieces. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class dl3 {
    private dl3() {
    }

    public static void c(boolean visible, gq1 modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        UiKit.VisibleNode(visible, (mask & 2) == 0 && modifier != null ? modifier : dq1.a,
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    public static void n(tu0 block, androidx.compose.runtime.Composer composer, Object key) {
        UiKit.LaunchedNode(key, block, composer, 0);
    }

    public static Object n0(int durationMillis, int mask, Object easing) {
        return new TimedAnimationSpec.Tween(durationMillis);
    }

    public static op e(float width, long color) {
        return new op(width, color);
    }

    /** The product's picture with its favourite heart (ProductUi.ProductHero). */
    public static void z(com.vallatix.bamburger.app.data.ProductDto product, String title, gq1 modifier, long tint, String image,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        ProductUi.ProductHero(product, title, modifier, tint, image, composer, 0);
    }

    public static void A(String image, androidx.compose.runtime.Composer composer, int changed) {
        ProductUi.Thumbnail(image, composer, 0);
    }

    public static void m(boolean animate, eu0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ProductUi.BackButton(animate, onBack, composer, 0);
    }

    public static void x(String title, String summary, boolean expanded, eu0 onToggle, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ProductUi.ExpandableSection(title, summary, expanded, onToggle, content, composer, 0);
    }

    /** The working hours' text (MenuUi.buildWorkingHoursText). */
    public static String q0(com.vallatix.bamburger.app.data.WorkingDto working) {
        return MenuUi.buildWorkingHoursText(working);
    }

    /** The quantity state's value. */
    public static int C(ys1 qty) {
        return (Integer) qty.getValue();
    }

    /** A library composable that ComposableWrapper kind 12 recomposes; an empty stand-in, which nothing in the app composes. */
    public static void s(String label, java.util.List options, pu0 onSelect, nv0 composer, int changed) {
    }
}

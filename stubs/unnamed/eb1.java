package unnamed;

/** R8-merged holder: a = LazyRow (parameters reordered by R8; mask bit 0 modifier); b = the app's promotion card. */
public final class eb1 {
    private eb1() {
    }

    public static void b(String title, String value, String status, String description, boolean active,
            androidx.compose.runtime.Composer composer, int changed) {
        AppWidgets.PromoInfoCard(title, value, status, description, active, composer, 0);
    }

    public static void a(int changed, int mask, gq1 modifier, ij arrangement, Object state, Object padding, pu0 content,
            androidx.compose.runtime.Composer composer, Object flingBehavior, Object verticalAlignment, Object overscroll,
            boolean reverse) {
        UiKit.LazyNode(new ph2(arrangement, uj0.l), modifier != null ? modifier : dq1.a, 0, content, composer, 0);
    }
}

// Stand-in for an R8-merged holder of Compose and coroutine functions: i sets a state's value,
// M is kotlinx.coroutines' delay with its continuation passed by hand; f is an order of the history, x the app's radio row,
// y its summary row; t, k_2 and l are the
// saved addresses' reload and buttons.
package unnamed;

import kotlinx.coroutines.DelayKt;

public final class oy1 {
    private oy1() {
    }

    public static void i(ys1 state, boolean value) {
        state.setValue(value);
    }

    public static Object M(long millis, x50 continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** An order in the history (OrderScreens.HistoryOrder). */
    public static void f(com.vallatix.bamburger.app.data.OrderDto order, androidx.compose.runtime.Composer composer, int changed) {
        OrderScreens.HistoryOrder(order, composer, 0);
    }

    /** The saved addresses' edit and delete buttons. */
    public static final d10 k_2 = new d10(-1820113324, false, new Composables.Label("Изменить"));
    public static final d10 l = new d10(-1820113325, false, new Composables.Label("Удалить"));

    /** Loads the user's saved addresses again (AccountScreens.reloadAddresses). */
    public static void t(g70 scope, ys1 loading, ys1 error, ys1 addresses) {
        AccountScreens.reloadAddresses(scope, loading, error, addresses);
    }

    /** The app's radio row (AppWidgets.RadioRow). */
    public static void x(String label, gq1 modifier, boolean selected, eu0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        AppWidgets.RadioRow(label, modifier, selected, onClick, composer, 0, mask);
    }

    /** The app's summary row (AppWidgets.SummaryRow): label on the left, value on the right. */
    public static void y(String label, String value, boolean accent, androidx.compose.runtime.Composer composer, int changed, int mask) {
        AppWidgets.SummaryRow(label, value, accent, composer, 0, mask);
    }

    /** Awaits each pointer's gestures in the scope through the handler; the app's gestures run in the real runtime. */
    public static Object E(r62 scope, o13 handler, x50 continuation) {
        return pd3.a;
    }
}

package unnamed;

/** The profile's header (title, subtitle, back) and the label of its «Мои заказы» button. */
public final class ProfileComposables {
    public static final d10 buttonContent = new d10(-1820113323, false, new Composables.Label("Открыть"));

    private ProfileComposables() {
    }

    public static void headerBlock(String title, String subtitle, UiModifier modifier, VoidAction onBack, UiComposer composer, int changed) {
        AccountScreens.Header(title, subtitle, modifier, onBack, composer, 0);
    }
}

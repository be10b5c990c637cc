package unnamed;

/** The map picker's button labels: «Готово» (primary) and «Моё местоположение» (secondary). */
public final class IconContents {
    public static final d10 primaryContent = new d10(-1820113321, false, new Composables.Label("Готово"));
    public static final d10 secondaryContent = new d10(-1820113322, false, new Composables.Label("Моё местоположение"));

    private IconContents() {
    }
}

package unnamed;

/** material3's NavigationBarItemColors as the item content reads them: the content colour when selected and when not. */
public final class ItemColors {
    public final long selected;
    public final long unselected;

    public ItemColors(long selected, long unselected) {
        this.selected = selected;
        this.unselected = unselected;
    }
}

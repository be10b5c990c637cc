package unnamed;

/** Compose's Placeable.PlacementScope: track notes what it places. */
public class Placer {
    public final java.util.List<PlaceableItem> placed = new java.util.ArrayList<>();

    public void track(PlaceableItem placeable) {
        placed.add(placeable);
    }
}

package unnamed;

/** Compose's LookaheadPassDelegate: whether it is placed. */
public class LookaheadDelegate {
    public boolean placed;

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }
}

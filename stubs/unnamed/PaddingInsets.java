package unnamed;

/** Compose's PaddingValues as an interface: each side in dp, start and end by layout direction. */
public interface PaddingInsets {
    float bottomPadding();

    float topPadding();

    float startPadding(n91 direction);

    float endPadding(n91 direction);
}

package unnamed;

/** A Compose content host that draws with its state (framework, never reached by the app). */
public interface ContentHost {
    void draw(HostState state, UiComposer composer, int changed);
}

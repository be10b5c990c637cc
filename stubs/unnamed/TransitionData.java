package unnamed;

/** Compose's TransitionData: fade, slide, changeSize and scale, each null unless given ($default mask, bit i = argument i left out). */
public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final SizeChange changeSize;
    public final Object scale;

    public TransitionData(FadeSpec fade, SlideSpec slide, SizeChange changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }
}

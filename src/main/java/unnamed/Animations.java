/*
 * Builds enter and exit transitions, each from exactly one fade, slide or size-change part placed
 * in a TransitionData. The static block prepares shared spring specs, all made by
 * MenuUi.createSpring with the arguments 0 and 400; the scale and offset springs also carry a
 * packed threshold value. The factories take a flags int in which bit 0 means "ignore the passed
 * spec and use a default spring", so callers can pass null with flags 1. Each enter factory has an
 * exit counterpart that builds the same part and wraps it in ExitAnimation.
 */
package unnamed;

import java.util.Map;

public abstract class Animations {
    public static final ValueConverter defaultSpec;
    public static final SpringAnimationSpec defaultSpring;
    public static final SpringAnimationSpec scaleSpec;
    public static final SpringAnimationSpec offsetSpec;

    static {
        ConverterFunctions forward = ConverterFunctions.forward;
        ConverterFunctions backward = ConverterFunctions.backward;
        defaultSpec = new ValueConverter(forward, backward);
        defaultSpring = MenuUi.createSpring(0.0f, 400.0f, null, 5);
        MenuUi.createSpring(0.0f, 400.0f, null, 5);
        Map thresholds = VisibilityThresholds.BY_TYPE;
        // The last createSpring argument differs from the defaultSpring calls (1 instead of 5)
        // because a threshold object is passed here instead of null.
        scaleSpec = MenuUi.createSpring(0.0f, 400.0f, new PackedOffset(4294967297L), 1);
        offsetSpec = MenuUi.createSpring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
    }

    public static EnterAnimation scaleIn(TimedAnimationSpec animationSpec, int flags) {
        CornerAlignment arrangement;
        // With flags 1, the caller's spec is discarded even when it is non-null, and a spring with
        // a PackedSize threshold is used.
        if ((flags & 1) != 0) {
            Map thresholds = VisibilityThresholds.BY_TYPE;
            animationSpec = MenuUi.createSpring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        // The theme's default horizontal arrangement is mapped to a CornerAlignment that is passed
        // to SizeChange together with the selector and spec.
        Arrangement arrangement2 = Theme.horizontalDefault;
        if (arrangement2.equals(Theme.horizontalStart)) {
            arrangement = Theme.cornerStart;
        } else if (arrangement2.equals(arrangement2)) {
            arrangement = Theme.cornerCenter;
        } else {
            arrangement = Theme.cornerEnd;
        }
        // The byte picks which behaviour SelectorLambda runs; the exit version in
        // scaleInTransition uses 27.
        SelectorLambda selector = new SelectorLambda(1, (byte) 26);
        return new EnterAnimation(new TransitionData(null, null, new SizeChange(arrangement, selector, animationSpec), null, null, 123));
    }

    public static EnterAnimation fadeIn(TimedAnimationSpec animationSpec, int flags) {
        // Bit 0 set replaces the spec with a spring that has no threshold, the same kind as
        // defaultSpring.
        if ((flags & 1) != 0) {
            animationSpec = MenuUi.createSpring(0.0f, 400.0f, null, 5);
        }
        // Only the first TransitionData slot is filled, with a FadeSpec whose first argument is 0.
        return new EnterAnimation(new TransitionData(new FadeSpec(0.0f, animationSpec), null, null, null, null, 126));
    }

    public static EnterAnimation slideInTransition(UnaryFunction offset, SpringAnimationSpec animationSpec) {
        // The offset function is wrapped in SlideLambda variant 0; the exit version uses variant 1
        // with the same offset and spec.
        SlideLambda slide = new SlideLambda(offset, (byte) 0);
        return new EnterAnimation(new TransitionData(null, new SlideSpec(slide, animationSpec), null, null, null, 125));
    }

    /**
     * Despite its name this returns an ExitAnimation: it uses the same fade part and default as
     * fadeIn.
     */
    public static ExitAnimation fadeInTransition(TimedAnimationSpec animationSpec, int flags) {
        if ((flags & 1) != 0) {
            animationSpec = MenuUi.createSpring(0.0f, 400.0f, null, 5);
        }
        return new ExitAnimation(new TransitionData(new FadeSpec(0.0f, animationSpec), null, null, null, null, 126));
    }

    /**
     * Exit counterpart of scaleIn. It uses the same default spring and corner choice and differs
     * only in the selector variant.
     */
    public static ExitAnimation scaleInTransition(TimedAnimationSpec animationSpec, int flags) {
        CornerAlignment arrangement;
        if ((flags & 1) != 0) {
            Map thresholds = VisibilityThresholds.BY_TYPE;
            animationSpec = MenuUi.createSpring(0.0f, 400.0f, new PackedSize(4294967297L), 1);
        }
        Arrangement arrangement2 = Theme.horizontalDefault;
        if (arrangement2.equals(Theme.horizontalStart)) {
            arrangement = Theme.cornerStart;
        } else if (arrangement2.equals(arrangement2)) {
            arrangement = Theme.cornerCenter;
        } else {
            arrangement = Theme.cornerEnd;
        }
        SelectorLambda selector = new SelectorLambda(1, (byte) 27);
        return new ExitAnimation(new TransitionData(null, null, new SizeChange(arrangement, selector, animationSpec), null, null, 123));
    }

    /**
     * Exit counterpart of slideInTransition. It builds the same SlideSpec but uses SlideLambda
     * variant 1.
     */
    public static ExitAnimation slideInTransitionScope(UnaryFunction offset, SpringAnimationSpec animationSpec) {
        SlideLambda slide = new SlideLambda(offset, (byte) 1);
        return new ExitAnimation(new TransitionData(null, new SlideSpec(slide, animationSpec), null, null, null, 125));
    }
}

package unnamed;

/**
 * material3's ModalBottomSheet: the toolkit's bottom-sheet layer (a click outside dismisses) over the body; the
 * shape, colours, elevation and scrim are not drawn.
 */
public final class Sheets {
    private Sheets() {
    }

    public static void render(ContentSource state, ArrangementSpec placement, VoidAction onDismiss, UnaryFunction onAnimateToDismiss,
            UiModifier modifier, CoroutineScopeRef insets, float maxWidth, boolean gesturesEnabled, StyleSpec properties,
            long containerColor, long contentColor, float tonalElevation, ContentLambda scrim, BinaryFunction body,
            ContentLambda dragHandle, UiComposer composer, int changed) {
        UiKit.DialogNode(onDismiss, true, body, composer, 0);
    }
}

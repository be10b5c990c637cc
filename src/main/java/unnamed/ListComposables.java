package unnamed;

import java.util.List;

/** A list to pick one of (a picker's options, each a d22 of id and name): the chosen one is marked. */
public final class ListComposables {
    private ListComposables() {
    }

    public static void selectionList(List list, String selected, UnaryFunction onSelect, VoidAction onDismiss, UiComposer composer, int changed) {
        AccountScreens.SelectionList(list, selected, onSelect, onDismiss, composer, 0);
    }
}

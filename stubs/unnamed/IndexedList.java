package unnamed;

import java.util.ArrayList;

/** A LayoutNode's children as a list. */
public final class IndexedList extends ArrayList<Object> {
}

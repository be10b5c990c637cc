package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose's TextContextMenuBuilder: the items added so far. */
public class MenuBuilder {
    public final List<Object> items = new ArrayList<>();
}

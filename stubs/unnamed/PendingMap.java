package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** androidx.core's map of font requests in flight: the replies waiting on each request key. */
public final class PendingMap extends HashMap<String, ArrayList> {
}

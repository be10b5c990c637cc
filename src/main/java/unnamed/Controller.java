package unnamed;

import com.yandex.mapkit.geometry.Point;

/** The map picker's map: the point under its centre mark. */
public interface Controller {
    Point getTarget();
}

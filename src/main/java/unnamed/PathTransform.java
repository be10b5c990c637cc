/*
 * Base for applying a Matrix to a Path; each instance gets its own reusable Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
    public final Matrix matrix = new Matrix();

    public abstract void transform(final Matrix p0, final Path p1);
}

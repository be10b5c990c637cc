/*
 * Appends a line to (x, y) in the space before matrix. The path is mapped through matrix's
 * inverse, extended, then mapped back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineSegment extends PathTransform {
    public float x;
    public float y;

    @Override
    public final void transform(Matrix matrix, Path path) {
        matrix.invert(this.matrix);
        path.transform(this.matrix);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}

/*
 * Declares the hooks a layout policy supplies to measure children, build a measure result and
 * report a child's minimum intrinsic height and width.
 */
package unnamed;

public interface LayoutMeasurer {
    void measureChildren(int i, int[] iArr, int[] iArr2, em1 measureScope);

    long measure(int i, int i2, int i3, boolean z);

    dm1 compose(w42[] measurableArr, em1 measureScope, int[] iArr, int i, int i2);

    int getMinIntrinsicHeight(w42 measurable);

    int getMinIntrinsicWidth(w42 measurable);
}

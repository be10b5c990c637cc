/*
 * Holds providers for a scroll value and its maximum. toString calls both providers on each use
 * and prints their current values as floats, with reverse scrolling always shown as false.
 */
package unnamed;

public final class ScrollAxisRange {

    public final VoidAction valueProvider;
    public final VoidAction maxValueProvider;

    public ScrollAxisRange(VoidAction valueProvider, VoidAction maxValueProvider) {
        this.valueProvider = valueProvider;
        this.maxValueProvider = maxValueProvider;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.valueProvider.invoke()).floatValue() + ", maxValue="
                + ((Number) this.maxValueProvider.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}

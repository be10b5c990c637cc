package unnamed;

/** Kotlin's IntProgression (R8 name w41): from a, last b, step c. */
public class w41 {
    public final int a;
    public final int b;
    public final int c;

    public w41(int first, int last, int step) {
        this.a = first;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.c = step;
    }
}

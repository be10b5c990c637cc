package unnamed;

/** An R8-merged class: the base of Modifier ({@link gq1}) elements; the screens also call its statics. */
public abstract class y7 implements gq1 {
}

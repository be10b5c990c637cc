package unnamed;

/** A merged semantics value kept as the first one given (type only). */
public class StyleSpec {
}

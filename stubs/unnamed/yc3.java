package unnamed;

/** Compose Material's Typography (R8 name yc3); e is the title style. The toolkit's Text sizes itself, so the styles hold nothing. */
public final class yc3 {
    public final x53 e = new x53();
}

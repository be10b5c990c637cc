package unnamed;

/** okio's Options under its decompiled name. */
public interface SelectOptions {
}

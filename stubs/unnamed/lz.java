package unnamed;

/** ColumnScope under its R8 name. */
public interface lz extends LayoutScope {
}

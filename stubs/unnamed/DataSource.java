package unnamed;

/** okio's Source under its decompiled name. */
public interface DataSource extends okio.Source {
}

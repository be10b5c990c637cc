package unnamed;

/** okio's Sink under its decompiled name. */
public interface DataSink extends okio.Sink {
}

package unnamed;

/** A state that records (marker, id, count) entries; marker is the key the latest record goes under. */
public final class TrackedState {
    public Object marker;
    public final java.util.List<Object[]> records = new java.util.ArrayList<>();

    public void record(Object marker, long id, int count) {
        records.add(new Object[] {marker, id, count});
    }
}

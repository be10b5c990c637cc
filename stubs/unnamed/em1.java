package unnamed;

/** Compose's MeasureScope (R8 name em1). */
public interface em1 {
}

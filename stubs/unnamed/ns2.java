package unnamed;

/** material3's SheetValue (R8 name ns2). */
public enum ns2 {
    Hidden, Expanded, PartiallyExpanded
}

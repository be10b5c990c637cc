package unnamed;

/** material3's SheetState as the modal sheet takes it (type only). */
public class ContentSource {
}

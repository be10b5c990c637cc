package unnamed;

/** material3's sheet max width and placement settings (type only). */
public class ArrangementSpec {
}

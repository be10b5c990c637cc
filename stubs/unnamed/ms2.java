package unnamed;

/** material3's SheetState (R8 name ms2): d() is isVisible. */
public class ms2 {
    public boolean visible;

    public boolean d() {
        return visible;
    }
}

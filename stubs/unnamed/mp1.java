package unnamed;

/** A composable part (R8 name mp1) restarted by its scope: a(changed, composer) shows it. */
public interface mp1 {
    void a(int changed, nv0 composer);
}

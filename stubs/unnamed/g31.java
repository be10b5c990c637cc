package unnamed;

/** A composable part (R8 name g31) restarted by its scope: a(changed, composer) shows it. */
public interface g31 {
    void a(int changed, nv0 composer);
}

package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncher (R8 name ck1): L launches the request. */
public interface ck1 {
    void L(Object input);
}

package unnamed;

/** Compose's Icon under its R8 name (a): a placeholder square in the tint colour. */
public final class k11 {
    private k11() {
    }

    public static void a(w11 vector, String description, gq1 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        UiKit.IconNode(description != null ? description : vector.name, (mask & 4) == 0 && modifier != null ? modifier : dq1.a,
                (mask & 8) == 0 ? tint : vy.c, composer, 0);
    }
}

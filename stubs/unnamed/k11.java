package unnamed;

/** Compose's Icon under its R8 name (a): the project's StyledText.Text (a placeholder square in the tint colour). */
public final class k11 {
    private k11() {
    }

    public static void a(w11 vector, String description, gq1 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        StyledText.Text(vector, description, (Modifier) modifier, tint, nv0.of(composer), changed, mask);
    }
}

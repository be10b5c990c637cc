package unnamed;

import android.view.textclassifier.TextSelection;

/** R8-merged API 31 helper: v asks a selection request to include its classification. */
public final class u7 {
    private u7() {
    }

    public static void v(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}

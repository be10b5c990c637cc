package unnamed;

import android.view.textclassifier.TextClassification;

/** A classification made for a text and its range. */
public class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}

package unnamed;

import android.view.textclassifier.TextClassification;

/** The classification of a text (a) and its range (b), as TextClassifierHelper keeps it; the screens read it as ClassificationResult. */
public final class j23 extends ClassificationResult {
    public final CharSequence a;
    public final long b;

    public j23(CharSequence a, long b, TextClassification classification) {
        super(b, a.toString(), classification);
        this.a = a;
        this.b = b;
    }
}

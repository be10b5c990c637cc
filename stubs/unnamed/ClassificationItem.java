package unnamed;

import android.view.textclassifier.TextClassification;

/** A context-menu item for one action of a classification (-1: its own icon or label). */
public final class ClassificationItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public ClassificationItem(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}

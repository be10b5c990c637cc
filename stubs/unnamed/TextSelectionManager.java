package unnamed;

/** Compose's TextFieldSelectionManager, as the text context menu reads it (the app's fields show no such menu). */
public class TextSelectionManager {
    public SelectionRange selection;
    public OffsetTranslator offsetMapping;
    public TextClassifierHost classifier;
    public boolean editable;
    public AnnotatedText selected;

    public boolean isEditable() {
        return editable;
    }

    public AnnotatedText selectedText() {
        return selected;
    }
}

package unnamed;

/** What classifies a text field's selection (type only). */
public interface TextClassifierHost {
}

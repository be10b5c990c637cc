package unnamed;

/** The text field settings a TextClassifierHelper is made with (type only: it reads none). */
public interface to2 {
}

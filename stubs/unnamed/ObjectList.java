package unnamed;

/** androidx.collection's ObjectList as the autofill tree reads it: content and size. */
public final class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int capacity) {
        content = new Object[capacity];
    }
}

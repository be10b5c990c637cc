package unnamed;

/** An enum-like constant: a name and a byte code. */
public abstract class NamedValue {
    public final String name;
    public final byte code;

    public NamedValue(String name, byte code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}

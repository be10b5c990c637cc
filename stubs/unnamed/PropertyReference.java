package unnamed;

/** Stand-in for Kotlin's property reference (KProperty): the delegated property's name. */
public final class PropertyReference {
    private final String name;

    public PropertyReference(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

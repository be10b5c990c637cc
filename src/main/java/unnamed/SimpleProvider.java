/*
 * Value holder compared with a61.h on its string. A null value hashes to 0 and prints as null
 * inside the toString text.
 */
package unnamed;

public final class SimpleProvider {

    public final String value;

    public SimpleProvider(String value) {
        this.value = value;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleProvider)) {
            return false;
        }
        return a61.h(this.value, ((SimpleProvider) o).value);
    }

    public final int hashCode() {
        String str = this.value;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "SimpleProvider(value=" + this.value + ")";
    }
}

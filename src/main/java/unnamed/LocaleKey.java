/*
 * Wraps a Locale so that equality, hashing and printing all go through its language tag. Locales
 * that produce the same tag therefore act as one key in hash-based collections.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }

        if (!(other instanceof LocaleKey)) {
            return false;
        }

        // The identity shortcut is checked only after the type test. A null locale in either key
        // makes toLanguageTag throw NullPointerException.
        return this == other || locale.toLanguageTag().equals(((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}

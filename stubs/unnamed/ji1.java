package unnamed;

import java.util.Locale;

/** Compose's intl Locale: a holds the platform locale. */
public final class ji1 {
    public final Locale a;

    public ji1(Locale a) {
        this.a = a;
    }
}

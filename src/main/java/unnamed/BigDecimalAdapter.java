/*
 * Reads and writes BigDecimal values through the s71 reader and t71 writer.
 */
package unnamed;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalAdapter extends cb3 {
    @Override
    public final Object a(s71 reader) {
        // A token for which N() returns 9 is consumed with J() and yields null instead of being
        // parsed.
        if (reader.N() == 9) {
            reader.J();
            return null;
        }
        String text = reader.L();
        try {
            return cc1.q(text);
        } catch (NumberFormatException e) {
            StringBuilder message = a02.p("Failed parsing '", text, "' as BigDecimal; at path ");
            message.append(reader.n(true));
            throw new o71(message.toString(), e);
        }
    }

    @Override
    public final void b(t71 writer, Object value) throws IOException {
        writer.F((BigDecimal) value);
    }
}

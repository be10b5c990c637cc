package unnamed;

import java.math.BigDecimal;

import com.google.gson.internal.NumberLimits;

/** Gson's NumberLimits under its R8 name: q parses a BigDecimal within Gson's length limit. */
public final class cc1 {
    private cc1() {
    }

    public static BigDecimal q(String text) {
        return NumberLimits.parseBigDecimal(text);
    }
}

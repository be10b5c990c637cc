package unnamed;

import com.google.gson.JsonParseException;

/** Gson's JsonSyntaxException under its R8 name; that class is final, so this extends its parent. */
public final class o71 extends JsonParseException {
    public o71(String message, Throwable cause) {
        super(message, cause);
    }
}

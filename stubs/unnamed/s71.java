package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonReader;

/**
 * Gson's JsonReader under its R8 member names, handing on to a real reader. N() is peek() as an
 * unboxed token (ordinal + 1, so 9 is NULL).
 */
public final class s71 {
    public final JsonReader reader;

    public s71(JsonReader reader) {
        this.reader = reader;
    }

    public int N() {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw s71.<RuntimeException>rethrow(e);
        }
    }

    public void J() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw s71.<RuntimeException>rethrow(e);
        }
    }

    public String L() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw s71.<RuntimeException>rethrow(e);
        }
    }

    public void skip() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw s71.<RuntimeException>rethrow(e);
        }
    }

    /** The path of the value just read when previous is true, else of the next one. */
    public String n(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}

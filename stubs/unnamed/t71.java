package unnamed;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;

/** Gson's JsonWriter under its R8 member names, handing on to a real writer. */
public final class t71 {
    public final JsonWriter writer;

    public t71(JsonWriter writer) {
        this.writer = writer;
    }

    public void F(Number value) throws IOException {
        writer.value(value);
    }
}

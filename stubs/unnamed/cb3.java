package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/** Gson's TypeAdapter under its R8 member names: a(reader) reads, b(writer, value) writes. */
public abstract class cb3 extends TypeAdapter<Object> {
    public abstract Object a(s71 reader) throws IOException;

    public abstract void b(t71 writer, Object value) throws IOException;

    /**
     * Final here, unlike Gson's abstract read; subclasses implement a.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        return a(new s71(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        b(new t71(out), value);
    }
}

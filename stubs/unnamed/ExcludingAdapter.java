package unnamed;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Gson's Excluder adapter: skips a value in the direction the excluder rules out, else hands on to
 * the next adapter Gson has for the type.
 */
public final class ExcludingAdapter extends ValueAdapter {
    private final Excluder excluder;
    private final boolean skipDeserialize;
    private final boolean skipSerialize;
    private final JsonEngine engine;
    private final TypeToken type;
    private TypeAdapter delegate;

    public ExcludingAdapter(Excluder excluder, boolean skipDeserialize, boolean skipSerialize, JsonEngine engine, TypeToken type) {
        this.excluder = excluder;
        this.skipDeserialize = skipDeserialize;
        this.skipSerialize = skipSerialize;
        this.engine = engine;
        this.type = type;
    }

    private TypeAdapter delegate() {
        if (delegate == null) {
            delegate = engine.getDelegateAdapter(excluder, type);
        }
        return delegate;
    }

    @Override
    public Object a(s71 reader) throws IOException {
        if (skipDeserialize) {
            reader.skip();
            return null;
        }
        return delegate().read(reader.reader);
    }

    @Override
    public void b(t71 writer, Object value) throws IOException {
        if (skipSerialize) {
            writer.writer.nullValue();
            return;
        }
        delegate().write(writer.writer, value);
    }
}

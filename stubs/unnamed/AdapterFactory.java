package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/** Gson's TypeAdapterFactory under its decompiled name; a real Gson can register it. */
public interface AdapterFactory extends TypeAdapterFactory {
    ValueAdapter create(JsonEngine engine, TypeToken typeToken);

    @Override
    default TypeAdapter create(Gson gson, TypeToken typeToken) {
        return create(new JsonEngine(gson), typeToken);
    }
}

package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/** Gson under its decompiled name, handing on to a real Gson. */
public final class JsonEngine {
    public final Gson gson;

    public JsonEngine(Gson gson) {
        this.gson = gson;
    }

    public TypeAdapter getDelegateAdapter(AdapterFactory skipPast, TypeToken type) {
        return gson.getDelegateAdapter(skipPast, type);
    }
}

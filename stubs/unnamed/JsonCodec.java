// Stand-in for Gson under an R8 name, with the argument order the app's stores call it with.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class JsonCodec {
    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJsonType(String json, TypeToken<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}

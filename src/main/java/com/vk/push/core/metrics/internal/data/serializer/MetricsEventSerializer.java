/*
 * Converts a MetricsEvent to and from the JSON text kept in the database. That text is an object
 * holding the event name, a nested object of string data pairs and the event time. Serialize and
 * deserialize are inverses. Any failure in either, including org.json's checked JSONException, is
 * rethrown as is without being declared.
 */
package com.vk.push.core.metrics.internal.data.serializer;

import com.vk.push.core.metrics.MetricsEvent;
import com.vk.push.core.metrics.internal.JsonExtensionsKt;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONObject;

public final class MetricsEventSerializer {

    @Deprecated
    public static final String NAME_KEY = "name";
    @Deprecated
    public static final String DATA_KEY = "data";
    @Deprecated
    public static final String TIME_KEY = "time";
    private static final Companion Companion = new Companion(null);

    public String serialize(MetricsEvent metricsEvent) {
        try {
            JSONObject event = new JSONObject();
            // JSONObject.put removes the key when the value is null, so a null name would later
            // make getString fail during deserialize.
            event.put(NAME_KEY, metricsEvent.getEventName());

            JSONObject data = new JSONObject();
            for (Map.Entry<String, String> entry : metricsEvent.getEventData().entrySet()) {
                data.put(entry.getKey(), entry.getValue());
            }
            event.put(DATA_KEY, data);
            // The time is kept as a number, so getLong reads the same long back.
            event.put(TIME_KEY, metricsEvent.getEventTime());
            return event.toString(0);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public MetricsEvent deserialize(String eventData) {
        try {
            JSONObject jsonObject = new JSONObject(eventData);
            String eventName = jsonObject.getString(NAME_KEY);
            JSONObject jsonData = jsonObject.getJSONObject(DATA_KEY);
            // getString, getJSONObject and getLong throw JSONException when their key is missing,
            // and that exception propagates unchecked through sneakyThrow.
            long time = jsonObject.getLong(TIME_KEY);
            return new MetricsEvent(
                    eventName,
                    JsonExtensionsKt.toMap(jsonData),
                    time);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

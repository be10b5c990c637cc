/*
 * Builds the JSON object sent to the backend for one event. The event_name key holds the name, and
 * params holds the time as a decimal string together with every data pair. The DTO's uuid is not
 * written.
 */
package com.vk.push.core.metrics.internal.data.serializer;

import com.vk.push.core.metrics.MetricsEvent;
import com.vk.push.core.metrics.internal.data.dto.RemoteMetricsEventDto;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteMetricsEventDtoSerializer {

    @Deprecated
    public static final String EVENT_NAME_KEY = "event_name";
    @Deprecated
    public static final String PARAMS_KEY = "params";
    @Deprecated
    public static final String TIME_KEY = "time";
    private static final Companion Companion = new Companion(null);

    public String toJsonString(RemoteMetricsEventDto remoteMetricsEventDto) throws JSONException {
        MetricsEvent metricsEvent = remoteMetricsEventDto.getMetricsEvent();

        JSONObject event = new JSONObject();
        event.put(EVENT_NAME_KEY, metricsEvent.getEventName());

        JSONObject params = new JSONObject();
        // The time is added before the data pairs, so a data entry keyed "time" replaces it, for
        // example time 1700 with data {time=5} sends "5".
        params.put(TIME_KEY, String.valueOf(metricsEvent.getEventTime()));
        for (Map.Entry<String, String> entry : metricsEvent.getEventData().entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        event.put(PARAMS_KEY, params);
        // Unlike the stored form, this output comes from the no-argument toString and is therefore
        // compact JSON with no indentation.
        return event.toString();
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

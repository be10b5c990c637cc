/*
 * Turns a data id and a query into a form-urlencoded POST to the id's URL. build assembles the
 * body on each call: the app id first, then each optional query field that is non-null, then every
 * pair that each fingerprint writes into a scratch map. Every value passes through the UTF-8 URL
 * encoder, while keys are appended as given.
 */
package com.vk.push.core.remote.config.omicron.retriever;

import com.vk.push.core.network.http.HttpRequest;
import com.vk.push.core.remote.config.omicron.DataId;
import com.vk.push.core.remote.config.omicron.OmicronEnvironment;
import com.vk.push.core.remote.config.omicron.fingerprint.OmicronFingerprint;
import com.vk.push.core.remote.config.omicron.util.UrlEncoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class RequestBuilder {
    private final DataId dataId;
    private final DataQuery query;

    public RequestBuilder(DataId dataId, DataQuery query) {
        this.dataId = dataId;
        this.query = query;
    }

    private String buildBodyContext() {
        BodyBuilder builder = new BodyBuilder();

        builder.appendPair("mytracker_id", dataId.getAppId());

        // A null field is left out of the body entirely rather than sent with an empty value.
        if (query.version != null) {
            builder.appendPair("config_v", query.version);
        }
        if (query.condition != null) {
            builder.appendPair("cond_s", query.condition);
        }
        if (query.segments != null) {
            builder.appendPair("segments", joinValues(query.segments));
        }
        if (query.environment != null) {
            builder.appendPair("app_env", query.environment.name());
        }
        if (query.userId != null) {
            builder.appendPair("account", query.userId);
        }

        // One map is reused: each fingerprint fills it, its entries are appended, and it is
        // cleared so the next fingerprint's pairs don't repeat earlier ones.
        HashMap<String, Object> payload = new HashMap<>();
        for (OmicronFingerprint fingerprint : query.fingerprints) {
            fingerprint.collect(payload);
            for (Map.Entry<String, Object> entry : payload.entrySet()) {
                builder.appendPair(entry.getKey(), entry.getValue());
            }
            payload.clear();
        }
        return builder.getBody();
    }

    /**
     * Joins only the map's values with commas and drops its keys, in the map's iteration order, so
     * values a and b give "a,b".
     */
    private String joinValues(Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();

        for (String value : map.values()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(',');
            }
            stringBuilder.append(value);
        }
        return stringBuilder.toString();
    }

    public HttpRequest build() {
        return new HttpRequest.Post(
                dataId.getUrl(),
                buildBodyContext(),
                Collections.singletonMap(
                        "content-type",
                        "application/x-www-form-urlencoded; charset=utf-8"
                )
        );
    }

    private static class BodyBuilder {

        private final StringBuilder builder = new StringBuilder();

        public void appendPair(String key, Object value) {
            // The separator goes before every pair but the first, so x=1 then y=2 yields
            // "x=1&y=2".
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder
                    .append(key)
                    .append('=')
                    .append(UrlEncoder.encodeUtf8(value));
        }

        public String getBody() {
            return builder.toString();
        }
    }
}

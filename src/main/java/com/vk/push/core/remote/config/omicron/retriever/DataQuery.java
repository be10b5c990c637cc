/*
 * Holds the parameters of one config request in package-private final fields that code in the
 * retriever package reads directly; the constructor keeps the caller's map and list references, so
 * the caller's later changes show through.
 */
package com.vk.push.core.remote.config.omicron.retriever;

import com.vk.push.core.remote.config.omicron.OmicronEnvironment;
import com.vk.push.core.remote.config.omicron.fingerprint.OmicronFingerprint;

import java.util.List;
import java.util.Map;

/** What a config request asks for; null fields are left out of it. */
public final class DataQuery {
    final String version;
    final String condition;
    final Map<String, String> segments;
    final OmicronEnvironment environment;
    final String userId;
    final List<OmicronFingerprint> fingerprints;

    public DataQuery(String version, String condition, Map<String, String> segments, OmicronEnvironment environment,
            String userId, List<OmicronFingerprint> fingerprints) {
        this.version = version;
        this.condition = condition;
        this.segments = segments;
        this.environment = environment;
        this.userId = userId;
        this.fingerprints = fingerprints;
    }
}

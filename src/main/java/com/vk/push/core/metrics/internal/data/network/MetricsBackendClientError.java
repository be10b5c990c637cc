package com.vk.push.core.metrics.internal.data.network;

/**
 * Thrown when the metrics backend rejects a payload; carries the HTTP response code.
 */
public final class MetricsBackendClientError extends Exception {

    private final int responseCode;

    /**
     * Code 400 gives the message "Metrics backend rejected payload with HTTP 400".
     */
    public MetricsBackendClientError(int responseCode) {
        super("Metrics backend rejected payload with HTTP " + responseCode);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}

package com.vk.push.core.metrics.internal.data.network;

import unnamed.SyntheticMarker;

public final class EndpointProvider {

    @Deprecated
    public static final String BACKEND_URL = "https://stats-dg.rustore.ru";
    private static final Companion Companion = new Companion(null);

    /**
     * Always the same fixed base URL; there is no per-environment choice.
     */
    public String provide() {
        return BACKEND_URL;
    }

    private static final class Companion {
        public Companion(SyntheticMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

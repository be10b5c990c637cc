package com.vk.push.core.metrics.internal.data.network;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EndpointProvider {

    @Deprecated
    public static final String BACKEND_URL = "https://stats-dg.rustore.ru";
    private static final Companion Companion = new Companion(null);

    /**
     * The backend URL, unless the system property "vkpns.metrics.url" points it elsewhere (the
     * local stand-in).
     */
    public String provide() {
        return System.getProperty("vkpns.metrics.url", BACKEND_URL);
    }

    private static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}

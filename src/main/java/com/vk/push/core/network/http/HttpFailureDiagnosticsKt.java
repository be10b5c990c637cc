/*
 * Builds a one-line log description of a failed HTTP request from a sink label, the method, the
 * URL without query or fragment, and the class names along the throwable's cause chain.
 */
package com.vk.push.core.network.http;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class HttpFailureDiagnosticsKt {
    /**
     * Cap on recorded causes; a chain of 20 throwables yields 16 class names followed by
     * "[truncated]".
     */
    private static final int MAX_CAUSES = 16;

    public static final String describeHttpFailure(String sink, String method, URL target, Throwable t) {
        ArrayList causeParts = new ArrayList();
        // Identity set guards against cause chains that loop back on themselves
        Set visited = Collections.newSetFromMap(new IdentityHashMap());
        for (Throwable next = t; next != null; next = next.getCause()) {
            // Checked before the size cap, so a loop back to an earlier throwable is reported as
            // "[cycle]" even when 16 names are already recorded.
            if (!visited.add(next)) {
                causeParts.add("[cycle]");
                break;
            } else if (causeParts.size() == MAX_CAUSES) {
                causeParts.add("[truncated]");
                break;
            } else {
                causeParts.add(next.getClass().getName());
            }
        }
        String portPart = target.getPort() == -1 ? "" : ":" + target.getPort();
        String urlWithoutQuery = target.getProtocol() + "://" + target.getHost() + portPart + target.getPath();
        StringBuilder sb = new StringBuilder();
        sb.append(sink);
        sb.append("; request=");
        sb.append(method);
        sb.append(' ');
        sb.append(urlWithoutQuery);
        sb.append("; causes=");
        sb.append(CollectionsKt.joinToString(causeParts, " -> ", "", "", -1, "...", null));
        return sb.toString();
    }
}

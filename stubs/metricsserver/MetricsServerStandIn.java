package metricsserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the push SDK's metrics server, which can't be had here: an HTTP server on
 * 127.0.0.1 that takes a POSTed JSON array of events. A batch in which every event has a
 * non-empty event_name and string params is kept (200); any other batch is refused whole (400).
 */
public final class MetricsServerStandIn implements AutoCloseable {
    private final HttpServer server;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());

    public MetricsServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The URL that the SDK's "vkpns.metrics.url" setting points at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/events";
    }

    /** Names of the events kept so far, in order. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code;
        if (!"POST".equals(exchange.getRequestMethod())) {
            code = 405;
        } else {
            List<String> names = parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (names == null) {
                code = 400;
            } else {
                received.addAll(names);
                code = 200;
            }
        }
        exchange.sendResponseHeaders(code, -1);
        exchange.close();
    }

    private static List<String> parse(String body) {
        try {
            JSONArray events = new JSONArray(body);
            List<String> names = new ArrayList<>();
            for (int i = 0; i < events.length(); i++) {
                JSONObject event = events.getJSONObject(i);
                String name = event.optString("event_name");
                JSONObject params = event.getJSONObject("params");
                for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                    if (!(params.get(keys.next()) instanceof String)) {
                        return null;
                    }
                }
                if (name.isEmpty()) {
                    return null;
                }
                names.add(name);
            }
            return names;
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

/*
 * STAND-IN, not the real service: a small local replacement for the AI image service that
 * HttpManager talks to (the real one cannot be reached here). It runs on okhttp's MockWebServer, on
 * this machine's loopback address, and serves the two calls the app makes:
 *   GET  oauth/2.0/token?grant_type=client_credentials&client_id=..&client_secret=..
 *        -> {"access_token": ..} made from the client id, or an error JSON without one
 *   POST rest/2.0/image-process/v1/style_trans?access_token=..  (form: image, option)
 *        -> {"image": ..} with the posted picture (no renderer: the picture comes back as posted),
 *           or {"error_code": 110, "error_msg": ..} when the token is not one it issued.
 */
package app.image.stub;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class AiImageServiceStub extends Dispatcher {
    private final MockWebServer server = new MockWebServer();
    private final Set<String> issuedTokens = ConcurrentHashMap.newKeySet();

    /**
     * Starts on a free loopback port; returns the base URL to give HttpManager.
     */
    public String start() throws IOException {
        server.setDispatcher(this);
        server.start(InetAddress.getLoopbackAddress(), 0);
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /**
     * The next request the stand-in received, or null after the timeout.
     */
    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (path.equals("/oauth/2.0/token")) {
            String clientId = url.queryParameter("client_id");
            if (!"client_credentials".equals(url.queryParameter("grant_type")) || clientId == null || clientId.isEmpty()) {
                return json(401, "{\"error\": \"invalid_client\", \"error_description\": \"unknown client id\"}");
            }
            String token = "token-" + clientId + "-" + UUID.randomUUID();
            issuedTokens.add(token);
            return json(200, "{\"access_token\": \"" + token + "\", \"expires_in\": 2592000}");
        }
        if (path.equals("/rest/2.0/image-process/v1/style_trans")) {
            if (!issuedTokens.contains(url.queryParameter("access_token"))) {
                return json(200, "{\"error_code\": 110, \"error_msg\": \"Access token invalid or no longer valid\"}");
            }
            String image = form(request.getBody().clone().readUtf8()).get("image");
            return json(200, "{\"log_id\": " + System.nanoTime() + ", \"image\": \"" + image + "\"}");
        }
        return json(404, "{\"error_code\": 3, \"error_msg\": \"Unsupported openapi method\"}");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }
}

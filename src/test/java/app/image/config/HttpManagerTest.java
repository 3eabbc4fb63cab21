/*
 * Runs HttpManager against a MockWebServer under Robolectric, pointing it at the server through
 * the BASE_URL_PROPERTY system property. Both callback paths push one answer into a one-slot
 * queue, and answer() waits up to ten seconds for it. The tests check that a connection failure
 * reaches onFailure, that a non-success status still reaches onSuccess, and how bodies and query
 * paths are sent.
 */
package app.image.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class HttpManagerTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Capacity one: add throws if a second answer arrives before the first is taken, so each
     * request is checked before the next is sent.
     */
    private final BlockingQueue<Object> answers = new ArrayBlockingQueue<>(1);
    private final HttpCallback callback = new HttpCallback() {
        @Override
        public void onSuccess(String response) {
            answers.add(response);
        }

        @Override
        public void onFailure(int erroCode, Throwable throwable) {
            // A failure is recorded as "<code> <exception class>", so tests can match the code at
            // the start.
            answers.add(erroCode + " " + throwable.getClass().getSimpleName());
        }
    };

    @After
    public void stop() throws IOException {
        // Clearing the property keeps later tests from using a server that has been shut down.
        System.clearProperty(HttpManager.BASE_URL_PROPERTY);
        server.shutdown();
    }

    private Object answer() throws InterruptedException {
        return answers.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void serverDownReachesTheCallbackOnPostAndGet() throws Exception {
        server.start();
        System.setProperty(HttpManager.BASE_URL_PROPERTY, server.url("/").toString());
        // Starting and then stopping the server yields a URL where nothing listens, so every
        // request fails to connect.
        server.shutdown();
        HttpManager.getInstance().post("a", new FormBody.Builder().build(), callback);
        // Both post and get report a connection failure with code -1.
        assertTrue(((String) answer()).startsWith("-1 "));
        HttpManager.getInstance().get("b?", "x=1", callback);
        assertTrue(((String) answer()).startsWith("-1 "));
    }

    @Test
    public void nonSuccessStatusStillReachesOnSuccess() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"error_msg\": \"busy\"}"));
        server.enqueue(new MockResponse().setResponseCode(200).setBody("ok"));
        server.start();
        System.setProperty(HttpManager.BASE_URL_PROPERTY, server.url("/").toString());
        HttpManager.getInstance().post("style", new FormBody.Builder().add("option", "warm").build(), callback);
        // The 500 answer's body reaches onSuccess unchanged, so callers must look for error fields
        // in the JSON themselves.
        assertEquals("{\"error_msg\": \"busy\"}", answer());
        // The form is sent URL-encoded as the request body.
        assertEquals("option=warm", server.takeRequest().getBody().readUtf8());
        HttpManager.getInstance().get("oauth/2.0/token?", "grant_type=client_credentials", callback);
        assertEquals("ok", answer());
        // get joins URL and parameters with nothing between them: "oauth/2.0/token?" plus
        // "grant_type=client_credentials" under base "/" gives this path, so the URL passed must
        // carry its own "?".
        assertEquals("/oauth/2.0/token?grant_type=client_credentials", server.takeRequest().getPath());
    }
}

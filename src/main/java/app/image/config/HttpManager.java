package app.image.config;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Call;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Holds one OkHttpClient so every request shares its connection pool; calls run asynchronously and
 * callbacks arrive on OkHttp's worker threads, not the main thread.
 */
public class HttpManager {
    private final OkHttpClient client;
    private String baseUrl = "https://aip.baidubce.com/";

    /**
     * A system property that, when set, replaces the base URL, so a run or test points the client
     * at a server on this machine.
     */
    public static final String BASE_URL_PROPERTY = "api.base.url";

    private String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, baseUrl);
    }

    public HttpManager() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.readTimeout(5, TimeUnit.SECONDS);
        client = builder.build();
    }


    public static class SingletonHolder {
        public static HttpManager INSTANCE = new HttpManager();
    }


    public static HttpManager getInstance() {
        return HttpManager.SingletonHolder.INSTANCE;
    }


    public void post(String url, RequestBody requestBody, HttpCallback callback) {
        Request.Builder builder = new Request.Builder();
        // The base URL is prepended as-is, so url must be a relative path without a leading slash,
        // since the base already ends in one.
        builder.url(getBaseUrl() + url);
        builder.post(requestBody);
        builder.addHeader("Content-Type", "application/x-www-form-urlencoded");
        builder.addHeader("Accept", "application/json");
        Request request = builder.build();
        // A non-2xx status still reaches onResponse and is passed on as success; only transport
        // errors and a null or empty body call onFailure with code -1.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(-1, e);
                }
                Log.d("HttpManager", "onFailure: " + e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() == null) {
                    if (callback != null) {
                        callback.onFailure(-1, new Exception("response is null"));
                    }
                    return;
                }
                // The body can be read only once; this call also consumes and closes it.
                String responseStr = response.body().string();
                Log.d("HttpManager", "onResponse: " + responseStr);
                // An empty body is a failure, as a null body is. Unlike that path, callback is not
                // null-checked before onSuccess.
                if (!TextUtils.isEmpty(responseStr)) {
                    callback.onSuccess(responseStr);
                } else if (callback != null) {
                    callback.onFailure(-1, new Exception("response is empty"));
                }

            }
        });


    }

    public void get(String url, String token, HttpCallback callback) {
        Request.Builder builder = new Request.Builder();
        // token is appended directly after url with no separator, so url must end with whatever
        // the token needs, e.g. "...?access_token=".
        builder.url(getBaseUrl() + url + token);
        builder.get();

        Request request = builder.build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // As in post, a transport failure reaches the callback with code -1.
                if (callback != null) {
                    callback.onFailure(-1, e);
                }
                Log.d("HttpManager", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.body() == null) {
                    if (callback != null) {
                        callback.onFailure(-1, new Exception("response is null"));
                    }
                    return;
                }
                String responseStr = response.body().string();
                Log.d("HttpManager", "onResponse: " + responseStr);
                // callback must be non-null on this path, and an empty body is passed through
                // unchanged, unlike post.
                callback.onSuccess(responseStr);
            }
        });
    }
}

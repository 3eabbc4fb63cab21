/*
 * Delivers an asynchronous HTTP result: body text, or error code with cause.
 */
package app.image.config;

public interface HttpCallback {
    void onSuccess(String response);

    /**
     * 出错
     */
    void onFailure(int erroCode, Throwable throwable);

}

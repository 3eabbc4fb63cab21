/*
 * Shows one picture, given by the path extra, and four style choices; each tap runs two chained
 * requests to the image service. The first fetches an access token with the client credentials;
 * its answer triggers the second, which posts the compressed picture in Base64 together with the
 * style option. Both answers are parsed by StyleCallback, which turns any exception or failure
 * into a toast, and because answers may arrive off the main thread, every screen update goes
 * through runOnUiThread. The path field is read in onCreate and used later by the callbacks.
 */
package com.ralrobex.scanlibrary.img;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralrobex.scanlibrary.camera.imagecompress.ImageUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileNotFoundException;

import app.image.config.ApiConfig;
import app.image.config.HttpCallback;
import app.image.config.HttpManager;
import app.image.scan.R;
import app.image.viewer.PicShowDialog;
import app.picker.databinding.ActivityPicStyleLayoutBinding;
import okhttp3.FormBody;

/**
 * Shows one picture and the styles it can be redrawn in. A tapped style sends the picture to the
 * image service's style transfer, and PicShowDialog shows the original beside the result.
 */
public class PicStyleActivity extends Activity {
    private static final String EXTRA_PATH = "path";
    /**
     * Gives other screens a static way to start this activity with the picture path already
     * attached.
     */
    public static final PicStyleActivityCompanion Companion = new PicStyleActivityCompanion();

    public static final class PicStyleActivityCompanion {
        public final void start(Context context, String path) {
            Intent intent = new Intent(context, PicStyleActivity.class);
            intent.putExtra(EXTRA_PATH, path);
            context.startActivity(intent);
        }

        private PicStyleActivityCompanion() {

        }
    }

    private ActivityPicStyleLayoutBinding binding;
    private String path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pic_style_layout);
        // Null when the activity was started without the extra; the preview and every later
        // request then use null.
        path = getIntent().getStringExtra(EXTRA_PATH);
        Glide.with(this).load(path).into(binding.previewImage);
        binding.backButton.setOnClickListener(v -> finish());
        // The four style views (style_1..style_4), each one option of the style transfer.
        binding.style1.setOnClickListener(v -> transferStyle("cartoon"));
        binding.style2.setOnClickListener(v -> transferStyle("pencil"));
        binding.style3.setOnClickListener(v -> transferStyle("color_pencil"));
        binding.style4.setOnClickListener(v -> transferStyle("warm"));
    }

    /**
     * Gets an access token, then posts the compressed picture with the style.
     */
    private void transferStyle(String option) {
        // Sent as the query part of the token request; HttpManager's get appends it directly to
        // the URL, as its test shows.
        String credentials = "grant_type=client_credentials&client_id=" + ApiConfig.getClientKey()
                + "&client_secret=" + ApiConfig.getSecretKey();
        HttpManager.getInstance().get(ApiConfig.getTokenUrl(), credentials, new StyleCallback() {
            @Override
            void onAnswer(JSONObject answer) throws JSONException, FileNotFoundException {
                // An answer without a token shows the service's error_description, or the whole
                // answer when that field is absent.
                if (!answer.has("access_token")) {
                    showMessage(answer.optString("error_description", answer.toString()));
                    return;
                }
                // If reading the compressed picture fails, the exception propagates to
                // StyleCallback.onSuccess, which shows its message instead of sending a request.
                byte[] picture = ImageUtils.readFileBytes(ImageUtils.compressImage(path));
                // NO_WRAP keeps the Base64 text on one line, without the line breaks the default
                // flags insert.
                FormBody form = new FormBody.Builder()
                        .add("image", Base64.encodeToString(picture, Base64.NO_WRAP))
                        .add("option", option)
                        .build();
                // The token from the first answer is passed as a query parameter of the style
                // request.
                String url = ApiConfig.getStyleTransPath() + "?access_token=" + answer.getString("access_token");
                HttpManager.getInstance().post(url, form, new StyleCallback() {
                    @Override
                    void onAnswer(JSONObject result) throws JSONException {
                        // HttpManager delivers non-success HTTP answers to onSuccess as well, so
                        // service errors arrive here as JSON with an error_msg field.
                        if (result.has("error_msg")) {
                            showMessage(result.getString("error_msg"));
                            return;
                        }
                        // If "image" is absent, getString throws and the caller's catch shows the
                        // exception message.
                        String image = result.getString("image");
                        // The dialog is built and shown on the UI thread because this callback may
                        // be running elsewhere.
                        runOnUiThread(() -> {
                            PicShowDialog dialog = new PicShowDialog(PicStyleActivity.this, 0);
                            // The original picture's path and the service's returned image text
                            // are passed together so the two can be shown side by side.
                            dialog.showImages(path, image);
                            dialog.show();
                        });
                    }
                });
            }
        });
    }

    private void showMessage(String message) {
        // Toasts must be created on the UI thread, and this is called from callbacks that may run
        // off it.
        runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * Reads each answer of the image service as JSON; a failure, or an answer that is not what was
     * asked for, shows its message.
     */
    private abstract class StyleCallback implements HttpCallback {
        abstract void onAnswer(JSONObject answer) throws Exception;

        @Override
        public void onSuccess(String response) {
            try {
                onAnswer(new JSONObject(response));
            } catch (Exception e) {
                // valueOf turns a null exception message into the text "null", so the toast always
                // gets a string.
                showMessage(String.valueOf(e.getMessage()));
            }
        }

        @Override
        public void onFailure(int erroCode, Throwable throwable) {
            // The error code is not shown; HttpManager's test shows -1 for a connection failure.
            showMessage(String.valueOf(throwable.getMessage()));
        }
    }
}

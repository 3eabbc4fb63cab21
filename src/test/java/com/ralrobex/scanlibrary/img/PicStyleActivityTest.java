/*
 * Drives PicStyleActivity against a local AiImageServiceStub, reached through the
 * HttpManager.BASE_URL_PROPERTY system property. Each test starts its own service, then writes a
 * small red PNG into storage and opens it via PicStyleActivity.Companion.start. @After clears the
 * property and stops the server. Replies arrive off the main thread, so results are read through
 * await, which idles the main looper while it polls.
 */
package com.ralrobex.scanlibrary.img;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import com.ralrobex.scanlibrary.camera.imagecompress.ImageUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.image.config.HttpManager;
import app.image.scan.R;
import app.image.stub.AiImageServiceStub;
import app.image.viewer.PicShowDialog;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class PicStyleActivityTest {
    /**
     * Set by startService and shut down by stopService after each test.
     */
    private AiImageServiceStub service;

    /**
     * Takes the service as an argument so a test can pass a subclass with its own dispatch.
     */
    private void startService(AiImageServiceStub stub) throws IOException {
        service = stub;
        System.setProperty(HttpManager.BASE_URL_PROPERTY, service.start());
    }

    @After
    public void stopService() throws IOException {
        System.clearProperty(HttpManager.BASE_URL_PROPERTY);
        service.stop();
    }

    /**
     * Up to 200 rounds of 25 ms, about five seconds, idling the main looper each round so posted
     * callbacks run. The final assertTrue fails the test if the condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Writes a 40×30 red PNG to DCIM/Camera/red.png under storage. Companion.start builds the
     * intent from a plain host activity, and PicStyleActivity is then launched from that intent.
     */
    private static PicStyleActivity openPicture() throws IOException {
        File picture = new File(ImageUtils.storageDir, "DCIM/Camera/red.png");
        picture.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        PicStyleActivity.Companion.start(list, picture.getPath());
        return Robolectric.buildActivity(PicStyleActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    /**
     * Requests reach the service in order: first the token call with
     * grant_type=client_credentials, then a POST form with the picture as image, ending with
     * option=cartoon, the option style_1 sends. The service returns the posted picture, so both
     * dialog images get drawables.
     */
    @Test
    public void styleTapShowsOriginalAndResult() throws Exception {
        startService(new AiImageServiceStub());
        PicStyleActivity activity = openPicture();
        ImageView preview = activity.findViewById(R.id.top_pic);
        await(() -> preview.getDrawable() != null);

        activity.findViewById(R.id.style_1).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof PicShowDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView original = dialog.findViewById(R.id.original_pic);
        ImageView result = dialog.findViewById(R.id.now_pic);
        await(() -> original.getDrawable() != null && result.getDrawable() != null);

        RecordedRequest token = service.takeRequest();
        assertEquals("/oauth/2.0/token", token.getRequestUrl().encodedPath());
        assertEquals("client_credentials", token.getRequestUrl().queryParameter("grant_type"));
        RecordedRequest style = service.takeRequest();
        assertEquals("POST", style.getMethod());
        String form = style.getBody().readUtf8();
        assertTrue(form.startsWith("image=") && form.endsWith("&option=cartoon"));

        activity.findViewById(R.id.back_left).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The token call returns a token the service never recorded as issued. The style call
     * therefore answers error 110, and the app shows its error_msg as a toast.
     */
    @Test
    public void tokenTheServiceDidNotIssueShowsItsMessage() throws Exception {
        startService(new AiImageServiceStub() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestUrl().encodedPath().equals("/oauth/2.0/token")) {
                    return new MockResponse().setBody("{\"access_token\": \"forged\"}");
                }
                return super.dispatch(request);
            }
        });
        PicStyleActivity activity = openPicture();
        activity.findViewById(R.id.style_4).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Access token invalid or no longer valid", ShadowToast.getTextOfLatestToast());
        // Confirms that at least the token request reached the server.
        assertNotNull(service.takeRequest());
    }
}

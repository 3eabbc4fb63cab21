/*
 * Runs the whole app in a Robolectric test. First it starts an AiImageServiceStub and publishes
 * the stub's URL through the HttpManager.BASE_URL_PROPERTY system property, before any activity
 * exists, so the app's requests reach it. Next it copies media from the optional -Dmedia folder
 * under ImageUtils.storageDir before MainActivity is built, so the files are in place from the
 * activity's first moment. Output goes to standard out in sections marked "==": the consent
 * dialog's texts, one line per list item with its size text, the selection count, and the outcome
 * of asking the first picture for its first style.
 */
package com.ralrobex.scanlibrary.img;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.scanlibrary.camera.imagecompress.ImageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import app.image.config.HttpManager;
import app.image.scan.R;
import app.image.stub.AiImageServiceStub;
import app.image.viewer.PicShowDialog;
import app.picker.databinding.PicItemBinding;

/**
 * The app's start on its host here, Robolectric (see README): starts the AI image service stand-in
 * and points HttpManager at it, copies the files of the folder named by -Dmedia into storage,
 * launches MainActivity as the system does and prints what the user sees.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AiImageServiceStub service = new AiImageServiceStub();
        // start() binds a free loopback port and returns its base URL. Setting the property before
        // launch sends the app's later requests there.
        System.setProperty(HttpManager.BASE_URL_PROPERTY, service.start());
        System.out.println("== AI image service stand-in at " + System.getProperty(HttpManager.BASE_URL_PROPERTY));
        String media = System.getProperty("media");
        if (media != null) {
            Path from = Paths.get(media);
            // Files.walk yields the folder itself and every entry below it at any depth.
            // Try-with-resources closes the directory handles the walk holds open.
            try (Stream<Path> files = Files.walk(from)) {
                // Casting the stream's iterator method to Iterable lets a plain for-each loop
                // consume it. The checked IOExceptions from copy can then leave start() directly
                // instead of needing a lambda.
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    // Keeps the layout below the media folder. With -Dmedia=/tmp/m, the file
                    // /tmp/m/DCIM/Camera/a.jpg lands at storageDir/DCIM/Camera/a.jpg.
                    Path to = Paths.get(ImageUtils.storageDir).resolve(from.relativize(file).toString());
                    // Files.copy does not create parent folders, so they are made first.
                    Files.createDirectories(to.getParent());
                    // REPLACE_EXISTING lets a rerun over storage that still holds earlier copies
                    // overwrite them instead of failing with FileAlreadyExistsException.
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        // setup() drives the activity through create, start and resume as a real launch would.
        // Idling the main looper then runs the work it posted, such as showing the consent dialog.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The most recently shown dialog is taken to be the consent dialog, and its texts are
        // printed before agreeing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== dialog");
        printTexts(dialog.getWindow().getDecorView());
        // Agreeing dismisses the dialog. The idle afterwards lets the list settle before it is
        // read.
        dialog.findViewById(R.id.agreen).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== agreed; media list");
        RecyclerView list = activity.findViewById(R.id.image_source_list);
        // When the list is hidden the empty layout shows instead, so its texts are printed to
        // explain why no items follow.
        if (list.getVisibility() != View.VISIBLE) {
            printTexts(activity.findViewById(R.id.empty_layout));
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition only finds holders that are laid out. Each position
            // is therefore scrolled into view and the looper idled before its binding is read.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            PicItemBinding item = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            // Video items hide their title, so they are labelled "(video)". descText holds the
            // formatted file size.
            String label = item.titleText.getVisibility() == View.VISIBLE ? item.titleText.getText().toString() : "(video)";
            System.out.println(label + "  " + item.descText.getText());
        }
        // select_num shows how many items are selected, for example 已选 0 项 after a fresh launch.
        System.out.println(((TextView) activity.findViewById(R.id.select_num)).getText());

        // Opens the first picture and asks for its first style, as a tap would.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            PicItemBinding item = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(i).itemView);
            // The first item whose title shows is a picture; tapping its container starts
            // PicStyleActivity.
            if (item != null && item.titleText.getVisibility() == View.VISIBLE) {
                item.container.performClick();
                // Robolectric only records the started intent, so the style screen is built from
                // that intent by hand.
                Intent intent = shadowOf(activity).getNextStartedActivity();
                PicStyleActivity style = Robolectric.buildActivity(PicStyleActivity.class, intent).setup().get();
                System.out.println("== " + intent.getStringExtra("path") + ": style " + ((TextView) style.findViewById(R.id.style_1)).getText());
                style.findViewById(R.id.style_1).performClick();
                // Polls up to 200 times at 25 ms, about five seconds, until the result dialog
                // appears or a toast reports an error. Each idle delivers callbacks that
                // background work posted to the main looper.
                for (int wait = 0; wait < 200 && !(ShadowDialog.getLatestDialog() instanceof PicShowDialog) && ShadowToast.getLatestToast() == null; wait++) {
                    Thread.sleep(25);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                boolean shown = ShadowDialog.getLatestDialog() instanceof PicShowDialog;
                // On failure the toast carries the service's message, such as the error_msg of
                // error 110 for a token it never issued.
                System.out.println(shown ? "PicShowDialog shows the original and the result" : "message: " + ShadowToast.getTextOfLatestToast());
                // Only the first picture is tried.
                break;
            }
        }
        service.stop();
    }

    /**
     * Walks the view tree depth first and prints the text of each TextView, including Buttons and
     * other TextView subclasses. Views of any other kind are passed over.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

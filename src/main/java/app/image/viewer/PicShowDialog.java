/*
 * Shows two images in a dialog, one loaded by Glide from a string source and one decoded from
 * Base64 image data; the constructor inflates the layout, so showImages can be called on any
 * constructed instance.
 */
package app.image.viewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.image.scan.R;
import app.picker.databinding.ActivityPicshowBinding;

public final class PicShowDialog extends Dialog {
    private ActivityPicshowBinding binding;

    public PicShowDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    private final void initView() {
        this.binding = ActivityPicshowBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.activity_picshow_layout, null));
        setContentView(this.binding.getRoot());
    }

    public final void showImages(String oldPic, String newPic) {
        // newPic must be Base64 text of encoded image bytes; the decode runs on the calling
        // thread, and invalid Base64 throws IllegalArgumentException.
        byte[] bytes = Base64.decode(newPic, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // oldPic goes to Glide as is, so it may be any string Glide can load, such as a file path
        // or URL.
        RequestBuilder<Drawable> oldRequest = Glide.with(getContext()).load(oldPic);
        oldRequest.into(this.binding.oldImage);
        RequestBuilder<Drawable> newRequest = Glide.with(getContext()).load(bitmap);
        newRequest.into(this.binding.newImage);
    }
}

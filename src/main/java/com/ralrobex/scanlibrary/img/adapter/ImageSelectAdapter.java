/*
 * Binds DirectoryInfoBean entries to RecyclerView rows inflated through data binding, showing each
 * entry's formatted size, a source label taken from its path, a selection icon and a thumbnail.
 * Tapping the icon flips the bean's select flag, keeps selectedImages in step, and hands that list
 * to the registered listener. Tapping the row opens PicStyleActivity for pathType 0 and
 * VideoDetailsActivity otherwise, behind a one-second guard against repeated taps. pathType 0
 * entries load as rounded images; other entries load their first video frame.
 */
package com.ralrobex.scanlibrary.img.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralrobex.scanlibrary.img.PicStyleActivity;
import com.ralrobex.scanlibrary.img.VideoDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.scan.picker.R;
import app.picker.databinding.PicItemBinding;
import app.picker.data.bean.DirectoryInfoBean;

public final class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ViewHolder> {
    private final List<DirectoryInfoBean> imageList;
    private final Context context;
    private OnItemSelectClickListener listener;
    /**
     * Time of the previous row tap in milliseconds; it starts at 0, so the first tap is never
     * treated as fast.
     */
    private long lastClickTime;
    /**
     * Filled only by icon taps in this adapter; beans that arrive already selected are not added
     * until toggled.
     */
    private ArrayList<DirectoryInfoBean> selectedImages = new ArrayList<>();

    public ImageSelectAdapter(List<DirectoryInfoBean> imageList, Context context) {
        super();
        this.imageList = imageList;
        this.context = context;
    }

    public interface OnItemSelectClickListener {
        void onSelectionChanged(ArrayList<DirectoryInfoBean> selectedImages);
    }

    private void loadThumbnail(String thumbnailUrl, ImageView itemImg) {
        // RoundedCorners takes its radius in pixels.
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(context)
                .load(thumbnailUrl)
                .placeholder(R.drawable.default_icon)
                .apply(options)
                .into(itemImg);
    }

    private String formatFileSize(String target_size) {
        // Long.valueOf throws NumberFormatException on non-numeric text; onBindViewHolder passes
        // String.valueOf of the numeric size, so it parses back.
        return Formatter.formatFileSize(context, Long.valueOf(target_size));
    }


    /**
     * Checks run in order and the first substring match wins, so a path containing both 微信 and
     * cache is labelled 微信; matching is case-sensitive, so "camera" in lower case falls through to
     * 未知.
     */
    private void setSourceLabel(TextView titleText, String target_url) {
        if (target_url.contains("微信")) {
            titleText.setText("微信");
        } else if (target_url.contains("Camera") || target_url.contains("Pictures")) {
            titleText.setText("相册");
        } else if (target_url.contains("cache")) {
            titleText.setText("缓存");
        } else if (target_url.contains("emoji")) {
            titleText.setText("表情");
        } else if (target_url.contains("weibo")) {
            titleText.setText("微博");
        } else {
            titleText.setText("未知");
        }
    }

    @Override
    public int getItemCount() {
        return this.imageList.size();
    }

    public final void setOnItemSelectClickListener(OnItemSelectClickListener onItemSelectClickListener) {
        this.listener = onItemSelectClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getBinding returns null for a view not created through DataBindingUtil, and such a row
        // is left unbound.
        PicItemBinding bind = DataBindingUtil.getBinding(holder.itemView);
        if (null != bind) {
            DirectoryInfoBean targetInfoBean = getImages().get(position);
            bind.iconImage.setVisibility(View.VISIBLE);
            bind.descText.setText(formatFileSize(String.valueOf(targetInfoBean.getFileSize())));
            setSourceLabel(bind.titleText, targetInfoBean.getPath());
            // The icon is set on every bind because a recycled view still shows the previous row's
            // image.
            if (targetInfoBean.isSelect()) {
                bind.iconImage.setImageResource(R.drawable.select_true_icon);
            } else {
                bind.iconImage.setImageResource(R.drawable.select_default_icon);
            }

            // The handler captures this bean and position; the image swap runs before the flag
            // flip, so it shows the state being switched to.
            bind.iconImage.setOnClickListener(v -> {
                if (targetInfoBean.isSelect()) {
                    bind.iconImage.setImageResource(R.drawable.select_default_icon);
                } else {
                    bind.iconImage.setImageResource(R.drawable.select_true_icon);
                }
                targetInfoBean.setSelect(!targetInfoBean.isSelect());

                // 更新选中的图片列表
                if (targetInfoBean.isSelect()) {
                    // The contains check keeps each bean at most once in selectedImages; both
                    // contains and remove rely on DirectoryInfoBean equality.
                    if (!selectedImages.contains(getImages().get(position))) {
                        selectedImages.add(getImages().get(position));
                    }
                } else {
                    if (selectedImages.contains(getImages().get(position))) {
                        selectedImages.remove(getImages().get(position));
                    }
                }

                // 回调监听器
                if (listener != null) {
                    // The listener receives the adapter's own list, not a copy, so later toggles
                    // change what it holds.
                    listener.onSelectionChanged(selectedImages);
                }
            });

            bind.container.setOnClickListener(v -> {
                // isFastDoubleClick records the time even for a rejected tap, so taps kept under a
                // second apart go on being ignored.
                if (isFastDoubleClick()) {
                    return;
                }
                if (targetInfoBean.getPathType() == 0) {
                    PicStyleActivity.Companion.start(
                            getContext(),
                            getImages().get(position).getPath()
                    );
                } else {
                    // The cast requires the adapter's context to be an Activity; any other Context
                    // throws ClassCastException.
                    VideoDetailsActivity.Companion.start(
                            (Activity) getContext(),
                            getImages().get(position),
                            position
                    );
                }
            });

            // Any pathType other than 0 is treated as video: its title is hidden and Glide is
            // asked for the frame at 0 microseconds.
            if (targetInfoBean.getPathType() == 0) {
                loadThumbnail(targetInfoBean.getPath(), bind.thumbImage);
                bind.titleText.setVisibility(View.VISIBLE);
            } else {
                bind.titleText.setVisibility(View.GONE);
                /***
                 *  加载视频第一帧
                 * */
                RequestManager requestManager = Glide.with(getContext());
                // The defaults are set on the RequestManager Glide returns for this context, so
                // later loads through it also use frame 0 and centerCrop.
                requestManager.setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(0L)
                                .centerCrop()
                );
                requestManager
                        .load(targetInfoBean.getPath())
                        .into(bind.thumbImage);
            }
        }
    }
    @Override
    public ImageSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PicItemBinding bind = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.item_img_select_layout,
                parent,
                false
        );
        // The holder keeps only the root view; onBindViewHolder recovers the binding from it.
        return new ViewHolder(bind.getRoot());
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

    public final List<DirectoryInfoBean> getImages() {
        return this.imageList;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * With the 1000 ms interval, taps at 5000 and 5600 give 600, below 1000, so the second is
     * fast; a third at 6700 gives 1100 and passes.
     */
    public final boolean isFastDoubleClick() {
        long curTime = System.currentTimeMillis();
        long t = curTime - lastClickTime;
        boolean isFast = t < minClickInterval;
        lastClickTime = curTime;
        return isFast;
    }

    /**
     * Declared after its use but assigned during construction, so it holds 1000 before any click
     * can occur.
     */
    private final int minClickInterval = 1000;


}

/*
 * Builds a list of every picture and video under the storage folder by a recursive walk, shows it
 * in a three-column grid with a live count of selected items, and shows an empty layout in its
 * place when nothing is found. After the list is set up it opens the consent dialog; declining it
 * closes the activity, while agreeing leaves the already-built screen as it is. The binding field
 * is shared by onCreate and showSelectedCount, so it must be set before the first count is shown.
 */
package com.ralrobex.scanlibrary.img;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralrobex.scanlibrary.camera.imagecompress.ImageUtils;
import com.ralrobex.scanlibrary.img.adapter.ImageSelectAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.chart.dialog.ProtocolDialog;
import app.image.scan.R;
import app.picker.data.bean.DirectoryInfoBean;
import app.picker.databinding.FragmentImageSourceBinding;

/**
 * The launcher: asks for consent, then lists the pictures and videos found in storage.
 */
public class MainActivity extends Activity {
    /**
     * Extensions are compared after lower-casing, so "Photo.JPG" yields "jpg" and counts as a
     * picture; a name found in neither list is left out.
     */
    private static final List<String> PICTURES = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm", "avi", "mov");

    private FragmentImageSourceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_image_source);

        List<DirectoryInfoBean> media = new ArrayList<>();
        collectMedia(new File(ImageUtils.storageDir), media);
        ImageSelectAdapter adapter = new ImageSelectAdapter(media, this);
        // The listener receives the current selection, and only its size reaches the label.
        adapter.setOnItemSelectClickListener(selected -> showSelectedCount(selected.size()));
        // Sets the label to zero before any tap, so it never shows an empty format.
        showSelectedCount(0);
        binding.imageSourceList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.imageSourceList.setAdapter(adapter);
        // Exactly one of the grid and the empty layout is visible, chosen by whether the walk
        // found any file.
        binding.imageSourceList.setVisibility(media.isEmpty() ? View.GONE : View.VISIBLE);
        binding.emptyLayout.setVisibility(media.isEmpty() ? View.VISIBLE : View.GONE);

        ProtocolDialog protocolDialog = new ProtocolDialog(this, 0);
        protocolDialog.setListener(new ProtocolDialog.ProtocolListener() {
            @Override
            public void onAgree() {
            }

            @Override
            public void onNotAgree() {
                finish();
            }
        });
        protocolDialog.show();
    }

    private void showSelectedCount(int count) {
        binding.selectNum.setText(getString(R.string.select_num, count));
    }

    /**
     * Walks the folder and its subfolders; each picture (pathType 0) or video (pathType 1) becomes
     * one bean, by file extension.
     */
    private static void collectMedia(File dir, List<DirectoryInfoBean> media) {
        File[] files = dir.listFiles();
        // listFiles gives null for a folder that is missing or cannot be read, so such a folder
        // simply adds nothing.
        if (files == null) {
            return;
        }
        // Sorting by path makes the order stable: within each folder entries appear in path order,
        // and a subfolder's files are inserted where the subfolder sorts.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collectMedia(file, media);
                continue;
            }
            String name = file.getName();
            // With no dot, lastIndexOf gives -1 and the whole name is taken as the extension; a
            // name ending in a dot gives an empty extension, which matches neither list. Example:
            // "clip.MP4" gives "mp4", so pathType becomes 1.
            String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            int pathType = PICTURES.contains(extension) ? 0 : VIDEOS.contains(extension) ? 1 : -1;
            if (pathType >= 0) {
                DirectoryInfoBean bean = new DirectoryInfoBean();
                bean.setPath(file.getPath());
                bean.setPathType(pathType);
                bean.setFileSize(file.length());
                bean.setCreateTime(file.lastModified());
                media.add(bean);
            }
        }
    }
}

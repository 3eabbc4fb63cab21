/*
 * Checks ImageUtils under Robolectric: how it handles a picture file that does not exist, and that
 * repeated compression does not leave file descriptors open.
 */
package com.ralrobex.scanlibrary.camera.imagecompress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileNotFoundException;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes files as a device does: null for no picture
    public void missingFileThrowsOnReadSizesZeroAndCompressesToNothing() {
        // This path lies under the storage folder but names no file.
        String missing = ImageUtils.storageDir + "no/such/picture.jpg";
        assertThrows(FileNotFoundException.class, () -> ImageUtils.readFileBytes(missing));
        assertEquals(0, ImageUtils.getFileSize(missing));
        // A file that cannot be decoded compresses to an empty path.
        assertEquals("", ImageUtils.compressImage(missing));
    }

    @Test
    public void compressingLeavesNoFileOpen() {
        new File(ImageUtils.storageDir).mkdirs();
        String picture = ImageUtils.storageDir + "picture.png";
        // saveBitmap writes a small 40 × 30 bitmap and reports success, giving compression a real
        // file to work on.
        assertTrue(ImageUtils.saveBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), picture));
        // /proc/self/fd lists this process's open descriptors, so its length counts open files.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 20; i++) {
            assertTrue(ImageUtils.getFileSize(ImageUtils.compressImage(picture)) > 0);
        }
        // Fewer than ten new descriptors after twenty rounds leaves slack for unrelated openings,
        // while leaking one per round would add at least twenty.
        assertTrue(new File("/proc/self/fd").list().length - open < 10);
    }
}

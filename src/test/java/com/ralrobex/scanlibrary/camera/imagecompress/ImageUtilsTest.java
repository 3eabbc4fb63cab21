package com.ralrobex.scanlibrary.camera.imagecompress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileNotFoundException;

@RunWith(RobolectricTestRunner.class)
public class ImageUtilsTest {

    @Test
    public void missingFileThrowsOnReadAndSizesZero() {
        String missing = ImageUtils.storageDir + "no/such/picture.jpg";
        assertThrows(FileNotFoundException.class, () -> ImageUtils.readFileBytes(missing));
        assertEquals(0, ImageUtils.getFileSize(missing));
    }
}

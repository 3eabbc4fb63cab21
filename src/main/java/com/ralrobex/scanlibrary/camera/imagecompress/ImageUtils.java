/*
 * Decodes an image file at reduced resolution, writes it back out through saveBitmap under the
 * external storage root with a timestamp name, and logs the result's size. readFileBytes loads a
 * whole file into memory in 1024-byte chunks. saveBitmap and readFileBytes pass checked exceptions
 * through sneakyThrow, so callers can receive IOException without a throws clause.
 */
package com.ralrobex.scanlibrary.camera.imagecompress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Tool
 */
public class ImageUtils {

    /**
     * Returns the stream's available() count, or 0 when the file cannot be opened or read.
     */
    public static int getFileSize(String path){
        try (FileInputStream fis = new FileInputStream(new File(path))) {
            return fis.available();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * 压缩图片，返回压缩后的图片的路径。
     */
    public static String compressImage(String filePath){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        // A sample size of 4 keeps one pixel in four along each axis, so a 4000x3000 source
        // decodes to 1000x750, a sixteenth of the pixels; RGB_565 then stores 2 bytes per pixel
        // instead of 4.
        options.inSampleSize = 4;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath,options);

        // Two calls in the same millisecond build the same path, and the second write replaces the
        // first file.
        String compressedPath = storageDir + System.currentTimeMillis() + ".png";

        // Short-circuit skips saving when decoding returned null.
        boolean isOk = bitmap != null && saveBitmap(bitmap,compressedPath);

        // Each size read reopens the file; if nothing was written, both log 0.
        Log.i("HttpManager", "质量压缩 size--->:byte:" + getFileSize(compressedPath) + "    kb:" + getFileSize(compressedPath) / 1024f);

        // An empty string means the file could not be decoded or compress reported failure.
        // Exceptions from saveBitmap propagate to the caller instead.
        if(isOk){
            return compressedPath;
        }else {
            return "";
        }
    }

    /**
     * 从本地文件中读取相应的字节流
     * 注意：这里最好不要读取过大的文件到内存中，建议使用只读文件内存映射等方法。
     *
     * @param filePath 文件路径
     * @return 文件内容
     * @throws FileNotFoundException 文件不存在时
     */
    static public byte[] readFileBytes(String filePath) throws FileNotFoundException {
        try {
            File targetFile = new File(filePath);
            if (!targetFile.exists()) {
                throw new FileNotFoundException(filePath);
            }

            // The initial buffer capacity is the file length cast to int.
            ByteArrayOutputStream baos = new ByteArrayOutputStream((int) targetFile.length());
            BufferedInputStream in = null;
            try {
                in = new BufferedInputStream(new FileInputStream(targetFile));

                byte[] temp = new byte[1024];
                int size = 0;
                // read returns -1 at end of stream, and each pass copies only the bytes actually
                // read.
                while (-1 != (size = in.read(temp, 0, temp.length))) {
                    baos.write(temp, 0, size);
                }

                return baos.toByteArray();

            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                baos.close();
            }
        } catch (IOException e) {
            // The IOException leaves unwrapped, though the method declares only
            // FileNotFoundException.
            throw sneakyThrow(e);
        }
    }

    /**
     * Evaluated once at class initialisation; the trailing slash lets file names be appended
     * directly.
     */
    public static final String storageDir = Environment.getExternalStorageDirectory().getPath() + "/";

    public static boolean saveBitmap(Bitmap source,String saveFileName){
        try (FileOutputStream fos = new FileOutputStream(saveFileName)) {
            // Writes JPEG at full quality, then closes the file. Any Throwable, including a missing
            // directory, reaches the caller unwrapped.
            return source.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (Throwable e){
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

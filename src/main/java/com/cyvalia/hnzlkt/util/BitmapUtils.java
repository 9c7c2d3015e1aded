/*
 * Static bitmap helpers that share no state. They re-encode a bitmap as JPEG until the data is
 * about 300 KB or less, make center-cropped thumbnails, scale with a matrix in two different ways,
 * and decode an image Uri subsampled to roughly screen size. None of them recycles its input
 * bitmap.
 */
package com.cyvalia.hnzlkt.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {

    /**
     * 压缩图片
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        if (null != bitmap) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // The limit is checked in whole kilobytes, so data up to 300*1024+1023 bytes still
            // passes. The loop tries qualities 100, 90, ... down to 0. After the pass at 0,
            // options drops to -10 and the loop stops even if the data is still too large. A null
            // input returns null.
            while (baos.toByteArray().length / 1024 > 300 && options >= 0) {
                // 循环判断如果压缩后图片是否大于300kb,大于继续压缩
                baos.reset();// 重置baos即清空baos
                // 第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                options -= 10;// 每次都减少10
            }
            // The result is decoded from the final JPEG bytes, so it keeps the input's pixel size
            // but carries the quality loss.
            ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
            // 把ByteArrayInputStream数据生成图片
            Bitmap newBitmap = BitmapFactory.decodeStream(isBm);
            return newBitmap;
        }
        return null;
    }

    /**
     * 图片缩放
     */
    public static Bitmap getThumbnail(Bitmap bitmap, int width, int height) {

        // extractThumbnail scales the bitmap and center-crops it to exactly width by height.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, width, height);
        return thumbnail;
    }

    /**
     * 按比例压缩图片1，宽和高分别缩放
     *
     * @return bitmap
     */
    public static Bitmap compressBitmap1(Bitmap bm, double maxWidth, double maxHeight) {

        // 得到图片的宽，高
        float width = bm.getWidth();
        float height = bm.getHeight();
        float wScale, hScale;
        // set the values depending on the orientation
        if (width > height) {
            wScale = (float) maxWidth / width;
            hScale = (float) maxHeight / height;
        } else {
            wScale = (float) maxWidth / height;
            hScale = (float) maxHeight / width;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(wScale, hScale);
        Bitmap newBm = Bitmap.createBitmap(bm, 0, 0, (int) width, (int) height, matrix, true);

        return newBm;
    }

    /**
     * 按比例压缩图片：等比缩放，使宽不超过maxWidth，高不超过maxHeight
     *
     * @return bitmap
     */
    public static Bitmap compressBitmap(Bitmap bm, double maxWidth, double maxHeight) {

        // 得到图片的宽，高
        float width = bm.getWidth();
        float height = bm.getHeight();
        float scale;
        // An image already within both limits is returned as the same instance and is never
        // upscaled.
        if (width <= maxWidth && height <= maxHeight) {
            return bm;
        }

        float wScale = (float) maxWidth / width;
        float hScale = (float) maxHeight / height;
        // The smaller scale is applied to both axes, so the ratio is kept and both limits hold.
        // For 1000x500 with max 400x400 the scales are 0.4 and 0.8; 0.4 is picked, giving 400x200.
        scale = wScale > hScale ? hScale : wScale;

        Log.d("BitmapUtils", "before[" + width + ", " + height + "] max[" + maxWidth + ", " + maxHeight + "] scale:" + scale);

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap newBm = Bitmap.createBitmap(bm, 0, 0, (int) width, (int) height, matrix, true);
        return newBm;
    }


    /**
     * Decodes the Uri twice: first only the bounds, then the pixels with a sample size. A second
     * stream is opened because the first one was consumed by the bounds pass. Any exception
     * returns null, and both streams are closed in finally.
     */
    public static Bitmap ImageSizeCompress(Context context, Uri uri) {
        InputStream inputStream = null;
        InputStream inputStream2 = null;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);

            // 计算原始图像比例，以便按照窗口尺寸(比例相等)进行缩放
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            int yHeight = dm.heightPixels;
            int xWidth = dm.widthPixels;
            int h = options.outHeight;
            int w = options.outWidth;

            //计算最接近需求的压缩比例(宽或高)
            int sample = Math.max((int) Math.ceil(h / (yHeight * 1.0f)), (int) Math.ceil(w / (xWidth * 1.0f)));
            // A sample of 1 or less leaves the default, so the image is decoded at full size.
            if (sample > 1) {
                options.inSampleSize = sample;
            }
            options.inJustDecodeBounds = false; // 为true只解析长宽，false解析图片
            inputStream2 = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream2, null, options);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (inputStream2 != null) {
                    inputStream2.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


}

/*
 * Resizes a bitmap to fill a target size and cuts out its centred part, and declares the callback
 * that reports a saved cutout path. The scale comes from comparing aspect ratios, so the scaled
 * image covers both target sides. A factor from 0.9 to 1.0 inclusive skips the scaling pass. Any
 * intermediate bitmap is recycled once the crop is made.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class BitmapCropper
{
    /**
     * Scales so the bitmap covers targetWidth by targetHeight, then crops a centered region of exactly
     * that size. Example: 400x200 into 100x100 has ratio 2 > 1, scale 100/200 = 0.5 gives 200x100,
     * and the crop starts at x = 50, y = 0.
     */
    public static Bitmap scaleAndCrop(Bitmap bitmap, int targetWidth, int targetHeight)
    {
        float scaleSize;
        // Both branches below either replace this scale or set the matrix to null, so only the
        // ratio test decides the scale.
        float xScale = bitmap.getWidth() < bitmap.getHeight() ?
                (float) targetWidth / (float) bitmap.getWidth() : (float) targetHeight / (float) bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.setScale(xScale, xScale);
        bitmap.getWidth();
        bitmap.getHeight();

        if ((float) bitmap.getWidth() / (float) bitmap.getHeight() > (float) targetWidth / (float) targetHeight)
        {
            scaleSize = (float) targetHeight / (float) bitmap.getHeight();
            // Example of the skip: 105x105 into 100x100 gives about 0.95, so the matrix becomes
            // null and the crop takes 100x100 from offset 2,2 of the unscaled bitmap.
            if (scaleSize < 0.9F || scaleSize > 1.0F)
                matrix.setScale(scaleSize, scaleSize);
            else
                matrix = null;
        }
        else
        {
            scaleSize = (float) targetWidth / (float) bitmap.getWidth();
            if (scaleSize < 0.9F || scaleSize > 1.0F)
                matrix.setScale(scaleSize, scaleSize);
            else
            {
                matrix = null;
            }
        }

        Bitmap workBitmap = bitmap;
        if (matrix != null)
            workBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The excess is halved for the crop origin, which centres the region; a side that already
        // matches gives 0.
        float excessWidth = Math.max(0, workBitmap.getWidth() - targetWidth);

        float excessHeight = Math.max(0, workBitmap.getHeight() - targetHeight);
        Bitmap resizeBmp = null;
        resizeBmp = Bitmap.createBitmap(workBitmap, (int) (excessWidth / 2), (int) (excessHeight / 2), targetWidth, targetHeight);
        // createBitmap can hand back its source when nothing changes, so only a scaled copy that
        // differs from both the input and the result is recycled.
        if ((resizeBmp != workBitmap) && (workBitmap != bitmap))
        {
            workBitmap.recycle();
            workBitmap = null;
        }


        return resizeBmp;
    }

    /**
     * Receives the path of an image file once it has been written.
     */
    public interface CutoutCallback
    {
        void onSaved(String currentFile);
    }
}

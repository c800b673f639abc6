// Stand-in for the sticker library's picture sticker (sticker.BitmapSticker, not published): a
// bitmap drawn at its own size.
package sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import stickers.StickerBase;

public class BitmapSticker extends StickerBase {
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BitmapSticker(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    @Override
    protected StickerBase newCopy() {
        return new BitmapSticker(bitmap);
    }
}

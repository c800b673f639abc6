// Stand-in for the sticker view library's sticker (the stickers/sticker packages, not published):
// one item on the page, placed by its matrix (moved, scaled, rotated, flipped), drawn in its own
// width x height before the matrix applies.
package stickers;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

public abstract class StickerBase {
    private final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content at (0,0)-(width,height); the matrix is already applied. */
    protected abstract void drawContent(Canvas canvas);

    /** A new sticker with the same content (not yet placed). */
    protected abstract StickerBase newCopy();

    public Matrix getStickerMatrix() {
        return matrix;
    }

    public void setMatrix(Matrix m) {
        matrix.set(m);
    }

    /** The rotation in degrees that the matrix gives, -180..180. */
    public float getCurrentAngle() {
        float[] v = new float[9];
        matrix.getValues(v);
        return (float) -(Math.atan2(v[Matrix.MSKEW_X], v[Matrix.MSCALE_X]) * 180 / Math.PI);
    }

    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    /** A point of the content (x, y) where the matrix puts it on the view. */
    public PointF mapPoint(float x, float y) {
        float[] p = {x, y};
        matrix.mapPoints(p);
        return new PointF(p[0], p[1]);
    }

    public PointF getMappedCenterPoint() {
        return mapPoint(getWidth() / 2f, getHeight() / 2f);
    }

    /** Whether the view point (x, y) lies on this sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) return false;
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[0] <= getWidth() && p[1] >= 0 && p[1] <= getHeight();
    }

    public StickerBase copy() {
        StickerBase c = newCopy();
        c.setMatrix(matrix);
        return c;
    }
}

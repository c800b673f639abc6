// Stand-in for com.xiaopo.flying.sticker.StickerView (not published on Maven): holds the page's
// stickers in drawing order, draws them, and lets a finger select (touch down), move (one finger),
// scale and rotate (two fingers) or delete (the dot on the selected sticker's top-left corner) them.
// Members are named as in the sticker library: stickers, handlingSticker (the selected one),
// midPoint (a pivot point), calculateMidPoint() (the selected sticker's centre), flipCurrentSticker()
// (here always left to right); duplicateSticker(s) copies; OnStickerOperationListener is its
// operation listener.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import stickers.StickerBase;

public class StickerView extends FrameLayout {

    /** What happens to the stickers. */
    public interface OnStickerOperationListener {
        /** Added. */
        void onStickerAdded(StickerBase sticker);

        /** Tapped (touched and let go without moving). */
        void onStickerClicked(StickerBase sticker);

        /** Double-tapped (not reported by this stand-in). */
        void onStickerDoubleTapped(StickerBase sticker);

        /** Moved with one finger, finger lifted. */
        void onStickerDragFinished(StickerBase sticker);

        /** Touched where there is no sticker: nothing is selected any more. */
        void onTouchedOutsideStickers();

        /**
         * Zoom finished (not reported by this stand-in: a two-finger gesture reports
         * onStickerZoomAndRotateFinished).
         */
        void onStickerZoomFinished(StickerBase sticker);

        /** Touched down: now selected. */
        void onStickerTouchedDown(StickerBase sticker);

        /** Deleted. */
        void onStickerDeleted(StickerBase sticker);

        /** Flipped. */
        void onStickerFlipped(StickerBase sticker);

        /** Scaled and rotated with two fingers, fingers lifted. */
        void onStickerZoomAndRotateFinished(StickerBase sticker);
    }

    private static final int NONE = 0, DRAG = 1, ZOOM_ROTATE = 2;

    /** The stickers, bottom first. */
    public final List<StickerBase> stickers = new ArrayList<>();
    /** The selected sticker, or null. */
    public StickerBase handlingSticker;
    /** The pivot of the last rotation made from outside. */
    public PointF midPoint = new PointF();

    private OnStickerOperationListener listener;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float deleteRadius;
    private final float touchSlop;
    private final Matrix downMatrix = new Matrix();
    private final PointF mid = new PointF();
    private int mode = NONE;
    private float downX, downY, oldDistance, oldRotation;
    private boolean moved;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        deleteRadius = 10 * density;
        touchSlop = 4 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.GRAY);
        deletePaint.setColor(Color.RED);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public StickerBase getCurrentSticker() {
        return handlingSticker;
    }

    public int getStickerCount() {
        return stickers.size();
    }

    /** Adds [sticker] on top, centred in the view, and selects it. */
    public void addSticker(StickerBase sticker) {
        sticker.getStickerMatrix().setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        add(sticker);
    }

    private void add(StickerBase sticker) {
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (listener != null) listener.onStickerAdded(sticker);
    }

    /** Takes [sticker] off the view; false if it was not on it. */
    public boolean remove(StickerBase sticker) {
        if (!stickers.remove(sticker)) return false;
        if (handlingSticker == sticker) handlingSticker = null;
        invalidate();
        if (listener != null) listener.onStickerDeleted(sticker);
        return true;
    }

    /** Takes every sticker off the view. */
    public void removeAllStickers() {
        stickers.clear();
        handlingSticker = null;
        invalidate();
    }

    /** The selected sticker's centre on the view ((0,0) when none is selected). */
    public PointF calculateMidPoint() {
        return handlingSticker == null ? new PointF() : handlingSticker.getMappedCenterPoint();
    }

    /** Adds a copy of [sticker], a little below and to the right of it, and selects the copy. */
    public void duplicateSticker(StickerBase sticker) {
        StickerBase copy = sticker.copy();
        copy.getStickerMatrix().postTranslate(deleteRadius * 2, deleteRadius * 2);
        add(copy);
    }

    /** Mirrors the selected sticker left to right about its centre. */
    public void flipCurrentSticker() {
        if (handlingSticker == null) return;
        PointF c = handlingSticker.getMappedCenterPoint();
        handlingSticker.getStickerMatrix().postScale(-1, 1, c.x, c.y);
        invalidate();
        if (listener != null) listener.onStickerFlipped(handlingSticker);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (StickerBase s : stickers) s.draw(canvas);
        if (handlingSticker != null) {
            PointF[] c = {handlingSticker.mapPoint(0, 0), handlingSticker.mapPoint(handlingSticker.getWidth(), 0), handlingSticker.mapPoint(handlingSticker.getWidth(), handlingSticker.getHeight()), handlingSticker.mapPoint(0, handlingSticker.getHeight())};
            for (int i = 0; i < 4; i++) canvas.drawLine(c[i].x, c[i].y, c[(i + 1) % 4].x, c[(i + 1) % 4].y, borderPaint);
            canvas.drawCircle(c[0].x, c[0].y, deleteRadius, deletePaint);
        }
    }

    private StickerBase stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    private static float distance(MotionEvent e) {
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    private static float rotation(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(0) - e.getY(1), e.getX(0) - e.getX(1)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (handlingSticker != null) {
                    PointF corner = handlingSticker.mapPoint(0, 0);
                    if (Math.hypot(x - corner.x, y - corner.y) <= deleteRadius * 1.5) {
                        remove(handlingSticker);
                        mode = NONE;
                        return true;
                    }
                }
                StickerBase s = stickerAt(x, y);
                if (s == null) {
                    handlingSticker = null;
                    mode = NONE;
                    invalidate();
                    if (listener != null) listener.onTouchedOutsideStickers();
                    return false;
                }
                handlingSticker = s;
                mode = DRAG;
                moved = false;
                downX = x;
                downY = y;
                downMatrix.set(s.getStickerMatrix());
                invalidate();
                if (listener != null) listener.onStickerTouchedDown(s);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() == 2) {
                    mode = ZOOM_ROTATE;
                    oldDistance = distance(event);
                    oldRotation = rotation(event);
                    mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    downMatrix.set(handlingSticker.getStickerMatrix());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) return true;
                Matrix m = new Matrix(downMatrix);
                if (mode == DRAG) {
                    if (Math.hypot(x - downX, y - downY) > touchSlop) moved = true;
                    m.postTranslate(x - downX, y - downY);
                } else if (mode == ZOOM_ROTATE && event.getPointerCount() >= 2 && oldDistance > 0) {
                    m.postScale(distance(event) / oldDistance, distance(event) / oldDistance, mid.x, mid.y);
                    m.postRotate(rotation(event) - oldRotation, mid.x, mid.y);
                } else {
                    return true;
                }
                handlingSticker.setMatrix(m);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM_ROTATE && handlingSticker != null) {
                    mode = NONE;
                    if (listener != null) listener.onStickerZoomAndRotateFinished(handlingSticker);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == DRAG && handlingSticker != null && listener != null) {
                    if (moved) listener.onStickerDragFinished(handlingSticker); else listener.onStickerClicked(handlingSticker);
                }
                mode = NONE;
                return true;
            default:
                return true;
        }
    }
}

/*
 * Draws straight taped lines. Each touch gesture makes one Stroke, running from the down point to
 * the latest move point, and onDraw tiles the brush bitmap along each stroke by rotating the
 * canvas. loadBrush starts a Glide load of the brush image into a BrushTarget. onDraw draws with
 * whatever brushBitmap holds at that moment and skips strokes while it is null. undo and redo move
 * the last stroke between strokes and undoneStrokes.
 */
package com.ralveza.tratickets.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public class GraffitiView extends View {

    public final class Stroke {
        public PointF start;
        public PointF end;
        /**
         * Copied from the view's brushSize on each move past touchSlop; it stays 0 for a stroke
         * that never gets that far.
         */
        public int brushSize;
    }

    public Paint paint;
    public final Context context;
    //存放白板上所有的笔触
    public final ArrayList strokes = new ArrayList();
    //撤销掉的笔触，恢复时放回
    public final ArrayList undoneStrokes = new ArrayList();

    //涂鸦笔刷
    public Bitmap brushBitmap;
    /**
     * Kept together with brushResId so onDraw and setBrushSize can reload the same brush.
     */
    public String brushUrl;
    public int brushResId;

    /**
     * Size stamped onto the stroke being drawn.
     */
    public int brushSize = 0;

    //判断是否是滑动的系数
    public int touchSlop;
    /**
     * Latest touch position in the gesture; startX and startY keep where the gesture began.
     */
    public float downX;
    public float downY;
    public float startX;
    public float startY;

    public GraffitiView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // The device's scaled touch slop in px; a finger that stays within it of the start point
        // counts as a tap.
        touchSlop = configuration.getScaledTouchSlop();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
    }

    /**
     * Each call starts a new Glide request for the given path.
     */
    public final void loadBrush(int resId, String imagePath) {

        //涂鸦笔刷
        brushUrl = imagePath;
        brushResId = resId;
        RequestBuilder<Bitmap> builder = Glide.with(context)
                .asBitmap()
                .load(imagePath);

        builder.into(new BrushTarget(this, resId));
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The loop below sets each stroke's size to reload the brush; the size chosen for new
        // strokes is put back after it.
        int currentBrushSize = brushSize;
        //遍历所有笔触并画出来
        for (Object o : strokes) {
            Stroke s = (Stroke) o;
            brushSize = s.brushSize;
            // Starts a reload for every stroke, with brushSize set to that stroke's size; the
            // bitmap drawn below is the one held right now.
            loadBrush(brushResId, brushUrl);

            //绘制笔触涂鸦区域
            Bitmap tapeBitmap = brushBitmap;
            if (tapeBitmap == null) continue;
            float startX = s.start.x;
            float startY = s.start.y;
            float distanceX = s.end.x - s.start.x;
            float distanceY = s.end.y - s.start.y;

            double lineDistance = Math.sqrt(distanceX * distanceX + distanceY * distanceY); //斜边长度

            // asin gives -90 to 90 degrees, and the branches below widen this to the full circle.
            // For dx -3, dy -4, asin(-0.8) ≈ -53.13, which becomes -180 + 53.13 = -126.87
            // (up-left). For dx -3, dy 4 the result is 180 - 53.13 = 126.87. Positive angles turn
            // clockwise because screen y grows downward.
            double lineAngle = Math.asin(distanceY / Math.sqrt(distanceX * distanceX + distanceY * distanceY)) / Math.PI * 180;
            //0 - 90度
            if (distanceX >= 0 && distanceY <= 0) {
                lineAngle = lineAngle;
            } else if (distanceX <= 0 && distanceY <= 0) {
                lineAngle = -180 - lineAngle;
            } else if (distanceX <= 0 && distanceY >= 0) {
                lineAngle = 180 - lineAngle;
            } else if (distanceX >= 0 && distanceY >= 0) {
                lineAngle = lineAngle;
            } else {
                lineAngle = 0;
            }
            // Enough tiles to cover the line: a 250 px line with a 100 px wide brush gives 3 tiles
            // spanning 300 px.
            int tapeDrawableCount = (int) (lineDistance / (float) tapeBitmap.getWidth()) + 1;
            ArrayList imageRectFList = new ArrayList();
            //笔刷矩形区域
            for (int i = 0; i < tapeDrawableCount; i++) {
                // Tiles are laid along the unrotated x axis from the start point and centered
                // vertically on it by half the bitmap height.
                imageRectFList.add(new RectF(
                        startX + i * tapeBitmap.getWidth(),
                        startY - (tapeBitmap.getHeight() >> 1),
                        startX + (i + 1) * tapeBitmap.getWidth(),
                        startY + (tapeBitmap.getHeight() >> 1)));
            }

            RectF lineRectF = new RectF(
                    startX,
                    startY - (tapeBitmap.getHeight() >> 1),
                    startX + (float) lineDistance,
                    startY + (tapeBitmap.getHeight() >> 1));
            // Rotating about the start point turns the tile row onto the line, and the clip trims
            // the last tile at the line's end. save and restore keep both from carrying over to
            // the next stroke.
            canvas.save();
            canvas.rotate((float) lineAngle, startX, startY); //旋转
            canvas.clipRect(lineRectF); //裁剪笔触
            for (Object r : imageRectFList) {
                canvas.drawBitmap(tapeBitmap, null, (RectF) r, paint);
            }
            canvas.restore();
        }
        brushSize = currentBrushSize;
    }

    /**
     * Returns 0 until a brush bitmap is set.
     */
    public int getTapeHeight() {

        if (brushBitmap != null) {
            return brushBitmap.getHeight();
        } else {
            return 0;
        }
    }

    /**
     * Returns the live stroke list, not a copy.
     */
    public List<Stroke> getTapeList() {
        return strokes;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // 1，按下 ACTION_DOWN
        // 2，移动 ACTION_MOVE
        // 3，抬起 ACTION_UP
        // 4，其他 ACTION_CANCEL
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        float x = event.getX();
        float y = event.getY();
        // With the pointer bits masked off, extra-finger events become ACTION_POINTER_DOWN or
        // ACTION_POINTER_UP. They fall to default and are consumed without a redraw.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                startX = x;
                startY = y;
                //创建一个新笔画，开始记录
                Stroke s = new Stroke();
                s.start = new PointF(startX, startY);
                s.end = new PointF(downX, downY);
                // Start and end coincide until the finger moves past touchSlop.
                strokes.add(s);
                return true;
            case MotionEvent.ACTION_MOVE:
                downX = x;
                downY = y;
                //计算是否是移动
                float distance = (float) Math.sqrt(Math.pow(downX - startX, 2) + Math.pow(downY - startY, 2));
                // Distance is measured from the gesture start, so once past the slop every further
                // move updates the end point.
                if ((distance > touchSlop) && strokes.size() > 0) {
                    //更新笔画的终点
                    Stroke currentStroke = (Stroke) strokes.get(strokes.size() - 1);
                    currentStroke.end.set(downX, downY);
                    currentStroke.brushSize = brushSize;
                } else {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                downX = x;
                downY = y;
                //计算是否是移动
                distance = (float) Math.sqrt(Math.pow(downX - startX, 2) + Math.pow(downY - startY, 2));
                // With a touchSlop of 24, a release 10 px from the start counts as a tap and drops
                // the stroke just added.
                if ((distance < touchSlop)) {
                    //是单击
                    if (strokes.size() > 0) {
                        strokes.remove(strokes.size() - 1);
                    }
                }
                break;
            default:
                return true;
        }
        this.invalidate();//重绘

        return true;
    }

    public void setBrushSize(int brushSize) {
        this.brushSize = brushSize;
        // Reloads the brush so that following draws use the new size.
        loadBrush(brushResId, brushUrl);
    }

    public final void undo() {
        // Does nothing when there are no strokes. Touch handling never clears undoneStrokes, so
        // redo can still bring a stroke back after new ones are drawn.
        if (strokes != null && strokes.size() > 0) {
            undoneStrokes.add(strokes.get(strokes.size() - 1));
            strokes.remove(strokes.size() - 1);
            this.invalidate();
        }
    }

    /**
     * Puts back the stroke that undo took off last and redraws; does nothing when there is none.
     */
    public final void redo() {
        if (undoneStrokes.size() > 0) {
            strokes.add(undoneStrokes.remove(undoneStrokes.size() - 1));
            this.invalidate();
        }
    }
}

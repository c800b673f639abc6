/*
 * Lets the user lay a trail of pattern images by dragging: finger moves add spaced points, and
 * onDraw stamps a brush bitmap at each point. setPatternUrls loads the brush bitmaps through
 * Glide, and nothing is drawn until at least one has arrived. Each point keeps the brush size that
 * was current when it was added. tapHistory stores the index of the last point at each finger
 * lift, marking where each drag ended.
 */
package com.ralveza.tratickets.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class DrawPatterView extends View {

    public Paint paint;
    public float lastX;
    public float lastY;
    /**
     * All points, in the order they were added. getTapList returns this list itself, and
     * setTapList swaps in the given list by reference.
     */
    public List<TapPoint> tapList = new ArrayList<>();
    /**
     * Height in px given to points added from now on.
     */
    public int brushSize = 45;

    /**
     * One entry per finger lift.
     */
    public final ArrayList<Integer> tapHistory = new ArrayList<>(); //轨迹

    /**
     * Filled in the order the loads finish, not in URL order; setPatternUrls clears it first.
     */
    public final ArrayList brushBitmaps = new ArrayList<>(); //笔刷图片
    public final ArrayList<List<TapPoint>> unusedList = new ArrayList<>();
    public ArrayList<String> patternUrls;

    public final Context context;

    public DrawPatterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(12);
    }

    /**
     * 最近绘制的图案宽度
     */
    public float tapHeight;

    /**
     * Returns 45 until onDraw has computed a value; after that, returns the width worked out for
     * the last point drawn.
     */
    public float getTapHeight() {
        if (tapHeight <= 0) {

            return 45;
        } else {
            return tapHeight;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //划笔是否为空
        if (brushBitmaps != null
                && brushBitmaps.size() > 0) {
            // The width-to-height ratio of the first bitmap is applied to every bitmap.
            float whRatio = (float) ((Bitmap) brushBitmaps.get(0)).getWidth() / (float) ((Bitmap) brushBitmaps.get(0)).getHeight();

            for (int i = 0; i < tapList.size(); i++) {
                // Bitmaps cycle by point index: with 3 bitmaps, point 4 uses bitmap 1.
                Bitmap currentBitmap = (Bitmap) brushBitmaps.get(i % brushBitmaps.size());
                //按节点大小等比缩放图案
                int height = tapList.get(i).size;
                // A point of size 45 with a 90x60 bitmap (ratio 1.5) gives 67.5, so the image is
                // drawn 67 px wide and 45 px high.
                this.tapHeight = height * whRatio;
                int width = (int) this.tapHeight;
                currentBitmap = Bitmap.createScaledBitmap(currentBitmap, width, height, false);
                // The point marks the top-left corner of the drawn image, not its center.
                canvas.drawBitmap(currentBitmap, tapList.get(i).x, tapList.get(i).y, paint);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                float distanceX = Math.abs(x - lastX);
                float distanceY = Math.abs(y - lastY);
                // Spacing is measured from the last recorded point. From (0,0), a move to (30,50)
                // adds a point because dy is 50; a move to (30,40) adds nothing and keeps the old
                // anchor.
                if (distanceX >= 45 || distanceY >= 45) {
                    //记录轨迹
                    lastX = x;
                    lastY = y;
                    TapPoint p = new TapPoint();
                    p.x = x;
                    p.y = y;
                    p.size = brushSize;
                    tapList.add(p);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A lift before any point exists records -1.
                tapHistory.add(tapList.size() - 1);//记录结束节点
                break;
            default:
                // Other actions are consumed without a redraw.
                return true;
        }
        invalidate();
        return true;
    }

    public List<TapPoint> getTapList() {
        return tapList;
    }

    /**
     * Only points added afterwards take the new size; existing points keep their own.
     */
    public void setBrushSize(int brushSize) {
        this.brushSize = brushSize;

        ArrayList newList = new ArrayList<>();
        for (int i = 0; i < brushBitmaps.size(); i++) {
            Bitmap currentBitmap = (Bitmap) brushBitmaps.get(i);
            if (currentBitmap != null) {
                float whRatio = (float) currentBitmap.getWidth() / (float) currentBitmap.getHeight();
                int height = this.brushSize;
                int width = (int) (height * whRatio);
                currentBitmap = Bitmap.createScaledBitmap(currentBitmap, width, height, true);
                newList.add(currentBitmap);
            }
        }
    }

    public void setTapList(List<TapPoint> tapList) {
        this.tapList = tapList;
    }

    public void setPatternUrls(@org.jetbrains.annotations.Nullable ArrayList<String> patternUrls) {
        this.patternUrls = patternUrls;
        DrawPatterView self = DrawPatterView.this;
        self.brushBitmaps.clear();

        // Each URL loads separately; the callbacks reach the view through self.
        for (int i = 0; i < self.patternUrls.size(); i++) {

            RequestBuilder<Bitmap> builder = Glide.with(context)
                    .asBitmap()
                    .load(patternUrls.get(i));

            builder.into(new CustomTarget<Bitmap>() {
                @Override
                public final void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    self.brushBitmaps.add(resource);

                    // Once as many bitmaps as URLs have arrived, the brush size is set back to 45.
                    if (self.brushBitmaps.size() == self.patternUrls.size()) {
                        setBrushSize(45);
                    }
                }

                @Override
                public final void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    /**
     * x and y are the top-left corner of the stamped image, and size is its height in px.
     */
    public final class TapPoint {
        public float x;
        public float y;
        public int size;
    }
}

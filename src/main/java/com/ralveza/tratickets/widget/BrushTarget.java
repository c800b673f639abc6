package com.ralveza.tratickets.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives a GraffitiView's brush image: scaled to the view's brush size (its height; the
 * picture's own size while that is 0), it becomes the brush unless another brush was chosen since.
 */
public class BrushTarget extends CustomTarget<Bitmap> {
    private final GraffitiView view;
    private final int resId;

    public BrushTarget(GraffitiView view, int resId) {
        this.view = view;
        this.resId = resId;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // A load that finishes after the view has switched to another brush resource is dropped,
        // so a slow earlier load cannot replace the newer choice.
        if (view.brushResId != resId) {
            return;
        }
        Bitmap brush = resource;
        if (view.brushSize > 0 && resource.getHeight() != view.brushSize) {
            // Keeps the aspect ratio at the brush height and is at least 1 pixel wide. For
            // example, 200x100 at brushSize 50 gives 100x50.
            int width = Math.max(1, resource.getWidth() * view.brushSize / resource.getHeight());
            brush = Bitmap.createScaledBitmap(resource, width, view.brushSize, true);
        }
        // The same picture again (the view reloads its brush on every draw) changes nothing.
        if (view.brushBitmap != null && view.brushBitmap.sameAs(brush)) {
            return;
        }
        view.brushBitmap = brush;
        view.invalidate();
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}

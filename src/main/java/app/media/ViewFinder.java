/*
 * Caches the child views of one item view by id, so later calls for an id already found return the
 * stored view without another findViewById.
 */
package app.media;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;

public final class ViewFinder {
    public final View itemView;
    public final SparseArray<View> views;

    public ViewFinder(View view) {
        this.itemView = view;
        this.views = new SparseArray<>();
    }

    public final <T extends View> T find(@IdRes int viewId) {
        SparseArray<View> views = this.views;
        View view = views.get(viewId);
        if (view == null) {
            view = this.itemView.findViewById(viewId);
            // A null result is stored too, but the null check above makes the next call search
            // again.
            views.put(viewId, view);
        }

        return (T) view;
    }
}

package p2

import android.graphics.drawable.Drawable
import target.CustomTarget

/**
 * The Glide target under the short names its subclasses override: [b] gets the loaded resource,
 * [f] is told when the target is cleared.
 */
abstract class c_2<T : Any> : CustomTarget<T>() {
    abstract fun b(resource: T)

    abstract fun f(placeholder: Drawable?)

    override fun onResourceReady(resource: T) {
        b(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        f(placeholder)
    }
}

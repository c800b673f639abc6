package target

import com.bumptech.glide.request.target.CustomTarget as GlideCustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A Glide target whose subclasses take the loaded resource alone, without the transition.
 */
abstract class CustomTarget<T : Any> : GlideCustomTarget<T>() {
    abstract fun onResourceReady(resource: T)

    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        onResourceReady(resource)
    }
}

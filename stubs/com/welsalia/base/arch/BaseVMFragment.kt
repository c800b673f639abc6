// Stand-in for the maker's fragment base (com.welsalia.base.arch), which is not published: a
// Fragment that is a CoroutineScope bound to its lifecycle, so `fragment.launch { }` works.
package com.welsalia.base.arch

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class BaseVMFragment : Fragment(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext
}

package com.ralveza.tratickets.module.traveldiary

import kotlinx.coroutines.CoroutineScope

class CutoutDismissSuspend(private val fragment: CutoutImageFragment) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine's block (CalendarOrderListener). */
    override suspend fun invoke(scope: CoroutineScope) = dismiss()

    suspend fun dismiss() {
        // Dismisses the progress dialog only after this call returns.
        CutoutImageFragment.requestAccessTokenAndSegment(fragment)
        fragment.progressDialog?.dismiss()
    }
}

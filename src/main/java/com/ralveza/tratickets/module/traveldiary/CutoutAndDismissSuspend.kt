/*
 * Runs CutoutImageFragment.requestAccessTokenAndSegment for the given fragment and then dismisses
 * its progress dialog, and invoke lets it serve directly as a coroutine block.
 */
package com.ralveza.tratickets.module.traveldiary

import kotlinx.coroutines.CoroutineScope

class CutoutAndDismissSuspend(private val fragment: CutoutImageFragment) : suspend (CoroutineScope) -> Unit {
    /** Run as a coroutine's block (CalendarOrderListener). */
    override suspend fun invoke(scope: CoroutineScope) = cutoutAndDismiss()

    suspend fun cutoutAndDismiss() {
        CutoutImageFragment.requestAccessTokenAndSegment(fragment)
        // Reached only after the suspending call returns normally, so if it throws, the dialog
        // stays open.
        fragment.progressDialog?.dismiss()
    }
}

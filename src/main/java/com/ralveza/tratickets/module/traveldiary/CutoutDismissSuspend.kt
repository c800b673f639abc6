package com.ralveza.tratickets.module.traveldiary

class CutoutDismissSuspend(private val fragment: CutoutImageFragment) {
    suspend fun dismiss() {
        // Dismisses the progress dialog only after this call returns.
        CutoutImageFragment.requestAccessTokenAndSegment(fragment)
        fragment.progressDialog?.dismiss()
    }
}

/*
 * Finishes the fragment's host activity, if it is still attached.
 */
package com.ralveza.tratickets.module.traveldiary

class FinishOnError(private val fragment: AddHandAccoutBookFragment) {
    fun finishActivity() {
        fragment.activity?.finish()
    }
}

/*
 * Finishes the fragment's host activity; does nothing once the fragment is detached.
 */
package com.ralveza.tratickets.module.traveldiary

class FinishOnSuccess(private val fragment: AddHandAccoutBookFragment) {
    fun finishActivity() {
        fragment.activity?.finish()
    }
}

/*
 * Saves the only-high checkbox state under ONLY_HIGH; when the fragment has no context, the change
 * is not saved.
 */
package com.ralveza.tratickets.module.home

import android.widget.CompoundButton
import app.prefs.editPref

class OnlyHighCheckedListener(private val fragment: HomeFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.context?.let { context ->
            (context.editPref("ONLY_HIGH", isChecked)).commit()
        }
    }
}

/*
 * Runs the home screen's train search. It reads the two cities in the order they appear on screen,
 * passes the route to searchRoute, and opens TrainFragment with the date, the cities and the
 * only-high flag as extras.
 */
package com.ralveza.tratickets.module.home

import com.welsalia.base.util.FragmentStarter
import com.ralveza.tratickets.module.train.TrainFragment

class TrainSearchAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        // The checkbox becomes an int extra: checked sends 1, unchecked sends 0.
        val isHigh = if (fragment.binding.cbOnlyHigh.isChecked) 1 else 0
        var selectTime = ""
        var departureCity = ""
        var arrivalCity = ""

        // A positive translation means the two city views are swapped on screen
        if (fragment.binding.tvDepartureCity.translationX > 0) {
            // When the views are swapped, the arrival view shows the origin, so its text is passed
            // first and becomes INTENT_D_CITY.
            fragment.viewModel.searchRoute(
                fragment.binding.tvArrivalCity.text.toString(),
                fragment.binding.tvDepartureCity.text.toString()
            )

            // The selected date is sent as INTENT_SELECT_TIME.
            selectTime = fragment.viewModel.selectedDate

            departureCity = fragment.binding.tvArrivalCity.text.toString()
            arrivalCity = fragment.binding.tvDepartureCity.text.toString()
        } else {
            // When the views are not swapped, they are read as labelled, departure first.
            fragment.viewModel.searchRoute(
                fragment.binding.tvDepartureCity.text.toString(),
                fragment.binding.tvArrivalCity.text.toString()
            )

            selectTime = fragment.viewModel.selectedDate

            departureCity = fragment.binding.tvDepartureCity.text.toString()
            arrivalCity = fragment.binding.tvArrivalCity.text.toString()
        }

        // All four extras are added to this one starter before start is called.
        FragmentStarter(fragment).apply {
            putExtra("INTENT_SELECT_TIME", selectTime)
            putExtra("INTENT_D_CITY", departureCity)
            putExtra("INTENT_A_CITY", arrivalCity)
            putExtra("INTENT_IS_HIGH", isHigh)
        }.start(TrainFragment::class.java)
    }
}

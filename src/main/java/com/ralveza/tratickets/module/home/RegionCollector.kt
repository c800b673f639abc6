/*
 * Suspending collector that pushes each received Region into the home binding's region variable.
 */
package com.ralveza.tratickets.module.home

import com.ralveza.tratickets.data.bean.Region

class RegionCollector(private val fragment: HomeFragment) : suspend (Region) -> Unit {

    override suspend fun invoke(value: Region) {
        fragment.binding.setRegion(value)
    }
}

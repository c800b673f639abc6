/*
 * Checks under Robolectric that RegionRepository stores each region once: after clearing it,
 * saving two regions and then a copy of the first leaves both codes in their first-saved order.
 */
package com.ralveza.tratickets.module.weather

import com.ralveza.tratickets.data.bean.Region
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegionRepositoryTest {
    @Test
    fun savedRegionBecomesCurrentWithoutADuplicate() {
        val a = Region("110101", "东城区", null)
        val b = Region("310115", "浦东新区", null)
        RegionRepository.replaceRegions(emptyList())
        RegionRepository.saveRegion(a)
        RegionRepository.saveRegion(b)
        // The copy is equal to a but is another instance, so the repository must spot the repeat
        // by value, not by identity.
        RegionRepository.saveRegion(a.copy())
        assertEquals(listOf("110101", "310115"), RegionRepository.regions.value.map { it.code })
    }
}

/*
 * Holds a list of trains plus descriptive fields, each nullable with a default value.
 */
package com.ralveza.tratickets.data.bean

data class TrainWrap(
    val count: Int? = 0,
    val go: String? = "",
    val to: String? = "",
    val form: String? = "",
    val time: String? = "",
    val date: String? = "",
    val list: List<Train>? = null
)

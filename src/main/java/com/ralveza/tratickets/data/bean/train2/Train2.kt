package com.ralveza.tratickets.data.bean.train2

import java.io.Serializable

/** A train as the lists show it; piaojia and yupiao hold the seat classes' prices and tickets left, index by index. */
data class Train2(
    val trainno: String? = null,
    val type: String? = null,
    val station: String? = null,
    val endstation: String? = null,
    val departuretime: String? = null,
    val arrivaltime: String? = null,
    val costtime: String? = null,
    val piaojia: List<String>? = null,
    val yupiao: List<String>? = null
) : Serializable

package com.ralveza.tratickets.data.bean.ali

/** One row of the train query's answer; a price "-" means that seat class is not sold. */
data class AliTrain(
    val trainno: String? = null,
    val type: String? = null,
    val station: String? = null,
    val endstation: String? = null,
    val departuretime: String? = null,
    val arrivaltime: String? = null,
    val costtime: String? = null,
    val priceed: String? = null,
    val numed: String? = null,
    val priceyd: String? = null,
    val numyd: String? = null,
    val pricesw: String? = null,
    val numsw: String? = null,
    val priceyz: String? = null,
    val numyz: String? = null,
    val priceyw1: String? = null,
    val numyw1: String? = null,
    val pricerw1: String? = null,
    val numrw1: String? = null
)

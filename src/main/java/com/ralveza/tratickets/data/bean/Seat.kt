package com.ralveza.tratickets.data.bean

/** One seat class of a train: its name, price and tickets left. */
data class Seat(val name: String = "", val price: String = "", val num: String = "")

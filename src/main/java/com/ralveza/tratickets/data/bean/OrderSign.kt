package com.ralveza.tratickets.data.bean

/** The signature that a train query's answer carries. */
data class OrderSign(val sign: String? = null)

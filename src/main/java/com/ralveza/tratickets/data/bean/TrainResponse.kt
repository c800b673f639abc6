/*
 * Reads each property from the backing map, using the property name as the key.
 */
package com.ralveza.tratickets.data.bean

data class TrainResponse(val map: Map<String, Any?>) {
    /**
     * Throws NoSuchElementException on access if the map has no "status" key.
     */
    val status: Int by map
    val msg: String? by map
    val result: TrainWrap? by map
    val ordersign: OrderSign? by map
}

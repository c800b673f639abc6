/*
 * A () -> Unit that does nothing, for callers that require a follow-up.
 */
package com.ralveza.tratickets.module.weather

// 空操作
object EmptyAction:()-> Unit{
 override fun invoke() {
 }
}

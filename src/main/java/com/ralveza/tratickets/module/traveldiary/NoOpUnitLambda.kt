/*
 * A Function0 that does nothing, for places that require a Unit-returning callback.
 */
package com.ralveza.tratickets.module.traveldiary

object NoOpUnitLambda : Function0<Unit> {
    override fun invoke() {}
}

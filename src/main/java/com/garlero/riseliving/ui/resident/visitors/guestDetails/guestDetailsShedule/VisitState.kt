/*
 * Models the steps of a visit-scheduling flow as a sealed set of states, where every state except
 * Idle carries a typed payload in info.
 */
package com.garlero.riseliving.ui.resident.visitors.guestDetails.guestDetailsShedule

/**
 * Because T is covariant, Idle, typed with Nothing, can stand in for any VisitState<T>.
 */
sealed class VisitState<out T : Any> {
    object Idle : VisitState<Nothing>()
    class StartDate<out T : Any>(val info: T) : VisitState<T>()
    class EndDate<out T : Any>(val info: T) : VisitState<T>()
    class StartTime<out T : Any>(val info: T) : VisitState<T>()
    class EndTime<out T : Any>(val info: T) : VisitState<T>()
    class PassType<out T : Any>(val info: T) : VisitState<T>()
    class DeleteVisit<out T : Any>(val info: T) : VisitState<T>()
    class SpecificDate<out T : Any>(val info: T) : VisitState<T>()

}

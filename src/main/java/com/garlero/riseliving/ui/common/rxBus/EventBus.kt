package com.garlero.riseliving.ui.common.rxBus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The app-wide event bus: every event passed in reaches each subscriber of [events] that is
 * subscribed at that moment.
 */
object EventBus {

    private val publisher: Subject<Event> = PublishSubject.create<Event>().toSerialized()

    @get:JvmName("eventsObservable")
    val events: Observable<Event>
        get() = publisher

    @JvmStatic
    fun getEvents(): Observable<Event> = publisher

    @JvmStatic
    fun passEvent(event: Event) {
        publisher.onNext(event)
    }
}

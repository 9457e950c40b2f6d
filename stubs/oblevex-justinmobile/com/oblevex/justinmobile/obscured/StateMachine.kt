/* Stand-in for the BLE lock SDK class of the same name (not served by any registry): only the members its callers use. */
package com.oblevex.justinmobile.obscured

/** A state of a StateMachine. */
interface StateValue {
    fun describe(): String
}

/** An event that moves a StateMachine along one of its transitions. */
interface SspEventType {
    fun describe(): String
}

/** Follows the machine's current state once added with StateMachine.addListener. */
open class StateMachineListener {
    private var state: StateValue? = null

    fun currentState(): StateValue? = state

    internal fun moveTo(newState: StateValue) {
        state = newState
    }
}

/** Logs each state change. */
open class StateChangeLogger {
    open fun onChange(from: StateValue, event: SspEventType, to: StateValue) {
        android.util.Log.d("StateMachine", "${from.describe()} --${event.describe()}--> ${to.describe()}")
    }
}

/** One transition: on [event] go to [target]; afterwards only [next] transitions are allowed. */
class Transition internal constructor(val event: SspEventType, val target: StateValue, val isFinal: Boolean) {
    internal val next = mutableListOf<Transition>()

    fun withTransitions(vararg transitions: Transition): Transition {
        next.addAll(transitions)
        return this
    }
}

/** Builds a machine from a tree of transitions that starts at the initial state. */
object StateMachineBuilder {
    fun start(initial: StateValue): Start = Start(initial)

    fun on(event: SspEventType): On = On(event)

    class Start internal constructor(private val initial: StateValue) {
        fun transitions(vararg transitions: Transition): Definition = Definition(initial, transitions.toList())
    }

    class On internal constructor(private val event: SspEventType) {
        fun to(state: StateValue): Transition = Transition(event, state, false)
        fun toFinal(state: StateValue): Transition = Transition(event, state, true)
    }

    class Definition internal constructor(private val initial: StateValue, private val transitions: List<Transition>) {
        fun <T : StateMachineListener> withChangeLogger(logger: StateChangeLogger): StateMachine<T> =
            StateMachine(initial, transitions, logger)
    }
}

/**
 * A machine that allows, in each state, only the transitions its definition gives after the last
 * one taken; a final transition allows none.
 */
class StateMachine<T : StateMachineListener> internal constructor(
    initial: StateValue,
    transitions: List<Transition>,
    private val logger: StateChangeLogger
) {
    private var state: StateValue = initial
    private var allowed: List<Transition> = transitions
    private val listeners = mutableListOf<T>()

    fun addListener(listener: T) {
        listeners.add(listener)
        listener.moveTo(state)
    }

    /** Takes the transition for [event] or throws IllegalStateException when the state allows none. */
    @Synchronized
    fun trigger(event: SspEventType, listener: T) {
        val transition = allowed.firstOrNull { it.event == event }
            ?: throw IllegalStateException("${event.describe()} not allowed in ${state.describe()}")
        logger.onChange(state, event, transition.target)
        state = transition.target
        allowed = if (transition.isFinal) emptyList() else transition.next
        listeners.forEach { it.moveTo(state) }
        if (listener !in listeners) listener.moveTo(state)
    }
}

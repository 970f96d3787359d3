package ui

/** A view that hears the tracked actions (Action2.isTracked) with the state they led to. */
interface ActionListener<S> {
    fun handleAction(action: Action2, state: S)
}

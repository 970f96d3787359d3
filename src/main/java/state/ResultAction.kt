package state

/** Actions of the payment-result countdown: a tick with the seconds left, then Finish. */
sealed class ResultAction {
    data class Tick(val second: Long) : ResultAction()

    object Finish : ResultAction()
}

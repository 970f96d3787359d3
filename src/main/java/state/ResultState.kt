package state

/** The payment-result screen: counting down the seconds before the result is reported, or finished. */
sealed class ResultState {
    data class Countdown(@JvmField val second: Long) : ResultState()

    object Finished : ResultState()

    companion object {
        /** Starts at 5 seconds, like the countdown text the screen shows first. */
        @JvmStatic
        fun initial(): ResultState = Countdown(5L)
    }
}

package app.status

import io.reactivex.functions.Predicate

/** Ticks run until the countdown is over. */
class TickWhilePredicate : Predicate<Long> {
    override fun test(tick: Long) = tick <= OrderInfoInteractor.COUNTDOWN_SECONDS

    companion object {
        val instance = TickWhilePredicate()
    }
}

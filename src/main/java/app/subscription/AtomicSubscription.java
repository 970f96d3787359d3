package app.subscription;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Wrapper class that wraps an Action0 and only allows it to be unsubscribed once. After that,
 * the Action0 it refers to (and who knows what references) is set free to be GC'd. Useful for
 * wrapping teardown methods that you only want to be able to run once.
 */
public final class AtomicSubscription implements Subscription
{
    /**
     * Sentinel that marks the unsubscribed state. Passing it to a constructor creates an instance
     * that is already unsubscribed.
     */
    public static final Action0 EMPTY_ACTION = new Action0()
    {
        @Override
        public void call()
        {
            //ignore
        }
    };
    public final AtomicReference<Action0> action;

    public AtomicSubscription()
    {
        action = new AtomicReference<>();
    }

    public AtomicSubscription(Action0 action)
    {
        this.action = new AtomicReference<>(action);
    }

    public static AtomicSubscription create(Action0 action)
    {
        return new AtomicSubscription(action);
    }

    @Override
    public boolean isUnsubscribed()
    {
        // An instance built without an action reports subscribed until unsubscribe() swaps in the
        // sentinel.
        return action.get() == EMPTY_ACTION;
    }

    @Override
    public void unsubscribe()
    {
        Action0 atomic = action.get();

        if (atomic == EMPTY_ACTION)
        {
            return;
        }

        // getAndSet hands the real action to exactly one concurrent caller, so it runs at most
        // once.
        atomic = action.getAndSet(EMPTY_ACTION);

        // Null comes from the no-argument constructor. By this point the state is already marked,
        // so even a throwing action counts as unsubscribed.
        if (atomic != null && atomic != EMPTY_ACTION)
        {
            atomic.call();
        }
    }
}

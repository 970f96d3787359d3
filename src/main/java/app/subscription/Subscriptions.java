package app.subscription;

import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.BooleanSubscription;

/**
 * Utility class to create various common Subscriptions.
 */
public final class Subscriptions
{
    /**
     * One shared instance that empty() always returns, so it must stay stateless.
     */
    public static final EmptySubscription EMPTY = new EmptySubscription();

    /**
     * Create a Subscription that wraps an Action0 and ensures it is unsubscribed only
     * once.
     *
     * @param action the teardown method to run.
     *
     * @return a new Subscription that runs the unsubscribe action only once.
     */
    public static Subscription create(Action0 action)
    {
        // Each call returns a new BooleanSubscription, so the action runs at most once per returned
        // subscription.
        return BooleanSubscription.create(action);
    }

    /**
     * Constructs an unsubscribed Subscription.
     *
     * @return an unsubscribed Subscription
     */
    public static Subscription empty()
    {
        return EMPTY;
    }

    /**
     * Always reports unsubscribed, so SubscriptionList.add ignores it and unsubscribe() has
     * nothing to do.
     */
    public static final class EmptySubscription implements Subscription
    {
        @Override
        public boolean isUnsubscribed()
        {
            return true;
        }

        @Override
        public void unsubscribe()
        {
            // Do nothing
        }
    }
}

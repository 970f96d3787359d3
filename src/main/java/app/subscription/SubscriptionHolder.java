/*
 * Subscription that delegates to one AtomicSubscription from the subscriptions package: add hands
 * each subscription to its replace method, and unsubscribe and the status query forward to it.
 */
package app.subscription;

import rx.Subscription;
import subscriptions.AtomicSubscription;

public final class SubscriptionHolder implements Subscription
{
    public final AtomicSubscription subscriptions;

    public SubscriptionHolder()
    {
        subscriptions = new AtomicSubscription();
    }

    public Subscription getSubscription()
    {
        return subscriptions.getSubscription();
    }

    public void add(Subscription subscription)
    {
        // Null is rejected before it reaches replace.
        if (subscription == null)
        {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        subscriptions.replace(subscription);
    }

    @Override
    public boolean isUnsubscribed()
    {
        return subscriptions.isUnsubscribed();
    }

    @Override
    public void unsubscribe()
    {
        subscriptions.unsubscribe();
    }
}

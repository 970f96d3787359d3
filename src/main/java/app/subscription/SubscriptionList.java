/*
 * Collects subscriptions in a lazily created set and unsubscribes them all at most once. Checks of
 * the volatile unsubscribed flag outside the lock skip synchronization on the common path, and
 * each check is repeated inside it. The unsubscribe calls themselves always run after the lock is
 * released.
 */
package app.subscription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;
import rx.exceptions.Exceptions;

/**
 * Subscription that can hold multiple Subscriptions and unsubscribe them all in one operation.
 */
public final class SubscriptionList implements Subscription
{
    public volatile boolean unsubscribed;
    public Set<Subscription> subscriptions;

    public void add(Subscription subscription)
    {
        // An already unsubscribed subscription is neither stored nor touched.
        if (subscription.isUnsubscribed())
            return;
        if (!unsubscribed)
        {
            synchronized (this)
            {
                if (!unsubscribed)
                {
                    Set<Subscription> subs = subscriptions;
                    if (subs == null)
                    {
                        subs = new HashSet<>(4);
                        subscriptions = subs;
                    }
                    subs.add(subscription);
                    return;
                }
            }
        }
        // Reached only once the list is unsubscribed, so a late addition is unsubscribed at once
        // instead of being stored.
        subscription.unsubscribe();
    }

    public void remove(Subscription subscription)
    {
        if (unsubscribed)
            return;

        boolean unsubscribe;
        synchronized (this)
        {
            if (unsubscribed)
                return;
            Set<Subscription> set = subscriptions;
            if (set == null)
                return;
            // Only a subscription actually present in the set is unsubscribed; removing an unknown
            // one does nothing.
            unsubscribe = set.remove(subscription);
        }
        if (unsubscribe)
            subscription.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed()
    {
        return unsubscribed;
    }

    @Override
    public void unsubscribe()
    {
        if (!unsubscribed)
        {
            Set<Subscription> set;
            synchronized (this)
            {
                if (unsubscribed)
                    return;
                unsubscribed = true;
                set = subscriptions;
                // The set is detached under the lock, so a concurrent add or remove sees the flag
                // and finds no set.
                subscriptions = null;
            }
            unsubscribeAll(set);
        }
    }

    public static void unsubscribeAll(Collection<Subscription> subscriptions)
    {
        if (subscriptions == null)
            return;

        List<Throwable> throwables = null;

        // Every item is attempted; failures are collected and rethrown together by throwIfAny
        // after the loop.
        for (Subscription item : subscriptions)
        {
            try
            {
                item.unsubscribe();
            }
            catch (Throwable t)
            {
                if (throwables == null)
                {
                    throwables = new ArrayList<>();
                }
                throwables.add(t);
            }
        }
        Exceptions.throwIfAny(throwables);
    }
}

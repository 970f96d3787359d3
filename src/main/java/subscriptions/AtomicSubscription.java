/*
 * Keeps one replaceable rx Subscription, with UnsubscribedSubscription.INSTANCE as a terminal
 * marker. replace swaps in a new subscription and unsubscribes the previous one. unsubscribe
 * installs the marker, so later replacements are refused.
 */
package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * Holds a subscription that can be replaced atomically; once unsubscribed, any new
 * subscription is unsubscribed right away.
 */
public final class AtomicSubscription extends AtomicReference<Subscription> implements Subscription {

  private static final long serialVersionUID = 995205034283130269L;

  @Override
  public boolean isUnsubscribed() {
    return super.get() == UnsubscribedSubscription.INSTANCE;
  }

  /**
   * Hides the internal marker by returning the library's unsubscribed Subscription instead.
   * Returns null before any replace.
   */
  public Subscription getSubscription() {
    Subscription subscription = super.get();
    if (subscription == UnsubscribedSubscription.INSTANCE) {
      return rx.subscriptions.Subscriptions.unsubscribed();
    }
    return subscription;
  }

  /**
   * Loops until compareAndSet succeeds against the value just read. Returns false once
   * unsubscribed and true otherwise; null is allowed as the new value.
   */
  public boolean replace(Subscription newSubscription) {
    Subscription currentSubscription;
    do {
      currentSubscription = get();
      if (currentSubscription == UnsubscribedSubscription.INSTANCE) {
        if (newSubscription != null) {
          newSubscription.unsubscribe();
        }
        return false;
      }
    } while (!compareAndSet(currentSubscription, newSubscription));
    if (currentSubscription != null) {
      currentSubscription.unsubscribe();
    }
    return true;
  }

  @Override
  public void unsubscribe() {
    Subscription current = super.get();
    if (current != UnsubscribedSubscription.INSTANCE) {
      // getAndSet ensures only one caller receives the prior subscription and unsubscribes it.
      current = getAndSet(UnsubscribedSubscription.INSTANCE);
      if (current != null && current != UnsubscribedSubscription.INSTANCE) {
        current.unsubscribe();
      }
    }
  }
}

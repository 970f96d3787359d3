/*
 * Single marker value: always reports unsubscribed, and unsubscribing it does nothing.
 */
package subscriptions;

import rx.Subscription;

/**
 * Represents an unsubscribed subscription.
 */
public enum UnsubscribedSubscription implements Subscription {
  INSTANCE;

  @Override
  public boolean isUnsubscribed() {
    return true;
  }

  @Override
  public void unsubscribe() {

  }
}

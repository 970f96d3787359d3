package subscriptions;

import tr.k_2;

/**
 * Represents an unsubscribed subscription.
 */
public enum UnsubscribedSubscription implements k_2 {
  /**
   * Sentinel for AtomicSubscription; unsubscribe does nothing, so repeated calls have no effect.
   */
  INSTANCE;

  @Override
  public boolean isUnsubscribed() {
    return true;
  }

  @Override
  public void unsubscribe() {

  }
}

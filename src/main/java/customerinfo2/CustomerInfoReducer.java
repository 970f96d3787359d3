/*
 * Turns each CustomerInfoAction into the next CustomerInfoViewState without changing the current
 * one. Each setter or validation action yields a copy in which only its own fields change, and fee
 * and error actions hand back the current state. Both arguments arrive as Object through
 * StoreFactory.Reducer, so a wrong type fails at the cast.
 */
package customerinfo2;

import customerinfo2.CustomerInfoAction.BankFeesLoaded;
import customerinfo2.CustomerInfoAction.EmailValidated;
import customerinfo2.CustomerInfoAction.ErrorOccurred;
import customerinfo2.CustomerInfoAction.PhoneValidated;
import customerinfo2.CustomerInfoAction.SetEmail;
import customerinfo2.CustomerInfoAction.SetOrderData;
import customerinfo2.CustomerInfoAction.SetPhone;

import ui.StoreFactory;

import kotlin.jvm.internal.Intrinsics;

import payment.CustomerInfoData;

import kotlin.NoWhenBranchMatchedException;

public final class CustomerInfoReducer implements StoreFactory.Reducer {
  // The last argument of copy$default marks the fields kept from the current state.
  @Override public Object reduce(Object actionObject, Object stateObject) {
    CustomerInfoAction action = (CustomerInfoAction) actionObject;
    CustomerInfoViewState currentState = (CustomerInfoViewState) stateObject;
    Intrinsics.checkNotNullParameter(action, "action");
    Intrinsics.checkNotNullParameter(currentState, "currentState");
    if (action instanceof SetOrderData) {
      CustomerInfoData data = ((SetOrderData) action).data;
      // Mask 120 is 8+16+32+64, so phone, email and both flags survive while the three order
      // fields come from the data; loading order data does not clear entered contact details.
      return CustomerInfoViewState.copy$default(currentState,
              data.preOrderResponse,
              data.cardInfo,
              data.tokenization,
              null,
              false,
              null,
              false,
              120);
    } else if (action instanceof SetPhone) {
      SetPhone setPhone = (SetPhone) action;
      // Mask 119 leaves only bit 8 clear, so phone changes while phoneValid keeps its old value,
      // even if it was true for the previous number.
      return CustomerInfoViewState.copy$default(currentState,
              null,
              null,
              null,
              setPhone.phone,
              false,
              null,
              false,
              119);
    } else if (action instanceof SetEmail) {
      // Mask 95 clears only bit 32, the email slot; the false passed for phoneValid is discarded
      // because bit 16 is set.
      return CustomerInfoViewState.copy$default(currentState,
              null,
              null,
              null,
              null,
              false,
              ((SetEmail) action).email,
              false,
              95);
    } else if (action instanceof PhoneValidated) {
      // Mask 111 clears only bit 16, the phoneValid slot.
      return CustomerInfoViewState.copy$default(currentState,
              null,
              null,
              null,
              null,
              ((PhoneValidated) action).isValid,
              null,
              false,
              111);
    } else if (action instanceof EmailValidated) {
      // Mask 63 clears only bit 64, the emailValid slot.
      return CustomerInfoViewState.copy$default(currentState,
              null,
              null,
              null,
              null,
              false,
              null,
              ((EmailValidated) action).isValid,
              63);
    } else if (action instanceof BankFeesLoaded || action instanceof ErrorOccurred) {
      // Returns the same instance, so the state is unchanged by reference as well as by equals.
      return currentState;
    } else {
      // Reached only by a CustomerInfoAction subclass outside the six handled above.
      throw new NoWhenBranchMatchedException();
    }
  }
}

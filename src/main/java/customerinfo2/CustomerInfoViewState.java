/*
 * Holds one immutable snapshot of the customer-info screen. The order response, card and
 * tokenization fields may be null, the phone and email strings may not, and each string has a
 * validity flag. New snapshots come from copy$default, which takes each field either from an
 * argument or from an existing state according to a bit mask. INITIAL starts from nulls, empty
 * strings and false flags. A CustomerContact built from email and phone is created on first access
 * and then cached per instance; equality, hashing and toString cover the seven fields and leave
 * the cached contact out.
 */
package customerinfo2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CustomerInfoViewState {
  public static final Defaults DEFAULTS = new Defaults();
  /**
   * 127 is 1+2+4+8+16+32+64, so every argument passed here is replaced, giving three nulls, two
   * empty strings and two false flags.
   */
  public static final CustomerInfoViewState INITIAL = new CustomerInfoViewState(null, null, null, null, false, null, false, 127);
  public final CreatePreOrderResponse orderResponse;
  public final CardInfo cardInfo;
  public final TokenizationInfo tokenizationInfo;
  public final String phone;
  public final boolean phoneValid;
  public final String email;
  public final boolean emailValid;
  /**
   * Kotlin Lazy created per instance in the constructor; the default lazy mode is synchronized, so
   * concurrent first calls build a single contact.
   */
  public final Lazy customerContact$delegate;

  public CustomerInfoViewState(CreatePreOrderResponse orderResponse, CardInfo cardInfo, TokenizationInfo tokenizationInfo, String phone, boolean phoneValid, String email, boolean emailValid) {
    // Only the two strings are required; the three model fields may be null, as INITIAL shows.
    Intrinsics.checkNotNullParameter(phone, "phone");
    Intrinsics.checkNotNullParameter(email, "email");
    this.orderResponse = orderResponse;
    this.cardInfo = cardInfo;
    this.tokenizationInfo = tokenizationInfo;
    this.phone = phone;
    this.phoneValid = phoneValid;
    this.email = email;
    this.emailValid = emailValid;
    // Reads the final fields assigned above, so the contact always reflects the phone and email
    // this state was built with.
    final class CustomerContactSupplier extends Lambda implements Function0 {
      CustomerContactSupplier() {
        super(0);
      }

      @Override public Object invoke() {
        return new CustomerContact.Builder()
                .email(CustomerInfoViewState.this.email)
                .phone(CustomerInfoViewState.this.phone)
                .build();
      }
    }
    customerContact$delegate = LazyKt.lazy(new CustomerContactSupplier());
  }

  /**
   * The first call runs the supplier, and later calls return the same CustomerContact object.
   */
  public final CustomerContact getCustomerContact() {
    return (CustomerContact) customerContact$delegate.getValue();
  }

  // Each set bit in mask replaces the matching argument with its default.
  public CustomerInfoViewState(CreatePreOrderResponse orderResponse, CardInfo cardInfo, TokenizationInfo tokenizationInfo, String phone, boolean phoneValid, String email, boolean emailValid, int mask) {
    // Phone and email default to the empty string, so INITIAL passes the null check in the main
    // constructor even though it passes null for both.
    this((mask & 1) != 0 ? null : orderResponse,
            (mask & 2) != 0 ? null : cardInfo,
            (mask & 4) != 0 ? null : tokenizationInfo,
            (mask & 8) != 0 ? "" : phone,
            (mask & 0x10) != 0 ? false : phoneValid,
            (mask & 0x20) != 0 ? "" : email,
            (mask & 0x40) != 0 ? false : emailValid);
  }

  // Each set bit in mask keeps the matching field of state.
  public static CustomerInfoViewState copy$default(CustomerInfoViewState state, CreatePreOrderResponse orderResponse, CardInfo cardInfo, TokenizationInfo tokenizationInfo, String phone, boolean phoneValid, String email, boolean emailValid, int mask) {
    if ((mask & 1) != 0) {
      orderResponse = state.orderResponse;
    }
    CreatePreOrderResponse newOrderResponse = orderResponse;
    if ((mask & 2) != 0) {
      cardInfo = state.cardInfo;
    }
    CardInfo newCardInfo = cardInfo;
    if ((mask & 4) != 0) {
      tokenizationInfo = state.tokenizationInfo;
    }
    TokenizationInfo newTokenizationInfo = tokenizationInfo;
    // For SetPhone's mask 119, bit 8 is clear, so newPhone is the argument, while bits 16, 32 and
    // 64 take the other three contact fields from state.
    String newPhone = (mask & 8) != 0 ? state.phone : phone;
    boolean newPhoneValid = (mask & 16) != 0 ? state.phoneValid : phoneValid;
    String newEmail = (mask & 32) != 0 ? state.email : email;
    boolean newEmailValid = (mask & 64) != 0 ? state.emailValid : emailValid;
    // state is read above whenever any bit is set, so this check only decides the outcome when
    // mask is 0.
    Objects.requireNonNull(state);
    Intrinsics.checkNotNullParameter(newPhone, "phone");
    Intrinsics.checkNotNullParameter(newEmail, "email");
    return new CustomerInfoViewState(newOrderResponse, newCardInfo, newTokenizationInfo, newPhone, newPhoneValid, newEmail, newEmailValid);
  }

  /**
   * Compares all seven fields, using null-aware equality for the objects; two states with equal
   * fields are equal whether or not either has built its contact.
   */
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof CustomerInfoViewState) {
        CustomerInfoViewState customerInfoViewState = (CustomerInfoViewState) obj;
        if (Intrinsics.areEqual(this.orderResponse, customerInfoViewState.orderResponse) && Intrinsics.areEqual(this.cardInfo, customerInfoViewState.cardInfo) && Intrinsics.areEqual(this.tokenizationInfo, customerInfoViewState.tokenizationInfo) && Intrinsics.areEqual(this.phone, customerInfoViewState.phone) && this.phoneValid == customerInfoViewState.phoneValid && Intrinsics.areEqual(this.email, customerInfoViewState.email) && this.emailValid == customerInfoViewState.emailValid) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Folds the seven fields in declaration order with multiplier 31, each flag counting as 1 or 0;
   * the null branches for phone and email are never taken, since the constructor rejects null.
   */
  public int hashCode() {
    CreatePreOrderResponse createPreOrderResponse = this.orderResponse;
    int emailHash = 0;
    int orderHash = (createPreOrderResponse != null ? createPreOrderResponse.hashCode() : 0) * 31;
    CardInfo cardInfo = this.cardInfo;
    int cardHash = (orderHash + (cardInfo != null ? cardInfo.hashCode() : 0)) * 31;
    TokenizationInfo tokenizationInfo = this.tokenizationInfo;
    int tokenHash = (cardHash + (tokenizationInfo != null ? tokenizationInfo.hashCode() : 0)) * 31;
    String phone = this.phone;
    int phoneHash = (tokenHash + (phone != null ? phone.hashCode() : 0)) * 31;
    int phoneValidHash = this.phoneValid ? 1 : 0;
    int emailValidHash = 1;
    if (phoneValidHash != 0) {
      phoneValidHash = 1;
    }
    int phoneValidResult = (phoneHash + phoneValidHash) * 31;
    String email = this.email;
    if (email != null) {
      emailHash = email.hashCode();
    }
    int emailResult = (phoneValidResult + emailHash) * 31;
    int emailValidValue = this.emailValid ? 1 : 0;
    if (emailValidValue == 0) {
      emailValidHash = emailValidValue;
    }
    return emailResult + emailValidHash;
  }

  /**
   * The flags are labelled isPhoneValid and isEmailValid, which differ from the field names.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder("CustomerInfoViewState(orderResponse=");
    builder.append(this.orderResponse);
    builder.append(", cardInfo=");
    builder.append(this.cardInfo);
    builder.append(", tokenizationInfo=");
    builder.append(this.tokenizationInfo);
    builder.append(", phone=");
    builder.append(this.phone);
    builder.append(", isPhoneValid=");
    builder.append(this.phoneValid);
    builder.append(", email=");
    builder.append(this.email);
    builder.append(", isEmailValid=");
    builder.append(this.emailValid);
    builder.append(")");
    return builder.toString();
  }

  public static final class Defaults {
    /**
     * Returns the shared INITIAL instance on every call instead of building a new state.
     */
    public final CustomerInfoViewState getInitial() {
      return CustomerInfoViewState.INITIAL;
    }
  }
}

/*
 * Defines the messages that CustomerInfoReducer switches on to produce the next
 * CustomerInfoViewState. Setter actions carry order or contact input, and validation actions carry
 * one boolean result. The fee and error actions carry payloads that the reducer does not store.
 * Every object payload is rejected at construction if it is null, so the reducer can read fields
 * without null checks.
 */
package customerinfo2;

import ui.Action2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.BankFee;

import payment.CustomerInfoData;

public abstract class CustomerInfoAction {
  /**
   * The reducer copies preOrderResponse, cardInfo and tokenization from this data into state, and
   * keeps the contact fields as they were.
   */
  public static final class SetOrderData extends CustomerInfoAction {
    public final CustomerInfoData data;

    public SetOrderData(CustomerInfoData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
    }
  }

  public static final class SetPhone extends CustomerInfoAction {
    public final String phone;

    public SetPhone(String phone) {
      // Only null is rejected here; the reducer stores the string as given and leaves phoneValid
      // at its old value until a PhoneValidated action arrives.
      Intrinsics.checkNotNullParameter(phone, "phone");
      this.phone = phone;
    }
  }

  public static final class SetEmail extends CustomerInfoAction {
    public final String email;

    public SetEmail(String email) {
      Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
    }
  }

  /**
   * Only the Action2 subtypes report isTracked. Both validation results say true, while bank
   * fees and errors say false and the reducer leaves state untouched for them.
   */
  public static final class PhoneValidated extends CustomerInfoAction implements Action2 {
    public final boolean isValid;

    public PhoneValidated(boolean isValid) {
      this.isValid = isValid;
    }

    @Override public boolean isTracked() {
      return true;
    }
  }

  public static final class EmailValidated extends CustomerInfoAction implements Action2 {
    public final boolean isValid;

    public EmailValidated(boolean isValid) {
      this.isValid = isValid;
    }

    @Override public boolean isTracked() {
      return true;
    }
  }

  public static final class BankFeesLoaded extends CustomerInfoAction implements Action2 {
    public final List<BankFee> bankFees;

    public BankFeesLoaded(List<BankFee> bankFees) {
      // An empty list is accepted, and the reducer does not keep the list in state.
      Intrinsics.checkNotNullParameter(bankFees, "bankFees");
      this.bankFees = bankFees;
    }

    @Override public boolean isTracked() {
      return false;
    }
  }

  public static final class ErrorOccurred extends CustomerInfoAction implements Action2 {
    public final Throwable error;

    public ErrorOccurred(Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      this.error = throwable;
    }

    @Override public boolean isTracked() {
      return false;
    }
  }

  public CustomerInfoAction() {
  }

  /**
   * The marker argument is ignored; this overload runs the same no-arg constructor.
   */
  public CustomerInfoAction(DefaultConstructorMarker constructorMarker) {
    this();
  }
}

/*
 * Defines the messages that drive the card payment screen's state, each an immutable PaymentAction
 * subclass holding the data for one event. PaymentReducer branches on their concrete types. Most
 * of them set one or two CardInputState fields. The issue-date and CVV actions apply only to
 * particular card states. Several flag, fee, error and card actions are accepted without changing
 * state. Subclasses that also implement Action2 answer isTracked with a constant: BankIconAction,
 * BankSelectedAction and SubmitEnabledAction return true and the rest return false.
 */
package app.payment2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import payment.PaymentInfo2;
import ui.Action2;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardSetting;
import vn.wellaren.paymentsdk.data.model.InputCardField;

public abstract class PaymentAction {
    /**
     * The reducer stores the wrapper as the payment info and preselects a bank only when the
     * wrapper's data lists exactly one bank; zero or several banks leave none selected.
     */
    public static final class InitAction
            extends PaymentAction{
        @NonNull
        public final PaymentInfo2 wrapper;
        public InitAction(@NonNull PaymentInfo2 tempWrapper) {
            this.wrapper = tempWrapper;
        }
    }
    /**
     * A null icon is allowed; the reducer wraps it in a lambda and writes it into the state's icon
     * slot, leaving every other field as it is.
     */
    public static final class BankIconAction
            extends PaymentAction
            implements Action2 {
        @Nullable
        public final Bitmap icon;
        public BankIconAction(@Nullable Bitmap icon){
            this.icon = icon;
        }
        @Override
        public boolean isTracked() {
            return true;
        }
    }
    /**
     * The bank list, with each bank paired with its bitmap, and the String-keyed cache replace the
     * state's two matching fields together in one step.
     */
    public static final class BanksLoadedAction
            extends PaymentAction {
        @NonNull
        public final List<Pair<Bank, Bitmap>> banks;
        @NonNull
        public final HashMap<String, Pair<Integer, CardSetting>> cache;
        public BanksLoadedAction(@NonNull List<Pair<Bank, Bitmap>> banks, @NonNull HashMap<String, Pair<Integer, CardSetting>> cache) {
            this.banks = banks;
            this.cache = cache;
        }
    }
    /**
     * Carries the chosen bank with the input fields it needs; the reducer keeps the current
     * validity only when these fields match the state's current fields, and otherwise marks the
     * state invalid.
     */
    public static final class BankSelectedAction
            extends PaymentAction
            implements Action2 {
        public final Bank bank;
        @NonNull
        public final List<InputCardField> inputFields;
        public BankSelectedAction(Bank bank, @NonNull List<InputCardField> inputFields) {
            this.bank = bank;
            this.inputFields = inputFields;
        }

        @Override
        public boolean isTracked() {
            return true;
        }
    }
    /**
     * Sets the state's loading field directly.
     */
    public static final class LoadingAction
            extends PaymentAction {
        public final boolean loading;
        public LoadingAction(boolean loading) {
            this.loading = loading;
        }
    }
    /**
     * Replaces the state's card number; compare CardNumberAction, which the reducer accepts
     * without changing state.
     */
    public static final class CardNumberChangedAction
            extends PaymentAction {
        @NonNull
        public final String cardNumber;
        public CardNumberChangedAction(@NonNull String cardNumber) {
            this.cardNumber = cardNumber;
        }
    }
    /**
     * Mail, phone, name and expiry-date changes each replace exactly one text field, whichever
     * card state subtype is current.
     */
    public static final class MailChangedAction
            extends PaymentAction {
        @NonNull
        public final String mail;
        public MailChangedAction(@NonNull String mail) {
            this.mail = mail;
        }
    }
    public static final class PhoneChangedAction
            extends PaymentAction {
        @NonNull
        public final String phone;
        public PhoneChangedAction(@NonNull String phone) {
            this.phone = phone;
        }
    }
    /**
     * Applied only when the current state is a StandardCard; an ExtendedCard keeps its state
     * unchanged, and any other subtype makes the reducer throw UnknownActionException.
     */
    public static final class CvvChangedAction
            extends PaymentAction {
        @NonNull
        public final String cvv;
        public CvvChangedAction(@NonNull String cvv) {
            this.cvv = cvv;
        }
    }
    /**
     * Stateless marker; the reducer recognizes it by equality with INSTANCE rather than by type
     * and leaves the state unchanged.
     */
    public static final class NoBankFeeAction
            extends PaymentAction
            implements Action2 {
        public NoBankFeeAction(){}
        public static final NoBankFeeAction INSTANCE = new NoBankFeeAction();
        @Override
        public boolean isTracked() {
            return false;
        }
    }
    /**
     * Stateless marker handled like NoBankFeeAction: matched by equality with INSTANCE and leaving
     * the state unchanged.
     */
    public static final class NoCardSettingAction
            extends PaymentAction implements Action2 {
        public NoCardSettingAction(){}
        public static final NoCardSettingAction INSTANCE = new NoCardSettingAction();
        @Override
        public boolean isTracked() {
            return false;
        }
    }
    /**
     * Pairs a bank code with a card number; the reducer returns the current state unchanged for
     * it.
     */
    public static final class BankCardSelectedAction
            extends PaymentAction
            implements Action2 {
        @NonNull
        public final String bankCode;
        @NonNull
        public final String cardNumber;
        public BankCardSelectedAction(@NonNull String bankCode, @NonNull String cardNumber) {
            this.bankCode = bankCode;
            this.cardNumber = cardNumber;
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }
    /**
     * Unlike CardNumberChangedAction, the card number here is not annotated as non-null, and the
     * reducer does not change state for this action.
     */
    public static final class CardNumberAction
            extends PaymentAction
            implements Action2 {
        public final String cardNumber;
        public CardNumberAction(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }
    /**
     * The reducer replaces the input fields and stores valid as submitEnabled, not as the state's
     * valid field, which stays as it was.
     */
    public static final class InputFieldsAction
            extends PaymentAction{
        public final List<InputCardField> inputFields;
        public final boolean valid;
        public InputFieldsAction(List<InputCardField> inputFields, boolean valid) {
            this.inputFields = inputFields;
            this.valid = valid;
        }
    }
    /**
     * Accepted by the reducer without changing state, so the fees are not written into
     * CardInputState by it.
     */
    public static final class BankFeesAction
            extends PaymentAction
            implements Action2 {
        @NonNull
        public final java.util.List<BankFee> bankFees;
        public BankFeesAction(java.util.List<BankFee> bankFees) {
            this.bankFees = bankFees;
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }
    /**
     * Carries a non-null throwable; the reducer returns the state unchanged, so the error is not
     * recorded there.
     */
    public static final class ErrorAction
            extends PaymentAction
            implements Action2 {
        @NonNull
        public final Throwable throwable;
        public ErrorAction(@NonNull Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }
    /**
     * The reducer returns the state unchanged for this action and for FlagIndexAction,
     * DisabledAction, VisibleAction, EnabledAction and FlagIndexChangedAction, so their flags and
     * indexes are not stored by it.
     */
    public static final class FlagAction
            extends PaymentAction
            implements Action2 {
        public final boolean flag;
        public FlagAction(boolean flag) {
            this.flag = flag;
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }
    public static final class FlagIndexAction
            extends PaymentAction
            implements Action2 {
        public final boolean flag;
        public final int index;
        public FlagIndexAction(boolean flag, int index) {
            this.flag = flag;
            this.index = index;
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }
    public static final class DisabledAction
            extends PaymentAction
            implements Action2 {
        public final boolean flag;
        public DisabledAction(boolean flag) {
            this.flag = flag;
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }
    public static final class VisibleAction
            extends PaymentAction
            implements Action2 {
        public final boolean flag;

        public VisibleAction(boolean flag) {
            this.flag = flag;
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }
    public static final class EnabledAction
            extends PaymentAction
            implements Action2 {
        public final boolean flag;
        public EnabledAction(boolean flag) {
            this.flag = flag;
        }
        @Override
        public boolean isTracked() {
            return false;
        }
    }
    public static final class FlagIndexChangedAction
            extends PaymentAction
            implements Action2 {
        public final boolean flag;
        public final int index;
        public FlagIndexChangedAction(boolean flag,int index){
            this.flag = flag;
            this.index = index;
        }

        @Override
        public boolean isTracked() {
            return false;
        }
    }
    /**
     * Sets the state's valid field directly, unlike InputFieldsAction, whose flag goes into
     * submitEnabled instead.
     */
    public static final class ValidChangedAction
            extends PaymentAction{
        public final boolean flag;
        public ValidChangedAction(boolean flag){
            this.flag = flag;
        }
    }
    /**
     * Sets submitEnabled directly; one of the three actions whose isTracked returns true.
     */
    public static final class SubmitEnabledAction
            extends PaymentAction
            implements Action2 {
        public final boolean flag;
        public SubmitEnabledAction(boolean flag) {
            this.flag = flag;
        }

        @Override
        public boolean isTracked() {
            return true;
        }
    }
    public static final class ExpiryDateChangedAction
            extends PaymentAction{
        @NonNull
        public final String expiryDate;
        public ExpiryDateChangedAction(@NonNull final String date) {
            this.expiryDate = date;
        }
    }
    public static final class NameChangedAction
            extends PaymentAction{
        @NonNull
        public final String name;
        public NameChangedAction(@NonNull String name) {
            this.name = name;
        }
    }
    /**
     * Applied only to an ExtendedCard; a StandardCard is returned unchanged, and any other state
     * subtype makes the reducer throw UnknownActionException.
     */
    public static final class IssueDateChangedAction
            extends PaymentAction{
        @NonNull
        public final String issueDate;
        public IssueDateChangedAction(@NonNull String date) {
            this.issueDate = date;
        }
    }
}

/*
 * Turns each PaymentAction into the next CardInputState. Most actions fill one or a few locals and
 * a keep-mask, and the single CardInputState.copy call at the end builds the new state. Every
 * field whose mask bit is set is taken from currentState. Some actions return early instead. The
 * issue-date and CVV actions copy the ExtendedCard or StandardCard subtype directly. The bank-icon
 * action makes its own copy call. A fixed group of actions leaves the state unchanged. Any other
 * action, or a card-specific action on an unknown state subtype, throws UnknownActionException.
 */
package app.payment2;

import static collections.CollectionsKt3.single;
import static kotlin.collections.CollectionsKt.emptyList;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;

import app.di.PaymentApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import common.UnknownActionException;
import kotlin.jvm.functions.Function0;
import payment.PaymentInfo2;
import ui.StoreFactory;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CardSetting;
import vn.wellaren.paymentsdk.data.model.InputCardField;

/**
 * Has no fields, so one instance can serve any number of reduce calls.
 */
public final class PaymentReducer implements StoreFactory.Reducer<PaymentAction, CardInputState> {
    public PaymentReducer(){}

    @NonNull
    @Override
    public CardInputState reduce(@NonNull PaymentAction action, @NonNull CardInputState currentState) {
        // A local left null matters only where its mask bit is cleared; where the bit is set, the
        // current value is kept and the null is ignored.
        PaymentInfo2 paymentInfo = null;
        List<Pair<Bank, Bitmap>> banks = null;
        HashMap<String, Pair<Integer, CardSetting>> cache = null;
        Function0<Bank> bankSupplier = null;
        String cardNumber = null;
        String name = null;
        String expiryDate = null;
        String phone = null;
        String mail = null;
        List<InputCardField> inputFields = null;
        Boolean valid = null;
        Boolean loading = null;
        Boolean submitEnabled = null;

        // set bits mark the fields that keep the current state's value
        int keepMask;
        // Init stores the payment wrapper and derives both the preselected bank and its input
        // fields from the wrapper's bank list.
        if (action instanceof PaymentAction.InitAction) {
            PaymentAction.InitAction init = (PaymentAction.InitAction) action;
            @Nullable Bank bank = init.wrapper.data.getBanks().size() == 1
                    ? single(init.wrapper.data.getBanks())
                    : null;
            paymentInfo = init.wrapper;
            // The chosen bank, possibly null, is stored as a supplier lambda, so readers of the
            // state obtain it by invoking the function.
            bankSupplier = () -> bank;
            // Input fields are built only for a preselected bank with exactly one card setting,
            // from that setting's bank settings and required bank settings; a missing, empty or
            // multi-entry card setting list yields an empty list.
            inputFields = bank == null
                    || bank.getCardSettings() == null
                    || bank.getCardSettings().size() != 1
                    ? emptyList()
                    : InputCardField.Companion.get(
                    single(bank.getCardSettings()).getBankSettings(),
                    single(bank.getCardSettings()).getRequiredBankSettings());
            // 15862 is 16383 minus 1, 8 and 512, which clears bits 0, 3 and 9. Counting from zero,
            // these are the positions of paymentInfo, bankSupplier and inputFields among the
            // fourteen state arguments passed to the final copy.
            keepMask = 15862;
        } else {
            if (action instanceof PaymentAction.BanksLoadedAction) {
                PaymentAction.BanksLoadedAction banksLoaded = (PaymentAction.BanksLoadedAction) action;
                banks = banksLoaded.banks;
                cache = banksLoaded.cache;
                // 16377 is 16383 minus 2 and 4, clearing bits 1 and 2 so that banks and cache are
                // replaced together.
                keepMask = 16377;
            } else {
                if (action instanceof PaymentAction.BankSelectedAction) {
                    // The lambda reads the bank from the action each time it is invoked instead of
                    // capturing a local as Init does.
                    bankSupplier = () -> ((PaymentAction.BankSelectedAction) action).bank;
                    inputFields = ((PaymentAction.BankSelectedAction) action).inputFields;
                    // Validity survives a bank change only when TextFormatter.isSame reports the
                    // new input fields as matching the current ones; otherwise valid becomes
                    // false.
                    valid = PaymentApi.TextFormatter.isSame(inputFields, currentState.getInputFields())
                            ? currentState.isValid()
                            : false;
                    // 13815 is 16383 minus 8, 512 and 2048, so bankSupplier, inputFields and valid
                    // (bits 3, 9 and 11) are replaced.
                    keepMask = 13815;
                } else {
                    if (action instanceof PaymentAction.CardNumberChangedAction) {
                        cardNumber = ((PaymentAction.CardNumberChangedAction) action).cardNumber;
                        // 16367 clears only bit 4, the card number.
                        keepMask = 16367;
                    } else {
                        if (action instanceof PaymentAction.InputFieldsAction) {
                            inputFields = ((PaymentAction.InputFieldsAction) action).inputFields;
                            // The action's valid flag is written into submitEnabled; the state's
                            // own valid field keeps its bit set and is not touched.
                            submitEnabled = ((PaymentAction.InputFieldsAction) action).valid;
                            // 7679 is 16383 minus 512 and 8192, replacing inputFields and
                            // submitEnabled, bits 9 and 13.
                            keepMask = 7679;
                        } else {
                            if (action instanceof PaymentAction.NameChangedAction) {
                                name = ((PaymentAction.NameChangedAction) action).name;
                                // 16351 is 16383 minus 32, clearing bit 5 for name; the
                                // expiry-date, phone and mail branches below clear bits 6, 7 and 8
                                // the same way (16319, 16255, 16127).
                                keepMask = 16351;
                            } else {
                                if (action instanceof PaymentAction.IssueDateChangedAction) {
                                    // Issue dates are applied only to ExtendedCard, which is
                                    // copied directly with its issue date replaced.
                                    if (currentState instanceof CardInputState.ExtendedCard) {
                                        String issueDate = ((PaymentAction.IssueDateChangedAction) action).issueDate;
                                        // Mask 16383 sets all fourteen bits, so every shared field
                                        // is kept and the null and false arguments are ignored;
                                        // the issue date, the fifteenth value, lies outside the
                                        // mask and is the only change.
                                        return CardInputState.ExtendedCard.copy(
                                                (CardInputState.ExtendedCard) currentState,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                false,
                                                false,
                                                false,
                                                issueDate,
                                                16383);
                                    }
                                    // A StandardCard has no issue date and is returned unchanged;
                                    // any other subtype is rejected.
                                    if (!(currentState instanceof CardInputState.StandardCard)) {
                                        throw new UnknownActionException();
                                    }
                                    return currentState;
                                } else if (action instanceof PaymentAction.ExpiryDateChangedAction) {
                                    expiryDate = ((PaymentAction.ExpiryDateChangedAction) action).expiryDate;
                                    keepMask = 16319;
                                } else {
                                    if (action instanceof PaymentAction.PhoneChangedAction) {
                                        phone = ((PaymentAction.PhoneChangedAction) action).phone;
                                        keepMask = 16255;
                                    } else if (action instanceof PaymentAction.MailChangedAction) {
                                        mail = ((PaymentAction.MailChangedAction) action).mail;
                                        keepMask = 16127;
                                    } else {
                                        if (action instanceof PaymentAction.CvvChangedAction) {
                                            // CVV is applied only to StandardCard; an ExtendedCard
                                            // is returned unchanged, and any other subtype throws
                                            // below.
                                            if (currentState instanceof CardInputState.ExtendedCard) {
                                                return currentState;
                                            }
                                            if (!(currentState instanceof CardInputState.StandardCard)) {
                                                throw new UnknownActionException();
                                            }
                                            // Uses the same full 16383 mask as the issue-date
                                            // copy, so only the CVV value passed before the mask
                                            // changes.
                                            return CardInputState.StandardCard.copy(
                                                    (CardInputState.StandardCard) currentState,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    null,
                                                    false,
                                                    false,
                                                    false,
                                                    ((PaymentAction.CvvChangedAction) action).cvv,
                                                    16383);
                                        } else {
                                            if (action instanceof PaymentAction.BankIconAction) {
                                                // The icon goes in as a lambda in the eleventh slot,
                                                // which the final copy always fills with null; 15359
                                                // is 16383 minus 1024, clearing bit 10 for that slot
                                                // only.
                                                return CardInputState.copy(currentState, null, null, null, null, null, null, null, null, null, null, () -> ((PaymentAction.BankIconAction) action).icon, null, null, null, 15359, null);
                                            }
                                            if (action instanceof PaymentAction.ValidChangedAction) {
                                                valid = ((PaymentAction.ValidChangedAction) action).flag;
                                                // 14335 clears bit 11 (valid); the branches below
                                                // use 12287 to clear bit 12 (loading) and 8191 to
                                                // clear bit 13 (submitEnabled).
                                                keepMask = 14335;
                                            } else if (action instanceof PaymentAction.LoadingAction) {
                                                loading = ((PaymentAction.LoadingAction) action).loading;
                                                keepMask = 12287;
                                            } else {
                                                if (action instanceof PaymentAction.SubmitEnabledAction) {
                                                    submitEnabled = ((PaymentAction.SubmitEnabledAction) action).flag;
                                                    keepMask = 8191;
                                                } else {
                                                    // These actions are accepted but change nothing
                                                    // here; the two no-argument actions are matched by
                                                    // equality with their shared INSTANCE objects rather
                                                    // than by type.
                                                    if (!(action instanceof PaymentAction.BankFeesAction)
                                                            && !(action instanceof PaymentAction.ErrorAction)
                                                            && !(action instanceof PaymentAction.FlagAction)
                                                            && !(action instanceof PaymentAction.FlagIndexAction)
                                                            && !(action instanceof PaymentAction.FlagIndexChangedAction)
                                                            && !(action instanceof PaymentAction.EnabledAction)
                                                            && !(action instanceof PaymentAction.DisabledAction)
                                                            && !(action instanceof PaymentAction.VisibleAction)
                                                            && !(action instanceof PaymentAction.BankCardSelectedAction)
                                                            && !(action instanceof PaymentAction.CardNumberAction)
                                                            && !Intrinsics.areEqual(action, PaymentAction.NoBankFeeAction.INSTANCE)
                                                            && !Intrinsics.areEqual(action, PaymentAction.NoCardSettingAction.INSTANCE)) {
                                                        throw new UnknownActionException();
                                                    }
                                                    return currentState;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Single exit for the mask-based branches; keepMask is assigned on every path that reaches
        // here, because each other path returns or throws first.
        return CardInputState.copy(
                currentState,
                paymentInfo,
                banks,
                cache,
                bankSupplier,
                cardNumber,
                name,
                expiryDate,
                phone,
                mail,
                inputFields,
                null,
                valid,
                loading,
                submitEnabled,
                keepMask,
                null);
    }
}

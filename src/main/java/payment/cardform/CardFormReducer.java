/*
 * Computes the next card-form state from the current state and one action. A single labeled block
 * sorts the action by type. Actions that carry a value (initialization, loaded banks, a chosen
 * bank, each typed field) put their payload into locals. The date-error and error-clearing actions
 * share tail code that fills the locals. Reset fills every local with empty values. A fixed list
 * of other actions returns the current state unchanged, and any action outside all listed kinds
 * raises NoWhenBranchMatchedException. Every other path ends in one CardFormState.copy call that
 * receives the current state, all locals and a per-branch integer mask.
 */
package payment.cardform;

import android.graphics.Bitmap;

import ui.StoreFactory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CardSetting;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.InputCardField;
import vn.wellaren.paymentsdk.data.model.InputField;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

/**
 * Stateless reducer: the result depends only on the action and the state passed in, so one
 * instance can serve every call.
 */
public final class CardFormReducer implements StoreFactory.Reducer<CardFormAction, CardFormState> {
    @Override
    public CardFormState reduce(CardFormAction action, CardFormState currentState) {
        // Both arguments must be non-null; a null fails here with an exception before any branch
        // runs.
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        // Flattens the current card fields into their InputField values. Only the issuance-date
        // and expiration-date branches use this list, to learn which date and CVV inputs the form
        // currently shows.
        Iterable fields = currentState.inputCardFields;
        // The list is presized to the source size when it is a Collection, otherwise to 10.
        ArrayList inputFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
        for (InputCardField field : (Iterable<InputCardField>) fields) {
            inputFields.add(field.getInputField());
        }
        // Initialize is tested first and on its own because it is the only branch that reads the
        // local bank.
        boolean isInitialize = action instanceof CardFormAction.Initialize;
        // Set only in the Initialize branch, and only when the payment method offers exactly one
        // bank.
        Bank bank = null;
        // Set only in the BankSelected branch, from the selected bank's periods.
        List<Integer> periods = null;
        CreatePreOrderResponse preOrderResponse;
        PaymentMethod paymentMethod;
        String cardNumber;
        String cardHolder;
        boolean cardHolderValid;
        String issuanceDate;
        boolean issuanceDateValid;
        String expirationDate;
        boolean expirationDateValid;
        String cvv;
        boolean cvvValid;
        String note;
        List bankPeriods;
        String email;
        boolean emailValid;
        String phone;
        boolean phoneValid;
        boolean enabled;
        // bit mask of the state fields that keep their current value
        int defaultMask;
        // Every local below must hold a definite value on each path that reaches the copy call.
        // That is why each branch assigns all of them, mostly to null or false.
        List<Pair<Bank, Bitmap>> banks;
        HashMap<String, Pair<Integer, CardSetting>> cardSettingMap;
        Pair<Bank, Bitmap> selectedBank;
        List<InputCardField> inputCardFields;
        // Labeled block: "break build" jumps straight to the copy call. This keeps the Reset
        // branch and the issue-date branches from running the shared tail code further down.
        build: {
            if (isInitialize) {
                CardFormAction.Initialize initialize = (CardFormAction.Initialize) action;
                // Picks a bank automatically only when exactly one is offered. With banks [A],
                // bank becomes A. With zero or two or more banks, bank stays null.
                if (initialize.paymentMethod.getBanks().size() == 1) {
                    bank = CollectionsKt.first(initialize.paymentMethod.getBanks());
                }
                preOrderResponse = initialize.preOrderResponse;
                paymentMethod = initialize.paymentMethod;
                List<CardSetting> cardSettings;
                // Input fields are built only when the chosen bank exists, has a non-null
                // card-setting list and that list holds exactly one entry. The fields come from
                // that setting's bank settings and required bank settings.
                if (bank != null && (cardSettings = bank.getCardSettings()) != null && cardSettings.size() == 1) {
                    inputCardFields = InputCardField.Companion.get(CollectionsKt.first(bank.getCardSettings()).getBankSettings(),
                            CollectionsKt.first(bank.getCardSettings()).getRequiredBankSettings());
                } else {
                    // With no single bank, or with zero or several card settings, the form starts
                    // with no input fields.
                    inputCardFields = CollectionsKt.emptyList();
                }
                cardNumber = null;
                cardHolder = null;
                cardHolderValid = false;
                issuanceDate = null;
                issuanceDateValid = false;
                expirationDate = null;
                expirationDateValid = false;
                cvv = null;
                cvvValid = false;
                note = null;
                bankPeriods = null;
                email = null;
                emailValid = false;
                phone = null;
                phoneValid = false;
                enabled = false;
                // Each branch passes its own mask constant together with the locals. The mask
                // decides, inside copy, how the locals and the current state's values combine into
                // the result.
                defaultMask = 4194268;
                banks = null;
                cardSettingMap = null;
                // The auto-picked bank only shapes the input fields here; this branch passes null
                // for the selected bank.
                selectedBank = null;
            } else if (action instanceof CardFormAction.BanksLoaded) {
                CardFormAction.BanksLoaded banksLoaded = (CardFormAction.BanksLoaded) action;
                banks = banksLoaded.banks;
                cardSettingMap = banksLoaded.cardSettings;
                preOrderResponse = null;
                paymentMethod = null;
                selectedBank = null;
                inputCardFields = null;
                cardNumber = null;
                cardHolder = null;
                cardHolderValid = false;
                issuanceDate = null;
                issuanceDateValid = false;
                expirationDate = null;
                expirationDateValid = false;
                cvv = null;
                cvvValid = false;
                note = null;
                bankPeriods = null;
                email = null;
                emailValid = false;
                phone = null;
                phoneValid = false;
                enabled = false;
                defaultMask = 4194291;
            } else if (action instanceof CardFormAction.BankSelected) {
                preOrderResponse = null;
                paymentMethod = null;
                CardFormAction.BankSelected bankSelected = (CardFormAction.BankSelected) action;
                selectedBank = bankSelected.bank;
                inputCardFields = bankSelected.inputCardFields;
                // Both the pair and its first element may be null. In either case periods stays
                // null.
                if (selectedBank != null) {
                    Bank selected = selectedBank.getFirst();
                    if (selected != null) {
                        periods = selected.getPeriods();
                    }
                }
                // A missing bank or a bank without periods gives an empty list, never null. For
                // example, a pair whose first element is null ends up with an empty period list.
                bankPeriods = periods == null ? CollectionsKt.emptyList() : periods;
                Boolean selectedEnabled = bankSelected.enabled;
                // A null enabled in the action keeps the current state's flag. So BankSelected
                // with enabled null leaves a disabled form disabled.
                enabled = selectedEnabled != null ? selectedEnabled.booleanValue() : currentState.enabled;
                defaultMask = 2031567;
                banks = null;
                cardSettingMap = null;
                cardNumber = null;
                cardHolder = null;
                cardHolderValid = false;
                issuanceDate = null;
                issuanceDateValid = false;
                expirationDate = null;
                expirationDateValid = false;
                cvv = null;
                cvvValid = false;
                note = null;
                email = null;
                emailValid = false;
                phone = null;
                phoneValid = false;
            } else if (action instanceof CardFormAction.CardNumberChanged) {
                cardNumber = ((CardFormAction.CardNumberChanged) action).cardNumber;
                preOrderResponse = null;
                paymentMethod = null;
                banks = null;
                cardSettingMap = null;
                selectedBank = null;
                inputCardFields = null;
                cardHolder = null;
                cardHolderValid = false;
                issuanceDate = null;
                issuanceDateValid = false;
                expirationDate = null;
                expirationDateValid = false;
                cvv = null;
                cvvValid = false;
                note = null;
                bankPeriods = null;
                email = null;
                emailValid = false;
                phone = null;
                phoneValid = false;
                enabled = false;
                defaultMask = 4194239;
            } else if (action instanceof CardFormAction.CardHolderChanged) {
                CardFormAction.CardHolderChanged cardHolderChanged = (CardFormAction.CardHolderChanged) action;
                cardHolder = cardHolderChanged.cardHolder;
                cardHolderValid = cardHolderChanged.valid;
                preOrderResponse = null;
                paymentMethod = null;
                banks = null;
                cardSettingMap = null;
                selectedBank = null;
                inputCardFields = null;
                cardNumber = null;
                issuanceDate = null;
                issuanceDateValid = false;
                expirationDate = null;
                expirationDateValid = false;
                cvv = null;
                cvvValid = false;
                note = null;
                bankPeriods = null;
                email = null;
                emailValid = false;
                phone = null;
                phoneValid = false;
                enabled = false;
                defaultMask = 4193919;
            } else if (action instanceof CardFormAction.IssuanceDateChanged) {
                preOrderResponse = null;
                issuanceDate = ((CardFormAction.IssuanceDateChanged) action).issuanceDate;
                // A form without an expiration-date field treats that field as valid, so a hidden
                // field cannot block the form. Otherwise the current state's flag is carried over
                // unchanged.
                expirationDateValid = !inputFields.contains(InputField.CARD_EXPIRATION_DATE) ? true : currentState.isExpiryDateValid;
                // Same rule for CVV. If the current fields lack CARD_CVV, cvvValid becomes true;
                // if they include it, the current isCvvValid is copied.
                cvvValid = !inputFields.contains(InputField.CARD_CVV) ? true : currentState.isCvvValid;
                note = null;
                bankPeriods = null;
                email = null;
                emailValid = false;
                phone = null;
                phoneValid = false;
                enabled = false;
                defaultMask = 4173311;
                paymentMethod = null;
                banks = null;
                cardSettingMap = null;
                selectedBank = null;
                inputCardFields = null;
                cardNumber = null;
                cardHolder = null;
                cardHolderValid = false;
                issuanceDateValid = false;
                expirationDate = null;
                cvv = null;
            } else if (action instanceof CardFormAction.ExpirationDateChanged) {
                preOrderResponse = null;
                expirationDate = ((CardFormAction.ExpirationDateChanged) action).expirationDate;
                // A form without an issuance-date field treats it as valid; otherwise the current
                // isIssueDateValid is kept.
                issuanceDateValid = !inputFields.contains(InputField.CARD_ISSUANCE_DATE) ? true : currentState.isIssueDateValid;
                expirationDateValid = false;
                cvv = null;
                cvvValid = false;
                note = null;
                bankPeriods = null;
                email = null;
                emailValid = false;
                phone = null;
                phoneValid = false;
                enabled = false;
                defaultMask = 4191231;
                paymentMethod = null;
                banks = null;
                cardSettingMap = null;
                selectedBank = null;
                inputCardFields = null;
                cardNumber = null;
                cardHolder = null;
                cardHolderValid = false;
                issuanceDate = null;
            } else if (action instanceof CardFormAction.CvvChanged) {
                CardFormAction.CvvChanged cvvChanged = (CardFormAction.CvvChanged) action;
                cvv = cvvChanged.cvv;
                cvvValid = cvvChanged.valid;
                preOrderResponse = null;
                paymentMethod = null;
                banks = null;
                cardSettingMap = null;
                selectedBank = null;
                inputCardFields = null;
                cardNumber = null;
                cardHolder = null;
                cardHolderValid = false;
                issuanceDate = null;
                issuanceDateValid = false;
                expirationDate = null;
                expirationDateValid = false;
                note = null;
                bankPeriods = null;
                email = null;
                emailValid = false;
                phone = null;
                phoneValid = false;
                enabled = false;
                defaultMask = 4169727;
            } else if (action instanceof CardFormAction.InstallmentPeriodChanged) {
                note = ((CardFormAction.InstallmentPeriodChanged) action).period;
                preOrderResponse = null;
                paymentMethod = null;
                banks = null;
                cardSettingMap = null;
                selectedBank = null;
                inputCardFields = null;
                cardNumber = null;
                cardHolder = null;
                cardHolderValid = false;
                issuanceDate = null;
                issuanceDateValid = false;
                expirationDate = null;
                expirationDateValid = false;
                cvv = null;
                cvvValid = false;
                bankPeriods = null;
                email = null;
                emailValid = false;
                phone = null;
                phoneValid = false;
                enabled = false;
                defaultMask = 4161535;
            } else if (action instanceof CardFormAction.EmailChanged) {
                CardFormAction.EmailChanged emailChanged = (CardFormAction.EmailChanged) action;
                email = emailChanged.email;
                emailValid = emailChanged.valid;
                preOrderResponse = null;
                paymentMethod = null;
                banks = null;
                cardSettingMap = null;
                selectedBank = null;
                inputCardFields = null;
                cardNumber = null;
                cardHolder = null;
                cardHolderValid = false;
                issuanceDate = null;
                issuanceDateValid = false;
                expirationDate = null;
                expirationDateValid = false;
                cvv = null;
                cvvValid = false;
                note = null;
                bankPeriods = null;
                phone = null;
                phoneValid = false;
                enabled = false;
                defaultMask = 3801087;
            } else if (action instanceof CardFormAction.PhoneChanged) {
                CardFormAction.PhoneChanged phoneChanged = (CardFormAction.PhoneChanged) action;
                phone = phoneChanged.phone;
                phoneValid = phoneChanged.valid;
                preOrderResponse = null;
                paymentMethod = null;
                banks = null;
                cardSettingMap = null;
                selectedBank = null;
                inputCardFields = null;
                cardNumber = null;
                cardHolder = null;
                cardHolderValid = false;
                issuanceDate = null;
                issuanceDateValid = false;
                expirationDate = null;
                expirationDateValid = false;
                cvv = null;
                cvvValid = false;
                note = null;
                bankPeriods = null;
                email = null;
                emailValid = false;
                enabled = false;
                defaultMask = 2621439;
            } else {
                // Period and expiry-date error actions assign the locals up to the expiration-date
                // flag here. They then fall through to the shared tail below, which sets the rest
                // and uses mask 4190207.
                if (action instanceof CardFormAction.PeriodGreaterThanMonths
                        || Intrinsics.areEqual(action, CardFormAction.InvalidExpiryDate.INSTANCE)
                        || Intrinsics.areEqual(action, CardFormAction.PeriodGreaterThan.INSTANCE)
                        || Intrinsics.areEqual(action, CardFormAction.PeriodGreaterThanOrEqual.INSTANCE)
                        || Intrinsics.areEqual(action, CardFormAction.ExpiryDateBeforePresent.INSTANCE)) {
                    preOrderResponse = null;
                    paymentMethod = null;
                    banks = null;
                    cardSettingMap = null;
                    selectedBank = null;
                    inputCardFields = null;
                    cardNumber = null;
                    cardHolder = null;
                    cardHolderValid = false;
                    issuanceDate = null;
                    issuanceDateValid = false;
                    expirationDate = null;
                    expirationDateValid = false;
                } else {
                    // ClearExpiryDateError skips this whole nested block and goes to the
                    // assignments that set expirationDateValid to true.
                    if (!Intrinsics.areEqual(action, CardFormAction.ClearExpiryDateError.INSTANCE)) {
                        // Issue-date error actions set issuanceDateValid to false here. They then
                        // share the tail that uses mask 4193279.
                        if (Intrinsics.areEqual(action, CardFormAction.InvalidIssueDate.INSTANCE)
                                || Intrinsics.areEqual(action, CardFormAction.IssueDateAfterPresent.INSTANCE)) {
                            preOrderResponse = null;
                            paymentMethod = null;
                            banks = null;
                            cardSettingMap = null;
                            selectedBank = null;
                            inputCardFields = null;
                            cardNumber = null;
                            cardHolder = null;
                            cardHolderValid = false;
                            issuanceDate = null;
                            issuanceDateValid = false;
                        } else {
                            // ClearIssueDateError skips ahead to the assignments that set
                            // issuanceDateValid to true.
                            if (!Intrinsics.areEqual(action, CardFormAction.ClearIssueDateError.INSTANCE)) {
                                // Reset assigns every local an empty value and then leaves the
                                // block at once with its own mask, so no shared tail runs.
                                if (action instanceof CardFormAction.Reset) {
                                    preOrderResponse = null;
                                    paymentMethod = null;
                                    banks = null;
                                    cardSettingMap = null;
                                    selectedBank = null;
                                    inputCardFields = null;
                                    cardNumber = null;
                                    cardHolder = null;
                                    cardHolderValid = false;
                                    issuanceDate = null;
                                    issuanceDateValid = false;
                                    expirationDate = null;
                                    expirationDateValid = false;
                                    cvv = null;
                                    cvvValid = false;
                                    note = null;
                                    bankPeriods = null;
                                    email = null;
                                    emailValid = false;
                                    phone = null;
                                    phoneValid = false;
                                    enabled = false;
                                    defaultMask = 2097151;
                                    // Without this break, Reset would fall into the checks below
                                    // and return early instead of reaching copy.
                                    break build;
                                }
                                // These actions do not change the form. Any action not named in
                                // this list, and not handled above, is an unknown kind and fails.
                                if (!(action instanceof CardFormAction.SubmitPayment) && !(action instanceof CardFormAction.UpdatePeriods)
                                        && !(action instanceof CardFormAction.CardNumberNotDetected) && !(action instanceof CardFormAction.CardNumberBanned)
                                        && !(action instanceof CardFormAction.ShowError) && !(action instanceof CardFormAction.BelowMinAmount)
                                        && !Intrinsics.areEqual(action, CardFormAction.CardNumberNotSupported.INSTANCE) && !Intrinsics.areEqual(action, CardFormAction.CardNumberIncorrect.INSTANCE)
                                        && !(action instanceof CardFormAction.AboveMaxAmount) && !Intrinsics.areEqual(action, CardFormAction.CardNotSupportedInternally.INSTANCE)
                                        && !(action instanceof CardFormAction.NeedsBankChoice) && !(action instanceof CardFormAction.BankDetected)
                                        && !(action instanceof CardFormAction.AmountValid) && !(action instanceof CardFormAction.PeriodMissing)) {
                                    // Raised for an action kind that no branch handles, so a new
                                    // action type cannot silently pass through.
                                    throw new NoWhenBranchMatchedException();
                                }
                                // The listed actions return the very same state object, so nothing
                                // that compares states by identity sees a change.
                                return currentState;
                            }
                            // Reached only by ClearIssueDateError. It differs from the issue-date
                            // error path only in passing true for issuanceDateValid.
                            preOrderResponse = null;
                            paymentMethod = null;
                            banks = null;
                            cardSettingMap = null;
                            selectedBank = null;
                            inputCardFields = null;
                            cardNumber = null;
                            cardHolder = null;
                            cardHolderValid = false;
                            issuanceDate = null;
                            issuanceDateValid = true;
                        }
                        // Shared tail for both issue-date paths. It fills the remaining locals and
                        // then jumps to copy, so the expiry tail further down does not run.
                        expirationDate = null;
                        expirationDateValid = false;
                        cvv = null;
                        cvvValid = false;
                        note = null;
                        bankPeriods = null;
                        email = null;
                        emailValid = false;
                        phone = null;
                        phoneValid = false;
                        enabled = false;
                        defaultMask = 4193279;
                        break build;
                    }
                    // Reached only by ClearExpiryDateError. It passes true for
                    // expirationDateValid, where the error actions above pass false.
                    preOrderResponse = null;
                    paymentMethod = null;
                    banks = null;
                    cardSettingMap = null;
                    selectedBank = null;
                    inputCardFields = null;
                    cardNumber = null;
                    cardHolder = null;
                    cardHolderValid = false;
                    issuanceDate = null;
                    issuanceDateValid = false;
                    expirationDate = null;
                    expirationDateValid = true;
                }
                // Shared tail for both the expiry-error actions and ClearExpiryDateError. It
                // completes the locals and ends the block with mask 4190207.
                cvv = null;
                cvvValid = false;
                note = null;
                bankPeriods = null;
                email = null;
                emailValid = false;
                phone = null;
                phoneValid = false;
                enabled = false;
                defaultMask = 4190207;
            }
        }
        // Builds the result from the current state, every local and the mask chosen by the branch
        // taken. The argument order must match the copy signature exactly, because most arguments
        // share a type and a swap would still compile.
        return CardFormState.copy(currentState, preOrderResponse, paymentMethod, banks, cardSettingMap, selectedBank,
                inputCardFields, cardNumber, cardHolder, cardHolderValid, issuanceDate, issuanceDateValid, expirationDate,
                expirationDateValid, cvv, cvvValid, note, bankPeriods, email, emailValid, phone, phoneValid, enabled,
                defaultMask);
    }
}

/*
 * Computes the next PaymentState for each PaymentAction, returning either a copy or the incoming
 * state unchanged. Actions that ask for a further payment step store the payload as status. They
 * also set initMode to the same response code that PaymentResponseHandler maps to that step's
 * exception, for example 9019 for OtpRequested.
 */
package payment.store

import ui.StoreFactory

/**
 * Holds no fields, so each result depends only on the action and the incoming state.
 */
class PaymentReducer : StoreFactory.Reducer<PaymentAction, PaymentState> {

    /**
     * The when has no else branch, so PaymentAction must be a closed hierarchy, and adding a
     * subtype fails compilation until a branch is added here. PaymentSucceeded, PaymentFailed and
     * ErrorOccurred return the state untouched.
     */
    override fun reduce(action: PaymentAction, state: PaymentState): PaymentState {

        // initMode holds the response code of the step the payment has to continue with
        return when (action) {
            is PaymentAction.DraftLoaded -> state.copy(
                draft = action.draft
            )
            is PaymentAction.CollectDataRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9035
            )
            is PaymentAction.OtpRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9019
            )
            is PaymentAction.ThreeDomainsRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9028
            )
            is PaymentAction.WebOtpRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9027
            )
            is PaymentAction.PostFormRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9033
            )
            is PaymentAction.AccessTokenRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9036
            )
            is PaymentAction.InstallmentRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9038
            )
            is PaymentAction.FeeResult -> {
                // Without a loaded draft there is nothing to attach the fee to, so the state comes
                // back with draft still null and the fee and period are dropped.
                val draft = state.draft ?: return state.copy(
                    draft = null
                )
                // Both values land in the draft: bankFee directly, and the period nested inside a
                // copy of its cardInfo.
                state.copy(
                    draft = draft.copy(
                        bankFee = action.bankFee,
                        cardInfo = draft.cardInfo.copy(period = action.period)
                    )
                )
            }
            is PaymentAction.Otp -> state.copy(
                otp = action.otp
            )
            is PaymentAction.PaymentSucceeded -> state
            is PaymentAction.Authorize -> state.copy(
                authenticationType = action.authenticationType,
                code = action.code,
                securePass = action.securePass
            )
            is PaymentAction.PaymentFailed -> state
            is PaymentAction.ErrorOccurred -> state
        }
    }
}

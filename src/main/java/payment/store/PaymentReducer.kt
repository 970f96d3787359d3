package payment.store

import ui.StoreFactory

class PaymentReducer : StoreFactory.Reducer<Any, Any> {

    override fun reduce(action: Any, currentState: Any): Any {
        val action = action as PaymentAction
        val state = currentState as PaymentState

        // initMode holds the response code of the step the payment has to continue with
        return when (action) {
            is PaymentAction.DraftLoaded -> state.copy(
                draft = action.draft
            )
            is PaymentAction.CollectDataRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9019
            )
            is PaymentAction.OtpRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9027
            )
            is PaymentAction.ThreeDomainsRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9028
            )
            is PaymentAction.WebOtpRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9033
            )
            is PaymentAction.PostFormRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9036
            )
            is PaymentAction.AccessTokenRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9035
            )
            is PaymentAction.InstallmentRequested -> state.copy(
                status = action.response.paymentResponse,
                initMode = 9038
            )
            is PaymentAction.CardUpdated -> {
                val draft = state.draft ?: return state.copy(
                    draft = null
                )
                state.copy(
                    draft = draft.copy(
                        orderId = action.orderId,
                        cardInfo = draft.cardInfo.copy(cardNumber = action.cardNumber)
                    )
                )
            }
            is PaymentAction.ErrorMessageChanged -> state.copy(
                errorMessage = action.message
            )
            is PaymentAction.PaymentSucceeded -> state
            is PaymentAction.AuthenticationChanged -> state.copy(
                authenticationType = action.authenticationType,
                isRegister = action.isRegister,
                isVerifyOtp = action.isVerifyOtp
            )
            is PaymentAction.PaymentFailed -> state
            is PaymentAction.ErrorOccurred -> state
        }
    }
}

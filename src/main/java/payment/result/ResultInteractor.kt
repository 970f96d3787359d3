package payment.result

/** The payment-result screen's interactor; the countdown needs nothing from it but its presence. */
class ResultInteractor

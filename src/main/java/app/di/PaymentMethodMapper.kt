/*
 * Turns a payment model's supported methods into payment methods, each carrying its supported
 * method. With no input methods, every supported method is kept. Otherwise only those whose value
 * matches an input method are kept.
 */
package app.di

import io.reactivex.Single
import io.reactivex.Observable
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentModel

class PaymentMethodMapper(private val selected: PaymentMethodFilter<*, *>) : Function<PaymentModel, Single<List<PaymentMethod>>> {

    override fun apply(paymentModel: PaymentModel): Single<List<PaymentMethod>> {
        if (selected.inputMethods.isEmpty()) {
            val list = paymentModel.supportMethods?.map { method ->
                PaymentMethod.from(method.methodId).copy(supportMethod = method)
            } ?: emptyList()

            return Single.just(list)
        }

        return Observable.fromIterable(paymentModel.supportMethods ?: emptyList())
            .map(SupportMethodMapper)
            .filter { methodFromServer ->
                selected.inputMethods.any { it.value == methodFromServer.value }
            }
            .toList(selected.inputMethods.size)
            .onErrorReturn(EmptyListOnError)
    }
}

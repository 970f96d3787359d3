package app.di

import po.b0_2
import po.s_2
import functions.n_2
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentModel

class PaymentMethodMapper(private val selected: PaymentMethodFilter) : n_2<PaymentModel, b0_2<List<PaymentMethod>>> {

    override fun apply(paymentModel: PaymentModel): b0_2<List<PaymentMethod>> {
        // With no input methods selected, every server method is mapped and kept, with no
        // filtering.
        if (selected.inputMethods.isEmpty()) {
            val list = paymentModel.supportMethods?.map { method ->
                PaymentMethod.from(method.methodId).copy(method = method)
            }

            return b0_2.l(list)
        }

        // Otherwise only server methods whose value matches a selected input method are kept. A
        // null list counts as empty, and errors go to EmptyListOnError.
        return s_2.fromIterable(paymentModel.supportMethods ?: emptyList())
            .map(SupportMethodMapper)
            .filter { methodFromServer ->
                selected.inputMethods.any { it.value == methodFromServer.value }
            }
            .toList(selected.inputMethods.size)
            .o(EmptyListOnError)
    }
}

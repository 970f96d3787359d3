/*
 * Declares the pair of interfaces a presenter and a view implement. The presenter takes requests
 * for organisations, products, payment types, a new order, and delivery and payment processing.
 * The view receives results as MedicalServices, ProductService lists and Status lists, plus three
 * error callbacks.
 */
package com.elvozo.app.ui.coffee

import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.consult.AddCommentRequest
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.data.models.product.ProductService
import com.elvozo.app.data.models.rce.InfoRecipients
import com.elvozo.app.data.models.search.MedicalServices
import com.elvozo.app.resource.meta.Status

interface CoffeeContact {
    interface Presenter : BaseContract.Presenter<View> {
        /**
         * If omitted, latitude and longitude default to 0.0, so callers that pass no position send
         * 0.0 rather than null. isNearby has no default and must always be given.
         */
        fun getOrgCoffees(isOpen: Boolean?, latitude: Double? = 0.0, longitude: Double? = 0.0, isNearby: Boolean?)
        fun getProductService(orgId: String?, list: MutableList<ProductService>?)
        fun getPaymentType(type: String?)
        fun newCoffeeOrder(orgId: String?, paymentMethod: String?, list: MutableList<ProductService>?, cart: Int?, info: InfoRecipients?)
        fun orderProcessDeliveryAndPayment(orderId: String?, paymentMethod: String?, deliveryTime: Int?, cart: Int?)
    }

    interface View : BaseContract.View {
        fun resultCoffeeOrg(medicalServices: MedicalServices)
        fun resultProduct(list: List<ProductService>?)
        fun resultPaymentMethod(statuses: List<Status>?)
        fun showError(message: String?, errors: PageErrors?)
        fun showErrorOrgCoffee()
        fun showErrorPayment(request: AddCommentRequest?)
    }
}

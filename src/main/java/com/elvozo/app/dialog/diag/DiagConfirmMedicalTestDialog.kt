/*
 * Shows the services the user picked in a confirm dialog, lists them through DiagProductAdapter
 * and displays their total price. initData fills the list and computes the total. Unselecting a
 * row removes it from the shared mSelectedServices list, lowers the total and posts a
 * DiagProductServiceEvent on EventBus. Confirming hands the possibly shortened list to the
 * callback, and the dialog also closes itself once its list becomes empty.
 */
package com.elvozo.app.dialog.diag

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.services.SignInCallback
import com.elvozo.app.R
import com.elvozo.app.adapters.diag.DiagProductAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.databinding.DialogConfirmDiagMedicalTestBinding
import com.elvozo.app.events.DiagProductServiceEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.android.synthetic.main.dialog_confirm_diag_medical_test.*

class DiagConfirmMedicalTestDialog(private var mSelectedServices: MutableList<ServiceTest>?,
                                   private var callBack: SignInCallback<MutableList<ServiceTest>?>?) :
    BaseDialogFragment<DialogConfirmDiagMedicalTestBinding>(), DiagProductAdapter.OnClickItem {

    override fun getLayoutId(): Int {
        return R.layout.dialog_confirm_diag_medical_test
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initView(view: View) {

    }

    override fun initData() {
        // The adapter is attached later on the main thread, while calculateTotal runs right away,
        // so the total can appear before the rows.
        setAdapter(mSelectedServices)
        calculateTotal()
    }

    private var mAdapter: DiagProductAdapter? = null
    override fun initListener(view: View) {
        view_close.setOnClickListener {
            dismiss()
        }

        txt_confirm.setOnClickListener {
            // Passes the same list instance this dialog removed items from, so the caller sees
            // those removals.
            callBack?.onSuccess(mSelectedServices)
            dismiss()
        }

        recycler.layoutManager = LinearLayoutManager(context)
    }

    private fun setAdapter(data: MutableList<ServiceTest>?) {
        disposable.add(io.reactivex.Flowable.just(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    mAdapter = DiagProductAdapter(context, true)
                    mAdapter?.set(it)
                    mAdapter?.setOnClickProductItem(this)
                    recycler.adapter = mAdapter
                }, {
                    it.message
                }))
    }

    override fun onClickProductItem(serviceTest: ServiceTest?) {

    }

    override fun onClickProductButtonSelect(serviceTest: ServiceTest?, pos: Int, state: Boolean?) {
        // Acts only when the button reports true and the item is now unselected; the empty check
        // then closes the dialog after the last row is gone.
        if (state == true) {
            if (serviceTest?.isSelect == false) {
                removeSelectedServices(serviceTest, pos)
                EventBus.getDefault().post(DiagProductServiceEvent(serviceTest, true))
            }
            val removeBooked = mAdapter?.getDataList()?.isEmpty()
            if (mAdapter != null && removeBooked == true)
                dismiss()
        }
    }

    private var mPriceService = 0.0
    private var mCountService = 0
    private var mCurrencyName: String? = null
    private fun removeSelectedServices(serviceTest: ServiceTest?, pos: Int) {
        if (!mSelectedServices.isNullOrEmpty()) {
            var count = 0
            // Iterates a copy so that removing from mSelectedServices inside the loop is allowed;
            // every entry sharing the productId is removed, and each one subtracts the clicked
            // item's price.
            mSelectedServices?.toMutableList()?.forEach {
                if (it.productId == serviceTest?.productId) {
                    mSelectedServices?.remove(it)
                    --mCountService
                    mPriceService -= (serviceTest?.price ?: 0.0)
                    setUITotal()
                }
                count++
            }
        }
        // The row at pos is removed from the adapter even when no list entry matched.
        mAdapter?.removeItem(pos)
    }

    private fun setUITotal() {
        txt_price_service.text = AppUtils.priceFormat(mPriceService, mCurrencyName)
    }

    private fun calculateTotal() {
        mSelectedServices?.forEach {
            val price = it.price ?: 0.0
            // Selected items add to the count and price, and unselected ones subtract: prices 100
            // (selected) and 30 (unselected) give 70. The currency comes from the last item, and
            // an empty list leaves 0.0 with no currency.
            if (it.isSelect) {
                ++mCountService
                mPriceService += price
            } else {
                --mCountService
                mPriceService -= price
            }
            mCurrencyName = it.currencyName
        }

        setUITotal()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

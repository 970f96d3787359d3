/*
 * Shows the user's point balance and a list of daily point entries, with a presenter doing the
 * fetching. loadData registers on the event bus, then asks the presenter for the balance and for
 * the list. resultPoint stores the wallet in data and redraws the header, and resultPointInstruct
 * feeds the list adapter. A PointsEvent clears the cached balance and reloads it, while a
 * RefreshEvent also drops the adapter and reloads the list. The bus registration made in loadData
 * is undone in onDestroy.
 */
package com.elvozo.app.ui.wallet

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.wallet.PointEveryDayAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.wallet.PointEveryDay
import com.elvozo.app.data.models.wallet.PointInWallet
import com.elvozo.app.databinding.ActivityMyWalletBinding
import com.elvozo.app.dialog.point.PurchasePointsDialog
import com.elvozo.app.dialog.wallet.TipsGPointDialog
import com.elvozo.app.events.PointsEvent
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.wallet.history.PointHistoryActivity
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.widgets.Animation
import com.elvozo.app.widgets.GdrToolbar

import org.greenrobot.eventbus.Subscribe

import kotlinx.android.synthetic.main.activity_my_wallet.*

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding, MyWalletContract.View, MyWalletContract.Presenter>(), MyWalletContract.View {
    // Passed to every pointInstruct call and never changed in this class, so each load asks for
    // page 1.
    private var page = 1
    // Last wallet received through resultPoint. It is null until the first result and is handed
    // as-is to givePoints when the transfer card is tapped.
    private var data: PointInWallet? = null
    // Created on the first list result. clearAdapter sets it back to null so the next result
    // builds a new adapter instead of updating the old one.
    private var adapter: PointEveryDayAdapter? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_wallet
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): MyWalletContract.Presenter {
        return MyWalletPresenter()
    }

    override fun initViews() {
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI() {
        layout_banner.visibility = View.VISIBLE
        // The flags are tri-state: only an explicit true or false changes visibility, so a null
        // flag or null data leaves the layout as it was.
        if (data?.showPointPromotion == true){
            layout_promotion.visibility = View.VISIBLE
        }else if (data?.showPointPromotion == false){
            layout_promotion.visibility = View.GONE
        }

        if (data?.showPoint == true){
            layout_exchange.visibility = View.VISIBLE
        }else if (data?.showPoint == false){
            layout_exchange.visibility = View.GONE
        }

        // A date shows the localized prefix plus the formatted date together with the info icon.
        // Without a date both are hidden, since the icon's message is about that date.
        if (data?.expiredDate != null){
            txt_date.visibility = View.VISIBLE
            txt_date.text = binding?.gdr?.expiredAdvancedFun + " " + DateUtils.convertDayMonthYearFormat2(data?.expiredDate)
            img_info.visibility = View.VISIBLE
        }else{
            txt_date.visibility = View.GONE
            img_info.visibility = View.GONE
        }


        // Both counters animate to the new text on every update, including repeat updates from
        // cached data.
        Animation.INSTANCE.countPoints(text_point, data?.pointTxt)
        Animation.INSTANCE.countPoints(text_point_promotion, data?.pointPromotionTxt)
    }

    override fun setListener() {
        toolbar.setOnToolbarListener(object :GdrToolbar.ToolBarOnClickListener{
            override fun onHeaderImageLeft() {
                GdrApp.getInstance().finish()
            }

            override fun onHeaderImageRight() {

            }

            override fun onHeaderTextName() {

            }

            override fun onHeaderTextNameRight() {
                GdrApp.getInstance().startActivity(PointHistoryActivity::class.java)
            }

        })

        // Scrolling is turned off for this list, so it does not take vertical scroll gestures
        // itself.
        list_point_every_day.layoutManager = object : LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        image_tips.setOnClickListener {
            val bottomSheetDialog = TipsGPointDialog()
            bottomSheetDialog.show(supportFragmentManager, "")
        }

        img_info.setOnClickListener {
            GdrApp.getInstance()
                .showMessage(binding?.gdr?.alert, binding?.gdr?.guidePointDate,
                    null,
                    binding?.gdr?.gotIt,null)
        }

        layout_give_points.setOnClickListener {
            val bottomSheetDialog = PurchasePointsDialog()
            bottomSheetDialog.show(supportFragmentManager, "PurchasePoints")
        }

        // data can still be null if the balance has not arrived yet; the presenter then decides
        // between the purchase prompt and the transfer screen.
        card_view_transfer_point.setOnClickListener {
            presenter.givePoints(data)
        }
    }

    override fun loadData() {

        // EventBus throws if the same subscriber registers twice, so the check lets loadData run
        // again safely.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }

        presenter.myPoint()
        presenter.pointInstruct(page)

    }

    @Subscribe
    fun onEvent(pointsEvent: PointsEvent) {
        // Clearing the stored point first makes myPoint miss its cache and fetch a fresh balance
        // from the server.
        DatabaseService.getInstance().clearPoint()
        presenter.myPoint()
    }

    @Subscribe
    fun onEvent(event: RefreshEvent) {
        // Dropping the adapter makes the list result requested below rebuild the adapter rather
        // than call set on the old one.
        clearAdapter()
        DatabaseService.getInstance().clearPoint()
        presenter.myPoint()
        presenter.pointInstruct(page)
    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    override fun onSingleClick(v: View) {
    }

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    // Wrapped in runOnUiThread so the presenter may call these from any thread.
    override fun showLoadingInstruct() {
        runOnUiThread {
            loading_instruct.visibility = View.VISIBLE
        }
    }

    override fun hideLoadingInstruct() {
        runOnUiThread{
            loading_instruct.visibility = View.GONE
        }
    }

    override fun resultPoint(data: PointInWallet?) {
        this.data = data
        updateUI()
    }

    override fun resultPointInstruct(list: List<PointEveryDay>?) {
        adapter(list)
    }

    private fun adapter(list: List<PointEveryDay>?) {
        // On the first result the adapter is created and given the original list only if it is
        // non-null. Later results call set with the mapped value, where null has become an empty
        // list, so a null later result empties the list.
        disposable.add(
                io.reactivex.Flowable.just(list ?: emptyList())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe({
                            if (adapter == null) {
                                adapter = PointEveryDayAdapter(this)
                                list_point_every_day?.adapter = adapter
                                list?.let {
                                    adapter?.add(list)
                                }
                            } else {
                                adapter?.set(it)
                            }
                        }, {
                            // Errors are read and dropped, so a failure leaves the list unchanged.
                            it.message
                        })
        )
    }

    private fun clearAdapter() {
        runOnUiThread {
            adapter = null
        }
    }

}

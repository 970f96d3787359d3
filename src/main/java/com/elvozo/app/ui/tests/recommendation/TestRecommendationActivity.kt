/*
 * Lists orders page by page in a recycler and lets the user open an order's source conversation,
 * accept it through a bottom sheet, or remove it. Replies arrive through resultOrders and go to
 * recommendAdapter, which creates the adapter on the first delivery and appends afterwards. A
 * removal or a RefreshEvent calls reset, which drops the adapter and asks for page 1 again, so the
 * list is rebuilt from scratch. The activity registers with EventBus in setListener and
 * unregisters in onDestroy. Leaving through back or the toolbar passes the adapter's item count to
 * the presenter's finish.
 */
package com.elvozo.app.ui.tests.recommendation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.medical.OrderAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.databinding.ActivityTestRecommendationBinding
import com.elvozo.app.dialog.recommended.RecommendedUseTestBottomSheet
import com.elvozo.app.events.RefreshEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import app.services.SignInCallback
import kotlinx.android.synthetic.main.activity_test_recommendation.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.Flowable

class TestRecommendationActivity :
    BaseActivity<ActivityTestRecommendationBinding, TestRecommendationContact.View, TestRecommendationContact.Presenter>(),
    TestRecommendationContact.View, OrderAdapter.OnClickOrderItem, GdrRecyclerView.OnMoreListener {

    /**
     * Null until the first reply and again after reset; a null adapter makes the next reply create
     * the list rather than append to it.
     */
    private var mAdapter: OrderAdapter? = null
    /**
     * Grows by one per load-more request; reset puts it back to 1.
     */
    private var page = 1

    override fun getLayoutResource(): Int {
        return R.layout.activity_test_recommendation
    }

    override fun hideLoading() {}

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initPresenter(): TestRecommendationContact.Presenter {
        return TestRecommendationPresenter()
    }

    override fun initViews() {
        txt_no_data.text = getString(R.string.no_current_recommended_medical_tests)
    }

    override fun loadData() {
        presenter.getOrders(page)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The count is null when no reply has arrived yet, and that null is passed on.
        presenter.finish(mAdapter?.itemCount)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in setListener so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(data: RefreshEvent) {
        // Events may be posted from any thread; reset also posts its own work to the UI thread.
        runOnUiThread {
            reset()
        }
    }

    override fun onItem(data: OrderDetail?) {
        val bundle = Bundle()
        // The signature comes from the order's sourceInfo, not from orderSig; it is null if either
        // is missing.
        bundle.putString("EXTRA_POST_SIGNATURE", data?.sourceInfo?.sig)
        GdrApp.getInstance().startActivity(ConversationConsultActivity::class.java, bundle)
    }

    override fun onMoreAsked(current: Int, size: Int, total: Int) {
        page++
        presenter.getOrders(page)
    }

    override fun onOk(data: OrderDetail?) {
        // Only a success reaches the presenter; a failure does nothing.
        val listener = object : SignInCallback<OrderDetail?> {
            override fun onSuccess(data: OrderDetail?) {
                presenter.recommended(data)
            }

            override fun onFailed(msg: String?) {

            }
        }

        // The sheet gets only the order signature and returns an OrderDetail through the listener.
        val sheet = RecommendedUseTestBottomSheet(data?.orderSig, listener)
        sheet.show(supportFragmentManager, "")
    }

    override fun onRemove(data: OrderDetail?) {
        presenter.removeOrder(data)
    }

    override fun onSingleClick(v: View) {}

    override fun onStatusBar() {
        setStatusBarColor(R.color.colorWhite, view)
    }

    override fun resultOrders(list: List<OrderDetail>?) {
        recommendAdapter(list)
    }

    override fun resultRemove() {
        reset()
    }

    override fun setListener() {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // setListener from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
            override fun onHeaderImageLeft() {
                presenter.finish(mAdapter?.itemCount)
            }

            override fun onHeaderImageRight() {}

            override fun onHeaderTextName() {}

            override fun onHeaderTextNameRight() {}
        })
        toolbar.setTitleName(binding?.gdr?.testRecommendation)
        recycler?.setLayoutManager(LinearLayoutManager(this))
        recycler?.setOnMoreListener(this)
    }

    override fun showLoading() {}

    private fun recommendAdapter(list: List<OrderDetail>?) {
        // Pass the list through the scheduler chain, then create or extend the adapter
        disposable.add(
            Flowable.just(list ?: listOf())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    // Hides the progress that reset shows while page 1 reloads.
                    recycler.hideProgress()

                    if (mAdapter == null) {
                        mAdapter = OrderAdapter(this)
                        recycler?.setAdapter(mAdapter as OrderAdapter)
                        // The first fill uses the raw list argument, which can be null, while
                        // appends use it, the non-null copy.
                        mAdapter?.set(list)
                        mAdapter?.setOnClickOrder(this)
                    } else {
                        if (it != null && mAdapter != null) mAdapter!!.add(it)
                    }

                }, {
                    it.message
                })
        )
    }

    /**
     * After pages 1 to 3 are loaded, a removal sets page to 1, requests it, clears the rows and
     * nulls the adapter, so the reply builds a fresh adapter holding page 1 only.
     */
    private fun reset() {
        runOnUiThread {
            page = 1
            presenter.getOrders(page)
            // Clearing before nulling empties the adapter that is still attached to the recycler.
            mAdapter?.clear()
            mAdapter = null
            recycler.showProgress()
        }
    }
}

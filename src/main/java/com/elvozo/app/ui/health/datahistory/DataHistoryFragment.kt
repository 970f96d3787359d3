/*
 * Shows a paged history of readings for one of three kinds picked by mType: 1 requests pressure
 * data, 2 requests BMI data and 3 requests glucose data, with a two-tab unit choice held in
 * typeUntil. initData calls callApi, which asks the presenter for the page in mPager. Page results
 * arrive in resultDataBmi, which sets the empty message and passes the rows to dataAdapterBmi.
 * That method builds the adapter on the first result and appends on later ones. A LoadMoreEvent
 * raises mPager and fetches again, while onRefresh and tab changes reset it to 1 and drop the
 * adapter.
 */
package com.elvozo.app.ui.health.datahistory

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvozo.app.R
import com.elvozo.app.adapters.health.bmi.BmiHistoryAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.bmi.Bmi
import com.elvozo.app.data.models.health.bmi.LoadDataBMIResponse
import com.elvozo.app.databinding.FragmentDataHistoryBinding
import com.elvozo.app.events.LoadMoreEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.fragment_data_history.*

class DataHistoryFragment(
        var mSubAccountSig: String?,
        var mCarerType: Int?,
        var mType: Int,
        private var typeUntil: Int?
) : BaseFragment<FragmentDataHistoryBinding, DataHistoryContact.View,
        DataHistoryContact.Presenter>(), DataHistoryContact.View, BmiHistoryAdapter.OnClick {

    // Null means the next result starts a fresh list, and clearAdapter puts it back to null.
    private var mAdapter:BmiHistoryAdapter?= null
    // Page number sent with each request, starting at 1; it is raised on load-more and reset to 1
    // on refresh or a tab change.
    private var mPager:Int = 1
    // Cleared when a response carries an empty list, which stops further load-more requests.
    private var isLoadMore:Boolean = true
    // Copied onto the delete flag of each adapter this class creates.
    private var isDelete:Boolean = false

    // The values are kept in the arguments, so a fragment the system re-creates through the
    // no-argument constructor gets them back in onCreate.
    init {
        arguments = Bundle().apply {
            putString("SUB_ACCOUNT_SIG", mSubAccountSig)
            putSerializable("CARER_TYPE", mCarerType)
            putInt("TYPE", mType)
            putSerializable("TYPE_UNTIL", typeUntil)
        }
    }

    // While this constructor's mType of 0 is in place, it matches no branch of callApi, so
    // onCreate must restore the real value first.
    constructor() : this(null, null, 0, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mSubAccountSig = getString("SUB_ACCOUNT_SIG")
            // These values were stored with putSerializable, so a null carer type or unit comes
            // back as null instead of the 0 that getInt would give.
            mCarerType = getSerializable("CARER_TYPE") as Int?
            mType = getInt("TYPE")
            typeUntil = getSerializable("TYPE_UNTIL") as Int?
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_data_history
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        callApi()
    }

    override fun initPresenter() = DataHistoryPresenter()

    override fun initViews() {
        // EventBus throws if the same subscriber registers twice, so the check makes a repeated
        // call harmless.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault()?.register(this)
    }

    override fun onDelete(bmi: Bmi) {
        presenter.delete(bmi, mAdapter,
                mType, typeUntil)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews.
        EventBus.getDefault()?.unregister(this)
    }

    // Requests the next page only once the current list holds at least 10 items
    @Subscribe
    fun onEvent(more: LoadMoreEvent) {
        runOnUiThread {
            if (isLoadMore) {
                // The elvis applies before the comparison, so a missing adapter counts as 0. A
                // list of 7 rows asks for nothing more, while 10 or more rows asks for the next
                // page.
                if (mAdapter?.mDataList?.size ?: 0 >= 10) {
                    mPager ++
                    callApi()
                }
            }
        }
    }

    override fun onRefresh() {
        // The page is reset before the request so the reload starts again from page 1.
        mPager = 1
        clearAdapter()
        callApi()
    }

    override fun onSingleClick(view: View?) {
        when(view?.id) {
            // Tapping the tab that is already active does nothing; only a real change of unit
            // resets and reloads.
            R.id.txt_mg_dl-> if(typeUntil == 2) {
                typeUntil = 1
                switchTab(true)
            }
            R.id.txt_a1c-> if(typeUntil == 1) {
                typeUntil = 2
                switchTab(true)
            }
        }
    }

    override fun resultDataBmi(response: LoadDataBMIResponse?, page:Int) {
        // Only a list of size 0 clears the flag; a null response or null list compares as not
        // equal to 0 and leaves it set.
        isLoadMore = !(response?.list?.size == 0)

        runOnUiThread {
            // The empty message is shown only for an empty first page; an empty later page keeps
            // the rows already shown.
            if(mPager == 1) {
                if (response?.list?.size == 0) {
                    text_empty.visibility = View.VISIBLE
                } else {
                    text_empty.visibility = View.GONE
                }
            } else {
                text_empty.visibility = View.GONE
            }
        }

        response?.list?.let {
            dataAdapterBmi(list = it, page = page)
        }
    }

    override fun setListener() {
        recycler.layoutManager = object : LinearLayoutManager(context) {
            // The list never scrolls by itself, so further pages are requested only through
            // LoadMoreEvent.
            override fun canScrollVertically(): Boolean = false
        }
        txt_mg_dl.setOnClickListener(this)
        txt_a1c.setOnClickListener(this)
    }

    override fun showLoading() {
        runOnUiThread {
            masked.visibility = View.VISIBLE
            // INVISIBLE keeps the list's layout space while the overlay shows.
            recycler.visibility = View.INVISIBLE
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            masked.visibility = View.GONE
            recycler.visibility = View.VISIBLE
        }
    }

    private fun callApi() {
        when(mType)  {
            1 -> {
                presenter.getDataPressure(mPager, mSubAccountSig, mType)
            }
            2 -> {
                presenter.getDataBmi(mPager, mSubAccountSig, mType)
            }
            3 -> {
                // For glucose, the tabs are shown and the current unit is fetched without
                // clearing; a typeUntil other than 1 or 2 sends no request.
                container_title_glucose.visibility = View.VISIBLE
                switchTab(false)
            }
        }
    }

    private fun clearAdapter() {
        runOnUiThread {
            // Nulling the adapter makes the next result build a new adapter and attach it,
            // replacing the old rows.
            mAdapter = null
            showLoading()
        }
    }

    private fun dataAdapterBmi(list: List<Bmi>, page: Int) {
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    hideLoading()
                    // Page 1 after a reset creates the adapter with the current unit and the
                    // view-only flag, and page 2 then goes through add.
                    if (mAdapter == null) {
                        mAdapter = BmiHistoryAdapter(context,
                                mType, typeUntil, AppUtils.checkOnlyView(mCarerType))
                        recycler?.adapter = mAdapter
                        mAdapter?.set(it)
                        mAdapter?.setOnClickItem(this)
                        mAdapter?.delete = isDelete
                    } else {
                        mAdapter?.add(it)
                    }
                },{ it?.message}))
    }

    private fun setBackground(view: TextView, drawableId: Int) {
        view.background = androidx.core.content.ContextCompat.getDrawable(requireContext(), drawableId)
    }

    private fun setTextColor(view: TextView, colorId: Int) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), colorId))
    }

    // Highlights the chosen unit tab in blue, and with clear set resets the list and page before
    // fetching.
    private fun switchTab(clear:Boolean) {
        when(typeUntil) {
            1 -> {
                setBackground(txt_mg_dl, R.drawable.bg_line_date)
                setBackground(txt_a1c, R.drawable.bg_line_date_un_line)
                setTextColor(txt_mg_dl, R.color.colorBlue)
                setTextColor(txt_a1c, R.color.colorGrey32)
                if(clear) {
                    clearAdapter()
                    mPager = 1
                }
            }
            2 -> {
                setBackground(txt_a1c, R.drawable.bg_line_date)
                setBackground(txt_mg_dl, R.drawable.bg_line_date_un_line)
                setTextColor(txt_mg_dl, R.color.colorGrey32)
                setTextColor(txt_a1c, R.color.colorBlue)
                if(clear) {
                    clearAdapter()
                    mPager = 1
                }
            }
            else -> return
        }
        // typeUntil goes where the other kinds pass mType, so the request carries the unit chosen.
        presenter.getDataGlucose(mPager, mSubAccountSig, typeUntil)

    }

}

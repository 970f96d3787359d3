/*
 * Shows the health history of one sub-account, which is read as JSON from the intent's
 * "SUB_ACCOUNT" extra in loadData and used to ask the presenter for the history. The result
 * arrives in resultHealthHistory, which builds the list adapter and fills the progress bar, status
 * and update date on the UI thread. A reload, from success or from a RefreshHistoryEvent, clears
 * and drops the adapter first, because fragmentAdapter only builds one when none exists. The
 * activity registers on EventBus in initViews and unregisters in onDestroy.
 */
package com.elvozo.app.ui.health.history

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.history.GroupQuestion
import com.elvozo.app.data.models.health.history.LoadHealthHistoryResponse
import com.elvozo.app.databinding.ActivityHomeHistoryBinding
import com.elvozo.app.events.RefreshHistoryEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.health.history.adapter.HealthHistoryAdapter
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrToolbar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe


import kotlinx.android.synthetic.main.activity_home_history.*

class HomeHistoryActivity : BaseActivity<ActivityHomeHistoryBinding, HomeHistoryContact.View, HomeHistoryContact.Presenter>(), HomeHistoryContact.View, HealthHistoryAdapter.OnClickItem {
	
	private var mData: LoadHealthHistoryResponse? = null
	// Null means the next history result builds a fresh adapter; success resets it to null for
	// that reason.
	private var mAdapter: HealthHistoryAdapter? = null
	private var mSubAccount: SubAccount? = null
	
	override fun getLayoutResource(): Int {
		return R.layout.activity_home_history
	}
	
	override fun onStatusBar() {
		setStatusBarColor(R.color.colorWhite, view)
	}
	
	override fun initBindingData() {
		binding?.gdr = ResourceUtils.instance.appString()
	}
	
	override fun initPresenter(): HomeHistoryContact.Presenter {
		return HomeHistoryPresenter()
	}
	
	override fun initViews() {
		// EventBus throws if the same subscriber registers twice, so registration is skipped when
		// it already happened.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}
	
	override fun loadData() {
		//Subaccount
		if(intent != null) {
			// If the extra is missing, Gson returns null for a null string, so mSubAccount stays
			// null and the presenter is called with a null signature.
			mSubAccount = Constants.getGSON().fromJson(intent.getStringExtra("SUB_ACCOUNT"), SubAccount::class.java)
			presenter.loadHealthHistory(mSubAccount?.userSignature)
		}
	}
	
	override fun setListener() {
		// Vertical scrolling is turned off for the list's own layout manager, so the list does not
		// scroll on its own.
		list_fragment.layoutManager = object : LinearLayoutManager(this, VERTICAL, false) {
			override fun canScrollVertically(): Boolean {
				return false
			}
		}
		
		toolbar.setOnToolbarListener(object : GdrToolbar.ToolBarOnClickListener {
			override fun onHeaderImageLeft() {
				GdrApp.instance.finish()
			}
			
			override fun onHeaderImageRight() {
			
			}
			
			override fun onHeaderTextName() {
			
			}
			
			override fun onHeaderTextNameRight() {
			
			}
		})
		
		gdr_add.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
			override fun onClickAdd() {
				// When checkOnlyView is false for the carer type, the presenter runs check831;
				// when true, it goes straight to getND831PDF.
				if(!AppUtils.checkOnlyView(mSubAccount?.carerType)) presenter.check831(mSubAccount?.userSignature, mSubAccount?.displayName) else presenter.getND831PDF(mSubAccount?.userSignature, mSubAccount?.displayName)
			}
		})
		
		gdr_add.setTitle(binding?.gdr?.exportPDF)
	}
	
	override fun onSingleClick(v: View) {
	
	}
	
	override fun success(function: String) {
		// Without clearing and nulling the adapter, fragmentAdapter would skip the new result and
		// the old rows would stay.
		mAdapter?.clear()
		mAdapter = null
		presenter.loadHealthHistory(mSubAccount?.userSignature)
	}
	
	override fun finishActivity() {
		finish()
	}
	
	override fun resultHealthHistory(response: LoadHealthHistoryResponse?) {
		// The result may arrive off the main thread, so all view changes are posted to the UI
		// thread.
		runOnUiThread {
			mData = response
			// A null response skips the list but still runs updateUI, which then formats a null
			// lastUpdate.
			if(response != null) fragmentAdapter(response.list, response)
			updateUI(response)
		}
	}
	
	private fun updateUI(response: LoadHealthHistoryResponse?) {
		val percent = response?.percent
		if(percent != null) {
			// For percent 40 the bar shows 40 and the status reads the complete text followed by
			// "(40%)".
			progressBar.progress = percent
			text_status.text = "${binding?.gdr?.complete} (${percent}%)"
		}
		
		text_date.text = "${binding?.gdr?.update} ${DateUtils.convertDayMonthYearFormat3(DateUtils.toLocalDate(response?.lastUpdate))}"
	}
	
	private fun fragmentAdapter(list: List<GroupQuestion>, response: LoadHealthHistoryResponse) {
		disposable.add(io.reactivex.Flowable.just(list)
			.subscribeOn(io.reactivex.schedulers.Schedulers.io())
			.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
			.subscribe({ l ->
				if(mAdapter == null) {
					mAdapter = HealthHistoryAdapter(this, response, mSubAccount)
					list_fragment?.adapter = mAdapter as HealthHistoryAdapter
					mAdapter?.onClickItem(this)
					mAdapter?.set(list)
				}
			}, {
			}));
	}
	
	override fun showLoading() {
		runOnUiThread {
			show(progress)
			// The header fades out over 50 ms while loading and fades back in hideLoading.
			masked_header.animate().alpha(0.0f).setDuration(50L);
		}
	}
	
	override fun hideLoading() {
		runOnUiThread {
			hide(progress)
			masked_header.animate().alpha(1.0f).setDuration(50L);
		}
	}
	
	@Subscribe
	fun onEvent(data: RefreshHistoryEvent) {
		// A refresh event reloads through the same path as success, on the UI thread.
		runOnUiThread { success("refresh") }
	}
	
	override fun onDestroy() {
		super.onDestroy()
		EventBus.getDefault().unregister(this)
	}
}

/*
 * Shows a paged list of sub accounts and hands user actions to a SubAccountContract presenter,
 * then draws what the presenter sends back. initData asks for page 1, and the presenter answers
 * through onAccountsLoaded. That result goes to showList and then loadAccounts, which clears the
 * list on page 1 and either builds or appends to the AccountAdapter. pageNo is shared state:
 * refresh and some events reset it to 1, and onLoadMore raises it. isEditing is toggled from the
 * toolbar and decides whether the bottom add bar reacts to scrolling and whether a row click edits
 * or navigates. SubAccountEvent messages from EventBus reload, update or remove rows.
 */
package com.elvozo.app.ui.health

import android.os.Build
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.elvozo.com.core.utils.DensityUtils
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.adapters.health.AccountAdapter
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.ScrollVisibilityListener
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_select_sub_account.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList

class SubAccountActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener,
        AccountAdapter.OnAccountItemListener, SubAccountContract.SubAccountView, GdrRecyclerView.OnMoreListener {

    /**
     * Stays null until the first batch arrives, when loadAccounts creates it; until then the
     * toolbar edit toggle does nothing.
     */
    private var adapter: AccountAdapter? = null
    private lateinit var slideUp:Animation
    private lateinit var slideDown:Animation
    /**
     * While this is true, scrolling leaves the bottom bar alone, and clicks on any row except row
     * 0 open the editor instead of navigating.
     */
    private var isEditing=false
    /**
     * Read from the SELECT_SUB_ACCOUNT intent extra and passed to the presenter on every
     * navigation.
     */
    private var isPick=false
    /**
     * The page most recently asked for; a result for page 1 replaces the list, and any higher page
     * is appended.
     */
    private var pageNo=1

    /**
     * The visibility checks here and in showView stop a repeated call from replaying the slide
     * animation on a bar that is already in that state.
     */
    private fun hideView(view: View) {
        if(view.visibility == View.VISIBLE){
            view.visibility = View.GONE
            view.startAnimation(slideDown)
        }
    }

    private fun showView(view: View) {
        if(view.visibility==View.GONE){
            view.visibility = View.VISIBLE
            view.startAnimation(slideUp)
        }
    }

    private fun showList(it: ArrayList<SubAccount>?) {
        // A single account gets an extra placeholder row appended on the first page
        if (pageNo == 1 && it != null && it.size == 1)
            // For example, page one with a single account becomes two rows: the account and a
            // non-primary placeholder. Checking the placeholder opens person information instead
            // of the editor.
            it.add(SubAccount().apply {
                setPlaceholder(true)
                setPrimary(false)
            })
        loadAccounts(it)
    }

    /**
     * On page 1 the clear and the bar reveal are requested on the UI thread before the batch goes
     * through the disposable chain. The consumer then builds the adapter with setData the first
     * time, or calls addData after that, so page 2 only appends to what page 1 left.
     */
    private fun loadAccounts(it: List<SubAccount>?) {
        if(pageNo==1){
            runOnUiThread {
                adapter?.clear()
                showView(container_bottom)
            }
        }
        getDisposables().a(Flowable.just(it)
                .b(io.b.g.a_2.b())
                .a(io.b.a.b.a_2.a())
                .a(Consumer {
                    // Stops the pull-to-refresh spinner as each batch arrives.
                    list_account.setRefreshing(false)
                    if(adapter==null){
                        adapter= AccountAdapter(this)
                            .apply {
                                setOnAccountItemListener(this@SubAccountActivity)
                                list_account.setAdapter(this)
                                setData(it)
                                list_account?.recyclerView?.let { GdrRecyclerView.Helper.setup(it) }
                            }
                    }else adapter?.addData(it)

                    adapter?.let {
                        updateCount(it.getItemCount())
                    }

                }, ErrorConsumer))
    }

    private fun updateCount( count: Int) {
    }

    /**
     * Keeps at most one row selected. Every row is cleared, then the item takes the opposite of
     * its old state. Tapping a selected row leaves nothing selected, and tapping an unselected one
     * selects only that row. Nothing happens while the adapter is null.
     */
    private fun toggleSelection(item: SubAccount, position: Int) {
        val isSelected=item.isSelected()
        adapter?.getData()?.let {
            for (subAccount in it) subAccount.setSelected(false)
            item.setSelected(!isSelected)
            adapter?.notifyDataSetChanged()
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_select_sub_account

    /**
     * Each read calls createPresenter, which returns a new SubAccountPresenter.
     */
    override val presenter: BaseContract.Presenter
        get() = createPresenter()

    /**
     * The isRegistered check avoids registering this activity twice. The pick flag is read before
     * page 1 is requested.
     */
    override fun initData() {
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        intent?.apply {
            isPick = getBooleanExtra("SELECT_SUB_ACCOUNT", false)
        }

        (getCurrentPresenter() as SubAccountContract.SubAccountPresenter).loadSubAccounts(pageNo)
    }

    override fun initAnimations() {
        slideUp=AnimationUtils.loadAnimation(this@SubAccountActivity,R.anim.slide_up)
        slideDown=AnimationUtils.loadAnimation(this@SubAccountActivity,R.anim.slide_down)
        // Adds 60dp of bottom padding, converted to pixels for this screen, inside the list's
        // recycler.
        list_account.setPaddingRecyclerView(0,0,0,DensityUtils.dpToPx(60f,this@SubAccountActivity).toInt())
    }

    override fun setListeners() {
        list_account.setLayoutManager(LinearLayoutManager(this))
        list_account.setOnMoreListener(this)
        list_account.setRefreshListener(this)
        // Scrolling down hides the add bar and scrolling up shows it, but only outside edit mode.
        list_account.recyclerView.setOnScrollListener(object : ScrollVisibilityListener() {
            override fun onScrollUp() {
                if (!isEditing) showView(container_bottom)
            }

            override fun onScrollDown() {
                if (!isEditing) hideView(container_bottom)
            }
        })
        toolbar.setOnToolbarListener(object : GdrToolbar.OnToolbarListener {
            override fun onLeftClick() {
                GdrApp.getInstance().goBack()
            }

            // Flips edit mode only once an adapter exists, relabels the button Done or Edit to
            // match, and passes the mode to the adapter.
            override fun onRightClick() {
                adapter?.let {
                    isEditing = !isEditing
                    toolbar.setNameRight(if (isEditing) resources.getString(R.string.done) else resources.getString(R.string.edit))
                    it.setEditMode(isEditing)
                }
            }

            override fun onCenterClick() {
            }
        })
        container_bottom.setOnToolbarListener(object : GdrAddBottom.OnToolbarListener {
            override fun onAddClick() {
                (getCurrentPresenter() as SubAccountContract.SubAccountPresenter).openCreateSubAccount()
            }
        })
    }

    override fun onAccountsLoaded(isLast: Int?, it: ArrayList<SubAccount>?) {
        showList(it)
    }

    override fun onItemRemoved(position: Int) {
        runOnUiThread {
            adapter?.removeItem(position)
        }
    }

    /**
     * Going back to page 1 makes the next result clear the list instead of appending to it.
     */
    override fun onRefresh() {
        pageNo=1
        (getCurrentPresenter() as SubAccountContract.SubAccountPresenter).loadSubAccounts(pageNo)
    }

    override fun initStatusBar() {
        if(Build.VERSION.SDK_INT>=23){
            com.jaeger.library.StatusBarUtil.setTranslucent(this)
            com.jaeger.library.StatusBarUtil.setLightMode(this)
        }
    }

    /**
     * A placeholder row opens person information. A real row opens its editor and then toggles its
     * selection.
     */
    override fun onItemCheck(subAccount: SubAccount, position: Int) {
        if(subAccount.isPlaceholder()) (getCurrentPresenter() as SubAccountContract.SubAccountPresenter).openPersonInformation(true)
        else{
            (getCurrentPresenter() as SubAccountContract.SubAccountPresenter).openEditSubAccount(subAccount,position)
            toggleSelection(subAccount,position)
        }
    }

    /**
     * Row 0 always navigates, even in edit mode. After either action, a row that was selected is
     * deselected through toggleSelection.
     */
    override fun onItemClick(subAccount: SubAccount, position: Int) {
        if(isEditing && position!=0){ //Edit account
            (getCurrentPresenter() as SubAccountContract.SubAccountPresenter).openEditSubAccount(subAccount,position)
        }else{ //Navigate
            (getCurrentPresenter() as SubAccountContract.SubAccountPresenter).navigateSubAccount(subAccount,isPick)
        }
        if(subAccount.isSelected()) toggleSelection(subAccount,position)
    }

    /**
     * A row's edit callback asks the presenter to delete that account at the given position.
     */
    override fun onItemEdit(subAccount: SubAccount, position: Int) {
        (getCurrentPresenter() as SubAccountContract.SubAccountPresenter).deleteSubAccount(subAccount,position)
    }

    override fun onItemSelect(subAccount: SubAccount, position: Int) {
        toggleSelection(subAccount,position)
    }

    /**
     * Leaves edit mode in the order the toolbar toggle would, resets the button to Edit, and
     * brings the add bar back.
     */
    private fun exitEditMode() {
        isEditing=false
        toolbar.setNameRight(resources.getString(R.string.edit))
        adapter?.setEditMode(false)
        showView(container_bottom)
    }

    internal object ErrorConsumer : Consumer<Throwable> {
        override fun a(throwable: Throwable) {
            // A throwable with no message is logged as the text null.
            Log.d("error", throwable.message.toString())
        }
    }

    /**
     * Resets the page and clears the rows, but does not request data itself.
     */
    private fun resetPaging() {
        pageNo=1
        runOnUiThread {
            adapter?.clear()
        }
    }

    /**
     * The counts reported by the list are not used; the next page is simply pageNo plus one.
     */
    override fun onLoadMore(current_page: Int, max_last_page: Int, total_items: Int) {
        pageNo++
        (getCurrentPresenter() as SubAccountContract.SubAccountPresenter).loadSubAccounts(pageNo)
    }

    override fun onRetry() {
    }

    override fun onFirstLoad() {
    }

    @Subscribe
    fun onEvent(subAccountEvent: SubAccountEvent) {
        val eventType=subAccountEvent.getType()
        val item=subAccountEvent.getPosition()
        when(eventType){
            // Types 1 and 4 clear everything on the UI thread and reload from page 1.
            1, 4 -> try {
                runOnUiThread {
                    pageNo=1
                    resetPaging()
                    (getCurrentPresenter() as SubAccountContract.SubAccountPresenter).loadSubAccounts(pageNo)
                }
            }catch (e:Exception){}

            2->runOnUiThread {
                try{
                    // Passes for a null position or any position other than 0, so row 0 is never
                    // updated or removed by these events.
                    if(item==null || item != 0){
                        exitEditMode()
                        adapter?.apply {
                            updateItem(item, subAccountEvent.getSubAccount())
                        }
                    }
                }catch (e:Exception){
                    Log.e("error", "Updating sub account row failed", e)
                }

            }

            3->runOnUiThread {
                try{
                    if(item==null || item != 0){
                        exitEditMode()
                        // Nothing is removed without a position, but edit mode is still left.
                        item?.let {
                            adapter?.removeItem(it)
                        }
                        adapter?.let {
                            updateCount(it.getItemCount())
                        }
                    }
                }catch (e:Exception){
                    Log.e("error", "Removing sub account row failed", e)
                }

            }
        }
    }

    override fun onSingleClick(v: View) {
        v.id
    }

    fun createPresenter(): SubAccountContract.SubAccountPresenter {
        return SubAccountPresenter()
    }

}

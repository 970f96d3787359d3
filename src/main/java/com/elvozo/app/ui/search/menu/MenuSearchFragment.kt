/*
 * Shows search options as one horizontal row and passes the option the user picks on to an outside
 * listener. Results come in through updateResults, move to the UI thread and then go through an Rx
 * chain into the adapter. The first batch creates the adapter and every later batch is appended to
 * it. The adapter reports selections to onOptionItemChosen, which hands them to whatever
 * OptionSelectListener was set with setOptionListener. mRecycler is set in setupViews, so results
 * must not be bound before that runs.
 */
package com.elvozo.app.ui.search.menu

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import app.elvozo.com.core.utils.DensityUtils
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.search.MenuSearchAdapter
import com.elvozo.app.base.BaseContract
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.search.SearchOption
import io.reactivex.Flowable
import io.reactivex.functions.Consumer

class MenuSearchFragment : BaseFragment(), MenuSearchAdapter.OnItemSelectListener, MenuSearchContract.View {
    /**
     * Declared lateinit and assigned in setupViews, so binding results before that throws.
     */
    private lateinit var mRecycler: RecyclerView
    /**
     * Stays null until the first batch is bound, and bindResults uses that null to decide between
     * creating the adapter and appending.
     */
    private var adapter: MenuSearchAdapter? = null
    /**
     * While this is null, selections reported by the adapter are dropped.
     */
    private var optionListener: OptionSelectListener? = null

    interface OptionSelectListener {
        fun onOptionItemChosen(optionItem: SearchOption)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_menu_search
    }

    override fun setupFromArguments() {}

    override fun setupViews() {
        mRecycler = findViewById(R.id.recycler) as RecyclerView
        // The horizontal orientation makes the options scroll sideways in a single row.
        mRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onPreLoad() {

    }

    override fun bindListeners() {

    }

    override fun onPostLoad() {

    }

    override fun onSingleClick(view: View?) {

    }

    override fun onOptionItemChosen(optionItem: SearchOption) {
        optionListener?.onOptionItemChosen(optionItem)
    }

    fun setOptionListener(listener: OptionSelectListener?) {
        optionListener = listener
    }

    override fun updateResults(list: MutableList<SearchOption>?) {
        // Moves to the UI thread before binding, so the presenter may call this from any thread.
        runOnUiThread {
            bindResults(list)
        }
    }

    private fun bindResults(list: MutableList<SearchOption>?) {
        // Item width example: on a 1080 px screen at density 3, 50 dp is 150 px, which leaves 930
        // px. Integer division by 4 then gives 232 px per item, so four items fit across.
        val marginLeft = DensityUtils.convertDpToPixel(50F, context).toInt()
        val listWidth = DensityUtils.getScreenWidth(context) - marginLeft
        disposables().add(
                Flowable.just(list)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(Consumer<MutableList<SearchOption>> { it ->
                            if (adapter == null) {
                                // The adapter is given the application context from GdrApp. The
                                // fragment registers as the adapter's listener only here, so later
                                // batches keep using the same listener.
                                adapter = MenuSearchAdapter(context = GdrApp.getInstance().getContext()!!,
                                        itemWidth = listWidth / 4, loopList = false)
                                mRecycler.adapter = adapter
                                adapter?.setData(it)
                                adapter?.setListener(this@MenuSearchFragment)
                            } else {
                                // Later batches are added after the earlier ones instead of
                                // replacing them.
                                adapter?.addData(it)
                            }
                        }, MenuSearchErrorLogger())
        )
    }

    override fun initPresenter(): BaseContract.Presenter {
        return createPresenter()
    }

    fun createPresenter(): MenuSearchContract.Presenter {
        return MenuSearchPresenter()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The animation is skipped when there is no host activity or the host has no window.
        if (hostActivity() != null) {
            if (hostActivity()!!.window != null) {
                hostActivity()!!.window.attributes?.windowAnimations = R.style.DialogAnimationUpDown
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

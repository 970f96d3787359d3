/*
 * Loads a list of service tests through the presenter and lets the user filter it with a search
 * box that waits 200 ms after typing. initData reads the org signature argument and asks the
 * presenter for services, and resultProductServices keeps the full list in mListOrigin and binds
 * it. Each search change first clears the match flags on every item. It then either rebinds the
 * full list or flags matching parents and sub-services in place and rebinds that same list. Check
 * clicks from the adapter are passed to the listener given through setListener.
 */
package com.elvozo.app.ui.tests.tests

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.R
import com.elvozo.app.adapters.medical.ServiceTestAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.medical.DataServiceResult
import com.elvozo.app.data.models.medical.ServiceItem
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.databinding.FragmentListOfTestsBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrProgress
import com.elvozo.app.widgets.textinput.GdrSearch
import com.elvozo.app.widgets.textinput.OnTextChanged
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.Normalizer
import java.util.Locale
import app.services.SignInCallback

class ListOfTestsFragment : BaseFragment<FragmentListOfTestsBinding, ListOfTestsContact.View, ListOfTestsContact.Presenter>(),
    ListOfTestsContact.View, ServiceTestAdapter.OnClickItem {

    companion object {
        /**
         * The value is stored under "ORG_SIGNATURE", and initData reads it back with the same key,
         * so the two strings must match.
         */
        fun getInstance(orgSignature: String?): ListOfTestsFragment {
            return ListOfTestsFragment().apply {
                arguments = Bundle().apply {
                    putString("ORG_SIGNATURE", orgSignature)
                }
            }
        }
    }

    /**
     * This is the full list from the presenter. Filtering writes flags into these same objects,
     * and after filtering it is this list that is rebound.
     */
    private var mListOrigin: MutableList<ServiceTest>? = null
    private var mAdapter: ServiceTestAdapter? = null
    private var orgSig: String? = null
    private var mListener: SignInCallback<DataServiceResult>? = null

    override fun getContentView(): Int = R.layout.fragment_list_of_tests

    override fun initPresenter(): ListOfTestsContact.Presenter {
        return ListOfTestsPresenter()
    }

    override fun initViews() {

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun setListener() {
        //Recycler
        val mLinearLayout = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            // Always reports that the list can scroll vertically.
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = mLinearLayout

        //Search
        view!!.findViewById<GdrSearch>(R.id.gdrSearch).textChangedOptionDelay(object : OnTextChanged {
            override fun textChanged(sequence: CharSequence?) {
                // Clears the flags left by the previous query before either branch runs, so an
                // emptied search box shows no stale matches.
                reset()
                if (sequence.isNullOrEmpty())  {
                    clearAdapter()
                    dataAdapter(mListOrigin, false)
                    // Shows the no-data text only when the full list is empty.
                    checkEmpty(mListOrigin?.size)
                } else
                    filterService(sequence.toString(), true)
            }
        }, 200L)
    }

    override fun initData() {
        orgSig = arguments?.getString("ORG_SIGNATURE")
        presenter.productServices(orgSig)
    }

    private fun checkEmpty(countResult: Int?) {
        runOnUiThread {
            // A null or zero count shows the no-data text, and any positive count hides it.
            view!!.findViewById<TextView>(R.id.txtNoData).visibility = if (countResult == null || countResult == 0) View.VISIBLE else View.GONE
        }
    }

    override fun resultProductServices(productServices: MutableList<ServiceTest>?) {
        mListOrigin = productServices
        dataAdapter(mListOrigin, false)
        checkEmpty(productServices?.size)
    }

    private fun clearAdapter() {
        runOnUiThread {
            mAdapter?.clear()
            mAdapter = null
        }
    }

    private fun dataAdapter(list: MutableList<ServiceTest>?, selectable: Boolean) {
        // A null list becomes an empty list because Observable.just cannot emit null.
        disposable.add(Observable.just(list ?: mutableListOf())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view!!.findViewById<GdrProgress>(R.id.gdrProgress).visibility = View.GONE
                // A new adapter, with the given selectable flag, is built only when none exists.
                // Otherwise the items are added to the current adapter, which is why callers run
                // clearAdapter first.
                if (mAdapter == null) {
                    mAdapter = ServiceTestAdapter(context, false, selectable)
                    view!!.findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
                    mAdapter?.setListener(this)
                    mAdapter?.set(it)
                } else
                    it?.let { mAdapter?.add(it) }
                mAdapter?.notifyDataSetChanged()
            }, {}))
    }

    /**
     * After NFD decomposition an accented letter becomes a base letter followed by combining
     * marks, so removing runs of marks turns "é" into "e".
     */
    private val REGEX_UNACCENT = Regex("\\p{InCombiningDiacriticalMarks}+")

    fun unaccent(sequence: CharSequence): String {
        val nfdNormalizedString = Normalizer.normalize(sequence, Normalizer.Form.NFD)
        return REGEX_UNACCENT.replace(nfdNormalizedString, "")
    }

    private fun search(name: String?, query: String): Boolean {
        val str = (name ?: "").lowercase(Locale.ROOT)
        val text = query.lowercase(Locale.ROOT)
        // Only the name is unaccented, not the query. A query "e" matches the name "é", but a
        // query "é" matches only through the plain contains checks.
        return str == text || str.contains(text) || unaccent(str).contains(text)
    }

    /**
     * Sets searchExits to null and isShow to false on every parent, and sets searchExits to null
     * on every sub-service. The method returns the same mListOrigin list.
     */
    private fun reset(): MutableList<ServiceTest>? {
        mListOrigin?.forEach { parent ->
            parent.searchExits = null
            parent.isShow = false
            parent.subServices?.forEach { sub ->
                sub.searchExits = null
            }
        }
        return mListOrigin
    }

    private fun filterService(query: String?, selectable: Boolean) {
        query?.let {
            var countResult = 0
            // Matches nothing until resultProductServices has set mListOrigin.
            mListOrigin?.forEach { parent ->
                var childMatched = 0
                // A parent whose own name matches adds one to the count.
                val selfMatch = search(parent.name, query)
                if (selfMatch) {
                    countResult++
                    parent.searchExits = true
                }
                // This assignment replaces the one above. A parent with no sub-services is flagged
                // only by its own match. For example, with subs "Glucose" and "Iron" and the query
                // "iron", the parent name does not match, but Iron does. That makes childMatched 1
                // and flags the parent true.
                parent.searchExits = if (parent.subServices?.isNullOrEmpty() != false) {
                    if (selfMatch)
                        true
                    else
                        false
                } else {
                    parent.subServices?.forEach { sub ->
                        sub.searchExits = if (selfMatch)
                            // When the parent itself matches, every sub is flagged true but none
                            // is added to the count.
                            true
                        else {
                            if (search(sub.name, query)) {
                                childMatched++
                                true
                            } else
                                false
                        }
                    }
                    // Matching subs add to the total, so the no-data text shows only when neither
                    // a parent nor a sub matched.
                    countResult += childMatched
                    childMatched > 0 || selfMatch
                }
            }

            clearAdapter()
            dataAdapter(mListOrigin, selectable)
            checkEmpty(countResult)
        }
    }

    /**
     * Returns null until an adapter has been created by a bind.
     */
    fun getData() = mAdapter?.getDataList()

    override fun onSingleClick(view: View) {

    }

    fun setListener(listener: SignInCallback<DataServiceResult>) {
        mListener = listener
    }

    /**
     * Passes the checked item to the listener, if one was set.
     */
    override fun onClickCheck(data: DataServiceResult) {
        mListener?.onSuccess(data)
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }
}

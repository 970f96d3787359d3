/*
 * Shows a bottom sheet that lists voucher categories for the country in filterVoucher, lets the
 * user narrow them by typing, and returns the chosen category through callback. loadData and each
 * search change call getCategory, which fetches categories over RxJava 1 and decodes them. It then
 * either filters them by an accent-insensitive name match or passes them whole to
 * dataCategoryAdapter, which prepends an All entry and fills the adapter on the main thread
 * through RxJava 2. clearAdapter and the masked overlay bracket each reload: the overlay shows
 * when the adapter is dropped and hides once new rows arrive. Picking a row stores the category,
 * fires the callback and dismisses the sheet.
 */
package com.elvozo.app.dialog.filtervoucher

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.voucher.CategoryVoucherCountAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.voucher.Category
import com.elvozo.app.data.models.voucher.FilterVoucher
import com.elvozo.app.data.models.voucher.GetCategoryResponse
import com.elvozo.app.databinding.DialogCategoryVoucherBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.widgets.textinput.GdrSearch
import com.elvozo.app.widgets.textinput.OnTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.services.SignInCallback

import decoder.ResponseDecoder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import rx.Subscriber
import rx.Subscription

import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

/**
 * The suppression silences the lint check on a fragment whose constructor takes arguments;
 * mStatusText is handed to each new adapter, and callback receives filterVoucher after a pick.
 */
@SuppressLint("ValidFragment")
class CategoryVoucherDialog(
        var mStatusText: String?,
        var filterVoucher: FilterVoucher?,
        var callback: SignInCallback<FilterVoucher>
) : BaseBottomSheetFragment<DialogCategoryVoucherBinding>(), CategoryVoucherCountAdapter.OnClickItem {
    private lateinit var mRecycler: RecyclerView
    /**
     * Null means the next result builds a fresh adapter; non-null means results are appended to
     * the existing one.
     */
    private var mCategoryAdapter: CategoryVoucherCountAdapter? = null
    /**
     * Holds the in-flight category request so a newer request or view teardown can cancel it.
     */
    private var mCategorySubscription: Subscription? = null

    /**
     * Shows the masked overlay and drops the adapter, so the next dataCategoryAdapter call builds
     * a new adapter instead of appending to stale rows.
     */
    internal fun clearAdapter() {
        requireView().findViewById<RelativeLayout>(R.id.masked).setVisibility(View.VISIBLE)
        if (mCategoryAdapter != null)
            mCategoryAdapter!!.clear()
        if (mCategoryAdapter != null)
            mCategoryAdapter!!.notifyDataSetChanged()
        mCategoryAdapter = null
    }

    internal fun dataCategoryAdapter(list: ArrayList<Category>) {
        // Mutates the caller's list: an entry built from 0, null and the localized all string goes
        // first, so every rendering, filtered or not, starts with it.
        list.add(0, Category(0, null, getString(R.string.all)))
        disposable.add(Observable
                .just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ results ->
                    requireView().findViewById<RelativeLayout>(R.id.masked).setVisibility(View.GONE)
                    // A fresh adapter gets the rows and this dialog as its click listener; an
                    // existing adapter has the rows appended.
                    if (mCategoryAdapter == null) {
                        mCategoryAdapter = CategoryVoucherCountAdapter(context, mStatusText)
                        mRecycler.adapter = mCategoryAdapter
                        mCategoryAdapter?.set(results)
                        mCategoryAdapter?.setOnClickItem(this)
                    } else if (mCategoryAdapter != null) {
                        mCategoryAdapter!!.add(results)
                    }
                }, { e ->
                    e.message
                }))
    }

    internal fun searchNameCategory(list: ArrayList<Category>, nameCategory: String) {
        val categories = ArrayList<Category>()
        for (item in list) {
            val name = item.name
            // Both sides go through removeAccent and contains ignores case, so typing cafe matches
            // Café.
            val matched = name?.let { removeAccent(it).contains(removeAccent(nameCategory), true) }!!
            if (matched) {
                categories.add(item)
            }
        }
        // The filtered list is rendered even when nothing matches, which leaves only the All row.
        dataCategoryAdapter(categories)
    }

    private fun getCategory(country: String?, nameCategory: String?) {
        // Cancelling the previous request keeps a slower, earlier response from overwriting the
        // results for newer search text.
        mCategorySubscription?.unsubscribe()
        mCategorySubscription = ApiService.getInstance().voucherService
                .getCategories(country, LanguageUtils.getCurrentLanguage().getId())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<GetCategoryResponse, String>>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(getCategoryResponse: Components<GetCategoryResponse, String>) {
                        if (getCategoryResponse.getSuccess()) {
                            var list = getCategoryResponse.getData()?.getCategories()
                            if (list != null) {
                                // A non-empty search filters the list; the text listener has
                                // already cleared the adapter before this request started.
                                if (!nameCategory.isNullOrEmpty()) {
                                    searchNameCategory(list, nameCategory)
                                }
                            }
                            // Null comes from loadData and the empty string from a cleared search
                            // box; in both cases the adapter is cleared and the full list is
                            // shown.
                            if (list != null && nameCategory == null) {
                                clearAdapter()
                                dataCategoryAdapter(list)
                            }
                            if (list != null && nameCategory != null && nameCategory.isEmpty()) {
                                clearAdapter()
                                dataCategoryAdapter(list)
                            }
                        } else {
                            GdrApp.getInstance().showMessage(getCategoryResponse.getMessage())
                        }
                    }
                })

    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_category_voucher
    }

    override fun initBindingData() {
        getBinding()?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {
        mRecycler = view.findViewById(R.id.recycler)
        mRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    override fun setListener() {
        // Looks up the sheet container when the dialog is shown, then opens it fully.
        dialog?.setOnShowListener { _ ->
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            var behavior: BottomSheetBehavior<*>? = null
            if (bottomSheet != null) {
                behavior = BottomSheetBehavior.from(bottomSheet)
            }
            if (behavior != null)
                behavior!!.setState(BottomSheetBehavior.STATE_EXPANDED)
            // With peek height 0 the collapsed position is off screen, so the sheet has no partial
            // resting state between expanded and gone.
            behavior?.setPeekHeight(0)
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) hide()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // An offset of 0 is the collapsed position, which with peek height 0 means the
                    // sheet has been dragged fully down. The sheet is therefore dismissed here as
                    // well as on STATE_HIDDEN.
                    if (slideOffset == 0.toFloat()) {
                        hide()
                    }
                }
            })
        }

        requireView().findViewById<ImageView>(R.id.view_close).setOnClickListener { dismiss() }
        requireView().findViewById<GdrSearch>(R.id.gdr_search).textChanged(object : OnTextChanged {
            // Every text change clears the list and refetches from the server with the current
            // text; getCategory cancels the earlier request.
            override fun textChanged(s: CharSequence) {
                clearAdapter()
                getCategory(filterVoucher?.country?.country, requireView().findViewById<GdrSearch>(R.id.gdr_search).text)
            }

        })
    }

    override fun loadData() {
        getCategory(filterVoucher?.country?.country, null)
    }

    override fun onDestroyView() {
        // Cancelling here keeps onNext from calling requireView after the view is gone.
        mCategorySubscription?.unsubscribe()
        mCategorySubscription = null
        super.onDestroyView()
    }

    internal fun hide() {
        // The keyboard is hidden before dismiss, while the view reference is still available.
        GdrApp.getInstance().hideSoftKeyboard(view)
        dismiss()
    }

    /**
     * Called by the adapter for any row pick, including the All row; if filterVoucher is null, the
     * callback receives null.
     */
    override fun onClickAll(category: Category) {
        filterVoucher?.category = category
        callback.onSuccess(filterVoucher)
        hide()
    }

    private fun removeAccent(s: String): String {
        // NFD splits accented letters into a base letter plus combining marks, the pattern strips
        // those marks, and the result is lowercased, so Éclair becomes eclair.
        val temp = Normalizer.normalize(s, Normalizer.Form.NFD)
        val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
        return pattern.matcher(temp).replaceAll("").toLowerCase(Locale.ROOT)
    }

    override fun onClick(v: View?) {
    }
}

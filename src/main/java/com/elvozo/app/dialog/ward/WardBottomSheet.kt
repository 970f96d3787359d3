/*
 * Fetches the wards of districtCode from the API, stores them through DatabaseService and lists
 * them with WardAdapter, scrolling to the entry named wardSelected. Search text replaces the list
 * with DatabaseService.filterWard's result, and a new adapter is built each time. Choosing a row
 * passes the ward to callback and closes the sheet. recyclerView and toolbar are lateinit and set
 * in initViews, so that call must come before loadData or any search. The API subscription is kept
 * in wardSubscription so onDestroyView can cancel it.
 */
package com.elvozo.app.dialog.ward

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.Components
import com.elvozo.app.databinding.DialogCitiesBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.textinput.GdrSearch
import com.elvozo.app.widgets.textinput.OnTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.services.SignInCallback

import decoder.ResponseDecoder

import io.reactivex.android.schedulers.AndroidSchedulers

import com.elvozo.app.R

import io.reactivex.Flowable

import rx.Subscriber

@SuppressLint("ValidFragment")
class WardBottomSheet(var callback: SignInCallback<Ward>, private val districtCode: String?, private val wardSelected: String?) : BaseBottomSheetFragment<DialogCitiesBinding>(), WardAdapter.onClick {

    private lateinit var recyclerView: GdrRecyclerView
    private lateinit var toolbar: TextView
    /**
     * This field is replaced by a new WardAdapter on every call to dataAdapterCities.
     */
    private var adapter: WardAdapter? = null
    private var wardSubscription: rx.Subscription? = null

    /**
     * The list is emitted once and delivered on the main thread. The subscriber builds a fresh
     * adapter, registers this sheet as its click handler, fills it and attaches it. The disposable
     * is collected in getDisposable().
     */
    private fun dataAdapterCities(list: List<Ward>) {
        getDisposable().add(Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    adapter = WardAdapter(activity, wardSelected)
                    adapter?.setOnClick(this)
                    adapter?.set(result)
                    recyclerView.setAdapter(adapter as WardAdapter)
                }, { error -> error.message }))
    }

    private fun dataCities() {
        // The request runs on a new thread and is decoded by ResponseDecoder. The result is
        // delivered on the main thread, where onNext touches the views.
        wardSubscription = ApiService.getInstance().getGeneralService().getWards(districtCode)
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<MutableList<Ward>, String>>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable?) {
                        e?.message
                    }

                    override fun onNext(t: Components<MutableList<Ward>, String>) {
                        // Results without success are ignored, so the list stays as it was.
                        if (t.success) {
                            getPositionItemSelected(t.data)
                            DatabaseService.getInstance().saveWard(t.data)
                            dataAdapterCities(t.data)
                        }

                    }
                })
    }

    /**
     * run is labelled loop, so return@loop leaves the whole block with the first matching index
     * rather than just the forEachIndexed lambda. For example, with names X, Y, Z and wardSelected
     * Y, the index is 1. A null list or no match yields null, and no scroll happens.
     */
    private fun getPositionItemSelected(list: MutableList<Ward>?) {
        val position = run loop@{
            list?.forEachIndexed { index, listCities ->
                if (listCities.name == wardSelected) {
                    return@loop index
                }
            }
            null
        }
        if (position != null)
            recyclerView.scrollToPosition(position)
    }

    internal fun hide() {
        GdrApp.getInstance().hideSoftKeyboard(view)
        dismiss()
    }

    /**
     * If onSuccess throws, the catch swallows it and hide is skipped, so the sheet stays open.
     */
    override fun clickItem(city: Ward) {
        try {
            callback.onSuccess(city)
            hide()
        } catch (e: Exception) {
        }
    }

    override fun getLayoutResource(): Int {
        return com.elvozo.app.R.layout.dialog_cities
    }

    override fun initBindingData() {
        // initViews reads gdr?.ward from this value for the toolbar title.
        getBinding().gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {
        toolbar = view.findViewById(com.elvozo.app.R.id.toolbar)
        recyclerView = view.findViewById(com.elvozo.app.R.id.list_city)
        recyclerView.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        toolbar.text = getBinding().gdr?.ward
    }

    override fun loadData() {
        dataCities()
    }

    override fun onDestroyView() {
        // Cancelling here stops onNext from reaching recyclerView after the fragment's view is
        // gone.
        wardSubscription?.unsubscribe()
        super.onDestroyView()
    }


    override fun onClick(view: View?) {
    }

    override fun setListener() {
        // Open the sheet fully expanded and close it once it is dragged down
        dialog?.setOnShowListener { dialog ->
            dialog.let {
                val bottomSheet = this.dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val behavior = bottomSheet?.let { BottomSheetBehavior.from(it) }
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height of 0 means the collapsed state shows nothing of the sheet.
                behavior?.peekHeight = 0
                behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            hide()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // A slideOffset of 0 marks the collapsed position, which is off-screen
                        // with a peek height of 0. The sheet therefore closes there as well as on
                        // STATE_HIDDEN.
                        if (slideOffset == 0f) {
                            hide()
                        }
                    }
                })
            }
        }
        // view!! requires the fragment's view to exist when setListener runs.
        view!!.findViewById<GdrSearch>(com.elvozo.app.R.id.gdr_search).textChanged(object : OnTextChanged {
            override fun textChanged(sequence: CharSequence?) {
                // Every text change rebuilds the list from DatabaseService.filterWard for the
                // typed text, not from the list loaded in dataCities.
                dataAdapterCities(DatabaseService.getInstance().filterWard(sequence.toString()))
            }
        })
        view!!.findViewById<ImageView>(com.elvozo.app.R.id.image_close_1).setOnClickListener { view -> hideDialog() }
    }
}

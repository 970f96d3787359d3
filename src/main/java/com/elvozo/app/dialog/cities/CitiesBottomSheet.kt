/*
 * Shows a bottom sheet for picking a city in currentCountry and passes the picked City to the
 * SignInCallback given at construction. loadData fetches the cities from the network; a successful
 * response scrolls toward the preselected city, replaces the cities stored in DatabaseService and
 * shows the list, while typing in the search box shows cities filtered from that store. Each time
 * a list is shown, dataAdapterCities builds a fresh CitiesAdapter on the main thread with this
 * sheet as its click listener. Tapping a city calls the callback and dismisses the sheet.
 */
package com.elvozo.app.dialog.cities

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import decoder.ResponseDecoder
import rx.schedulers.Schedulers


import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import rx.Subscriber
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.profile.City
import com.elvozo.app.databinding.DialogCitiesBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.textinput.GdrSearch
import com.elvozo.app.widgets.textinput.OnTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvozo.app.R

/**
 * The lint check for fragments with constructor arguments is silenced. The callback, country and
 * selected name reach the sheet only through this constructor and are copied into fields by the
 * init block.
 */
@SuppressLint("ValidFragment")
class CitiesBottomSheet(callback: SignInCallback<City>, currentCountry: String?, citySelected: String?) :
        BaseBottomSheetFragment<DialogCitiesBinding>(), CitiesAdapter.onClick {
    private lateinit var toolbar: TextView
    private lateinit var recyclerView: GdrRecyclerView
    private var adapter: CitiesAdapter? = null
    private var citiesSubscription: rx.Subscription? = null
    private var currentCountry: String?
    private var citySelected: String?
    var callback: SignInCallback<City>
    private fun dataAdapterCities(list: List<City?>?) {
        // The list is re-emitted through RxJava 2 so the adapter is created and attached on the
        // main thread, whichever thread called this. The subscription is added to disposable.
        disposable.add(Observable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list: List<City?>? ->
                    adapter = CitiesAdapter(activity, citySelected)
                    adapter?.setOnClick(this@CitiesBottomSheet)
                    adapter?.set(list)
                    recyclerView.setAdapter(adapter as CitiesAdapter)
                }) { e: Throwable -> e.message })
    }

    private fun dataCities() {
        // This uses RxJava 1. The response is decoded with ResponseDecoder, and onNext and onError
        // then run on the computation scheduler, so the database writes below happen off the main
        // thread.
        citiesSubscription = ApiService.getInstance().generalService
                .getCities(currentCountry)
                .observeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.schedulers.Schedulers.computation())
                .subscribe(object : Subscriber<Components<List<City?>?, String?>>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable?) {
                        if (e != null) {
                            GdrApp.getInstance().showMessage(e.message)
                        }
                    }

                    override fun onNext(t: Components<List<City?>?, String?>) {
                        // An unsuccessful response leaves the shown list and the stored cities as
                        // they are.
                        if (t.success) {
                            getPositionItemSelected(t.data)
                            // The stored cities are cleared before the new ones are saved, and the
                            // search box filters this store.
                            DatabaseService.getInstance().clearCities()
                            DatabaseService.getInstance().saveCities(t.data)
                            dataAdapterCities(t.data)
                        }
                    }
                })
    }

    // Scrolls to the first city whose name matches the selected one.
    private fun getPositionItemSelected(list: List<City?>?) {
        var index: Int? = null
        // Only the first match is kept, because index is set once and later equal names are
        // skipped. For example, with the names A, B, B and citySelected B, index is 1.
        list?.forEachIndexed { i, city -> if (index == null && city?.name == citySelected) index = i }
        if (index != null) {
            val position = index!!
            // The scroll is posted to the view because this code runs on the computation thread.
            recyclerView.post { recyclerView.scrollToPosition(position) }
        }
    }

    override fun getLayoutResource(): Int {
        return com.elvozo.app.R.layout.dialog_cities
    }

    override fun initBindingData() {}
    override fun initViews(view: View) {
        toolbar = view.findViewById<View>(com.elvozo.app.R.id.toolbar) as TextView
        recyclerView = view.findViewById<View>(com.elvozo.app.R.id.list_city) as GdrRecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        val app = ResourceUtils.getInstance().appString()
        toolbar.setText(app?.city)
    }

    override fun loadData() {
        dataCities()
    }

    override fun onDestroyView() {
        // This stops delivery of the network result once the view is destroyed. The field is then
        // cleared so that a second call does nothing.
        citiesSubscription?.unsubscribe()
        citiesSubscription = null
        super.onDestroyView()
    }

    override fun onClick(view: View?) {}
    override fun setListener() {
        // Once shown, the sheet opens fully with a peek height of zero, so it has no half-open
        // resting state. Sliding it down to offset 0 or hiding it dismisses it through hide.
        dialog?.setOnShowListener(DialogInterface.OnShowListener { dialogInterface: DialogInterface? ->
            val layout = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = layout?.let { BottomSheetBehavior.from(it) }
            if (behavior != null) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            if (behavior != null) {
                behavior.peekHeight = 0
            }
            if (behavior != null) {
                behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        if (slideOffset == 0.0f) {
                            hide()
                        }
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            hide()
                        }
                    }
                })
            }
        })
        view!!.findViewById<GdrSearch>(com.elvozo.app.R.id.gdr_search)
                .textChanged(object : OnTextChanged {
                    override fun textChanged(sequence: CharSequence?) {
                        // Each text change rebuilds the adapter from the stored cities that
                        // filterCities returns for the current text.
                        dataAdapterCities(DatabaseService.getInstance().filterCities(sequence.toString()))
                    }
                })
        view!!.findViewById<ImageView>(com.elvozo.app.R.id.image_close_1).setOnClickListener { v: View? -> hideDialog() }
    }

    internal fun hide() {
        GdrApp.getInstance().hideSoftKeyboard(view)
        dismiss()
    }

    override fun clickItem(city: City) {
        // Exceptions from the callback or from dismissal are caught and ignored. If onSuccess
        // throws, hide is skipped and the sheet stays open.
        try {
            callback.onSuccess(city)
            hide()
        } catch (e: Exception) {
        }
    }

    init {
        this.callback = callback
        this.currentCountry = currentCountry
        this.citySelected = citySelected
    }
}

/*
 * Shows a bottom sheet where the user types a place name, lists the typed text followed by
 * predictions from ApiGoogleService, and hands the chosen place to the SignInCallback as
 * DirectionsData. Each non-blank text change runs getPlace, which cancels any search still held in
 * apiGoogle and rebuilds the list through dataAdapterPlace. Tapping a row goes through onClickItem
 * to getDetailPlaces, which looks up coordinates by placeId, calls back and closes the sheet. A
 * missing placeId or a failed lookup sends the description with na for both coordinates. loadData
 * and setListener read the lateinit views, so they depend on initViews having run first.
 */
package com.elvozo.app.dialog.places

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.services.DeviceActionHelper
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import directions.DirectionsData
import com.elvozo.app.data.models.places.Attributions
import com.elvozo.app.data.models.places.Places
import com.elvozo.app.data.models.places.Predictions
import com.elvozo.app.databinding.DialogPlacesBinding
import com.elvozo.app.networks.google.ApiGoogleService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.services.security.Base64
import com.elvozo.app.widgets.textinput.GdrSearch
import com.elvozo.app.widgets.textinput.OnTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers as Rx2AndroidSchedulers
import io.reactivex.schedulers.Schedulers as Rx2Schedulers
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@SuppressLint("ValidFragment")
class PlacesBottomSheet(var mTitle: String?, var callback: SignInCallback<DirectionsData>?) : BaseBottomSheetFragment<DialogPlacesBinding>(), PlacesAdapter.OnClickItem {

    /**
     * Holds only the latest search request, so a new query can cancel the previous one and
     * onDestroyView can stop it.
     */
    private var apiGoogle: Subscription? = null
    private var adapter: PlacesAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var toolbar: TextView
    private lateinit var imageClose: ImageView

    /**
     * Fallback value used for both latitude and longitude whenever no location is fetched; it
     * starts at 0.0.
     */
    var na: Double = 0.0

    override fun getLayoutResource(): Int {
        return R.layout.dialog_places
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    @SuppressLint("WrongConstant")
    override fun initViews(view: View) {
        recyclerView = view.findViewById(R.id.list_countries)
        toolbar = view.findViewById(R.id.toolbar)
        imageClose = view.findViewById(R.id.image_close)
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
    }

    override fun onClick(v: View?) {

    }

    override fun onDestroyView() {
        // Stops a pending search so that its callbacks do not touch the list after the view is
        // gone.
        apiGoogle?.unsubscribe()
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    override fun loadData() {
        toolbar.text = mTitle
        // view!! throws if this runs before the view exists. The search field asks for the
        // keyboard as soon as data loads.
        view!!.findViewById<GdrSearch?>(R.id.gdr_search)?.showKeyBoard()

        imageClose.setOnClickListener {
            hideDialog()
        }
    }

    fun dataAdapterPlace(list: List<Places>?) {
        // Each call builds a new PlacesAdapter and attaches it, so the list shows exactly the
        // given items. The list is emitted on the io scheduler and applied on the main thread.
        getDisposable().add(Observable.just(list)
                .subscribeOn(Rx2Schedulers.io())
                .observeOn(Rx2AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    adapter = PlacesAdapter(activity)
                    adapter?.setOnClickItem(this)
                    recyclerView.adapter = adapter
                    adapter?.set(it)
                }, { it.message }))
    }

    override fun onClickItem(places: Places?) {
        try {
            // If building the detail request throws, the catch still returns the description with
            // na coordinates and closes the sheet.
            getDetailPlaces(places?.placeId, places?.description)
        } catch (e: Exception) {
            runOnUiThread {
                callback?.onSuccess(setPlace(na, na, places?.description))
                hideDialog()
            }
        }
    }

    override fun setListener() {
        dialog?.setOnShowListener {
            val bottomSheetDialog = dialog
            val layout = bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = layout?.let { sheet -> BottomSheetBehavior.from(sheet) }
            // Opens the sheet fully at once. A peek height of 0 leaves no visible collapsed
            // height, so dragging down leads to STATE_HIDDEN, which the callback turns into
            // hideDialog.
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.peekHeight = 0
            // set hide bottom sheet when drag to bottom.
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        hideDialog()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // An offset of exactly 0 is the collapsed position, so the dialog also closes
                    // when a drag reaches that point, not only when the sheet reaches
                    // STATE_HIDDEN.
                    if (slideOffset == 0f) {
                        hideDialog()
                    }
                }
            })
        }

        view!!.findViewById<GdrSearch>(R.id.gdr_search).textChanged(object : OnTextChanged {
            override fun textChanged(s: CharSequence?) {
                // Null, empty and whitespace-only text, such as "  ", starts no search and leaves
                // the current list as it is.
                if (s != null && s.trim().isNotEmpty()) {
                    getPlace(s.toString())
                }
            }
        })
    }

    private fun getPlace(key: String) {
        // The typed text is shown as the only row right away, so it can be picked before
        // predictions arrive or when the request fails.
        val places = Places(key)
        dataAdapterPlace(mutableListOf(places))

        // cancel the previous search request while it is still running
        if(apiGoogle != null && !apiGoogle!!.isUnsubscribed) {
            apiGoogle?.unsubscribe()
        }
        // The second argument is decoded from the google_key_encode string resource on every
        // request.
        apiGoogle = ApiGoogleService.getInstance().generalService
                .place(key, Base64.decodeToString(GdrApp.getInstance().getString(R.string.google_key_encode)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Predictions>() {
                    override fun onCompleted() {

                    }

                    override fun onError(e: Throwable?) {
                        // On failure the list falls back to the typed text alone.
                        dataAdapterPlace(listOf(places))
                    }

                    override fun onNext(predictions: Predictions?) {
                        val list = predictions?.predictions
                        // The typed text stays as the first row, ahead of the predictions. For
                        // example, typing "Rome" with three predictions shows four rows, with
                        // "Rome" first. A null predictions list makes list null, and null is
                        // passed on.
                        list?.add(0, places)
                        dataAdapterPlace(list)
                    }
                })
    }

    private fun getDetailPlaces(idPlace: String?, address: String?) {
        if (idPlace != null) {
            // The progress indicator shown here is hidden again in onNext and in onError.
            GdrApp.getInstance().showProgress()
            ApiGoogleService.getInstance().generalService
                    .placeDetail(idPlace, DeviceActionHelper.getInstance().getMapType(), Base64.decodeToString(GdrApp.getInstance().getString(R.string.google_key_encode)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Attributions>() {
                        override fun onCompleted() {}

                        override fun onError(e: Throwable?) {
                            // A failed lookup still completes the selection, using na coordinates
                            // and the address text.
                            runOnUiThread {
                                callback?.onSuccess(setPlace(na, na, address))
                                GdrApp.getInstance().hideProgress()
                                hideDialog()
                            }
                        }

                        override fun onNext(t: Attributions?) {
                            runOnUiThread {
                                GdrApp.getInstance().hideProgress()
                                // A missing result, geometry or location gives null lat and lng in
                                // the callback rather than na.
                                val location = t?.result?.geometry?.location
                                callback?.onSuccess(setPlace(location?.lat, location?.lng, address))
                                hideDialog()
                            }
                        }
                    })
        } else {
            // Rows without a placeId skip the lookup and return the address with na coordinates.
            runOnUiThread {
                callback?.onSuccess(setPlace(na, na, address))
                hideDialog()
            }
        }
    }

    /**
     * The same address text fills both the address and the description of the returned
     * DirectionsData.
     */
    fun setPlace(lat: Double?, lng: Double?, address: String?): DirectionsData {
        val location: DirectionsData = DirectionsData()
        location.setLat(lat)
        location.setLng(lng)
        location.address = address
        location.description = address
        return location
    }
}

/*
 * Shows a searchable bottom sheet of the districts of city and returns the one the user taps
 * through callback. loadData requests the districts from the API on a new thread and decodes them
 * with ResponseDecoder. On success it scrolls to districtSelected, stores the list through
 * DatabaseService and builds the adapter. Search text is filtered against that stored copy, so
 * searching relies on the network load having saved data first. The request uses an RxJava 1
 * subscription cancelled in onDestroyView, while adapter building uses the RxJava 2 disposable
 * from the base class.
 */
package com.elvozo.app.dialog.district

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.services.SignInCallback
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
import decoder.ResponseDecoder
import com.elvozo.app.R

@SuppressLint("ValidFragment")
class DistrictBottomSheet(var callback: SignInCallback<District>, private var city: String?, private var districtSelected: String?) :
    BaseBottomSheetFragment<DialogCitiesBinding>(),
    DistrictAdapter.onClick {

    private lateinit var toolbar: TextView
    private lateinit var recyclerView: GdrRecyclerView

    private var adapter: DistrictAdapter? = null
    private var districtSubscription: rx.Subscription? = null

    override fun getLayoutResource(): Int {
        return R.layout.dialog_cities
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {

        toolbar = view.findViewById(vn.wellaren.core.R.id.toolbar)
        recyclerView = view.findViewById(R.id.list_city)

        toolbar.text = binding.gdr?.district

        recyclerView.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
    }

    override fun loadData() {
        dataCities()
    }

    private fun dataCities() {
        districtSubscription = ApiService.getInstance().getGeneralService()
            .getDistricts(city)
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .map(ResponseDecoder())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object: rx.Subscriber<Components<List<District>, String>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    e?.message
                }

                override fun onNext(t: Components<List<District>, String>) {
                    // Responses with success false are ignored, and onError only reads the
                    // message, so in both cases no list is shown.
                    if (t.success) {

                        getPositionItemSelected(t.data)

                        DatabaseService.getInstance().saveDistrict(t.data)

                        dataAdapterCities(t.data)
                    }
                }

            })
    }

    private fun getPositionItemSelected(data: List<District>?) {
        // Finds the index of the first district named districtSelected: for A, B, C with C
        // selected it scrolls to 2. With no match it does not scroll.
        var position = 0
        data?.forEach {
            if (districtSelected == it.name) {
                recyclerView.scrollToPosition(position)
                return
            }
            ++position
        }
    }

    private fun dataAdapterCities(data: List<District>?) {
        disposable.add(io.reactivex.Flowable.just(data)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // Each call, including each search change, replaces the adapter with a new one
                // instead of updating the old one.
                adapter = DistrictAdapter(activity, districtSelected)
                adapter?.setOnClick(this)
                adapter?.set(it)

                recyclerView.setAdapter(adapter as DistrictAdapter)
            }, {
                it.message
            }))
    }

    override fun setListener() {
        dialog?.setOnShowListener {
            val dialog = getDialog()
            val bottomSheet = dialog?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
            // Opens fully expanded with a peek height of 0, so dragging down leads to hidden
            // instead of a collapsed peek.
            val behavior = if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet!!) else null
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.peekHeight = 0
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // A slide offset of exactly 0 and the hidden state both call hide, so the
                    // keyboard is closed before dismissing.
                    if (slideOffset == 0.0f)
                        hide()
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN)
                        hide()
                }
            })
        }

        // getView() must be non-null here, so this setup requires the fragment's view to exist.
        getView()!!.findViewById<GdrSearch>(R.id.gdr_search).textChanged(object : OnTextChanged {
            override fun textChanged(txt: CharSequence?) {
                // A null text becomes the string "null" through Kotlin's nullable toString before
                // filtering.
                dataAdapterCities(DatabaseService.getInstance().filterDistrict(txt.toString()))
            }

        })

        getView()!!.findViewById<ImageView>(R.id.image_close_1).setOnClickListener {
            hideDialog()
        }
    }

    override fun onDestroyView() {
        // Cancelling the request here keeps a late response from touching views that no longer
        // exist.
        districtSubscription?.unsubscribe()
        super.onDestroyView()
    }

    override fun onClick(view: View?) {

    }

    internal fun hide() {
        // Hides the soft keyboard for the sheet's view before dismissing.
        GdrApp.getInstance().hideSoftKeyboard(view)
        dismiss()
    }

    override fun clickItem(city: District) {
        // Any exception from the callback or from hide is caught and dropped, so it does not
        // propagate into the adapter's click handling.
        try {
            callback.onSuccess(city)
            hide()
        } catch (e: Exception) {

        }
    }
}

/*
 * A bottom sheet that lets the user pick a State (region) for the given country and returns it
 * through callback. loadData asks the API for that country's regions; on success it replaces the
 * states kept in DatabaseService and shows the new list. Typing in the search field filters the
 * stored states and rebuilds the list. Picking a row reports the State, hides the keyboard and
 * dismisses the sheet. The API request is held in regionSubscription and cancelled in onDestroy,
 * while list-building work goes into getDisposable().
 */
package com.elvozo.app.dialog.state

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.countries.Country
import com.elvozo.app.data.models.countries.State
import com.elvozo.app.databinding.DialogCitiesBinding
import com.elvozo.app.dialog.countries.CountriesAdapter
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.widgets.GdrRecyclerView
import com.elvozo.app.widgets.textinput.GdrSearch
import com.elvozo.app.widgets.textinput.OnTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.services.SignInCallback

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers as RxAndroidSchedulers
import rx.schedulers.Schedulers as RxSchedulers

@SuppressLint("ValidFragment")
class StateBottomSheet(var callback: SignInCallback<State>, private var currentCountry: String?) : BaseBottomSheetFragment<DialogCitiesBinding>(), CountriesAdapter.OnClickItem, StateAdapter.onClick {

    private lateinit var recyclerView: GdrRecyclerView
    private lateinit var toolbar: TextView
    private lateinit var editSearchCountry: GdrSearch
    private var adapter: StateAdapter? = null
    /**
     * Keeps the API request so onDestroy can cancel it if the sheet closes before a reply arrives.
     */
    private var regionSubscription: Subscription? = null

    override fun getLayoutResource(): Int {
        return R.layout.dialog_cities
    }

    override fun initBindingData() {}

    override fun initViews(view: View) {
        toolbar = view.findViewById<View>(R.id.toolbar) as TextView
        recyclerView = view.findViewById<View>(R.id.list_city) as GdrRecyclerView
        editSearchCountry = view.findViewById<View>(R.id.gdr_search) as GdrSearch

        recyclerView.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false))
        editSearchCountry.setHint(getString(R.string.typeRegion))
        toolbar.text = getString(R.string.selectRegion)
    }

    override fun setListener() {
        // The sheet's behavior is looked up in the show listener, after the dialog has created the
        // design_bottom_sheet frame.
        getDialog()?.setOnShowListener {
            val design_bottom_sheet = getDialog()?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = if (null != design_bottom_sheet) {
                BottomSheetBehavior.from(design_bottom_sheet)
            } else {
                null
            }
            // Opens fully expanded with a peek height of 0, so collapsing would leave nothing on
            // screen; onSlide therefore dismisses once the offset reaches 0.
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            behavior?.peekHeight = 0
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset == 0f) hide()
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A drag to the hidden state also goes through hide, so the keyboard closes as
                    // well.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) hide()
                }
            })
        }

        editSearchCountry.textChanged(object : OnTextChanged {
            override fun textChanged(sequence: CharSequence?) {
                // Filtering queries DatabaseService rather than the API, and each keystroke
                // rebuilds the list.
                dataAdapterCities(DatabaseService.instance.filterState(sequence.toString()))
            }
        })

        // Uses view!!, so setListener must run after the fragment's view exists.
        view!!.findViewById<ImageView>(R.id.image_close_1).setOnClickListener {
            hideDialog()
        }
    }

    private fun dataCities() {
        // currentCountry is passed to getRegions unchanged, including when it is null.
        regionSubscription = ApiService.instance.generalService.getRegions(currentCountry)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxAndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<List<State>, String>>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable?) {
                        e?.message
                    }

                    override fun onNext(t: Components<List<State>, String>) {
                        // Only a successful response changes anything: stored states are cleared
                        // before the new ones are saved, so the search is not mixed with another
                        // country's regions.
                        when (t.success) {
                            true -> {
                                DatabaseService.instance.clearState()
                                DatabaseService.instance.saveState(t.data)
                                dataAdapterCities(t.data)
                            }
                            else -> {}
                        }
                    }
                })
    }

    /**
     * Builds a new adapter on every call instead of updating the old one; observing on the main
     * thread lets setAdapter touch the view.
     */
    private fun dataAdapterCities(list: List<State>) {
        getDisposable().add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    adapter = StateAdapter(activity)
                    adapter?.setOnClick(this)
                    adapter?.set(it)
                    recyclerView.setAdapter(adapter as StateAdapter)

                }, {
                    it.message
                }))
    }

    override fun loadData() {
        dataCities()
    }

    override fun onDestroy() {
        // Cancels a pending region request so its onNext cannot reach views after destruction.
        regionSubscription?.unsubscribe()
        super.onDestroy()
    }

    internal fun hide() {
        // Hides the keyboard before dismiss, while the view is still attached.
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }

    /**
     * Reports the choice, then closes; any exception from the callback or from closing is
     * swallowed, which leaves the sheet open.
     */
    override fun clickItem(city: State) {
        try {
            callback.let {
                callback.onSuccess(city)
                hide()
            }
        } catch (ignore: Exception){}
    }

    /**
     * Required by CountriesAdapter.OnClickItem; has no effect here because this sheet lists
     * states.
     */
    override fun onClickItem(country: Country) {

    }

    /**
     * Has no effect; row taps reach clickItem through the adapter.
     */
    override fun onClick(view: View?) {

    }
}

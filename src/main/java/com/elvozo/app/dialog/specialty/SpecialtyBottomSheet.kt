/*
 * Lets the user pick a medical specialty from a bottom sheet and returns it through the
 * SignInCallback. loadData chooses the source: a keyword search over all specialties with a
 * visible search box, or, when isSpecialtyOrg is set, the specialties of the organization given
 * through setOrgSig with the search box hidden. Each text change clears the list and starts a new
 * request, and both loaders pass their result to setAdapter, which marks the current specialty and
 * fills SpecialtiesAdapter. mRequestId numbers the requests so that only the newest result reaches
 * the list. Choosing a row, tapping close or swiping the sheet down closes it.
 */
package com.elvozo.app.dialog.specialty

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.search.SpecialtiesAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.org.GetSpecialtiesResponse
import com.elvozo.app.data.models.other.LoadSpecialtiesRequest
import com.elvozo.app.data.models.other.LoadSpecialtiesResponse
import com.elvozo.app.data.models.other.Specialty
import com.elvozo.app.databinding.DialogSpecialtyBinding
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.widgets.textinput.GdrSearch
import com.elvozo.app.widgets.textinput.OnTextChanged
import com.google.android.material.bottomsheet.BottomSheetBehavior
import decoder.ResponseDecoder
import rx.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import rx.Subscriber


/**
 * specialty holds the current choice and is replaced by the row the user picks. isAllSpecialty
 * adds a leading entry with code "00", and loadAll is passed only to the organization request.
 */
@SuppressLint("ValidFragment")
class SpecialtyBottomSheet(
        var specialty: Specialty?,
        var isSpecialtyOrg: Boolean,
        var isAllSpecialty: Boolean,
        var loadAll: Boolean,
        var callback: SignInCallback<Specialty>
) : BaseBottomSheetFragment<DialogSpecialtyBinding>(), SpecialtiesAdapter.OnClickItem {
    private var mAdapter: SpecialtiesAdapter? = null

    private var mOrgSig: String? = null

    /**
     * Counts the requests started by getSpecialty and getSpecialtyOrg. Each request keeps the
     * value it got after incrementing and drops its response once a newer request has moved the
     * counter. For example, typing "ca" then "car" starts requests 1 and 2, and a late answer to
     * request 1 sees 1 != 2 and is ignored.
     */
    private var mRequestId = 0

    /**
     * Shows the mask and drops the adapter, so the next setAdapter builds a new SpecialtiesAdapter
     * and calls set instead of appending to the old rows.
     */
    private fun clearAdapter() {
        requireView().findViewById<RelativeLayout>(R.id.masked).visibility = View.VISIBLE
        mAdapter?.clear()
        mAdapter?.notifyDataSetChanged()
        mAdapter = null
    }

    /**
     * Loads the specialties whose name matches the keyword.
     */
    private fun getSpecialty(fkeyword: String?) {
        val request = LoadSpecialtiesRequest()
        request.name = fkeyword
        request.setLanguage(LanguageUtils.currentLanguage.id)
        val requestId = ++mRequestId
        ApiService.getInstance().otherService.loadSpecialties(request)
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<LoadSpecialtiesResponse, String?>>() {
                    override fun onCompleted() {
                    }

                    // Errors skip the request check, so a failure of an older request still shows
                    // its message and hides the progress.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().apply {
                            showMessage(e?.message)
                            hideProgress()
                        }
                    }

                    override fun onNext(response: Components<LoadSpecialtiesResponse, String?>) {
                        if (requestId != mRequestId) return
                        // A failed response shows the server message. In both cases the progress
                        // is hidden afterwards.
                        if (response.success) setAdapter(response.data?.list)
                        else {
                            GdrApp.getInstance().apply {
                                showMessage(response.message)
                            }
                        }
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    /**
     * Loads the specialties of the organization.
     */
    private fun getSpecialtyOrg() {
        val requestId = ++mRequestId
        // The search text is sent even though loadData hides the search box in this mode. mOrgSig,
        // loadAll and the current access token go with it.
        ApiService.getInstance().orgService.getSpecialties(requireView().findViewById<GdrSearch>(R.id.search).text,
                mOrgSig, LanguageUtils.currentLanguage.id, loadAll, GdrApp.getInstance().token?.accessToken)
                .subscribeOn(Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<GetSpecialtiesResponse, PageRequest?>>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().apply {
                            showMessage(e?.message)
                            hideProgress()
                        }
                    }

                    override fun onNext(response: Components<GetSpecialtiesResponse, PageRequest?>) {
                        if (requestId != mRequestId) return
                        if (response.success) setAdapter(response.data?.specialties)
                        else {
                            GdrApp.getInstance().apply {
                                showMessage(response.message)
                            }
                        }
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    fun hide() {
        // The keyboard is hidden while the view still exists, before dismiss tears the sheet down.
        GdrApp.getInstance().hideSoftKeyboard(view)
        dismiss()
    }

    /**
     * Shows the specialties, marking the current one as selected.
     */
    private fun setAdapter(data: List<Specialty>?) {
        // Keeps the counter as it is now, so a text change that arrives before the list is posted
        // to the main thread still discards this result.
        val requestId = mRequestId
        val arrayList = ArrayList<Specialty>()
        if (isAllSpecialty) {
            // With isAllSpecialty the list starts with an entry of code "00", labelled with the
            // allSpecialty string. It is selected when the current specialty also has code "00".
            arrayList.add(0, Specialty("00", binding.gdr?.allSpecialty))
        }
        if (isAllSpecialty && specialty?.code.equals("00")) {
            arrayList[0].isSelect = true
        }
        if (data != null) {
            for (item in data) {
                // String?.equals compares by value and treats two nulls as equal, so when there is
                // no current specialty, only items without a code are marked. The flag is set on
                // the objects from the response.
                if (specialty?.code.equals(item.code)) {
                    item.isSelect = true
                }
                arrayList.add(item)
            }
        }
        disposable.add(Observable.just(arrayList)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    if (requestId != mRequestId) return@subscribe
                    requireView().findViewById<RelativeLayout>(R.id.masked).visibility = View.GONE
                    // A null adapter means a fresh list, either on the first load or after
                    // clearAdapter. In that case the adapter is created, filled with set and given
                    // this as its click listener; otherwise the rows are appended.
                    if (mAdapter == null) {
                        mAdapter = SpecialtiesAdapter(activity, isSpecialtyOrg)
                        requireView().findViewById<RecyclerView>(R.id.list_specialty).adapter = mAdapter
                        mAdapter?.set(list)
                        mAdapter?.setOnClickItem(this)
                    } else {
                        mAdapter?.add(list)
                    }
                }, {
                    it.message
                }))
    }

    override fun getLayoutResource(): Int = R.layout.dialog_specialty

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    @SuppressLint("WrongConstant")
    override fun initViews(v: View) {
        requireView().findViewById<RecyclerView>(R.id.list_specialty).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Runs the first load for the chosen mode before registering the text listener, so every later
     * text change restarts the load from an empty list.
     */
    override fun loadData() {
        if (!isSpecialtyOrg) {
            getSpecialty(requireView().findViewById<GdrSearch>(R.id.search).text)
            requireView().findViewById<GdrSearch>(R.id.search).visibility = View.VISIBLE
        } else {
            requireView().findViewById<GdrSearch>(R.id.search).visibility = View.GONE
            getSpecialtyOrg()
        }
        requireView().findViewById<GdrSearch>(R.id.search).textChanged(object : OnTextChanged {
            override fun textChanged(sequence: CharSequence?) {
                clearAdapter()
                if (!isSpecialtyOrg) getSpecialty(requireView().findViewById<GdrSearch>(R.id.search).text)
                else getSpecialtyOrg()
            }
        })
    }

    override fun onClick(v: View) {

    }

    /**
     * Stores the pick as the current specialty, reports it, then closes the sheet.
     */
    override fun onClickAll(item: Specialty) {
        specialty = item
        callback.onSuccess(item)
        hide()
    }

    /**
     * getSpecialtyOrg reads this value each time it runs, so in organization mode it must be set
     * before the sheet loads its data.
     */
    fun setOrgSig(mOrgSig: String?) {
        this.mOrgSig = mOrgSig
    }

    override fun setListener() {
        val bottomSheetDialog = dialog
        if (bottomSheetDialog != null) {
            bottomSheetDialog.setOnShowListener {
                // Expand the sheet fully and close the dialog once it is swiped away.
                val bottomSheetInternal = dialog?.findViewById<FrameLayout>(vn.wellaren.core.R.id.design_bottom_sheet)
                var mBehavior: BottomSheetBehavior<FrameLayout>? = null
                if (bottomSheetInternal != null) {
                    mBehavior = BottomSheetBehavior.from(bottomSheetInternal)
                }
                mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                // A peek height of 0 makes the collapsed state the fully lowered sheet, so
                // dragging it down ends in hide() through the callback below.
                mBehavior?.peekHeight = 0
                mBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            hide()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // slideOffset is 0 at the collapsed position, which with a peek height of
                        // 0 means the sheet has left the screen.
                        if (slideOffset == 0f) {
                            hide()
                        }
                    }
                })
            }
        }
        // The close icon takes the same path as a swipe, hiding the keyboard before dismissing.
        requireView().findViewById<ImageView>(R.id.image_close).setOnClickListener {
            hide()
        }
    }
}

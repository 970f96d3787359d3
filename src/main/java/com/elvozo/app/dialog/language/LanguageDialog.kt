/*
 * Shows a bottom sheet listing the languages from DeviceInfo.languages() and reports a newly
 * picked one through a result callback. The constructor stores the callback and the current
 * language. initView sets up the list, and loadData passes the languages to loadLanguages, which
 * builds the adapter on the main thread and marks the current choice. A pick goes to
 * onLanguageSelected, which reports it unless its id matches the current one and then closes the
 * sheet. Sliding down, hiding or the toolbar back button also close it.
 */
package com.elvozo.app.dialog.language

import android.annotation.SuppressLint
import android.support.design.widget.BottomSheetBehavior
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import app.elvozo.com.core.callback.ResultCallback
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.language.Language
import com.elvozo.app.utils.DeviceInfo
import com.elvozo.app.widgets.GdrToolbar
import com.elvozo.app.widgets.HidingScrollListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

@SuppressLint("ValidFragment")
class LanguageDialog: BaseBottomSheetFragment(), LanguageAdapter.OnLanguageSelectedListener {
    private lateinit var callback: ResultCallback<Language>
    private lateinit var recyclerView: RecyclerView
    private lateinit var toolbar: GdrToolbar
    private var adapter: LanguageAdapter? = null
    /**
     * The current language, compared by id. When null, every pick is reported.
     */
    private var selectedLanguage: Language? = null

    @SuppressLint("ValidFragment")
    constructor(callback: ResultCallback<Language>,
                language: Language?): super() {
        this.callback = callback
        this.selectedLanguage = language
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_language
    }

    override fun initView(view: View) {
        recyclerView = view.findViewById<View>(R.id.list_language) as RecyclerView
        toolbar = view.findViewById<View>(R.id.toolbar) as GdrToolbar
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.setOnScrollListener(ScrollListener())
    }

    override fun loadData() {
        loadLanguages(DeviceInfo.languages())
    }

    override fun setListeners() {
        // Open the sheet fully expanded and close it once it is slid down or hidden
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With a zero peek height the collapsed position is fully off screen, so onSlide
            // treats offset 0 as closed and dismisses without waiting for STATE_HIDDEN.
            behavior.peekHeight = 0
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset == 0f) {
                        dismiss()
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss()
                    }
                }
            })
        }

        toolbar.setOnToolbarListener(object : GdrToolbar.OnToolbarListener {
            override fun onBackClick() {
                dismiss()
            }

            override fun onLeftClick() {

            }

            override fun onRightClick() {

            }
        })
    }

    override fun onClick(view: View) {

    }

    private fun loadLanguages(list: List<Language>) {
        // The list already exists before subscribing, so the io scheduler only moves its single
        // emission. Adapter work happens on the main thread, and the subscription is kept in
        // disposables.
        disposables.add(Observable.just(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // A new adapter is built for each emission. Observable.just emits once, so
                    // that is one per load.
                    adapter = LanguageAdapter(activity)
                    adapter?.setOnLanguageSelectedListener(this)
                    recyclerView.adapter = adapter

                    selectedLanguage?.let { adapter?.setSelectedLanguage(it) }
                    adapter?.setItems(it)
                }, ErrorLogger))
    }

    override fun onLanguageSelected(language: Language) {
        try {
            // For example, if the current id is 3 and id 3 is picked, no callback fires, but the
            // sheet still closes.
            if (language.id != selectedLanguage?.id) {
                callback.onSuccess(language)
            }
        } catch (e: Exception) {
            callback.onError(e.message?.toString())
        }
        dismiss()
    }

    /**
     * This is the language given to the constructor. Picking a language never changes it.
     */
    fun getSelectedLanguage(): Language? {
        return selectedLanguage
    }

    /**
     * Load errors are only logged at debug level with their message, so the list simply stays
     * empty.
     */
    object ErrorLogger: Consumer<Throwable> {
        override fun accept(it: Throwable) {
            Log.d("error", it.message.toString())
        }
    }

    private class ScrollListener : HidingScrollListener() {
        override fun onHide() {

        }

        override fun onShow() {

        }
    }
}

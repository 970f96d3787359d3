package com.elvozo.app.dialog.usermode

import android.annotation.SuppressLint
import android.support.design.widget.BottomSheetBehavior
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import app.elvozo.com.core.callback.ResultCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.usermode.UserMode
import com.elvozo.app.widgets.GdrToolbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The callback, the current mode and the mode list arrive through the constructor, so lint's
 * fragment check is silenced. The system re-creates the sheet with none of them (the callback
 * holds the screen being replaced), so a restored sheet stays empty until it is closed.
 */
@SuppressLint("ValidFragment")
class UserModeBottomSheet(private var callback: ResultCallback<UserMode>?,
                          private var userMode: UserMode?,
                          private var userModes: List<UserMode>) : BaseBottomSheetFragment(), UserModeAdapter.OnUserModeSelectedListener {
    constructor() : this(null, null, emptyList())

    private lateinit var toolbar: GdrToolbar
    private lateinit var listUserMode: RecyclerView
    private var adapter: UserModeAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_user_mode
    }

    override fun initView(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        listUserMode = view.findViewById(R.id.list_user_mode)
        listUserMode.layoutManager = LinearLayoutManager(activity)
    }

    override fun loadData() {
        // If there is no current mode or it has no id, the list is never loaded and the sheet stays
        // empty.
        userMode?.id?.let { loadUserModes(userModes, it) }
    }

    override fun setListeners() {
        // Open the sheet fully expanded and close it once it is slid down or hidden
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Zero peek height puts the collapsed position off screen, so an offset of 0 means the
            // sheet is closed.
            behavior.peekHeight = 0
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    if (slideOffset == 0f) {
                        dismissSheet()
                    }
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismissSheet()
                    }
                }
            })
        }

        toolbar.setOnToolbarListener(object : GdrToolbar.OnToolbarListener {
            override fun onBackClick() {
                dismissSheet()
            }

            override fun onLeftClick() {

            }

            override fun onRightClick() {

            }
        })
    }

    override fun onClick(view: View) {

    }

    private fun loadUserModes(list: List<UserMode>, userModeId: Int) {
        disposables.add(
                Observable.just(list)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer {
                            // The first emission creates the adapter. Any later emission only
                            // replaces its items.
                            if (adapter == null) {
                                adapter = UserModeAdapter(activity, userModeId)
                                listUserMode.adapter = adapter as UserModeAdapter
                                adapter?.setItems(it)
                                adapter?.setOnUserModeSelectedListener(this)
                            } else {
                                adapter?.updateItems(it)
                            }
                        }, ErrorLogger))
    }

    override fun onUserModeSelected(userMode: UserMode) {
        try {
            callback?.onSuccess(userMode)
        } catch (e: Exception) {
            // A missing exception message reaches onError as the string "null", not as null.
            callback?.onError(e.message.toString())
        }
        dismissSheet()
    }

    /**
     * Every close path goes through here (back button, slide and hide), so the keyboard is always
     * hidden before dismissing.
     */
    fun dismissSheet() {
        // Hide the soft keyboard before closing the sheet
        GdrApp.appInstance.hideKeyboard(view)
        dismiss()
    }

    object ErrorLogger: Consumer<Throwable> {
        override fun accept(it: Throwable) {
            Log.d("error", it.message.toString())
        }
    }
}

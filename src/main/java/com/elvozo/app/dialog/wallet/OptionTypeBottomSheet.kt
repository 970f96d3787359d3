/*
 * Bottom sheet listing wallet status options in the current language, with the entry whose tag
 * matches type shown as selected. loadData takes the Vietnamese or English walletStatus list from
 * MetaData, sets each item's isSelect flag and passes the list to adapter(). That builds the
 * RecyclerView adapter on the main thread. Tapping an entry updates the selection flags, reports
 * the Status through callback and closes the sheet. The RecyclerView's layout manager is attached
 * in setListener, which the list needs before it can lay out any rows.
 */
package com.elvozo.app.dialog.wallet

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.wallet.TypePointAdapter
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.databinding.DialogOptionTypeBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.LanguageUtils

@SuppressLint("ValidFragment")
class OptionTypeBottomSheet(var type: Int?,
                            var callback: SignInCallback<Status>?)
    : BaseBottomSheetFragment<DialogOptionTypeBinding>(), TypePointAdapter.OnClickItem {

    /**
     * Created once, on the first list delivery, and reused after that.
     */
    private var adapter: TypePointAdapter? = null

    /**
     * The list is emitted on an io thread and observed on the main thread, so the view and adapter
     * are touched only on the UI thread. If an adapter already exists, later calls do nothing, so
     * a new list is never shown.
     */
    private fun adapter(list: List<Status>?) {
        disposable.add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({
                    if (adapter == null) {
                        adapter = TypePointAdapter(context)
                        view?.findViewById<RecyclerView>(R.id.list_type)?.adapter = adapter
                        if (list != null) adapter?.add(list)
                        adapter?.setListener(this)
                    }
                }, /** Error */
                        { error ->
                            error.message
                        }))
    }

    private fun hide(){
        GdrApp.instance.hideSoftKeyboard(view)
        dismiss()
    }

    override fun getLayoutResource(): Int = R.layout.dialog_option_type

    override fun initBindingData() {
        binding.gdr = ResourceUtils.instance.appString()
    }

    @SuppressLint("WrongViewCast")
    override fun initViews(view: View) {
    }

    override fun loadData() {
        // The Vietnamese list is used only when the current language id equals the VN id; any
        // other language gets the English list.
        val list = if (LanguageUtils.currentLanguage.id == Constants.Language.INSTANCE.getVN_ID()) {
            MetaData.instance.getMetaData()?.list?.vi?.walletStatus
        } else MetaData.instance.getMetaData()?.list?.en?.walletStatus
        // Resets every flag first, so only items whose tag equals type end up selected. Example:
        // type 2 with tags 1, 2, 3 leaves only tag 2 selected.
        list?.forEach {
            it.isSelect = false
            if (it.tag == type)
                it.isSelect = true
        }
        if (list != null) adapter(list)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.imageClose)
            hideDialog()
    }

    /**
     * Clears the flag on every listed item and flags the clicked Status when its tag is in the
     * list, then redraws the list and reports the Status before closing.
     */
    override fun onClickAll(data: Status) {
        adapter?.mDataList?.forEach {
            it.isSelect = false
            if (it.tag == data.tag)
                data.isSelect = true
        }
        adapter?.notifyDataSetChanged()
        callback?.onSuccess(data)
        hideDialog()
    }

    override fun setListener() {
        view?.findViewById<ImageView>(R.id.imageClose)?.setOnClickListener(this)
        view?.findViewById<RecyclerView>(R.id.list_type)?.layoutManager = LinearLayoutManager(context)
    }
}

package com.elvozo.app.dialog.testmethod

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.elvozo.app.R
import com.elvozo.app.adapters.mode.ModeAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.databinding.DialogTestMethodBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.Status

import app.services.SignInCallback

class TestMethodDialog(val callback: SignInCallback<Status>?) : BaseDialogFragment<DialogTestMethodBinding>(), ModeAdapter.OnMethod {
    constructor() : this(null)

    var adapter: ModeAdapter? = null
    var type: Status? = null
    override fun initListener(view: View) {
        view.findViewById<ImageView>(R.id.img_close).setOnClickListener {
            dismiss()
        }
        // The mode list cannot scroll vertically by itself.
        val layoutManager = NonScrollingLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.list_mode).layoutManager = layoutManager
    }

    /**
     * The choice is kept in type, sent to the callback, and then the dialog closes. A dialog the
     * system re-creates has no callback, so a choice there only closes it.
     */
    override fun clink(type: Status) {
        this.type = type
        callback?.onSuccess(type)
        hide()
    }

    fun hide() {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_test_method

    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // If there are no sampled method types, no adapter is built and the list stays empty.
        MetaData.getInstance().metaDataList?.sampledMethodTypes?.let { adapter(it) }
    }

    override fun initView(view: View) {
    }


    private fun adapter(list: List<Status>) {
        getDisposable().add(io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The adapter is built once, and later deliveries are ignored. It is
                            // filled from the list parameter, not from the delivered value, and
                            // the click listener is set after filling.
                            if (adapter == null) {
                                adapter = ModeAdapter(context)
                                view?.findViewById<RecyclerView>(R.id.list_mode)?.adapter = adapter
                                adapter?.set(list)
                                adapter?.onMethodClick(this)
                            }

                        },
                        {
                            it.message
                        }
                ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

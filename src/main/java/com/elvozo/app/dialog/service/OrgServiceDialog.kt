package com.elvozo.app.dialog.service

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.services.SignInCallback
import com.elvozo.app.R
import com.elvozo.app.adapters.category.CategoryAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.medical.ServiceTest
import com.elvozo.app.databinding.DialogOrgServiceBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.elvozo.app.widgets.GdrProgress
import rx.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Lists the given ServiceTest items with the one whose productSig matches marked selected. The add
 * bar passes the item last clicked in the list to the callback. The system re-creates the dialog
 * with none of them (the items are no Bundle values, the callback holds the screen being
 * replaced), so a restored dialog lists nothing until it is closed.
 */
class OrgServiceDialog(
        var data: List<ServiceTest>?,
        var productSig: String?,
        var callback: SignInCallback<ServiceTest>?
) : BaseDialogFragment<DialogOrgServiceBinding>(), CategoryAdapter.OnMethod {
    constructor() : this(null, null, null)

    private var mAdapter: CategoryAdapter? = null
    private var mServiceTest: ServiceTest? = null

    /**
     * Shows the add bar if any item is selected. Nothing here hides it again, so it stays visible
     * once shown.
     */
    private fun checkClickAddBottom(list: List<ServiceTest>?) {
        list?.forEach {
            if (it.isSelect) {
                requireView().findViewById<GdrAddBottom>(R.id.gdr_add_bottom).visibility = View.VISIBLE
            }
        }
    }

    private fun dataAdapterOrganizations(list: List<ServiceTest>?) {
        try {
            // The list is handed over on the main thread. The first call creates the adapter and
            // sets the list; later calls append to it rather than replace it.
            disposable.add(Observable.just(list)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { items ->
                        if (mAdapter == null) {
                            mAdapter = CategoryAdapter(context, true)
                            requireView().findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
                            mAdapter?.onMethodClick(this)
                            mAdapter?.set(items)
                        } else {
                            if (items != null) {
                                mAdapter?.add(items)
                            }
                        }
                        requireView().findViewById<GdrProgress>(R.id.progress).visibility = View.GONE
                    })
        } catch (ex: Exception) {
        }
        // Runs right away, without waiting for the list to reach the adapter.
        checkClickAddBottom(list)
    }

    /**
     * The empty state applies only to a size of exactly 0. A null size takes the else branch and
     * keeps the list visible.
     */
    private fun setDataEmpty(size: Int?) {
        runOnUiThread {
            if (size == 0) {
                requireView().findViewById<TextView>(R.id.text_no_service).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.recycler).visibility = View.GONE
                requireView().findViewById<GdrProgress>(R.id.progress).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.text_no_service).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.recycler).visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun click(data: ServiceTest?) {
        mServiceTest = data
        requireView().findViewById<GdrAddBottom>(R.id.gdr_add_bottom).visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_org_service
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // Every item's flag is recomputed, so a previous selection is cleared. A null productSig
        // matches items whose productSig is null.
        data?.forEach {
            it.isSelect = (it.productSig == productSig)
        }
        val index = data?.indexOfFirst { it.productSig == productSig }
        if (index != null) {
            if (index >= 0) {
                data?.get(index)?.isSelect = true
            }
        }
        setDataEmpty(data?.size)
        dataAdapterOrganizations(data)
    }

    override fun initListener(view: View) {
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<GdrAddBottom>(R.id.gdr_add_bottom).setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // Only a clicked item is returned. A preselected item that was never tapped leaves
                // mServiceTest null, so add just dismisses.
                if (mServiceTest != null) callback?.onSuccess(mServiceTest!!)
                dismiss()
            }
        })
    }

    override fun initView(v: View) {

    }
}

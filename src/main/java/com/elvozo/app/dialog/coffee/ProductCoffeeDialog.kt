/*
 * Shows a full-screen dialog that lists product services in a recycler, lets the user set a number
 * on each row, and returns the list through the callback when the add button is tapped. initData
 * first swaps earlier selections into data by display name. setAdapter then sends the list through
 * an Rx chain to the main thread, where the adapter is built on the first emission and appended to
 * on later ones. Row clicks write numbers back into data by position. Because the merge, the click
 * handler and the callback all work on the same data list, the callback sees every change.
 */
package com.elvozo.app.dialog.coffee

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.services.SignInCallback
import com.elvozo.app.R
import com.elvozo.app.adapters.coffee.ProductCoffeeAdapter
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.product.ProductService
import com.elvozo.app.databinding.DialogProductCoffeeBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.widgets.GdrAddBottom
import kotlinx.android.synthetic.main.dialog_product_coffee.*
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable

class ProductCoffeeDialog(
    var orgSig: String?, var data: List<ProductService>?,
    var selectedProductServices: List<ProductService>?,
    var callback: SignInCallback<List<ProductService>>?
) : BaseDialogFragment<DialogProductCoffeeBinding>() {
    /**
     * Stays null until the first emission in setAdapter; after that, later lists are appended with
     * add instead of replacing the rows.
     */
    private var mAdapter: ProductCoffeeAdapter? = null
    private var mStatus: List<Status>? = null

    // Show the add button if any service is selected
    private fun checkClickAddBottom(serviceList: List<ProductService>?) {
        // A null list leaves the button as it is; this method only ever shows the button and never
        // hides it.
        if (serviceList != null) {
            for (productService in serviceList) {
                if (productService.isSelect) {
                    gdr_add_bottom.visibility = View.VISIBLE
                }
            }
        }
    }

    // Replace services in data by the already selected ones with the same display name
    private fun checkData(): ArrayList<ProductService> {
        // The cast does not copy, so productServices is the same list object as data, and the
        // replacements below also change data.
        val productServices = data as ArrayList<ProductService>

        productServices.forEachIndexed { index, productService ->
            selectedProductServices?.forEachIndexed { _, selected ->
                if (productService.displayName == selected.displayName) {
                    // If several selected entries share a name, the last one wins; for example,
                    // data [A, B] with selected [B'] becomes [A, B'].
                    productServices[index] = selected
                }
            }
        }

        return productServices
    }


    // Bind data to adapter
    private fun setAdapter(productServices: List<ProductService>?) {
        try {
            // The list is emitted once, and the subscriber runs on the main thread because it
            // touches views; the subscription is kept in disposable.
            disposable.add(
                Observable.just(productServices)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { t ->
                        if (mAdapter == null) {
                            mAdapter = ProductCoffeeAdapter(context)
                            recycler.adapter = mAdapter
                            mAdapter?.set(t)
                        } else t?.let { mAdapter?.add(it) }

                        // Position is used as an index into data rather than into the adapter's
                        // list, and the callback later returns that same data list.
                        mAdapter?.setOnClick { position, number ->
                            data?.get(position)?.number = number

                            runOnUiThread {
                                gdr_add_bottom.visibility = View.VISIBLE
                            }
                        }

                        // Hide loading
                        progress.visibility = View.GONE
                    }
            )
        } catch (ex: Exception) {
        }

        // This runs right after subscribing rather than after the emission, and it looks only at
        // the isSelect flags of the list passed in.
        checkClickAddBottom(productServices)
    }

    // Show the empty message when there are no services
    private fun setDataEmpty(size: Int?) {
        runOnUiThread {
            // Null and zero are treated alike; on the non-empty branch the progress bar is left
            // for setAdapter to hide.
            if (size == null || size == 0) {
                text_no_service.visibility = View.VISIBLE
                recycler.visibility = View.GONE
                progress.visibility = View.GONE
            } else {
                text_no_service.visibility = View.GONE
                recycler.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_product_coffee

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
        binding.gdr2 = ResourceUtils.getInstance().appString2()
    }

    override fun initData() {
        // Check data empty
        if (data == null || data!!.isEmpty()) {
            // Only reached when data is null or empty, so only the empty branch of setDataEmpty
            // runs from here.
            setDataEmpty(data?.size)
        }

        if (selectedProductServices.isNullOrEmpty()) {
            setAdapter(data)
        } else {
            setAdapter(checkData())
            // The button is shown whenever earlier selections exist, even if none of them has
            // isSelect set.
            gdr_add_bottom.visibility = View.VISIBLE
        }
    }

    override fun initListener(view: View) {
        image_close.setOnClickListener { dismiss() }
        gdr_add_bottom.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                // Returns data with the merged selections and the numbers set by row clicks.
                callback?.onSuccess(data)
                dismiss()
            }
        })

        recycler.layoutManager = LinearLayoutManager(context)
    }

    override fun initView(view: View) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // Stretches the dialog window to fill the screen in both directions.
            dialog.window?.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        }
    }
}

/*
 * Shows one product in a bottom sheet (image, name, description and formatted price) using only
 * the values passed to the constructor. It is built through the hooks of BaseBottomSheetFragment:
 * initViews sizes the image, loadData fills the texts, and setListener wires the sheet, the buy
 * button and the close icon. The buy button takes one of two routes. Internal products are packed
 * into a ProductData, sent as JSON to BuyProductActivity. Other products open linkBuy in a
 * BrowserDialog on the current activity. Either route then hides the sheet.
 */
package com.elvozo.app.dialog.productservice

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import app.elvozo.com.core.CoreApplication
import com.elvozo.app.GdrApp
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.data.models.product.ProductData
import com.elvozo.app.databinding.DialogProductServiceBinding
import com.elvozo.app.dialog.browser.BrowserDialog
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.org.profile.buyproduct.BuyProductActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.GdrAddBottom
import com.google.android.material.bottomsheet.BottomSheetBehavior
import json.GsonHelper
import kotlinx.android.synthetic.main.dialog_product_service.*
import display.DisplayUtil
import vn.wellaren.core.R

class ProductServiceBottomSheet(
        var url: String?,
        var name: String?,
        var description: String?,
        var linkBuy: String?,
        var price: Double?,
        var currencyName: String?,
        var orgSig: String?,
        var productSig: String?,
        var isInternal: Boolean?,
        var isFree: Boolean?,
        var paymentTypeList: List<Status>?) : BaseBottomSheetFragment<DialogProductServiceBinding>() {
    override fun getLayoutResource(): Int {
        return com.elvozo.app.R.layout.dialog_product_service
    }

    override fun initBindingData() {
        binding.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initViews(view: View) {
        val metrics = DisplayMetrics()
        GdrApp.getInstance().currentActivity()?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Half the screen width less a 30dp margin, so with 1080px and density 3 the image is
        // (1080 - 90) / 2 = 495px.
        val width = (metrics.widthPixels - DisplayUtil.dpToPx(30f, context)) / 2
        val layoutParams = image.layoutParams
        layoutParams.width = width
        // Height is set to the same value as width, so the image is always square.
        layoutParams.height = width
        image.layoutParams = layoutParams
    }

    @SuppressLint("SetTextI18n")
    override fun loadData() {
        ImageUtils.display(image, url)
        txt_description.text = description
        // A null or empty name leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(name))
            txt_name.text = name
        val priceString = "${AppUtils.priceFormat(isFree, price, currencyName)}"
        txt_price.text = priceString
        // The price is shown only when the product can actually be bought, either internally or
        // through an external link. A null isInternal counts as false here.
        if (isInternal == true || !TextUtils.isEmpty(linkBuy)) txt_price.visibility = View.VISIBLE
        else txt_price.visibility = View.GONE
    }

    override fun onClick(view: View) {}

    override fun setListener() {
        // This runs on each show, when the material design_bottom_sheet container is looked up
        // inside the dialog.
        dialog?.setOnShowListener {
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
            if (bottomSheet != null) {
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            }
            // The sheet opens fully expanded, and a peek height of 0 leaves no half-open collapsed
            // stop.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior?.peekHeight = 0
            // Sliding the sheet all the way down closes the dialog
            bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset is 0 at the collapsed position, which with a peek height of 0
                    // means the sheet is out of view.
                    if (slideOffset == 0f)
                        hideDialog()
                }
            })
        }

        gdr_buy_now.setOnToolbarListener(object : GdrAddBottom.OnClickGdrAddBottom {
            override fun onClickAdd() {
                try {
                    // A null isInternal takes the external-link branch.
                    if (isInternal == true) {
                        val bundle = Bundle()
                        val data = ProductData()
                        data.setCurrency(currencyName)
                        data.setName(name)
                        data.setUrl(url)
                        data.setPrice(price)
                        data.setOrgSig(orgSig)
                        data.setProductSig(productSig)
                        data.setFree(isFree)
                        data.setDes(description)
                        data.setPaymentTypeList(paymentTypeList)
                        // The whole product, including its payment types, travels as one JSON
                        // string under the PRODUCT_DATA key.
                        bundle.putString("PRODUCT_DATA", GsonHelper.toJson(data))
                        GdrApp.getInstance().startActivity(BuyProductActivity::class.java, bundle)
                    } else {
                        // Returning here skips hideDialog, so the sheet stays open when there is
                        // no link.
                        if (TextUtils.isEmpty(linkBuy)) return
                        // With no current activity, no browser opens, but the sheet is still
                        // hidden below.
                        GdrApp.getInstance().currentActivity()?.run {
                            BrowserDialog(linkBuy).show(supportFragmentManager, "browser")
                        }
                    }
                    // This is reached after either purchase route, unless an exception is thrown
                    // first, which the catch swallows silently.
                    hideDialog()
                } catch (ignored: Exception) {

                }
            }
        })
        image_close.setOnClickListener { hideDialog() }
    }
}

/*
 * Presenter for the voucher detail screen: it loads the voucher, the organization's images,
 * reviews and distance, and hands each successful result to the attached view. It also turns user
 * actions into navigation, dialogs or server calls. Each network call runs on the io scheduler, is
 * mapped through ResponseDecoder into a Components envelope, and is observed on the main thread,
 * where the success flag decides whether the view is updated. Using a voucher takes two steps:
 * useVoucher gathers a shipping address or a confirmation, then useVoucherFromServer sends the
 * request, posts a VoucherEvent and finishes the current screen. The GdrApp singleton is shared
 * throughout for the current activity, progress, messages and navigation.
 */
package com.elvozo.app.ui.voucher.detail

import android.app.Activity
import android.location.Location
import android.os.Bundle

import app.services.DeviceActionHelper
import app.services.SignInCallback

import directions.DirectionsData

import json.GsonHelper

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.ObjectAddress
import com.elvozo.app.data.models.distnace.ResultDistance
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.org.OrgAppointment
import com.elvozo.app.data.models.voucher.BuyVoucherResponse
import com.elvozo.app.data.models.voucher.GetOrgImagesResponse
import com.elvozo.app.data.models.voucher.GetReviewResponse
import com.elvozo.app.data.models.voucher.GetVoucherResponse
import com.elvozo.app.data.models.voucher.GroupVoucher
import com.elvozo.app.data.models.voucher.NewOrgMemberByVoucherRequest
import com.elvozo.app.data.models.voucher.UseVoucherRequest
import com.elvozo.app.data.models.voucher.UseVoucherResponse
import com.elvozo.app.dialog.InputAddressDialog
import com.elvozo.app.dialog.browser.BrowserDialog
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.events.VoucherEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.networks.api.VoucherService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.org.appointment.create.normal.CreateAppointmentNormalFragment
import com.elvozo.app.ui.org.location.MyLocationActivity
import com.elvozo.app.ui.voucher.BuyVoucher
import com.elvozo.app.ui.voucher.comment.CommentVoucherActivity
import com.elvozo.app.ui.voucher.qrcode.QRCodeActivity
import com.elvozo.app.utils.PermissionUtils

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

/**
 * Holds no fields of its own; every result reaches the screen through getView(), which may be null
 * once the view is detached.
 */
class DetailVoucherPresenter() : BasePresenter<DetailVoucherContact.View>(), DetailVoucherContact.Presenter {
    /**
     * Reached only through selectClaim. BuyVoucher does the purchase, and the caller's type is
     * passed back unchanged with the result so the view can tell which claim option started it.
     * Both callbacks hide progress; only success notifies the view.
     */
    private fun buyVoucher(voucher: GroupVoucher?, type: Int) {
        BuyVoucher.INSTANCE.buyVoucher(voucher, object : SignInCallback<BuyVoucherResponse?> {
            override fun onFailed(error: String?) {
                GdrApp.getInstance().hideProgress()
            }

            override fun onSuccess(result: BuyVoucherResponse?) {
                // When the view is detached the result is dropped, but progress is still hidden on
                // the next line.
                getView()?.resultBuyVoucher(result, type)
                GdrApp.getInstance().hideProgress()
            }
        })
    }

    /**
     * Called from useVoucherFromServer when the use response has isAddMember set. The response's
     * voucherSig and orgSig are copied into the request unchanged.
     */
    private fun newOrgMemberByVoucher(voucherNo: String?, orgSignature: String?) {
        val request = NewOrgMemberByVoucherRequest()
        request.voucherSig = voucherNo
        request.orgSig = orgSignature
        ApiService.getInstance().voucherService.newOrgMemberByVoucher(request)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<String, String>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                }

                // The response is not read, so the outcome of this call never changes what the
                // screen shows.
                override fun onNext(t: Components<String, String>) {
                }
            })
    }

    /**
     * Shows an error dialog whose only action is exit; confirming finishes the current activity.
     * getVoucher relies on this so a voucher that cannot be shown does not leave an empty screen
     * open.
     */
    private fun showError(message: String?) {
        GdrApp.getInstance().showMessageCustom(
            GdrApp.getInstance().applicationContext.getString(R.string.error),
            message,
            GdrApp.getInstance().applicationContext.getString(R.string.exit),
            "",
            object : SignInCallback<String?> {
                override fun onFailed(error: String?) {

                }

                override fun onSuccess(result: String?) {
                    GdrApp.getInstance().finish()
                }
            }
        )
    }

    /**
     * Uses the voucher on the server. Shipped vouchers only notify listeners;
     * the others open the QR code screen.
     */
    internal fun useVoucherFromServer(
        request: UseVoucherRequest,
        voucher: GroupVoucher?,
        isShip: Boolean
    ) {
        // Progress is shown here and hidden on every onNext and onError path; onCompleted does not
        // touch it.
        GdrApp.getInstance().showProgress()
        // The request always goes out with addMember false. Membership is then handled separately
        // through newOrgMemberByVoucher when the response asks for it.
        request.setAddMember(false)
        ApiService.getInstance().voucherService.useVoucherFromDetail(request)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<UseVoucherResponse, String>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().showMessage(e?.message)
                    GdrApp.getInstance().hideProgress()
                }

                override fun onNext(t: Components<UseVoucherResponse, String>) {
                    if (t.success) {
                        // The null check keeps newOrgMemberByVoucher from being called with a
                        // missing response body.
                        if (t.data != null && t.data?.isAddMember == true) {
                            newOrgMemberByVoucher(t.data?.voucherSig, t.data?.orgSig)
                        }

                        // Shipped vouchers only broadcast the event and skip the QR screen; the
                        // screen still finishes below.
                        if (isShip) {
                            EventBus.getDefault().post(VoucherEvent(voucher, true))
                        } else {
                            // The use response travels as a Serializable under DATA_USE_VOUCHER,
                            // and the flag marks that the QR screen was opened from the detail
                            // screen.
                            val bundle = Bundle()
                            bundle.putSerializable("DATA_USE_VOUCHER", t.data)
                            bundle.putBoolean("FROM_DETAIL_VOUCHER", true)

                            // refundDate and cardSig are cleared on the caller's own voucher
                            // object before the event is posted, so listeners receive the voucher
                            // with both fields null.
                            if (voucher?.voucher != null) {
                                voucher.voucher?.refundDate = null
                            }

                            if (voucher?.voucher != null) {
                                voucher.voucher?.cardSig = null
                            }

                            // The event is posted before the QR screen starts, so listeners see
                            // the update first.
                            EventBus.getDefault().post(VoucherEvent(voucher, true))
                            GdrApp.getInstance().startActivity(QRCodeActivity::class.java, bundle)
                        }
                        // The screen finishes only on success. On failure the server message is
                        // shown and the screen stays open so the user can retry.
                        GdrApp.getInstance().finish()
                    } else
                        GdrApp.getInstance().showMessage(t.message)
                    // This runs after both branches, so progress is hidden whether or not the use
                    // succeeded.
                    GdrApp.getInstance().hideProgress()
                }
            })
    }

    /**
     * ------------------------------------------------------------------------------------------
     * Implement
     * ------------------------------------------------------------------------------------------
     */

    override fun distance(signatureOrg: String?, location: Location?) {
        // Sends the org signature and the device coordinates. A null location sends null latitude
        // and longitude, and the view gets a result only when the response succeeds.
        val request = PageRequest()
        request.orgSig = signatureOrg
        request.latitude = location?.latitude
        request.longitude = location?.longitude
        ApiService.getInstance().orgService.distance(request)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<ResultDistance, PageRequest>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                }

                override fun onNext(t: Components<ResultDistance, PageRequest>) {
                    if (t.success)
                        getView()?.resultDistance(t.data?.result)
                }
            })
    }

    /**
     * Opens the full-screen image sheet at the tapped position in the list. Nothing is shown if
     * there is no current activity.
     */
    override fun fullImage(position: Int, listImage: List<String?>) {
        val activity = GdrApp.getInstance().currentActivity()
        val mDialog =
            ImageViewFullScreenBottomSheet(listImage, position, true)
        activity?.let {
            mDialog.show(it.supportFragmentManager, "image")
        }
    }

    /**
     * Org images reach the view only on success; other outcomes leave the screen unchanged.
     */
    override fun getOrgImages(organizationSignature: String?) {
        ApiService.getInstance().voucherService.getOrgImages(organizationSignature)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<Components<GetOrgImagesResponse, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                    }

                    override fun onNext(t: Components<GetOrgImagesResponse, String>) {
                        if (t.success)
                            getView()?.showImageOrg(t.data)
                    }
                })
    }

    override fun getReview(signatureOrg: String?) {
        // Sends the fixed values 1 and 10 with the signature. Errors and unsuccessful responses
        // are shown as messages and the view is not notified.
        ApiService.getInstance().voucherService.getReview(signatureOrg, 1, 10)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<GetReviewResponse, String>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                    GdrApp.getInstance().showMessage(e?.message)
                }

                override fun onNext(t: Components<GetReviewResponse, String>) {
                    if (t.success)
                        getView()?.showReview(t.data)
                    else
                        GdrApp.getInstance().showMessage(t.message)
                }
            })
    }

    /**
     * Goes through VoucherService.Routing rather than ApiService. Both failure paths end in
     * showError, so a voucher that fails to load closes the screen once the user confirms.
     */
    override fun getVoucher(signature: String?) {
        VoucherService.Routing.INSTANCE.getVoucher(signature)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<GetVoucherResponse, String>>() {
                override fun onCompleted() {

                }

                // Network errors go to showError, which closes the screen once the user confirms.
                override fun onError(e: Throwable?) {
                    showError(e?.message)
                }

                override fun onNext(t: Components<GetVoucherResponse, String>) {
                    // A successful response with no nested voucher counts as a failure, so
                    // showVoucher never receives a response without one.
                    if (t.success && t.data?.groupVoucher?.voucher != null) {
                        getView()?.showVoucher(t.data)
                    }else{
                        showError(t.message)
                    }

                }
            })
    }

    /**
     * Starts the comment screen with the given signature under SIGNATURE_ORG and the org name
     * under NAME_ORG.
     */
    override fun goToEvaluate(accountSignature: String?, orgName: String?, voucherNo: String?) {
        val bundle = Bundle()
        bundle.putString("SIGNATURE_ORG", accountSignature)
        bundle.putString("NAME_ORG", orgName)

        GdrApp.getInstance().startActivity(CommentVoucherActivity::class.java, bundle)
    }

    /**
     * Copies the organization's coordinates, name, signature and address into DirectionsData. The
     * data is passed to the map screen as a serialized string under ORG_INFO. A null response
     * gives a DirectionsData with every field null.
     */
    override fun openMaps(response: GetVoucherResponse?) {
        val bundle = Bundle()
        val data = DirectionsData()
        data.latitude = response?.groupVoucher?.org?.latitude
        data.longitude = response?.groupVoucher?.org?.longitude
        data.name = response?.groupVoucher?.org?.name
        data.signature = response?.groupVoucher?.org?.signature
        data.address = response?.groupVoucher?.org?.address
        bundle.putString(
            "ORG_INFO",
            GsonHelper.OrgInfoSerializer.serialize(data)
        )

        GdrApp.getInstance().startActivity(MyLocationActivity::class.java, bundle)
    }

    override fun orderMedicine(voucher: GroupVoucher?) {
    }

    /**
     * Runs in order: location permission, then a device location fix, then distance. A denied
     * permission or a failed fix ends the chain and nothing is shown.
     */
    override fun requestGPS(activity: Activity, orgSignature: String?) {
        PermissionUtils.INSTANCE.requestLocation(object : PermissionUtils.PermissionsListener {
            override fun onDenied() {
            }

            override fun onGranted() {
                DeviceActionHelper.getInstance()
                    ?.requestLocation(activity, 0, object : SignInCallback<Location> {
                        override fun onFailed(error: String?) {
                        }

                        override fun onSuccess(result: Location?) {
                            distance(orgSignature, result)
                        }
                    })
            }
        })
    }

    /**
     * A claim selection is treated as a purchase; type travels through to resultBuyVoucher.
     */
    override fun selectClaim(voucher: GroupVoucher?, type: Int) {
        buyVoucher(voucher, type)
    }

    /**
     * Opens the URL in a browser bottom sheet over the current activity. Nothing is shown if there
     * is no current activity.
     */
    override fun showWebView(url: String?) {
        val activity = GdrApp.getInstance().currentActivity()
        activity?.let {
            val bottomSheet = BrowserDialog(url)
            it.supportFragmentManager.let { fragmentManager ->
                bottomSheet.show(fragmentManager, "browser")
            }
        }
    }

    /**
     * Builds an OrgAppointment from the voucher's org with the fifth argument left null. It is
     * passed as a Serializable under ORG_INFO; a null voucher gives an OrgAppointment with every
     * field null.
     */
    override fun useAndRequestAppoint(voucher: GroupVoucher?) {
        val bundle = Bundle()
        val data = voucher?.org
        val org = OrgAppointment(data?.signature, data?.name, data?.address, data?.logo, null, data?.apptBeforeDays)
        bundle.putSerializable("ORG_INFO", org)
        GdrApp.getInstance().startActivity(CreateAppointmentNormalFragment::class.java, bundle)
    }

    override fun useVoucher(request: UseVoucherRequest, voucher: GroupVoucher?) {
        // A null voucher or null inner voucher gives false. For example, voucher = null takes the
        // confirmation branch, not the address branch.
        val isShip = if (voucher?.voucher != null) {
            voucher.voucher?.isShip == true
        } else {
            false
        }

        if (isShip) {
            val inputAddressDialog =
                InputAddressDialog(object : SignInCallback<ObjectAddress> {

                    override fun onFailed(error: String?) {

                    }

                    // The chosen address is written into the same request object before it is
                    // sent. Cancelling the dialog leaves the request unsent.
                    override fun onSuccess(result: ObjectAddress?) {
                        request.shipAddress = result?.address?.address
                        request.country = result?.country
                        request.city = result?.city
                        request.district = result?.district
                        request.ward = result?.ward

                        useVoucherFromServer(request, voucher, isShip = true)
                    }
                })
            // The address dialog opens only when a current activity with a fragment manager
            // exists; otherwise useVoucher does nothing.
            GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
                inputAddressDialog.show(it, inputAddressDialog.javaClass.name)
            }
        } else {
            val activity = GdrApp.getInstance().currentActivity()
            // Shows the usage policy text with useNow and cancel buttons. The policy and useNow
            // labels come from ResourceUtils' app strings, while the other two come from Android
            // resources.
            GdrApp.getInstance().showMessageCustom(
                activity?.getString(R.string.notification),
                ResourceUtils.getInstance().appString()?.useVoucherPolicy,
                ResourceUtils.getInstance().appString()?.useNow,
                activity?.getString(R.string.cancel),
                object : SignInCallback<String?> {
                    override fun onFailed(error: String?) {

                    }

                    override fun onSuccess(result: String?) {
                        // Only the exact result "YES" sends the request; null or any other value
                        // leaves the voucher unused.
                        if (result.equals("YES")) {
                            useVoucherFromServer(request, voucher, isShip = false)
                        }
                    }
                })
        }
    }

    override fun userClickVoucher(link: String?, voucherSignature: String?) {
     // Records that the user opened a link from this voucher by sending the voucher signature and
     // link. The response is not read, so the screen is unaffected either way.
     val request = PageRequest()
        request.voucherSig = voucherSignature
        request.link = link
        ApiService.getInstance().voucherService.voucherClickUsers(request)
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<Components<PageRequest, PageRequest>>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable?) {
                }

                override fun onNext(t: Components<PageRequest, PageRequest>) {
                }


            })
    }
}

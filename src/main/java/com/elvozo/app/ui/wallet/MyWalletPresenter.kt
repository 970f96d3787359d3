/*
 * Loads wallet data for the wallet screen and handles its transfer button. myPoint returns the
 * wallet stored in DatabaseService when there is one, and otherwise fetches it, saves it and
 * reports it to the view. pointInstruct fetches the daily list while the list's loading indicator
 * is shown. Both requests run on a new thread, deliver on the main thread, and reach the view only
 * when the decoded response has success set to true. givePoints either offers to buy points or
 * opens the transfer screen.
 */
package com.elvozo.app.ui.wallet

import app.services.SignInCallback

import com.elvozo.app.GdrApp
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.wallet.PointEveryDay
import com.elvozo.app.data.models.wallet.PointInWallet
import com.elvozo.app.dialog.point.PurchasePointsDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.wallet.givepoints.GivePointsActivity

import decoder.ResponseDecoder

import rx.Subscriber

class MyWalletPresenter : BasePresenter<MyWalletContract.View>(), MyWalletContract.Presenter{

    override fun myPoint() {
        val wallet = DatabaseService.getInstance().point
        // Cache first: the activity clears the stored point before calling this whenever it needs
        // fresh data.
        if (wallet != null){
            view?.resultPoint(wallet)
        }else{
            ApiService.getInstance().walletService.myPoint()
                .map(ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<PointInWallet, String>>(){
                    override fun onCompleted() {}

                    // Nothing reaches the view on error, so whatever balance is already shown
                    // stays.
                    override fun onError(e: Throwable?) {}

                    override fun onNext(res: InfoModelDecode<PointInWallet, String>) {
                        res.let { decode ->
                            decode.response(PointInWallet::class.java,String::class.java)?.let {
                                // Only a successful response is saved and shown. The saved copy is
                                // what later myPoint calls return until it is cleared.
                                if (it.success == true){
                                    val info = it.data?.info
                                    DatabaseService.getInstance().savePoint(info)
                                    view?.resultPoint(info)
                                }
                            }
                        }
                    }
                })
        }
    }

    override fun pointInstruct(page: Int?) {
        view?.showLoadingInstruct()
        ApiService.getInstance().walletService.pointInstruct()
            .map(ResponseDecoder())
            .subscribeOn(rx.schedulers.Schedulers.newThread())
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ListModelsDecode<PointEveryDay, String>>(){
                override fun onCompleted() {}

                // Hides the indicator on failure so it does not stay visible.
                override fun onError(e: Throwable?) {
                    view?.hideLoadingInstruct()
                }

                override fun onNext(res: ListModelsDecode<PointEveryDay, String>) {
                    // Hidden before decoding, so the indicator goes away even when the response is
                    // not a success.
                    view?.hideLoadingInstruct()
                    res.let { decode ->
                        decode.response(PointEveryDay::class.java, String::class.java)?.let {
                            if (it.success == true){
                                view?.resultPointInstruct(it.data?.list)
                            }
                        }
                    }
                }
            })
    }

    override fun givePoints(wallet: PointInWallet?) {
        val data = ResourceUtils.getInstance().appString()
        // Only an explicit false shows the prompt. A null wallet or null flag makes the comparison
        // fail, so the user goes to GivePointsActivity.
        if(wallet?.allowTransPoints == false){
            GdrApp.getInstance().showMessageCustom(
                    data?.alert,
                    data?.buyAdvancedFun,
                    data?.payFeesUsingApp,
                    data?.cancel,
                    object : SignInCallback<String?> {
                        override fun onSuccess(data: String?) {
                            // The callback reports the confirm choice as "YES". The purchase sheet
                            // is then shown on the current activity, and nothing happens if there
                            // is no current activity.
                            if (data == "YES"){
                                val it = GdrApp.getInstance().currentActivity()
                                it?.let {
                                    val bottomSheetDialog = PurchasePointsDialog()
                                    bottomSheetDialog.show(it.supportFragmentManager, "PurchasePoints")
                                }
                            }
                        }

                        override fun onFailed(err: String?) {

                        }
                    }
            )
        }else{
            GdrApp.getInstance().startActivity(GivePointsActivity::class.java)
        }

    }
}

/*
 * Lists vaccine names and, on a tap, fetches that vaccine's info before opening the detail screen.
 * The click handler shows the app-wide progress indicator and calls getVacInfo with the vaccine's
 * infoURL and the current language id on an IO thread. The response goes through ResponseDecoder
 * and is handled on the main thread. A successful Components result opens DetailVaccineActivity
 * with the title and info text in a Bundle, while a failed result or an error shows a message.
 * Both onNext and onError hide the progress indicator, so it is cleared on every path that ends
 * the request.
 */
package com.elvozo.app.adapters.health.immunization

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.BaseViewHolder2
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.immunization.Vaccine
import com.elvozo.app.data.models.health.immunization.VaccineInfoResponse
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.health.immunization.detailvaccine.DetailVaccineActivity
import com.elvozo.app.utils.LanguageUtils
import kotlinx.android.synthetic.main.item_title_vaccine.*
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NameVaccineAdapter : BaseRecyclerViewAdapter<Vaccine> {
    constructor(context: Context?) : super(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_title_vaccine,
                parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if (holder is ItemViewHolder)
            holder.setDate(mDataList[position])
    }

    override fun onSingleClick(v: View?) {
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        override val containerView: View
            get() = itemView

        /**
         * Binds the vaccine's description as its name and sets a click handler; each tap starts
         * its own request.
         */
        fun setDate(data: Vaccine) {
            txt_name_vaccine.text = data.description
            item_view.setOnClickListener {
                GdrApp.getInstance()?.showProgress()
                // subscribeOn(io) keeps the network call off the main thread, and
                // observeOn(mainThread) is needed because every callback touches the UI through
                // messages, progress or starting an activity.
                ApiService.getInstance()
                        .healthService
                        .getVacInfo(data.infoURL, LanguageUtils.currentLanguage.id)
                        .subscribeOn(Schedulers.io())
                        .map(ResponseDecoder())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Subscriber<Components<VaccineInfoResponse, String>>() {
                            // Nothing is left to do here, since onNext or onError has already
                            // hidden the progress indicator.
                            override fun onCompleted() {

                            }

                            // e may be null, in which case showMessage receives null.
                            override fun onError(e: Throwable?) {
                                GdrApp.getInstance()?.showMessage(e?.message)
                                GdrApp.getInstance()?.hideProgress()
                            }

                            override fun onNext(t: Components<VaccineInfoResponse, String>?) {
                                // A null response or one with success false goes to the else
                                // branch, which shows t?.message; when t itself is null, that
                                // message is null.
                                if (t != null && t.success) {
                                    val bundle = Bundle()
                                    // These spellings are the keys under which the title and info
                                    // are stored; any reader of this Bundle has to use exactly the
                                    // same strings.
                                    bundle.putString("TILTE_VACCINE", data.description)
                                    bundle.putString("INFO_VACCINE", t.data?.info)
                                    // If t.data is null, the info entry is stored as null and the
                                    // activity still opens.
                                    GdrApp.getInstance()?.startActivity(DetailVaccineActivity::class.java, bundle)
                                } else {
                                    GdrApp.getInstance()?.showMessage(t?.message)
                                }
                                GdrApp.getInstance()?.hideProgress()
                            }
                        })
            }
        }
    }
}

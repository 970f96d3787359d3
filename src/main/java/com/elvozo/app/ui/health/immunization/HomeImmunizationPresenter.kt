/*
 * Presenter for the home immunization screen: it fetches the vaccine schedule groups for a user
 * signature, deletes recorded shots after a confirmation dialog, and otherwise opens other screens
 * or a picker dialog with data packed into a Bundle. Network calls run on the io scheduler, pass
 * through ResponseDecoder, and switch back to the main thread before touching the view. The view
 * is reached only through the nullable view reference, so results for a detached view are dropped.
 * A successful schedule fetch also goes out on the default EventBus. The class declares no fields
 * of its own, so each call works only from its arguments and the application singleton.
 */
package com.elvozo.app.ui.health.immunization

import decoder.ResponseDecoder

import android.os.Bundle

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.immunization.GroupVaccine
import com.elvozo.app.data.models.health.immunization.ScheduleVaccineError
import com.elvozo.app.data.models.health.immunization.UpdateVaccineRecordError
import com.elvozo.app.data.models.health.immunization.UpdateVaccineRecordRequest
import com.elvozo.app.data.models.health.immunization.Vaccine
import com.elvozo.app.data.models.health.immunization.VaccineUpdate
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.dialog.listVaccine.ListVaccineDialog
import com.elvozo.app.events.UpdateImmunizationEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.ui.health.immunization.logbook.LogBookActivity
import com.elvozo.app.ui.health.immunization.namevaccine.NameVaccineActivity
import com.elvozo.app.ui.health.immunization.updatevaccine.UpDateVaccineActivity
import com.elvozo.app.utils.Constants

import org.greenrobot.eventbus.EventBus

import app.services.SignInCallback

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

class HomeImmunizationPresenter : BasePresenter<HomeImmunizationContact.View>(),
        HomeImmunizationContact.Presenter {

    /**
     * Calls back true only when the account's country code equals the VN code from Constants. A
     * null account produces no callback at all, while a null country reports false.
     */
    override fun checkVN(account: SubAccount?) {
        account?.apply {
            if (country?.country == Constants.Language.INSTANCE.getVN_CODE())
                view?.resultVN(true)
            else view?.resultVN(false)
        }
    }

    override fun getVaccine(userSignature: String?) {
        // ScheduleVaccineError serves here only as the carrier of the user signature, which is
        // then wrapped in BaseEncodeRequest as the request body.
        val fromAge = ScheduleVaccineError(userSignature)
        ApiService.getInstance().healthService.getImmunizationByAge(BaseEncodeRequest(fromAge))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ListModelsDecode<GroupVaccine, PageRequest>>() {
                    override fun onCompleted() {

                    }

                    // An error is shown to the user as a message.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(t: ListModelsDecode<GroupVaccine, PageRequest>?) {
                        // Turns the decoded envelope into typed data: GroupVaccine items in the
                        // list and PageRequest for paging.
                        val response = t?.response(GroupVaccine::class.java, PageRequest::class.java)
                        if (response?.success!!) {
                            val data = response?.data

                            val list = data?.list

                            // The same list, which may be null, goes both to the view and to
                            // EventBus subscribers of UpdateImmunizationEvent, so other listeners
                            // receive it as well.
                            view?.resultVaccine(list)
                            EventBus.getDefault().post(UpdateImmunizationEvent(list))
                        } else {
                            // When success is false, the server's message is shown and the view
                            // gets no callback.
                            GdrApp.getInstance().showMessage(response.message)
                        }
                    }

                })
    }

    override fun viewVaccine(list: List<GroupVaccine>?, userSignature: String?, index: Int, flag: Boolean) {

    }

    override fun listVaccine(list: List<GroupVaccine>?) {
        // Without a current activity nothing is shown. The dialog attaches to that activity's
        // fragment manager.
        GdrApp.getInstance().currentActivity()?.apply {
            supportFragmentManager?.apply {
                val dialog = ListVaccineDialog(list)
                dialog.setOnClick(object : ListVaccineDialog.OnClickItemVaccine {
                    override fun onClickItem(category: Int?, list: List<GroupVaccine>?) {
                        // Forwards the selection when at least one of category or list is
                        // non-null, so a click carrying only a category still reaches the view.
                        if (category != null || list != null) {
                            view?.resultCategory(category, list)
                        }
                    }
                })
                // The dialog class name is used as the fragment tag.
                dialog.show(supportFragmentManager, ListVaccineDialog::class.java.name)
            }
        }
    }

    override fun nameVaccine(vaccine: GroupVaccine?) {
        val data = Bundle()
        // The group travels as a Serializable under the GROUP_VACCINE key.
        data.putSerializable("GROUP_VACCINE", vaccine)
        GdrApp.getInstance().startActivity(NameVaccineActivity::class.java, data)
    }

    override fun updateVaccine(isMulti: Boolean, vaccine: GroupVaccine?, userSignature: String?) {
        Bundle().apply {
            // isMulti, the group and the signature are all passed as extras, and the opened screen
            // receives them in this Bundle.
            this.putBoolean("IS_MULTI", isMulti)
            this.putSerializable("GROUP_VACCINE", vaccine)
            this.putString("EXTRA_USER_SIGNATURE", userSignature)
            GdrApp.getInstance().startActivity(UpDateVaccineActivity::class.java, this)
        }
    }

    override fun updateSingleVaccine(vaccine: Vaccine, userSignature: String?) {
        // Wraps one vaccine in a GroupVaccine whose other five constructor arguments are null and
        // whose shot list holds only that vaccine, then reuses updateVaccine with isMulti false.
        // For example, one shot becomes a group of size 1.
        val list = arrayListOf<Vaccine>()
        list.add(vaccine)
        updateVaccine(false, GroupVaccine(null, null, null, null, null, list), userSignature)
    }

    override fun logBook(userSignature: String?) {
        Bundle().apply {
            this.putString("EXTRA_USER_SIGNATURE", userSignature)
            GdrApp.getInstance().startActivity(LogBookActivity::class.java, this)
        }
    }

    override fun removeVaccine(vaccine: GroupVaccine?, userSignature: String?) {
        // Both texts come from the current activity's resources, so with no current activity they
        // are null. Declining reaches onFailed, which does nothing.
        GdrApp.getInstance().showMessageConfirm(GdrApp.getInstance().currentActivity()?.getString(R.string.youSure), GdrApp.getInstance().currentActivity()?.getString(R.string.actionDeletedChanges), object : SignInCallback<String?> {
            override fun onSuccess(answer: String?) {
                // only a confirmed answer deletes the shots that have a receive date
                if (answer == "YES") {
                    // The progress indicator appears before the request and is hidden again on
                    // error and after onNext in both branches.
                    GdrApp.getInstance().showProgress()
                    // Each shot with a non-null receiveDate adds one entry of vacId, dose and
                    // medId. For example, three shots with two received send two entries. A null
                    // or empty shot list still sends a request, with an empty vacList.
                    val vaccineList = arrayListOf<VaccineUpdate>()
                    vaccine?.listShot?.apply {
                        forEach { shot ->
                            shot.receiveDate?.let {
                                vaccineList.add(VaccineUpdate(shot.vacId, shot.dose, shot.medId))
                            }
                        }
                    }
                    val request = UpdateVaccineRecordRequest().apply {
                        this.userSignature = userSignature
                        this.vacList = vaccineList
                    }
                    ApiService.getInstance().healthService.removeVaccineRecord(BaseEncodeRequest(request))
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .map(ResponseDecoder())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : Subscriber<ComponentsResponseDecode<String, UpdateVaccineRecordError>>() {
                                override fun onCompleted() {

                                }

                                override fun onError(e: Throwable?) {
                                    // An error only hides the progress indicator. It shows no
                                    // message and makes no view callback.
                                    GdrApp.getInstance().hideProgress()
                                }

                                override fun onNext(t: ComponentsResponseDecode<String, UpdateVaccineRecordError>?) {
                                    val response = t?.response(String::class.java, UpdateVaccineRecordError::class.java)
                                    if (response?.success!!)
                                        // On success the view is only told through resultDelete.
                                        // Any reload is left to the view.
                                        view?.resultDelete()
                                    else GdrApp.getInstance().showMessage(response?.message)
                                    GdrApp.getInstance().hideProgress()
                                }

                            })
                }
            }

            override fun onFailed(answer: String?) {

            }

        })
    }

    /**
     * Walks the groups in order and reports the first one whose isIsNext is true, then returns at
     * once. Groups with a null or false flag are skipped. A null list, or no matching group, means
     * no callback.
     */
    override fun nextVaccine(groupVaccine: MutableList<GroupVaccine>?, vaccine: GroupVaccine?) {
        groupVaccine?.let {
            for (next in it) {
                next.isIsNext?.let {
                    if (it) {
                        view?.resultNextVaccine(next)
                        return
                    }
                }
            }
        }
    }

}

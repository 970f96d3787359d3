/*
 * Drives the family sub-account management screen: it opens the create, edit, profile and share
 * screens, loads family members, changes or revokes share permissions, and removes a shared
 * account. Each server call goes through ApiService's healthService, is decoded by ResponseDecoder
 * and delivered on the Android main thread, where results go to the view or to a GdrApp message.
 * Permission changes start from a dialog whose chosen integer is matched against carer-type enums
 * read from MetaData, then go through accountShare. Most calls pair showProgress with a
 * hideProgress in both onNext and onError; loadFamilyMembers shows no progress.
 */
package com.elvozo.app.ui.health.subaccount.mangersub

import android.content.Intent
import android.os.Bundle
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.ListModelsDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.health.AccountShareRequest
import com.elvozo.app.data.models.health.ShareInfos
import com.elvozo.app.data.models.health.SharedPerson
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.dialog.shareaccount.PermissionEditShareAccountDialog
import com.elvozo.app.events.SubAccountEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.health.subaccount.create.CreateSubAccountActivity
import com.elvozo.app.ui.health.subaccount.edit.EditSubAccountActivity
import com.elvozo.app.ui.health.subaccount.shareaccount.ShareSubAccountActivity
import com.elvozo.app.ui.setting.information.PersonInformationActivity
import com.elvozo.app.utils.Constants
import org.greenrobot.eventbus.EventBus
import decoder.ResponseDecoder
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

/**
 * The presenter's own state is just the two metadata enum snapshots below. Results are sent
 * through view?., so a callback that arrives after the view is gone is dropped.
 */
class ManagerSubPresenter : BasePresenter<ManagerSubContact.View>(), ManagerSubContact.Presenter {
    /**
     * Read once when the presenter is built. If metadata is not loaded yet, every carer-type
     * comparison in permissionShare is false for a non-null choice, so only the UNSHARE path can
     * still act.
     */
    private val mMetaCarerType = MetaData.getInstance().metaData?.enums?.carerType
    private val mCreateByTypes = MetaData.getInstance().metaData?.enums?.createByTypes

    /**
     * The request code is passed through unchanged so the caller can match the returned result.
     */
    override fun createSubAccount(requestCode: Int) {
        GdrApp.getInstance().startActivityForResult(CreateSubAccountActivity::class.java, requestCode)
    }

    /**
     * When the flag is true, the signed-in user's own profile opens in update mode and member is
     * ignored. When it is false, the member is passed to the edit screen as JSON under
     * "SUB_ACCOUNT".
     */
    override fun editProfile(boolean: Boolean, member: SubAccount?) {
        if (boolean) {
            val bundle = Bundle()
            bundle.putBoolean("UPDATE_SUB_ACCOUNT", true)
            GdrApp.getInstance().startActivity(PersonInformationActivity::class.java, bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(member))
            GdrApp.getInstance().startActivity(EditSubAccountActivity::class.java, bundle)
        }
    }

    override fun getUserInfo(sig: String?) {
        // Progress is hidden in onNext after either outcome and in onError. onError shows no
        // message, so a failed request only makes the spinner disappear.
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().healthService
                .subAccount(sig)
                .map(ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Subscriber<Components<InfoModel<SubAccount>, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                    }

                    override fun onNext(t: Components<InfoModel<SubAccount>, String>) {
                        if (t.success) {
                            // Info may be null, and the view receives it as is.
                            view?.resultSubAccount(t.data?.info)
                        } else {
                            GdrApp.getInstance().showMessage(t.message)
                        }
                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    override fun loadFamilyMembers(sig: String?) {
        // Offline
        val familyCache = DatabaseService.getInstance().filterManagerAccount("SUB_FAMILY")
        val caches = familyCache?.list
        if (caches?.isNotEmpty() == true)
            view?.resultFamilyMembers(caches)
        else {
            val request = PageRequest()
            // Here map comes after observeOn, so ResponseDecoder runs on the main thread. In the
            // other calls it runs on a background thread.
            ApiService.getInstance().healthService
                    .familyMembers(BaseEncodeRequest(request))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(ResponseDecoder())
                    .subscribe(object: Subscriber<ListModelsDecode<SubAccount, PageRequest>>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable?) {
                            GdrApp.getInstance().showMessage(e?.message)
                        }

                        override fun onNext(t: ListModelsDecode<SubAccount, PageRequest>?) {
                            val response = t?.response(SubAccount::class.java, PageRequest::class.java)
                            if (response?.success == true)
                                // The list may be null on a successful response, and it is passed
                                // to the view unchecked.
                                view?.resultFamilyMembers(response.data?.list)
                            else
                                GdrApp.getInstance().showMessage(response?.message)
                        }
                    })
        }
    }

    override fun permissionShare(share: SharedPerson?, userSig: String?) {
        val resource = ResourceUtils.getInstance().appString()
        // If there is no current activity or fragment manager, no dialog is shown and nothing
        // happens.
        GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
            // The dialog gets the share's current carerType. onSuccess receives the chosen
            // integer: either one of the four carer types or
            // PermissionEditShareAccountDialog.UNSHARE.
            PermissionEditShareAccountDialog(resource?.edit, share?.carerType, object: SignInCallback<Int> {
                override fun onSuccess(element: Int?) {
                    // The three flags add up, so isOrgEdit is true exactly when element equals any
                    // of the four carer types. For example, shareOrgView gives isEdit false, isOrg
                    // true and isOrgEdit true.
                    val isEdit = element == mMetaCarerType?.shareEdit || element == mMetaCarerType?.shareView
                    val isOrg = isEdit || element == mMetaCarerType?.shareOrgView
                    val isOrgEdit = isOrg || element == mMetaCarerType?.shareOrgEdit
                    if (isOrgEdit) {
                        val array = arrayListOf<ShareInfos>()
                        // The caller's SharedPerson is updated in place before the request is
                        // sent, and it is not restored if the request fails.
                        share?.carerType = element
                        val shareInfo =
                                when (element) {
                                    mMetaCarerType?.shareEdit -> ShareInfos(share?.sig, share?.carerType, mCreateByTypes?.user)
                                    mMetaCarerType?.shareView -> ShareInfos(share?.sig, share?.carerType, mCreateByTypes?.user)
                                    mMetaCarerType?.shareOrgView -> ShareInfos(share?.sig, share?.carerType, mCreateByTypes?.org)
                                    mMetaCarerType?.shareOrgEdit -> ShareInfos(share?.sig, share?.carerType, mCreateByTypes?.org)
                                    else -> null
                                }
                        // The request therefore carries at most one ShareInfos entry.
                        if (shareInfo != null) array.add(shareInfo)
                        val request = AccountShareRequest()
                        request.shareInfos = array
                        request.userSig = userSig
                        accountShare(request)
                    } else {
                        // A chosen value that is neither a carer type nor UNSHARE is ignored.
                        if (element == PermissionEditShareAccountDialog.UNSHARE) {
                            GdrApp.getInstance().showMessageCustom(
                                    GdrApp.getInstance().currentActivity()?.getString(R.string.youSure),
                                    GdrApp.getInstance().currentActivity()?.getString(R.string.actionDeletedChanges),
                                    resource?.accept,
                                    resource?.cancel,
                                    object: SignInCallback<String?> {
                                        override fun onSuccess(element: String?) {
                                            // Only the reply "YES" revokes. Any other reply, and
                                            // onFailed, leave the share untouched.
                                            if (element == "YES") {
                                                val request = AccountShareRequest()
                                                val shares = arrayListOf<ShareInfos>()
                                                // The revocation sends a null carerType. The creator
                                                // type is picked from the share's existing
                                                // carerType, so a share whose type matches none of
                                                // the four sends an empty shareInfos list.
                                                val shareInfo = when (share?.carerType) {
                                                    mMetaCarerType?.shareEdit -> ShareInfos(share?.sig, null, mCreateByTypes?.user)
                                                    mMetaCarerType?.shareView -> ShareInfos(share?.sig, null, mCreateByTypes?.user)
                                                    mMetaCarerType?.shareOrgView -> ShareInfos(share?.sig, null, mCreateByTypes?.org)
                                                    mMetaCarerType?.shareOrgEdit -> ShareInfos(share?.sig, null, mCreateByTypes?.org)
                                                    else -> null
                                                }
                                                if (shareInfo != null) shares.add(shareInfo)

                                                request.shareInfos = shares
                                                request.userSig = userSig
                                                accountShare(request)
                                            }
                                        }

                                        override fun onFailed(error: String?) {
                                        }
                                    })
                        }
                    }
                }

                override fun onFailed(error: String?) {
                }
            }).show(it, PermissionEditShareAccountDialog::class.java.name)
        }
    }

    /**
     * This is the common sender for both granting and revoking a permission. On success it clears
     * the manager-account cache and calls resultPermission. On a server or transport failure it
     * shows the message.
     */
    private fun accountShare(request: AccountShareRequest?) {
        GdrApp.getInstance().showProgress()
        ApiService.getInstance().healthService
                .accountShare(BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Subscriber<ComponentsResponseDecode<String, PageRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance().hideProgress()
                        GdrApp.getInstance().showMessage(e?.message)
                    }

                    override fun onNext(t: ComponentsResponseDecode<String, PageRequest>?) {
                        val response = t?.response(String::class.java, PageRequest::class.java)
                        if (response?.success == true) {
                            // Clear
                            DatabaseService.getInstance().clearManagerAccount()

                            view?.resultPermission()
                        } else {
                            GdrApp.getInstance().showMessage(response?.message)
                        }

                        GdrApp.getInstance().hideProgress()
                    }
                })
    }

    /**
     * A confirmation comes first, and only the reply "YES" sends the request.
     */
    override fun sharedAccount(sig: String?) {
        GdrApp.getInstance().showMessageConfirm(
                GdrApp.getInstance().currentActivity()?.getString(R.string.youSure),
                GdrApp.getInstance().currentActivity()?.getString(R.string.actionDeletedChanges),
                object: SignInCallback<String?> {
                    override fun onSuccess(element: String?) {
                        if (element == "YES") {
                            // PageRequest is used here only to carry the userSig of the account
                            // being removed.
                            val request = PageRequest()
                            request.userSig = sig
                            GdrApp.getInstance().showProgress()
                            ApiService.getInstance().healthService
                                    .sharedAccount(BaseEncodeRequest(request))
                                    .subscribeOn(rx.schedulers.Schedulers.io())
                                    .map(ResponseDecoder())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object: Subscriber<ComponentsResponseDecode<String, PageRequest>>() {
                                        override fun onCompleted() {
                                        }

                                        override fun onError(e: Throwable?) {
                                            GdrApp.getInstance().hideProgress()
                                            GdrApp.getInstance().showMessage(e?.message)
                                        }

                                        override fun onNext(t: ComponentsResponseDecode<String, PageRequest>?) {
                                            val response = t?.response(String::class.java, PageRequest::class.java)
                                            if (response?.success == true) {
                                                // The current screen is finished first, and then
                                                // SubAccountEvent(null) is posted on the default
                                                // EventBus so its subscribers can react to the
                                                // removal.
                                                GdrApp.getInstance().finish()
                                                EventBus.getDefault().post(SubAccountEvent(null))
                                            } else {
                                                GdrApp.getInstance().showMessage(response?.message)
                                            }
                                            GdrApp.getInstance().hideProgress()
                                        }
                                    })
                        }
                    }

                    // A dismissed or failed confirmation does nothing.
                    override fun onFailed(error: String?) {
                    }
                })
    }

    /**
     * The share screen is started from the current activity, so the result for requestCode is
     * delivered back to that activity. The sub-account travels as JSON under the same
     * "SUB_ACCOUNT" key that editProfile uses.
     */
    override fun startingShareAccount(subAccount: SubAccount?, requestCode: Int) {
        val bundle = Bundle()
        bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(subAccount))
        val context = GdrApp.getInstance().currentActivity()
        val intent = Intent(context, ShareSubAccountActivity::class.java)
        intent.putExtras(bundle)
        context?.startActivityForResult(intent, requestCode)
    }

}

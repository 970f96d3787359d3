/*
 * Presenter for an appointment detail screen: it loads the appointment from the org service and
 * hands it to the view, and it turns the screen's actions into dialogs, activity launches and
 * payment calls. Each network call runs on the io scheduler, is decoded by ResponseDecoder, and
 * reports back on the main thread, where the loading or progress indicator is hidden. Navigation
 * goes through GdrApp.instance, either by starting an activity with a Bundle of extras or by
 * showing a dialog on the current activity's supportFragmentManager. Feedback and payment both end
 * by requesting the detail again and posting ReloadAppointmentEvent, so other EventBus subscribers
 * refresh as well.
 */
package com.elvozo.app.ui.org.appointment.detail

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import services.QrCodeView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BasePresenter
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.appt.Appt
import com.elvozo.app.data.models.appt.ApptDetail
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.host.ObjectIDName
import com.elvozo.app.data.models.pay.OrderPayment
import com.elvozo.app.dialog.browser.BrowserDialog
import com.elvozo.app.dialog.calls.CallsDialog
import com.elvozo.app.dialog.feedback.ReviewDialog
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.events.ReloadAppointmentEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.chat.conversation.ChatConversationActivity
import com.elvozo.app.ui.consult.conversation.ConversationConsultActivity
import com.elvozo.app.ui.health.immunization.logbook.LogBookActivity
import com.elvozo.app.ui.screenshot.ScreenShotActivity
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.PermissionUtils
import decoder.ResponseDecoder
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Keeps no state of its own beyond the nullable view from BasePresenter, so every view call is a
 * safe call and is skipped once no view is attached.
 */
class ApptDetailPresenter : BasePresenter<ApptDetailContract.View>(), ApptDetailContract.Presenter {
    /**
     * Loading is hidden on a successful response and on a request error. The appt passed to resultDetail may be
     * null.
     */
    override fun apptDetail(apptSig: String) {
        view?.showLoading()
        val pageRequest = PageRequest().also { it.apptSig = apptSig }
        // Read from cached MetaData; if the metadata or any enum level along the chain is null,
        // pageDashboard is set to null and the request is still sent.
        pageRequest.pageDashboard = MetaData.instance.getMetaData()?.enums?.pageDashboard?.pageProfile
        // subscribeOn places both the request and the ResponseDecoder map on the io scheduler,
        // because map comes before observeOn; only the subscriber callbacks run on the main
        // thread, where touching the view is allowed.
        ApiService.instance.orgService.appointmentDetail(BaseEncodeRequest(pageRequest))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<Appt, PageRequest>?>(){
                override fun onCompleted() {}
                override fun onNext(decode: ComponentsResponseDecode<Appt, PageRequest>?) {
                    // components is null when decode is null, and then the success check below
                    // fails and the else branch runs with a null message.
                    val components = decode?.response(Appt::class.java, PageRequest::class.java)
                    if (components?.success == true) {
                        view?.hideLoading()
                        view?.resultDetail(components.data?.appt)
                    }
                    else {
                        // When the user acknowledges this message, the onSuccess callback calls
                        // GdrApp.instance.finish(); onFailed does nothing.
                        GdrApp.instance.showMessage(
                            components?.message,
                            object : SignInCallback<String?> {
                                override fun onFailed(messages: String?) {}
                                override fun onSuccess(result: String?) {
                                    GdrApp.instance.finish()
                                }
                            }
                        )
                    }
                }
                // Receives transport errors as well as any exception thrown while decoding inside
                // map.
                override fun onError(e: Throwable?) {
                    view?.hideLoading()
                    GdrApp.instance.showMessage(e?.message)
                }
            })
    }

    /**
     * A null list shows nothing. Entries whose name is null are dropped, so for phones [("a",
     * "0901"), ("b", null)] the dialog receives ["0901"]. A list whose names are all null still
     * opens the dialog, with an empty list.
     */
    override fun call(phones: List<ObjectIDName>?) {
        if (phones != null) {
            var tempPhones: MutableList<String>? = mutableListOf()
            phones.forEach { phone -> phone.name?.let { tempPhones?.add(it) } }
            // The dialog needs a fragment manager, so it is shown only when GdrApp has a current
            // activity.
            var activity = GdrApp.instance.currentActivity()
            if (activity != null) {
                var fragmentManager = activity.supportFragmentManager
                if (fragmentManager != null) {
                    var callsDialog = CallsDialog(tempPhones)
                    callsDialog.show(fragmentManager, "calls")
                }
            }
        }
    }

    override fun chatOrg(orgSig: String) {
        // The chat is opened only from the success callback of ConfigApp.getMetaDataUI, after
        // which the enums are read from MetaData.instance; onFailed does nothing, so no chat is
        // opened.
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse?> {
            override fun onFailed(messages: String?) {}
            override fun onSuccess(result: MetaDataResponse?) {
                val bundle = Bundle()
                // The recipient uses the org4Admin recipient type with orgSig; a null enum value
                // is passed on as null.
                val recipient = Recipients(MetaData.instance.getMetaData()?.enums?.recipientType?.org4Admin, orgSig)
                // CONVERSATION_SIG is put explicitly as null, so the activity gets only the
                // recipient list to address the chat.
                bundle.putString("CONVERSATION_SIG", null)
                // The cast is needed because putSerializable takes a Serializable while listOf is
                // typed as List.
                bundle.putSerializable("RECIPIENTS", listOf(recipient) as Serializable)
                // EXTRA_TYPE is put only when the appointment chat type resolves; otherwise the
                // key is absent from the bundle.
                MetaData.instance.getMetaData()?.enums?.chatType?.appointment?.let { bundle.putInt("EXTRA_TYPE", it) }
                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
            }
        })
    }

    override fun chatUser(userSig: String) {
        // Same flow as chatOrg, but the recipient is a single user and the chat type is
        // userPersonal.
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse?> {
            override fun onFailed(messages: String?) {}
            override fun onSuccess(result: MetaDataResponse?) {
                val bundle = Bundle()
                val recipient = Recipients(MetaData.instance.getMetaData()?.enums?.recipientType?.user, userSig)
                bundle.putString("CONVERSATION_SIG", null)
                bundle.putSerializable("RECIPIENTS", listOf(recipient) as Serializable)
                MetaData.instance.getMetaData()?.enums?.chatType?.userPersonal?.let { bundle.putInt("EXTRA_TYPE", it) }
                GdrApp.instance.startActivity(ChatConversationActivity::class.java, bundle)
            }
        })
    }

    override fun consult(postSignature: String) {
        val bundle = Bundle()
        // The signature is passed through unchanged; this method makes no request of its own.
        bundle.putString("EXTRA_POST_SIGNATURE", postSignature)
        GdrApp.instance.startActivity(ConversationConsultActivity::class.java, bundle)
    }

    override fun downloadAppt(html: String?, qrCodeBase64: Bitmap?, data: ApptDetail?) {
        // The template is filled and ScreenShotActivity opened only after external storage
        // read/write permission is granted; onDenied does nothing.
        PermissionUtils.INSTANCE.readAndWriteExternalStorage(object : PermissionUtils.PermissionsListener {
            override fun onGranted() {
                // Date and time both come from data?.onDate through DateUtils.toLocalDate; their
                // formats are set by DateUtils.
                val date = DateUtils.convertDayMonthYearFormat2(DateUtils.toLocalDate(data?.onDate))
                val time = DateUtils.convertTime(DateUtils.toLocalDate(data?.onDate))
                // A null bitmap gives a null qrCode. The later qrCode.toString() then puts the
                // text "null" into the template, and the same happens for a null date or time.
                val qrCode = qrCodeBase64?.let {
                    QrCodeView.getInstance()?.bitmapToBase64(it)
                }
                // A fixed string that is inserted verbatim at the logoBase64Value placeholder.
                val logoBase64 = "iVBORw0KGgoAAAANSUhEUgAAAS0AAABXCAYAAABRLRP9AAAACXBIWXMAAAsSAAALEgHS3X78AAATP0lEQVR4nO1d7XXbuBIlc/I/2griVBC/CqxXwWoriLINxFtBlApWaWAtdyBX8OQO5ApW6kCugO9ceuDA5GDwQfBD9txz5jgRQYAEwcvBYDBTVlVVKBQKxbng/VSusyzLeVEUFyRz+hn//tgq/IR7+nsg2eFvVVWHVkmFQvFqMJqmVZblZVEUCyKoq1aBdByJwCDbqqpOQ9+bQqHoD4OSFhHVNZHVh1aBfvBQFMVaCUyheB3onbTKspwRSa2Eqd5QuAWBVVW11/GrUJwneiMtIqtrkqG0qlDAHraqqmo3setSKBQe9EJaZVkuaUo2NbJq4g6kqsZ7heJ8kJW0yGa1KYric+vgtPGjqqqVjluFYvrIRlplWeKl/946cD6AwX6p9i6FYtroTFplWcKXanuG2pULf1VVtXYcUygUI6MTaZFD6PYMbFexuCVbl7pIKBQTQzJpkbH9pnUgE2azWXF5efn814X9fl9st1vH0U7AdHGuxKVQTAtJpFWWJaZP31oHOgDENJ/Pa8G/P358cul6fHysiWm32xXX19fFhw9PSt39/X39+2KxqMvi/yAvyOGQbTEQ3vULtXMpFNNBNGmVZYnVwS+tAwmAFgWsVqvi4uLihVYFkgIBbTab54pRBsQFosJx/B/lDZEZgMBQJ8pkwCNpXEpcCsUUANIKFXJnqLrKcrmsDodDLQbr9br+/fr6uprNZnW5y8vLusxms6n/j3/P5/P6jP1+X61Wq7qsKdcE6stxvUVRYIp4GdNXKioq/UgMYS2ZlzlaQEA+gIBASgan06k+D3/xO/5ut9vn3/AXZNeEIbtMAk1rxvWNiorKcBJKWIscLz60ohDSCiE1aFyoD+RlgDYuLi6efwOhGa0tF3Fx/aOiojKcvPPNUC0v905YLpe1jQk2qNvb2+J4PCZVh3NhrDf2qtPpVBvrHx4eahsXjPCweX369KkuA9tWRnwmm55CoRgLEkNiOkTTIk7rCBZoV7BZQTuyz4EmFANMDZttol57Gon/Z9auOFly/aWiotK/iKuHfbg22JDa5gCNCloWXB0MoF39+++/L0pD68IqI8pBE+sBj2SY143WCsXAcJIWebv/r3UgIzCVM/5YscD0cr1+2m3z999/s2ejDEguo9+WjfuqquatXxUKRa+QbFq9225SCcucC7KSvOVRBsQGbawHXNGuAIVCMSBYTWuoiA2Yvn3+3M8+aziYwlkVAvL6448/+tjug2nihW71USiGQ0vTsiKO9o6eNKAaqBsrhyCq3377ra+2PgzVVwqF4gktTWsoLQvTOhjLOXuT2c7DbdEJxd3dXX0+3B9sw30PeFPalhXzf0bJQtoPcGIg++ycdjZsVDM+b7wgLRqQh6FCzbgiOIDIDJlBQwLxQK6uwjKNwZcLfmHGb2sAvInIpzQ+do3YabfYMdUqPBEwK+C68nvmaCZr7TUJhdF8sKIXQkBwXYCDKATnmCnfly/u/dpYMTS2q4EIC7jGyzHmF5wIxWgUl6QJ2eRytBLb7hO1pDUT7PEL3fvkNpRTnzQJ9QP99hY+MheWVpwCfKBOk3u2DWfSA+NI2XnrDvYFchuaYwDHUbNB2t6qYwNluGsYSEZxOCWSSt3Ivo+5bhrEXD0rrvzYIuyXPbx2J1Dh3lPkRGNszrU1+L1ZN5llf6EtIJlYr3cfbPKCh71d/263a13DgDLovkTMnAUSSSEv72Zwob2pktaKudbq6VvdLv9ahDSrE3ffGWQ3dsQT+wFvc92YK1RMTtibpk1ECG6bz8AyyMOUXsYOsuXaUtI6PyHtu3XPmWW0Z25ucpbrhhDDakigPRAXtC+QJXdNA8qa6+SML+Es58cl9kVW0joPGYi0KlqJHbxPjCE+y3YURBmVjOR94ObmpjbSY7VwAuhtW49j5S4nHqbQgYqzAhZhYJ8Z1FfRkNaidSQSYxCWgWl3AsSF0DUXPS2nxxDWkcrb12FWF111aMidt4FjY1y4AJtpyD67b2VZ7qqq6iW7DIcsmpbPDcEFuDTA8dN2TTC+W6E+WQZo3yS2GBnz3ARAvkYusrFxS1NU5xK1tQwOuaJBjOmdktbbwCbUp5DGyjLA2XxDH+tBXH7e04Ul71zG1Oz793AHevhRme01CBsD3yv8NU6mxrEU5AWfLmhPoQQGD/vXRlplWS4CwgMFZ8cmLXBNMglQoMkL8i8zOJBrQpbsJCGg65hbfk0nWhXu7RqoTXP/Bjtqd1TPfRorq7IstzSmXR/OD2Q/zDJNJE6yx0PLpzDZ1QEG8FCXBpTjEk3AhwuB+5phmOGHZcpjlTB0NXICxvhsrg/08vh857ZDxa7PaYinAbkJWJpP9hEKMcRTH68C+jmbnxK9kCH3vkvx//MY4pMWTQLG4kkah3T+2rrnbXO1nbQ61xjb03a5QnywPgmN9w4CkqKJYuUPf+Fn1YQ51owH7wIcT7k2hhTuoSUOFN+z2XHnTZm0OvqXRfkISf1X/fJNjPVnWksvpyTWi8vVK8k+8r6zk1ZAvRVlZW+dZxFSs/zW6pcQB+mNIa2kJXSQQwhiMuIsFotWjYa0jEhEObJzqS1Z/LU8X7bD0NmBBLIJehFo4OZwenS+HKGk5XiJQuX5qx/Rd5cZQpcHaV0ecunknuIhF+csQ7j3qH4xpOUaiKJI5GEQm8ILU7smMC1sammYUjanpXAslbS5gaXzNCJg2j74lgphrHhfhMzbSqoQHyEPaXUVcTrEEFYuD3UvcfVMWpdMnbawfcKUeyY65jeX7A1pRXdmiJbFkU2IwH7VnAaiLti9QEwQkBvqhs0LmhhnKxtZgjQBSTxftEGnhV1JqwfCCm23T9KqJM3CuoYQu2SsLLi2hiCtStaanNfGlEuR+r16nxLVAat6PmDVLyWphInqYNqB/xfqQX0mthaO4xhWGc0q5MSQuqvehuSGcjbuCbQSFLJSeUcvgwG+6L+3Sr3Ed/IRyrG61/RtM3HDpJV1+OWtPC4EG08dxm/K3ENIu4O6GDCQfAYvyeSUggfqrz31w6X1HmzseqMZjzOY921bsvcYTtSOlftrxtVrhFXBp6hpCecY2brsQ4GGa2fEhkBN6yRpxlbwQO7cSpomejQeX7s+7dQ5Pfa063xWEeNAujb2uphyrfNc/cjU1TrZKz408xvmFNRth7rBX1f9MOz3eS2CdLUbSINutCzXAgGx9xtg/wg1LEsvibOeANI6hSyaBOT/ZMlH6K+Ti6iZ/pOmlmwdnvHDPquM45M1XTDlksd0NGmBBCRIJJJTQEiSPQt2t3/++ae22ENDQ1loZfg3zuXOORPSYgcFJ+ReEOKDVJnYWtLXTngJ2fv12OWiNpeT4yJXT+WKUBFAWqz9hROPMb310lHfc2Wd/cWJZ0GG7UPP+JkiaUUtKjUjl3rBhUe2YexRXQFPewmwY5m2UNZOlV9Qpp8///yzePfuXb3Fx876AzsZvPJN3sTXCLIl7SNsluigGxqQuTZxuh7iY2zk0Kqq1rQ7gNse8Ts2lEfaeO5j9sthgZq2U3HbP7g9py7D79FjA2u2uy3L8uiwcS3GSKwCq0xZlq3fE/EQa5OMJi1sr5HQNYkESBHkk5LQormd6OfPn8+x4u2tQKgbORPxOwz5PWaiHhPLxNDZ2Ll/3dXIS9tTuBetIA0hpf6Ng7QKIsgYA3DKF2vjIK3CmsrZ18NhR4k2YrB39OVHhix7B30QcyHJaM+pa07BNEtCVxsSZ2zvAkwTOafVJmAn467nXKeHHZf7WXU9ZnromdYkOd964r5x1+DsA67+wGtw2bZWjXLZQ5c7pPWsPOOn1U8jTw9Ze6AkrbyHYwJaVu7krdhEHTJlRbkJQfpyujSNJqQ6hoDTjpCaKIG0M1fcL3kK8BL3rV/CEXrtnGb0WpDDpccgeiy8Iz+RScA39UwBiDBk6ocs1D47WgQ6EQap+4+tAwSy7YigUDN3UpkzhethOkkyM1zPtr/Mw9OD1Ne9R+V4Tw/hNX8VggHDPGxctoNrIlwDOwY7wblyEWILqKpqIaSRmkdobQo/XGTaJ45Dhu6xIH3de9fwDWllG7zNVbwY9JEJ2sTsCgGmphAY742nPYgswUif48FtBdL6Qp7Y3nas+FkvQJnEz5G0XA8zZtB1UeldWsbQpHXHPde+QWG/pXEzmKYVDBCSFPSvyxQL5IAVv2/ffDHvwgEiDCUtA0wVzTUYd4oYZFrN2ZILggsbzxdvbOxcK21YPUvRELoGrLTwOcFFwsBFWk08OlZvbzNswxozQKDkDnMcYiXzvTS4OPiyNsO1ALapVBcCYziHtuOzcYVENI3RtDKhi5H3GRiUZVligLviWF8F7HsbE9JAWSZ+kSVbXmx9i1jy8LhxNNvfOzSSy5GmdJ1BWpY03gYLGywtI7PiiyLajIHVl/jcLyqKZIoIEamIDa/j8lJOXFqWvKqNsFtYOrpEtJbRY10eApb92S0oLvFFS+DO89yjc8+iSzwe/rOItoM98XtwSWCfVWC9vth7zmfKlBXHmiTvPMvILHxx2KEt9bES2IRv2vb4+FhPD7tMWRPsc9m+oqRq/2gdeIkbeGrTV3BqkDQZ6RiHtaDlpKySwjEz2M+FVmxdWu8dM12TXpJNZgfN3lGW5UawsRa0w0DSrvOBWDAqBCwXrG9obSvEYRRxuUIjrHJIjCDh3LvX4Qvncmh8oTnEaF0eTYD9+iVoWj5NMSi+vUfDka5XukcjIUH1pH2HzjqE/qpiQihTP67pHO9zzqlpUV3SfRgR74UpLz47SUyFkvcyKyGJJvqKsAAiCkmoAWKDp3sqEuLNs97AGUjrwvPSNMlrTc903pBrIgDnNEsaSMLgdb4IAYTjfAnpHnyE7ezziF0BbHgcK+kFd87z9XNtB5BHRc90xbVtkaWr/9hnFNDujtoMkdCool6TCHOO9z5cYlcaFcE0JP09iCV3dhxXXK0mTLSJ1G1BiVpW54ilLskcstcn7EBKJC3RFtV4gXeWhNyrGOIlYSvTvnENXJmmiPapiBwMzbZ9fSb1uURauaUV4YIToU12rEkS80VsSQgh5CQuaD6hJITpqS+MjgRXyBuPOF+gMyKuE9d2Kmn1fN2shtaBtGKFDXjHkHbXhBacOPt8QNLaRwTu486vupKWL2BbS2JIoeuGZJBIaI5FE5/eF2HVBbSTEN+ejenUA3HNBPLolQiEdp0vUI/E5bzOgUgr5oW9yExcPg1zCNIKvv/eSKsKN/i+kBh3gpQAfCDGWPIxbaRODRPcHKq+l7FbD+7JPpWTBHa+ASQE4gtNIeaLxBn6worXabXnstXuOxJacGjgHj42hwCjd4irTBdJSc7LTZOdoaolaVaclDUllhxMdh2QS3PqiP/jdxwPzSptA+fZ9cUiMRWZ0xjbM3EZQ3EX8tpGkMCMaStq4HW85hSy4NpZVr80khgSFeO6B17PMpG4jdE+VLtLSQoricn07dTwJHFof97pNSetH1M6NNQ43jfg4mBfV6xNq0l4EZLk4JmZwBaBK4MnIqrrlAFIpHNNWkOXQTyjF3jrIBYjO2ovNauzvQJ54ojPug6u/YrOT74GTgKfl3lWYhhsl1g7D1JlS0SZZRZhbfTv9ExLquwZZVkuPXveWMCZFI6YueNhheL+/r5OK2ZvH8JWoJubsFv5+vVrHYY5AdhvNTlHQdpy8sLhdMrbR8jZ0u7HQ05nReqPA+MEypV77reh+oyJZjrm/sJpg2MyD/s7ZSyNy2WDCrW3dUx0MbqWpaLyloS9WcGAGURcISnzcwCrfC7XhFBP+A5TwmrMdF4qKm9VnDfedaUD2kuKIT0UZosO1zYkxBM+0ehuS/RyrYqKSjdxnhy5dcQp0IRykhfIKmR7EMpJyEBY2aI5qKiohItYUPDLSdK8MG0MdRBtakTQnCTNqjlFdbUDMnNNKSPkMFZqehWVty6t1cMmyrKUwv4mAckmICY4nx06BkEGIVgFRFiZ2JyEWMXE+a68iZ8+ffIGMgzAf1IzyigUim4ISdZqfD2y+TIYMuoDiOXVJKyHh4fanQFxwDIQ1lclLIViPHg1reKX78rOEfN6UgAZ2r5iP378qFPgZ8It9lLreFUoxkNQslbSLKacRKEGppk9EtadEpZCMT6CNC2DVG/5oWBrWbe3t7VHfCY8kHuDeigrFCMjKi0+ZS3+2jowAUCjMoSFNGQZ09wrYSkUE0IUaRUvicuZtn0MYDXSIDHBKod7JSyFYlqImh7amKJx3rhOdExpb6BGd4VigkgmreLXzvxtTneIieAvbEt8ZfekULwKRE8PbVDoEKg3P1sHzxNHchxVwlIoJopOmpYNSma5OQdfLgfuKMyM2q8Uigmjk6ZlA9v6aJP1uWld0K7+i7BaSlgKxfSRTdOyQUZ6TLGuWgeng0eK1JDN+1ShUPSPXkjLgELIriZGXo9EqGvVrBSK80OvpGVAmtc1RUQdy+b1QESVFAheoVBMA4OQlkFZljMirkXucDcOHMklY6ORGRSK14FBSasJWnGcUxLPHFPII6V72lHG52zZXBQKxTQwKmk1YaVvMhElWmmwLOwpHPSBRFMuKRSvHUVR/B9k0OGNmLPWEgAAAABJRU5ErkJggg=="
                // Each replace swaps every occurrence of its placeholder, case sensitive. The
                // placeholders are independent of each other, so their order does not change the
                // result. A null html leaves bitmapTemp null.
                val bitmapTemp = html
                    ?.replace("logoBase64Value", logoBase64, false)
                    ?.replace("qrCodeBase64Value", qrCode.toString(), false)
                    ?.replace("examinationTimeValue", time.toString(), false)
                    ?.replace("examinationDateValue", date.toString(), false)
                val bundle = Bundle()
                // The filled HTML is handed to ScreenShotActivity under HTML; this is null when
                // html was null.
                bundle.putString("HTML", bitmapTemp)
                GdrApp.instance.startActivity(ScreenShotActivity::class.java, bundle)
            }
            override fun onDenied() {}
        })
    }

    /**
     * Nothing is shown without a current activity and its fragment manager.
     */
    override fun feedbackAppt(apptSig: String, dictionaryIName: String?) {
        var activity = GdrApp.instance.currentActivity()
        if (activity != null) {
            var fm = activity.supportFragmentManager
            if (fm != null) {
                var feedbackDialog = ReviewDialog(
                    1,
                    apptSig,
                    dictionaryIName,
                    object : SignInCallback<String> {
                    override fun onFailed(messages: String?) {}
                    // After a successful review, the detail is requested again and
                    // ReloadAppointmentEvent is posted so other screens refresh too.
                    override fun onSuccess(result: String) {
                        apptDetail(apptSig)
                        EventBus.getDefault().post(ReloadAppointmentEvent())
                    }
                })
                feedbackDialog.show(fm, "browser")
            }
        }
    }

    /**
     * Only a non-null, non-empty link opens BrowserDialog; any other input does nothing.
     */
    override fun feedbackLink(link: String?) {
        if (link != null) {
            if (link?.isNotEmpty() == true) {
                var activity = GdrApp.instance.currentActivity()
                if (activity != null) {
                    var fm = activity.supportFragmentManager
                    if (fm != null) {
                        var browserDialog = BrowserDialog(link)
                        browserDialog.show(fm, "browser")
                    }
                }
            }
        }
    }

    override fun fullViewImage(listImages: List<String>?) {
        // Empty strings are filtered out, so ["a", "", "b"] becomes ["a", "b"]. A null list gives
        // an empty list, and the bottom sheet is still shown.
        var temps: MutableList<String> = mutableListOf()
        if (listImages != null)
            for (item in listImages) {
                if (!TextUtils.isEmpty(item))
                    temps.add(item)
            }
        val activity = GdrApp.instance.currentActivity()
        if (activity != null) {
            val fm = activity.supportFragmentManager
            if (fm != null) {
                // Opens at index 0 of the filtered list; an empty string removed earlier does not
                // shift that starting image.
                ImageViewFullScreenBottomSheet(temps, 0, false).show(
                    fm,
                    "ImageView Full"
                )
            }
        }
    }

    override fun getSupportPayment(orderSig: String) {
        // The string resources are read before the request; a null res gives null title and button
        // text in the success message.
        var res = ResourceUtils.instance.appString()
        // Unlike apptDetail, this uses GdrApp's global progress rather than the view's loading
        // state. It is hidden on success, on failure and on error.
        GdrApp.instance.showProgress()
        var js = PageRequest()
        js.orderSig = orderSig

        ApiService.instance.orderService.paymentSupport(BaseEncodeRequest(js))
            .subscribeOn(Schedulers.io())
            .map(ResponseDecoder())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<ComponentsResponseDecode<Boolean, PageRequest>?>() {
                override fun onCompleted() {}

                override fun onNext(decode: ComponentsResponseDecode<Boolean, PageRequest>?) {
                    // The payload type is Boolean, but only success and message are used here.
                    val components = decode?.response(Boolean::class.java, PageRequest::class.java)
                    if (components?.success == true) {
                        GdrApp.instance.hideProgress()
                        // On success the server message is shown under the notification title,
                        // with the done label, the colorButtonSignIn color and no callback.
                        GdrApp.instance.showMessage(
                            res?.notification,
                            components.message,
                            R.color.colorButtonSignIn,
                            res?.done,
                            null
                        )
                    }
                    else {
                        GdrApp.instance.hideProgress()
                        GdrApp.instance.showMessage(components?.message)
                    }
                }

                override fun onError(e: Throwable?) {
                    GdrApp.instance.hideProgress()
                    GdrApp.instance.showMessage(e?.message)
                }

            })
    }

    /**
     * The event is posted before the new request starts, so subscribers are notified without
     * waiting for this screen's detail response.
     */
    private fun pushEventLoadAppt(apptSignature: String) {
        EventBus.getDefault().post(ReloadAppointmentEvent())
        apptDetail(apptSignature)
    }

    /**
     * Payment.INSTANCE.paymentAppt decides which branch runs. On failure the view shows its
     * payment UI again; on success that UI is hidden and the returned OrderPayment goes to
     * continuePay.
     */
    override fun payment(appt: String) {
        Payment.INSTANCE.paymentAppt(appt, object : SignInCallback<OrderPayment?> {
            override fun onFailed(messages: String?) {
                view?.showUIPayment()
            }

            override fun onSuccess(result: OrderPayment?) {
                view?.hideUIPayment()
                continuePay(appt, result)
            }
        })
    }

    /**
     * shopID and merchantShareKey may each be null when the order or the payment is null.
     * GdrApp.initPaymentWithPay decides whether to go on; when it returns false, only
     * hideProgressTouchOutside runs and the appointment is not reloaded.
     */
    private fun continuePay(apptSig: String, orderpayment: OrderPayment?) {
        var merchantsID = orderpayment?.order?.shopID
        var merchantsShareKey = orderpayment?.order?.merchantShareKey
        if (GdrApp.instance.initPaymentWithPay(merchantsID, merchantsShareKey)) {
            // Both outcomes hide the progress and reload the appointment, so the screen reflects
            // the payment state whether or not it succeeded. A failure message is shown only when
            // it is non-null.
            Payment.INSTANCE.continuePay(orderpayment, object : SignInCallback<String?> {
                override fun onFailed(messages: String?) {
                    GdrApp.instance.hideProgressTouchOutside()
                    if (messages != null) {
                        GdrApp.instance.showMessage(messages)
                    }
                    pushEventLoadAppt(apptSig)
                }

                override fun onSuccess(result: String?) {
                    GdrApp.instance.hideProgressTouchOutside()
                    pushEventLoadAppt(apptSig)
                }
            })
        }
        else {
            GdrApp.instance.hideProgressTouchOutside()
        }
    }

    override fun viewLogbook(userSig: String) {
        // The user signature is passed as EXTRA_USER_SIGNATURE. LogBookActivity is started
        // directly, without any request or metadata check.
        val bundle = Bundle()
        bundle.putString("EXTRA_USER_SIGNATURE", userSig)
        GdrApp.instance.startActivity(LogBookActivity::class.java, bundle)
    }
}

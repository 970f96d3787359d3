/*
 * Shows the signed-in user's account menu as a full-width dialog. initView binds the row views,
 * initListener sends every tap to onClick, and initData fills the version, language, identity and
 * wallet rows. Those rows first show cached values from the token and the database, then the
 * account and wallet requests refresh them. Each request runs through RxJava with ResponseDecoder
 * and delivers on the main thread, and most flows wrap it in the app-wide progress indicator.
 * Branches in onClick that fall out of the when dismiss the dialog, while branches that return
 * keep it showing; delete-account chains a confirmation, a server request and a config reload that
 * redraws its own row.
 */
package com.elvozo.app.dialog.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.ads.ConfigAds
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.base.InfoModel
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.database.DatabaseService
import com.elvozo.app.data.models.ApiToken
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.account.UserRequest
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.language.Language
import com.elvozo.app.data.models.profile.GetPersonalInfoResponse
import com.elvozo.app.data.models.wallet.PointInWallet
import com.elvozo.app.data.preferences.ConfigPreferenceService
import com.elvozo.app.data.preferences.PreferenceService
import com.elvozo.app.databinding.DialogProfileBinding
import com.elvozo.app.dialog.lang.LangDialog
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.black.BlackListActivity
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity
import com.elvozo.app.ui.health.document.HomeDocumentActivity
import com.elvozo.app.ui.health.subaccount.mangersub.accounts.AccountsActivity
import com.elvozo.app.ui.login.password.change.ChangePasswordActivity
import com.elvozo.app.ui.podcast.service.PodcastService
import com.elvozo.app.ui.services.order.PaidOrderActivity
import com.elvozo.app.ui.setting.information.PersonInformationActivity
import com.elvozo.app.ui.wallet.MyWalletActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.GuestUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.LanguageUtils
import com.elvozo.app.widgets.Animation
import app.services.DeviceActionHelper
import app.services.SignInCallback
import decoder.ResponseDecoder
import app.ui.DrawableUtils
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * A single onClick dispatches on view id for all menu rows because the class is its own
 * OnClickListener. The lateinit view fields below must be assigned by initView before initData or
 * initListener touches them, or they throw UninitializedPropertyAccessException.
 */
@SuppressLint("ValidFragment")
class ProfileDialog : BaseDialogFragment<DialogProfileBinding>(), View.OnClickListener {
    /**
     * Holds the fully qualified name com.elvozo.app.dialog.profile.ProfileDialog; it is a public
     * property even though its name reads like a function.
     */
    val getClassName: String = ProfileDialog::class.java.name
    /**
     * Each lateinit view is looked up once in initView; text_id and text_invite_code are not
     * cached here and are looked up on every setUiPersonal call.
     */
    private lateinit var mClose: ImageView
    private lateinit var mTextManage: TextView
    private lateinit var mTextChat: TextView
    private lateinit var mTextOrder: TextView
    private lateinit var mTextChangePass: TextView
    private lateinit var mTextChangeLang: TextView
    private lateinit var mTextFaq: TextView
    private lateinit var mTextPolicy: TextView
    private lateinit var mTextVersion: TextView
    private lateinit var mTextLogout: TextView
    private lateinit var mTextPoint: TextView
    private lateinit var mTextEdit: TextView
    private lateinit var mTextHealthDoc: TextView
    private lateinit var mAvatar: ImageView
    private lateinit var mTextName: TextView
    /**
     * Wallet row; updateUIPoint hides it only when both point flags are explicitly false, and
     * tapping it opens the wallet screen.
     */
    private lateinit var mViewPoint: LinearLayout
    private lateinit var mLayoutInviteCode: LinearLayout
    private lateinit var mImageBct: ImageView
    /**
     * Member-level badge whose background and text come from updateWalletUI; it keeps its layout
     * defaults when any of the level fields is missing.
     */
    private lateinit var mTextServicePack: TextView
    private lateinit var mTextBlackList: TextView
    /**
     * Label, colour and icon of this row are switched by updateExitAccount depending on whether an
     * exit request is pending.
     */
    private lateinit var mTextDeleteAccount: TextView

    /**
     * Supplies the layout that the DialogProfileBinding type is generated from.
     */
    override fun getLayoutId(): Int = R.layout.dialog_profile

    override fun initBindingData() {
        // onClick later reads the FAQ title, terms title and all delete-account dialog texts from
        // binding.gdr, so those show as null if appString returns null.
        binding.gdr = ResourceUtils.getInstance()?.appString()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // In the string template, a null app instance or versionName prints the literal text null
        // after the localized label.
        mTextVersion.text = "${getString(R.string.version)} ${GdrApp.getInstance()?.versionName}"
        // The current language code is uppercased inside parentheses, for example a code of en
        // gives a suffix of (EN).
        mTextChangeLang.text = "${getString(R.string.changeLanguage)} (${LanguageUtils.currentLanguage.code?.uppercase()})"

        // Draws the cached app token first so the header is filled while getPersonalInfo waits for
        // fresh data.
        setUiPersonal(GdrApp.getInstance()?.token ?: null)
        // Replaces the header once the server returns success; failures keep the cached header.
        getPersonalInfo()
        // Draws the cached wallet point and then refreshes it from the server.
        myWallet()
    }

    override fun initView(view: View) {
        // findViewById throws nothing on a missing id but returns null, which fails at the
        // non-null lateinit assignment.
        mClose = view.findViewById(R.id.img_close)
        mTextManage = view.findViewById(R.id.text_manage_family_member)
        mTextChat = view.findViewById(R.id.text_chat)
        mTextOrder = view.findViewById(R.id.text_your_order)
        mTextChangePass = view.findViewById(R.id.text_change_pass)
        mTextChangeLang = view.findViewById(R.id.text_change_lang)
        mTextFaq = view.findViewById(R.id.text_faq)
        mTextPolicy = view.findViewById(R.id.text_term)
        mTextVersion = view.findViewById(R.id.text_version)
        mTextLogout = view.findViewById(R.id.text_logout)
        mAvatar = view.findViewById(R.id.img_avatar)
        mTextName = view.findViewById(R.id.text_name)
        mTextEdit = view.findViewById(R.id.text_edit_profile)
        mTextHealthDoc = view.findViewById(R.id.text_health_doc)
        mTextPoint = view.findViewById(R.id.text_point)
        mViewPoint = view.findViewById(R.id.view_point)
        mLayoutInviteCode = view.findViewById(R.id.layout_invite_code)
        mTextServicePack = view.findViewById(R.id.txt_service_pack)
        mTextBlackList = view.findViewById(R.id.text_black_list)
        mTextDeleteAccount = view.findViewById(R.id.text_delete_account)
        mImageBct = view.findViewById(R.id.image_bct)
    }

    override fun initListener(view: View) {
        // Every row shares this listener; mAvatar, mTextName, mTextVersion, mTextPoint and
        // mTextServicePack get none and stay inert.
        mClose.setOnClickListener(this)
        mTextManage.setOnClickListener(this)
        mTextChat.setOnClickListener(this)
        mTextOrder.setOnClickListener(this)
        mTextChangePass.setOnClickListener(this)
        mTextChangeLang.setOnClickListener(this)
        mTextFaq.setOnClickListener(this)
        mTextPolicy.setOnClickListener(this)
        mTextLogout.setOnClickListener(this)
        mTextEdit.setOnClickListener(this)
        mTextHealthDoc.setOnClickListener(this)
        mViewPoint.setOnClickListener(this)
        mLayoutInviteCode.setOnClickListener(this)
        mImageBct.setOnClickListener(this)
        mTextBlackList.setOnClickListener(this)
        mTextDeleteAccount.setOnClickListener(this)
    }

    private fun myWallet() {
        // Shows the point stored by the last successful call straight away, so the wallet row is
        // not empty during the request.
        updateUIPoint(DatabaseService.getInstance()?.point)
        // ResponseDecoder is applied on the newThread scheduler, and results are delivered to the
        // main thread.
        ApiService.getInstance()?.walletService?.myPoint()
                ?.map(ResponseDecoder())
                ?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Subscriber<InfoModelDecode<PointInWallet, String>>() {
                    override fun onCompleted() {

                    }

                    override fun onNext(t: InfoModelDecode<PointInWallet, String>) {
                        // Decodes the envelope into a PointInWallet payload with a String error
                        // type; a null result or success other than true leaves the cached point
                        // on screen.
                        val r = t.response(PointInWallet::class.java, String::class.java)
                        if (r?.success == true) {
                            // Stores the new point before drawing it, so the next opening of the
                            // dialog starts from this value.
                            DatabaseService.getInstance()?.savePoint(r.data?.info)
                            updateUIPoint(r.data?.info)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        // myWallet never shows progress itself; on error only the app-wide
                        // indicator is hidden and the cached point stays.
                        GdrApp.getInstance()?.hideProgress()
                    }
                })
    }

    /**
     * Posts to the UI thread so it can be called from both initData and the subscriber.
     */
    private fun updateUIPoint(point: PointInWallet?) {
        runOnUiThread {
            // A null point makes the first test null rather than false, so the row stays visible.
            // For example, showPoint false with showPointPromotion true also keeps the row
            // visible.
            if (point?.showPoint == false && point.showPointPromotion == false) {
                mViewPoint.visibility = View.GONE
            } else
                mViewPoint.visibility = View.VISIBLE

            // The total and badge are updated even when the row is hidden, so they are current if
            // it is shown later.
            updateWalletUI(point)
        }
    }

    private fun getPersonalInfo() {
        // personalInfo is subscribed on the io scheduler, then decoded and delivered on the main
        // thread.
        ApiService.getInstance()?.accountService?.personalInfo
                ?.subscribeOn(Schedulers.io())
                ?.map(ResponseDecoder())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Subscriber<Components<GetPersonalInfoResponse, String>>() {
                    override fun onCompleted() {

                    }

                    override fun onNext(t: Components<GetPersonalInfoResponse, String>?) {
                        // Only a response with success true touches the token; anything else is
                        // ignored.
                        if (t?.success == true) {
                            // setPersonalToken must run before setUiPersonal so the app-wide token
                            // already carries the new personal data when the header is redrawn.
                            setPersonalToken(PreferenceService.getInstance()?.token, t.data)
                            setUiPersonal(PreferenceService.getInstance()?.token)
                        }
                    }

                    // Errors are dropped and the header keeps showing the cached token.
                    override fun onError(e: Throwable?) {

                    }
                })
    }

    private fun setPersonalToken(token: ApiToken?, data: GetPersonalInfoResponse?) {
        // When the preference token is null, no personal data is merged and the app-wide token is
        // set to null.
        token?.setPersonal(data)
        GdrApp.getInstance()?.token = token
    }

    @SuppressLint("SetTextI18n")
    private fun setUiPersonal(token: ApiToken?) {
        // requireView throws IllegalStateException when the fragment has no view, such as after
        // dismissal while a request was still running; the catch drops that and any other
        // exception in the block.
        runOnUiThread {
            try {
                mTextName.text = token?.displayName
                // The avatar loads only for a non-empty URL, so an empty one leaves the ImageView
                // as it was.
                if (!TextUtils.isEmpty(token?.avatar))
                    resultImage(token?.avatar)
                // A userId of 42 renders as ID: #42; a null token renders ID: #null.
                requireView().findViewById<TextView>(R.id.text_id).text = "ID: #${token?.userId}"
                val inviteCode = token?.inviteCode
                // A null invite code leaves only the localized label followed by a colon and a
                // space.
                requireView().findViewById<TextView>(R.id.text_invite_code).text = "${ResourceUtils.getInstance()?.appString()?.codeInvite}: ${inviteCode ?: ""}"
                // Draws the delete row from the cached ads config; getConfig redraws it later from
                // fresh config.
                updateExitAccount(DatabaseService.getInstance()?.ads)
            } catch (ex: Exception) {

            }
        }
    }

    private fun resultImage(url: String?) {
        // ImageUtils.getImageWD400 transforms the URL before displayNoCache loads it into mAvatar.
        runOnUiThread { ImageUtils.displayNoCache(mAvatar, ImageUtils.getImageWD400(url)) }
    }

    /**
     * Branches that fall out of the when reach dismiss at the end; branches that return keep the
     * dialog open, as the clipboard, link and delete-account flows do.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The empty body is the close action: it falls through to dismiss.
            R.id.img_close -> {
            }
            R.id.text_manage_family_member -> {
                manageFamilyMember()
            }
            R.id.text_chat -> {
                chat()
            }
            R.id.text_your_order -> {
                paidOrder()
            }
            R.id.text_change_pass -> {
                changePassword()
            }
            R.id.text_change_lang -> {
                // LangDialog is shown on the current activity's fragment manager, not a child
                // manager of this fragment, so it stays up after this dialog dismisses below.
                val activity = GdrApp.getInstance()?.currentActivity()
                activity?.supportFragmentManager?.let { fragmentManager ->
                    LangDialog(object : SignInCallback<Int?> {
                        override fun onSuccess(t: Int?) {
                            // Only the EN and VN ids switch language; any other id does nothing.
                            when (t) {
                                Constants.Language.EN_ID() -> selectLanguage(LanguageUtils.languageDataUS)
                                Constants.Language.VN_ID() -> selectLanguage(LanguageUtils.languageDataVN)
                                else -> {
                                }
                            }
                        }

                        override fun onFailed(errorCode: String?) {
                        }
                    }).show(fragmentManager, "lang")
                }
            }
            R.id.text_faq -> {
                // FAQ and terms both take their post type id from the metadata enums, and pass
                // null when the metadata is not loaded.
                val metaData = MetaData.getInstance()?.metaData
                val postType = metaData?.enums?.postType

                getSystemPost(postType?.getFAQ(), binding.gdr?.fAQ)
            }
            R.id.text_term -> {
                val metaData = MetaData.getInstance()?.metaData
                val postType = metaData?.enums?.postType

                getSystemPost(postType?.termOfService, binding.gdr?.termOfService)
            }
            R.id.text_logout -> {
                logout()
            }
            R.id.img_avatar -> {
                return
            }
            R.id.text_edit_profile -> {
                editPersonalInformation()
            }

            R.id.text_health_doc -> {
                healthDoc()
            }

            R.id.view_point -> {
                // Opens the wallet screen with an empty bundle; the dialog then dismisses.
                val bundle = Bundle()
                GdrApp.getInstance().startActivity(MyWalletActivity::class.java, bundle)
            }

            R.id.layout_invite_code -> {
                // Copies the invite code from the app-wide token to the clipboard and returns, so
                // the dialog stays open.
                DeviceActionHelper.getInstance()?.copyToClipboard(GdrApp.getInstance()?.token?.inviteCode, GdrApp.getInstance().currentActivity())
                return
            }

            R.id.image_bct -> {
                // Without a current activity there is nothing to open the page from, so the tap is
                // ignored.
                val activity = GdrApp.getInstance()?.currentActivity()
                        ?: return
                // Opens a fixed external page through the helper; the dialog stays open.
                DeviceActionHelper.getInstance()?.openUrl("http://online.gov.vn/Home/AppDetails/1480", activity)
                return
            }
            R.id.text_black_list -> {
                GdrApp.getInstance().startActivity(BlackListActivity::class.java)
            }

            R.id.text_delete_account -> {
                // The cached config picks the flow. With a request pending, YES forces deletion
                // and clears local data through foreDeleteAccount, while NO cancels the request
                // and reloads config. With no request pending, only NO sends a non-forced delete
                // and reloads config, and YES does nothing.
                val config = DatabaseService.getInstance()?.ads
                if (config?.haveRequestExitSystem == true)
                    GdrApp.getInstance().showMessageCustom(
                            binding.gdr?.deleteYourAccount
                            , binding.gdr?.noteConfirmDeleteAccount
                            , binding.gdr?.proceed, null
                            , binding.gdr?.cancelDeleteAccount, null, object : SignInCallback<String?> {
                        override fun onSuccess(t: String?) {
                            when (t) {
                                "YES" -> {
                                    deleteAccount(true, object : SignInCallback<Int?> {
                                        override fun onSuccess(t: Int?) {
                                            foreDeleteAccount()
                                        }

                                        override fun onFailed(errorCode: String?) {

                                        }
                                    })
                                }
                                "NO" -> {
                                    cancelDeleteAccount(object : SignInCallback<Int?> {
                                        override fun onSuccess(t: Int?) {
                                            getConfig()
                                        }

                                        override fun onFailed(errorCode: String?) {

                                        }
                                    })
                                }
                            }
                        }

                        override fun onFailed(errorCode: String?) {

                        }
                    })
                else
                    GdrApp.getInstance().showMessageCustom(
                            binding.gdr?.deleteYourAccount
                            , binding.gdr?.noteDeleteAccount
                            , binding.gdr?.cancel, R.color.colorBlack
                            , binding.gdr?.confirm, R.color.colorRed, object : SignInCallback<String?> {
                        override fun onSuccess(t: String?) {
                            when (t) {
                                "YES" -> {

                                }
                                "NO" -> {
                                    deleteAccount(false, object : SignInCallback<Int?> {
                                        override fun onSuccess(t: Int?) {
                                            getConfig()
                                        }

                                        override fun onFailed(errorCode: String?) {

                                        }
                                    })
                                }
                            }
                        }

                        override fun onFailed(errorCode: String?) {

                        }
                    })
                // Returns so the dialog stays open while the confirmation and requests run; only a
                // forced deletion dismisses it, through foreDeleteAccount.
                return
            }
            // Any other click leaves the dialog open
            else -> return
        }
        dismiss()
    }

    private fun updateWalletUI(pointInWallet: PointInWallet?) {
        // Animates the total text into mTextPoint, even for a null point.
        Animation.INSTANCE.countPoints(mTextPoint, pointInWallet?.pointTotalTxt)

        // The badge is restyled only when the start colour, end colour and text are all present.
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for others.
        if (pointInWallet?.memberLevel?.startColor != null && pointInWallet.memberLevel?.endColor != null && pointInWallet.memberLevel?.text != null) {
            val colorStart = Color.parseColor(pointInWallet?.memberLevel?.startColor)
            val colorEnd = Color.parseColor(pointInWallet?.memberLevel?.endColor)
            // The 30f value and RIGHT_LEFT orientation are passed straight to DrawableUtils, which
            // builds the drawable.
            val gradient = DrawableUtils.INSTANCE.createGradient(colorStart, colorEnd, 30f, GradientDrawable.Orientation.RIGHT_LEFT)
            mTextServicePack.background = gradient
            mTextServicePack.text = pointInWallet?.memberLevel?.text
        }
    }

    private fun editPersonalInformation() {
        GdrApp.getInstance().startActivity(PersonInformationActivity::class.java)
    }

    private fun selectLanguage(lang: Language?) {
        // Languages are compared by code, so choosing the language already in use sends no request
        // and shows no progress.
        if (lang?.code == LanguageUtils.currentLanguage.code)
            return
        // Progress shown here is hidden in onNext on either outcome, or in onError.
        GdrApp.getInstance()?.showProgress()
        ApiService.getInstance()?.accountService?.updateLanguage(UserRequest(lang?.id))
                ?.subscribeOn(Schedulers.io())
                ?.map(ResponseDecoder())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Subscriber<Components<ApiToken, UserRequest>>() {
                    override fun onCompleted() {
                    }

                    override fun onNext(t: Components<ApiToken, UserRequest>?) {
                        if (t?.success == true) {
                            // Stops the podcast before the new token and language are applied
                            // app-wide.
                            PodcastService.instance?.destroyPodCast()
                            GdrApp.getInstance()?.updateTokenConfig(t.data, lang, true)
                        }
                        GdrApp.getInstance()?.hideProgress()
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance()?.hideProgress()
                        // Concatenating with an empty string shows null when the error has no
                        // message.
                        GdrApp.getInstance()?.showMessage("" + e?.message)
                    }
                })
    }

    private fun chat() {
        // When the login check fails nothing happens; otherwise the chat screen opens only after
        // the UI metadata loads, and a metadata failure is ignored.
        if (!AppUtils.checkLogin())
            return
        ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse?> {
            override fun onSuccess(t: MetaDataResponse?) {
                GdrApp.getInstance().startActivity(HomeChatActivity::class.java)
            }

            override fun onFailed(errorCode: String?) {

            }
        })
    }

    private fun paidOrder() {
        GdrApp.getInstance().startActivity(PaidOrderActivity::class.java)
    }

    private fun changePassword() {
        GdrApp.getInstance().startActivity(ChangePasswordActivity::class.java)
    }

    private fun getSystemPost(postType: Int?, title: String?) {
        // Delegates to GuestUtils with the title and post type, either of which may be null.
        GuestUtils.showAbout(title, postType)
    }

    private fun logout() {
        // Both texts come from the current activity; with no current activity they are null.
        GdrApp.getInstance()?.showMessageConfirm(GdrApp.getInstance()?.currentActivity()?.getString(R.string.signOut), GdrApp.getInstance()?.currentActivity()?.getString(R.string.logOutCurrentDevice), object : SignInCallback<String?> {
            override fun onSuccess(t: String?) {
                when (t) {
                    "YES" -> {
                        // Progress stays up during logoutApp and is hidden on success or failure;
                        // NO does nothing.
                        GdrApp.getInstance()?.showProgress()
                        GdrApp.getInstance()?.logoutApp(object : SignInCallback<String?> {
                            override fun onSuccess(t: String?) {
                                GdrApp.getInstance()?.hideProgress()
                            }

                            override fun onFailed(errorCode: String?) {
                                GdrApp.getInstance()?.hideProgress()
                            }
                        })
                    }
                    "NO" -> {

                    }
                }
            }

            override fun onFailed(errorCode: String?) {
            }
        })
    }

    private fun manageFamilyMember() {
        GdrApp.getInstance().startActivity(AccountsActivity::class.java)
    }

    private fun healthDoc() {
        // The document screen needs the sub-account, so it is fetched first instead of opening the
        // screen directly.
        getUserInfo()
    }

    private fun getUserInfo() {
        GdrApp.getInstance()?.showProgress()
        // Requests the sub-account for the token's userSignature on the newThread scheduler.
        ApiService.getInstance()?.healthService?.subAccount(GdrApp.getInstance()?.token?.userSignature)
                ?.map(ResponseDecoder())
                ?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Subscriber<Components<InfoModel<SubAccount>, String>>() {
                    override fun onCompleted() {
                    }

                    override fun onNext(t: Components<InfoModel<SubAccount>, String>) {
                        // On success, the info is serialized to JSON under SUB_ACCOUNT for
                        // HomeDocumentActivity; otherwise the server message is shown.
                        if (t.success) {
                            val account = t.data?.info
                            val bundle = Bundle()
                            bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(account))
                            GdrApp.getInstance().startActivity(HomeDocumentActivity::class.java, bundle)
                        } else
                            GdrApp.getInstance()?.showMessage(t.message)
                        // Progress is hidden after both paths; onError hides it too but shows no
                        // message.
                        GdrApp.getInstance()?.hideProgress()
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance()?.hideProgress()
                    }
                })
    }

    /**
     * Sends the exit request describing this device. force is true from the pending-request branch
     * and false from the first-time branch, and it travels as forceExitSystem. The callback gets 1
     * on success, or fail after the server message is shown.
     */
    private fun deleteAccount(force: Boolean, callback: SignInCallback<Int?>?) {
        GdrApp.getInstance()?.showProgress()
        val info = GdrApp.getInstance()?.infoDevice
        val handle = ConfigPreferenceService.getInstance()?.handle
        val req = PageRequest()
        req.setManage(false)
        // The platform id is taken from the apns entry of the metadata enums; null metadata leaves
        // it null.
        req.platform = MetaData.getInstance()?.metaData?.enums?.platform?.apns
        req.osName = info?.osVersion
        req.deviceModel = info?.osName
        req.osVersion = info?.osVersionName
        // The same stored handle is sent as both handlePushKit and handle.
        req.handlePushKit = handle

        req.forceExitSystem = force
        req.handle = handle
        // The device id is sent in its encrypted form.
        req.deviceId = GdrApp.getInstance()?.getEncryptedDeviceId()
        // The request is wrapped in BaseEncodeRequest before being sent to exitSystem.
        ApiService.getInstance()?.accountService?.exitSystem(BaseEncodeRequest(req))
                ?.subscribeOn(Schedulers.io())
                ?.map(ResponseDecoder())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Subscriber<ComponentsResponseDecode<ApiToken, PageErrors>>() {
                    override fun onCompleted() {

                    }

                    override fun onNext(r: ComponentsResponseDecode<ApiToken, PageErrors>) {
                        // Decodes the reply as an ApiToken payload with PageErrors errors; only
                        // the success flag is used.
                        val response = r.response(ApiToken::class.java, PageErrors::class.java)
                        if (response?.success == true)
                            callback?.onSuccess(1)
                        else {
                            callback?.onFailed("fail")
                            GdrApp.getInstance()?.showMessage(response?.message)
                        }
                        GdrApp.getInstance()?.hideProgress()
                    }

                    // A transport error hides progress but calls neither callback method, so the
                    // caller's follow-up step never runs.
                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance()?.hideProgress()
                    }
                })
    }

    /**
     * Cancels a pending exit request with no request body, following the same success, failure and
     * error handling as deleteAccount.
     */
    private fun cancelDeleteAccount(callback: SignInCallback<Int?>) {
        GdrApp.getInstance()?.showProgress()
        ApiService.getInstance()?.accountService?.cancelExitSystem()
                ?.subscribeOn(Schedulers.io())
                ?.map(ResponseDecoder())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Subscriber<ComponentsResponseDecode<String, PageErrors>>() {
                    override fun onCompleted() {

                    }

                    override fun onNext(t: ComponentsResponseDecode<String, PageErrors>) {
                        val response = t.response(String::class.java, PageErrors::class.java)
                        if (response?.success == true)
                            callback.onSuccess(1)
                        else {
                            callback.onFailed("fail")
                            GdrApp.getInstance()?.showMessage(response?.message)
                        }
                        GdrApp.getInstance()?.hideProgress()
                    }

                    override fun onError(e: Throwable?) {
                        GdrApp.getInstance()?.hideProgress()
                    }
                })
    }

    /**
     * Reloads the ads config and redraws the delete row with it; a failure leaves the row as it
     * was.
     */
    private fun getConfig() {
        ConfigApp.getAds(object : SignInCallback<ConfigAds?> {
            override fun onSuccess(t: ConfigAds?) {
                updateExitAccount(t)
            }

            override fun onFailed(errorCode: String?) {

            }
        })
    }

    /**
     * A null config, or a null flag, counts as no pending request.
     */
    private fun updateExitAccount(config: ConfigAds?) {
        runOnUiThread {
            val isRemove = config?.haveRequestExitSystem ?: false
            val txt = requireView().findViewById<TextView>(R.id.text_delete_account)
            // A pending request turns the row into a blue cancel-deletion entry with the request
            // icon; otherwise it is the red delete entry.
            if (isRemove) {
                txt.text = binding.gdr?.settingCancelDeleteAccount
                txt.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorBlue))
                txt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_request_delete_acc, 0, 0, 0)
            } else {
                txt.text = binding.gdr?.deleteYourAccount
                txt.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed))
                txt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete_acc, 0, 0, 0)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Lets a tap outside the dialog cancel it.
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stretches the dialog window to full width with content height, after the base class has
        // set up the view.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Runs on the current activity's UI thread, clears local data through AppUtils.clearProject,
     * then dismisses. With no current activity neither step happens and the dialog stays.
     */
    private fun foreDeleteAccount() {
        GdrApp.getInstance()?.currentActivity()?.runOnUiThread {
            AppUtils.clearProject()
            dismiss()
        }
    }
}

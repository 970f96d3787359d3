/*
 * Binds one health dashboard row, showing a BMI status card, growth percentile values, a growth
 * target and a ruler of the last measurement. bindData stores the model and its sub account and
 * wires the click listeners. switchView then picks a layout from typeView, sets the shared flags
 * and calls loadLastBmi. The network result passes through updateLastBmi into setUiBmi and
 * setDataGrowth, and into setDataRuler and setDataTarget when isDashboardPhysical is set. The
 * flags and mInfoBmi stay on the holder and are read later by onClick and showBmiSeekBar, so the
 * views, the flags and the last result must agree across calls.
 */
package com.elvozo.app.adapters.health.account

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.BaseViewHolder
import com.elvozo.app.base.InfoModelDecode
import com.elvozo.app.data.models.account.DashboardModel
import com.elvozo.app.data.models.health.SubAccount
import com.elvozo.app.data.models.health.bmi.Bmi
import com.elvozo.app.data.models.health.bmi.LoadLastBmiRequest
import com.elvozo.app.dialog.measurement.AddGrowthTargetlBottomSheet
import com.elvozo.app.dialog.measurement.AddPhysicalBottomSheet
import com.elvozo.app.events.ReloadHealthEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.resource.ResourceApp
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.Status
import com.elvozo.app.ui.health.datahistory.DataHistoryFragment
import com.elvozo.app.ui.health.physical.bmi.BMIActivity
import com.elvozo.app.ui.health.physical.bmi.status.BMIStatusFragment
import com.elvozo.app.ui.health.physical.growthpercentile.GrowthPercentileActivity
import com.elvozo.app.ui.health.physical.growthtarget.GrowthTargetActivity
import com.elvozo.app.utils.AgeUtils
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.Constants
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.utils.UnitUtils
import decoder.ResponseDecoder
import display.DisplayUtil
import display.OrderInfoInteractor
import json.GsonHelper
import io.reactivex.Observable
import io.reactivex.Observer
import rx.Subscriber
import java.util.Date

/**
 * The view lookups happen once in init. switchView only ever sets the flags to true and bindData
 * never clears them, so flags set by one bind stay set on this holder for every later bind.
 */
@SuppressLint("SetTextI18n", "ResourceType")
class BMIViewHolder(context: Context?, itemView: View):
        BaseViewHolder(itemView), View.OnClickListener {
    /**
     * Nullable. Every string lookup goes through context?, so a null context gives null text
     * instead of the placeholder.
     */
    var context = context
    private var mDashboardModel: DashboardModel? = null
    private var mSubAccount: SubAccount? = null
    /**
     * The last Bmi delivered by loadLastBmi, set in updateLastBmi. onClick checks its onDate and
     * target fields to choose between opening a detail screen and offering an add sheet. While it
     * is null, every click takes the add path.
     */
    private var mInfoBmi: Bmi? = null
    /**
     * Held so that loadLastBmi can unsubscribe the previous request before starting a new one.
     * This keeps at most one result stream per holder.
     */
    private var mBmiSubscription: rx.Subscription? = null
    /**
     * Set to true by all three handled typeView branches. When true, updateLastBmi also fills the
     * ruler and growth target views.
     */
    private var isDashboardPhysical = false
    /**
     * Set only by the typeView 3 branch. It attaches the BMI status fragment, hides the head row
     * in the ruler and turns on the empty-result check in onNext.
     */
    private var isDetailBMI = false
    private lateinit var mLayoutRuler: View
    private lateinit var mLayoutGrowthTarget: View
    private lateinit var mLayoutGrowthPercentile: View
    private lateinit var mTextDescriptionGrowth: TextView
    private lateinit var mLayoutBmiStatus: View
    private lateinit var mTxtDescriptionGrowthPercentile: TextView
    private lateinit var mContainerBmiStatus: RelativeLayout
    private lateinit var mTxtStatusBmi: TextView
    private lateinit var mTxtNumberBmi: TextView
    private lateinit var mTxtNumberHeightGrowth: TextView
    private lateinit var mTxtHeightGrowth: TextView
    private lateinit var mTxtNumberWeightGrowth: TextView
    private lateinit var mTxtWeightGrowth: TextView
    private lateinit var mTxtNumberHeadCir: TextView
    private lateinit var mTxtHeadCir: TextView
    private lateinit var mTxtDateBmi: TextView
    private lateinit var mTxtDateGrowth: TextView
    private lateinit var mContainerInfoRuler: LinearLayout
    private lateinit var mTxtHeightRuler: TextView
    private lateinit var mTxtWeightRuler: TextView
    private lateinit var mTxtHeadRuler: TextView
    private lateinit var mTxtDateRuler: TextView
    private lateinit var mTxtTitleBmi: TextView
    private lateinit var mTxtBmi: TextView
    private lateinit var mTxtCountBmi: TextView
    private lateinit var mLoading1: ProgressBar
    private lateinit var mLoadingBmiStatus: ProgressBar
    private lateinit var mLoadingGrowthPercentile: ProgressBar
    private lateinit var mLoadingGrowthTarget: ProgressBar
    private lateinit var mContainerGrowth: View
    private lateinit var mTxtHeightTarget: TextView
    private lateinit var mTxtWeightTarget: TextView
    private lateinit var mTxtAgeTarget: TextView
    private lateinit var mContainerInfoTarget: View
    private lateinit var mTextGrowth: View
    private lateinit var mTxtAboutBmi: TextView
    private lateinit var mTextDescriptionBmi: TextView
    private lateinit var mTxtAboutGrowthTarget: TextView
    private lateinit var mLayoutHead: LinearLayout
    private lateinit var mLayoutBmiStatusTitle: LinearLayout
    private lateinit var mFrameBMIStatus: FrameLayout
    /**
     * Created once per holder in init and attached only when isDetailBMI is set. showBmiSeekBar
     * pushes data into this same instance.
     */
    private lateinit var mFragmentBMIStatus: BMIStatusFragment
    private lateinit var mFrameChart: FrameLayout


    /**
     * Fetched once in init. setUIText reads it through ?., so a null value leaves the labels
     * without their resource text.
     */
    private var mResource: ResourceApp? = null
    /**
     * Set only by the typeView 4 branch. onNext reads it to apply the same empty-result check as
     * the detail view.
     */
    private var isGrowthPercentile = false

    /**
     * Caches every child view once, so later binds reuse these references without searching the
     * layout again. The status fragment is built here but attached later.
     */
    init {
        mLayoutRuler = itemView.findViewById(R.id.layout_ruler_bmi)
        mLayoutGrowthTarget = itemView.findViewById(R.id.layout_growth_target)
        mLayoutGrowthPercentile = itemView.findViewById(R.id.layout_growth_percentile)
        mTextDescriptionGrowth = itemView.findViewById(R.id.text_description_growth)
        mLayoutBmiStatus = itemView.findViewById(R.id.layout_bmi_status)
        mTxtDescriptionGrowthPercentile = itemView.findViewById(R.id.txt_description)
        mContainerBmiStatus = itemView.findViewById(R.id.container_bmi_status)
        mTxtStatusBmi = itemView.findViewById(R.id.txt_status_bmi)
        mTxtNumberBmi = itemView.findViewById(R.id.txt_number_bmi)
        mTxtNumberHeightGrowth = itemView.findViewById(R.id.txt_number_height)
        mTxtHeightGrowth = itemView.findViewById(R.id.text_height_pre)
        mTxtNumberWeightGrowth = itemView.findViewById(R.id.txt_number_weight)
        mTxtWeightGrowth = itemView.findViewById(R.id.text_weight_pre)
        mTxtNumberHeadCir = itemView.findViewById(R.id.txt_number_head_cir)
        mTxtHeadCir = itemView.findViewById(R.id.text_head_cir)
        mTxtDateBmi = itemView.findViewById(R.id.text_date_bmi)
        mTxtDateGrowth = itemView.findViewById(R.id.text_date_growth)
        mContainerInfoRuler = itemView.findViewById(R.id.container_info_ruler)
        mTxtHeightRuler = itemView.findViewById(R.id.txt_height_ruler)
        mTxtWeightRuler = itemView.findViewById(R.id.txt_weight_ruler)
        mTxtHeadRuler = itemView.findViewById(R.id.txt_head_cir_ruler)
        mTxtDateRuler = itemView.findViewById(R.id.txt_ruler_date)
        mTxtTitleBmi = itemView.findViewById(R.id.text_title_bmi)
        mTxtBmi = itemView.findViewById(R.id.txt_bmi)
        mTxtCountBmi = itemView.findViewById(R.id.txt_count_bmi)
        mLoading1 = itemView.findViewById(R.id.loading1)
        mLoadingBmiStatus = itemView.findViewById(R.id.loading_bmi_status)
        mLoadingGrowthPercentile = itemView.findViewById(R.id.loading_growth_percentile)
        mLoadingGrowthTarget = itemView.findViewById(R.id.loading_growth_target)
        mContainerGrowth = itemView.findViewById(R.id.container_growth)
        mTxtHeightTarget = itemView.findViewById(R.id.txt_height_target)
        mTxtWeightTarget = itemView.findViewById(R.id.txt_weight_target)
        mTxtAgeTarget = itemView.findViewById(R.id.txt_age_target)
        mContainerInfoTarget = itemView.findViewById(R.id.container_info_growth)
        mTextGrowth = itemView.findViewById(R.id.text_growth)
        mTxtAboutBmi = itemView.findViewById(R.id.text_about_bmi)
        mTextDescriptionBmi = itemView.findViewById(R.id.text_description_bmi)
        mTxtAboutGrowthTarget = itemView.findViewById(R.id.text_about_growth_target)
        mLayoutHead = itemView.findViewById(R.id.layout_head)
        mLayoutBmiStatusTitle = itemView.findViewById(R.id.layout_bmi_status_title)
        mFrameBMIStatus = itemView.findViewById(R.id.layout_bmi_seek_bar)
        mFragmentBMIStatus = BMIStatusFragment.newInstance()
        mFrameChart = itemView.findViewById(R.id.frame_chart)

        mResource = ResourceUtils.getInstance().appString()
    }

    @SuppressLint("ResourceAsColor")
    fun bindData(data: DashboardModel) {
        mDashboardModel = data
        mSubAccount = data.subAccount

        // Listeners are attached on every bind. updateUIBMI and updateUIGrowthPercentile then set
        // some of them to null, and because those calls come after these lines, the detail layouts
        // end up without those click targets.
        mTxtTitleBmi.setOnClickListener(this)
        mTextGrowth.setOnClickListener(this)
        mLayoutBmiStatus.setOnClickListener(this)
        mLayoutGrowthPercentile.setOnClickListener(this)
        mLayoutGrowthTarget.setOnClickListener(this)

        switchView(data.typeView)
        setUIText()
    }

    /**
     * Fills the static labels. Unit labels use the form "label (unit)", so a height string
     * "Height" with a UnitUtils unit "cm" reads "Height (cm)". The unit is read from UnitUtils on
     * every bind.
     */
    private fun setUIText() {
        containerView.findViewById<TextView>(R.id.text_last_measurement).text = mResource?.lastMeasurement
        containerView.findViewById<TextView>(R.id.text_height).text = "${mResource?.height} (${UnitUtils.INSTANCE.getUnitCmWithIn()})"
        containerView.findViewById<TextView>(R.id.text_weight).text = "${mResource?.weight} (${UnitUtils.INSTANCE.getUnitKgWithPounds()})"
        containerView.findViewById<TextView>(R.id.text_head_cir_ruler).text = "${mResource?.headCir} (${UnitUtils.INSTANCE.getUnitCmWithIn()})"
        containerView.findViewById<TextView>(R.id.text_title_bmi).text = mResource?.bmi

        containerView.findViewById<TextView>(R.id.text_growth).text = mResource?.lastMeasurement
        containerView.findViewById<TextView>(R.id.text_height_pre_text).text = "${mResource?.height} (${UnitUtils.INSTANCE.getUnitCmWithIn()})"
        containerView.findViewById<TextView>(R.id.text_weight_pre_text).text = "${mResource?.weight} (${UnitUtils.INSTANCE.getUnitKgWithPounds()})"
        containerView.findViewById<TextView>(R.id.text_head_cir_text).text = "${mResource?.headCir} (${UnitUtils.INSTANCE.getUnitCmWithIn()})"

        containerView.findViewById<TextView>(R.id.text_growth_target).text = mResource?.growthTarget1
        containerView.findViewById<TextView>(R.id.text_age).text = mResource?.age
        containerView.findViewById<TextView>(R.id.text_growth_target_height).text = mResource?.height
        containerView.findViewById<TextView>(R.id.text_growth_target_weight).text = mResource?.weight
        mTextDescriptionBmi.text = mResource?.bmiInstruct
        mTextDescriptionGrowth.text = mResource?.trackingChildGrowth
        containerView.findViewById<TextView>(R.id.text_history_growth).text = mResource?.history

    }

    /**
     * Returns itemView, so the findViewById calls in setUIText and setDataGrowth search the whole
     * row.
     */
    override val containerView: View
        get() = itemView

    /**
     * Any typeView other than 3, 4 or 1, including null, changes no visibility and starts no
     * request.
     */
    private fun switchView(typeView: Int?) {
        when (typeView) {
            3 -> {
                updateUIBMI()
                // Runs after updateUIBMI because addFragmentBMIStatus checks isDetailBMI, which
                // updateUIBMI has just set.
                addFragmentBMIStatus()
            }
            4 -> {
                isGrowthPercentile = true
                updateUIGrowthPercentile()
            }
            1 -> updateUIHome()
        }
    }

    /**
     * The addFragment call places the fragment in mFrameBMIStatus under the tag "bmi". It does
     * nothing unless the BMI detail layout is active.
     */
    private fun addFragmentBMIStatus() {
        if (isDetailBMI)
            addFragment(mFrameBMIStatus, mFragmentBMIStatus, "bmi")
    }

    /**
     * Home layout: shows every card first, then setViewGrowth and setViewBmi hide cards according
     * to the sub account's dob, and then the last BMI is requested.
     */
    private fun updateUIHome() {
        mLayoutRuler.visibility = View.GONE
        mLayoutBmiStatus.visibility = View.VISIBLE
        mLayoutGrowthPercentile.visibility = View.VISIBLE
        mLayoutGrowthTarget.visibility = View.VISIBLE
        mLayoutBmiStatus.visibility = View.VISIBLE
        mTxtDescriptionGrowthPercentile.visibility = View.GONE

        isDashboardPhysical = true
        setViewGrowth(mSubAccount?.dob, true)
        setViewBmi(mSubAccount?.dob, true)
        loadLastBmi()
    }

    /**
     * BMI detail layout: the ruler is shown, and the status card ends GONE because the last
     * visibility assignment to it wins.
     */
    private fun updateUIBMI() {
        mLayoutRuler.visibility = View.VISIBLE
        mLayoutBmiStatus.visibility = View.VISIBLE
        mLayoutGrowthPercentile.visibility = View.GONE
        mLayoutGrowthTarget.visibility = View.GONE
        mLayoutBmiStatusTitle.visibility = View.GONE
        mLayoutBmiStatusTitle.visibility = View.GONE
        mLayoutBmiStatus.visibility = View.GONE

        isDashboardPhysical = true
        isDetailBMI = true
        // With isHome false, setViewBmi always sets the status card to GONE.
        setViewBmi(mSubAccount?.dob, false)
        loadLastBmi()
        // The status card loses its click listener here, after bindData attached it.
        mLayoutBmiStatus.setOnClickListener(null)
    }

    /**
     * Growth percentile layout: only the percentile card and its description stay visible. The
     * growth chart is added through loadHistoryGrowth.
     */
    private fun updateUIGrowthPercentile() {
        mLayoutRuler.visibility = View.GONE
        mLayoutBmiStatus.visibility = View.GONE
        mLayoutGrowthPercentile.visibility = View.VISIBLE
        mLayoutGrowthTarget.visibility = View.GONE
        mTxtDescriptionGrowthPercentile.visibility = View.VISIBLE

        isDashboardPhysical = true
        // With isHome false, setViewGrowth always hides the growth target card. The percentile
        // card still depends on checkOld(20, dob).
        setViewGrowth(mSubAccount?.dob, false)
        loadLastBmi()
        loadHistoryGrowth(mSubAccount?.userSignature)
        mLayoutGrowthPercentile.setOnClickListener(null)
    }

    /**
     * The percentile card is visible exactly when checkOld(20, dob) is true, and the target card
     * also needs isHome. Example: isHome true with checkOld false hides both cards.
     */
    private fun setViewGrowth(dob: Date?, isHome: Boolean) {
        val isVisibileGrowth = AgeUtils.INSTANCE.checkOld(20, dob)

        if (isVisibileGrowth) mLayoutGrowthPercentile.visibility = View.VISIBLE else mLayoutGrowthPercentile.visibility = View.GONE
        if (isHome && isVisibileGrowth) mLayoutGrowthTarget.visibility = View.VISIBLE else mLayoutGrowthTarget.visibility = View.GONE
    }

    private fun setViewBmi(dob: Date?, isHome: Boolean) {
        // The BMI status card is visible only when isHome is true and checkOld(2, dob) is false.
        // Otherwise it is GONE.
        if (isHome && !AgeUtils.INSTANCE.checkOld(2, dob)) mLayoutBmiStatus.visibility = View.VISIBLE else mLayoutBmiStatus.visibility = View.GONE
    }

    /**
     * The request carries the sub account's userSignature, which is null if there is no sub
     * account. The call runs on the io scheduler and its callbacks arrive on the Android main
     * thread.
     */
    private fun loadLastBmi() {
        val request = LoadLastBmiRequest()
        request.userSig = mSubAccount?.userSignature
        mBmiSubscription?.unsubscribe()
        mBmiSubscription = ApiService.getInstance().healthService.loadLastBMI(BaseEncodeRequest(request))
                .map(ResponseDecoder())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<InfoModelDecode<Bmi, LoadLastBmiRequest>>() {
                    override fun onCompleted() {

                    }

                    @SuppressLint("ResourceAsColor")
                    override fun onNext(t: InfoModelDecode<Bmi, LoadLastBmiRequest>?) {
                        // Decodes the wrapper into a response whose data.info is a Bmi.
                        val response = t?.response(Bmi::class.java, LoadLastBmiRequest::class.java)
                        // A null or unsuccessful response changes no views and leaves the loading
                        // indicators as they are. Only onError fades them out.
                        if (response?.success == true) {
                            val info: Bmi?
                            if (isDetailBMI || isGrowthPercentile) {
                                // No measurement recorded yet
                                if (response.data?.info?.bmi == null
                                        && response.data?.info?.weight == null
                                        && response.data?.info?.height == null
                                        && response.data?.info?.head == null
                                        && response.data?.info?.onDate == null
                                        && response.data?.info?.sig == null) {
                                    // In the detail and percentile views, an all-null result ends
                                    // here, so updateLastBmi is not called and the views stay
                                    // unfilled.
                                    GdrApp.getInstance().finish()
                                    return
                                }
                                info = response.data?.info
                            } else
                                info = response.data?.info

                            // In the home layout, a null or empty info is passed through as well.
                            // The later setters then show placeholders and about texts.
                            updateLastBmi(info)
                        }
                    }

                    // Fades all four loading indicators to alpha 0. The content containers are
                    // left unchanged.
                    override fun onError(e: Throwable?) {
                        hide(mLoading1)
                        hide(mLoadingBmiStatus)
                        hide(mLoadingGrowthPercentile)
                        hide(mLoadingGrowthTarget)
                    }
                })
    }

    /**
     * The work is posted to the current activity's UI thread, so if there is no current activity,
     * nothing runs and mInfoBmi keeps its old value. mInfoBmi must be set before setUiBmi, because
     * setUiBmi emits mInfoBmi rather than its argument.
     */
    private fun updateLastBmi(info: Bmi?) {
        GdrApp.getInstance()
                .currentActivity()
                ?.runOnUiThread {
                    mInfoBmi = info
                    setUiBmi(info)
                    setDataGrowth(mInfoBmi)

                    // Both dates are written only when onDate is present. Otherwise the text from
                    // an earlier bind stays.
                    if (mInfoBmi?.onDate != null) {
                        mTxtDateBmi.text = DateUtils.convertShortDayMonthYearVaccine(mInfoBmi?.onDate)
                        mTxtDateGrowth.text = DateUtils.convertShortDayMonthYearVaccine(mInfoBmi?.onDate)
                    }

                    if (isDashboardPhysical) {
                        setDataRuler(mInfoBmi)
                        setDataTarget(mInfoBmi)
                    }
                }
    }

    @SuppressLint("ResourceType")
    private fun setDataGrowth(info: Bmi?) {
        setUiGrowth(info?.heightPerc, mTxtNumberHeightGrowth)
        setUiGrowth(info?.weightPerc, mTxtNumberWeightGrowth)
        setUiGrowth(info?.headPerc, mTxtNumberHeadCir)
        setDataRulerGrowth(info)

        show(mContainerGrowth)
        hide(mLoadingGrowthPercentile)
        // Fades the growth content in to alpha 1 over 50 ms.
        containerView.findViewById<LinearLayout>(R.id.layout_content_growth).animate().alpha(1f).setDuration(50)
        if (info?.heightPerc.isNullOrEmpty() && info?.weightPerc.isNullOrEmpty() && info?.headPerc.isNullOrEmpty())
            mTxtDateGrowth.visibility = View.GONE
        else mTxtDateGrowth.visibility = View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun setDataRuler(info: Bmi?) {
        if (info != null) {
            mTxtHeightRuler.text = info.height?.toString() ?: context?.getText(R.string.nullAvailable)
            mTxtWeightRuler.text = info.weight?.toString() ?: context?.getText(R.string.nullAvailable)

            // Outside the detail view the head row shows only when head is present. In the detail
            // view it is always hidden.
            if (!isDetailBMI) {
                mLayoutHead.visibility = View.VISIBLE
                if (info.head != null) {
                    mLayoutHead.visibility = View.VISIBLE
                    mTxtHeadRuler.text = info.head.toString()
                } else {
                    mTxtHeadRuler.text = context?.getText(R.string.nullAvailable)
                    mLayoutHead.visibility = View.GONE
                }
            } else
                mLayoutHead.visibility = View.GONE

            mTxtDateRuler.text = DateUtils.convertShortDayMonthYearVaccine(info.onDate)


            // Reached only when info is non-null, so a null result never changes the percentile
            // description.
            setDesGrowthPercentile(info)
        }
        show(mContainerInfoRuler)
        hide(mLoading1)
    }

    /**
     * The background is built from colorWhite passed twice with 15 as the last argument. If all
     * three target fields are null, the about text from the dashboard model replaces the target
     * box.
     */
    private fun setDataTarget(info: Bmi?) {
        context?.let {
            mContainerInfoTarget.background = DisplayUtil.createGradientFromHex(listOf(it.getString(R.color.colorWhite), it.getString(R.color.colorWhite)), it, 15)
        }
        if (info != null) {
            // A present heightTarget of 120 reads "120 " followed by the UnitUtils unit, and a
            // missing one shows the placeholder.
            mTxtHeightTarget.text = if (info.heightTarget != null) "${info.heightTarget} ${UnitUtils.INSTANCE.getUnitCmWithIn()}" else context?.getText(R.string.nullAvailable)
            mTxtWeightTarget.text = if (info.weightTarget != null) "${info.weightTarget} ${UnitUtils.INSTANCE.getUnitKgWithPounds()}" else context?.getText(R.string.nullAvailable)
            mTxtAgeTarget.text = info.growthTargetAgeName ?: context?.getText(R.string.nullAvailable)

            if (info.heightTarget == null && info.weightTarget == null && info.growthTargetAgeName == null) {
                mTxtAboutGrowthTarget.text = mDashboardModel?.healthDescription?.aboutGrowthTarget
                mTxtAboutGrowthTarget.visibility = View.VISIBLE
                mContainerInfoTarget.visibility = View.GONE
            } else {
                mContainerInfoTarget.visibility = View.VISIBLE
                mTxtAboutGrowthTarget.visibility = View.GONE
            }

            // The spinner is faded out only when info is non-null, so a null result leaves the
            // target spinner as it was.
            hide(mLoadingGrowthTarget)
        }
    }

    /**
     * This is posted to the UI thread again. A non-empty description is rendered as HTML into the
     * view through PostUtils. An empty one hides the view, and nothing here makes it visible
     * again; updateUIGrowthPercentile does that before the request.
     */
    private fun setDesGrowthPercentile(info:Bmi?) {
        GdrApp.getInstance()
                .currentActivity()
                ?.runOnUiThread {
                    if (!TextUtils.isEmpty(info?.growthDescription))
                        PostUtils.formatNoReplaceHTML(mTxtDescriptionGrowthPercentile, info?.growthDescription)
                    else
                        mTxtDescriptionGrowthPercentile.visibility = View.GONE
                }
    }

    @SuppressLint("SetTextI18n")
    private fun setDataRulerGrowth(info: Bmi?) {
        if (info != null) {
            mTxtHeightGrowth.text = info.height?.toString() ?: context?.getText(R.string.nullAvailable)
            mTxtHeadCir.text = info.head?.toString() ?: context?.getText(R.string.nullAvailable)

            if (info.weight != null) {
                mTxtWeightGrowth.text = info.weight.toString()
            } else
                mTxtWeightGrowth.text = context?.getText(R.string.nullAvailable)
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun setUiGrowth(key: String?, view: TextView) {
        if (!TextUtils.isEmpty(key)) {
            view.text = key
        }
    }

    /**
     * The emitted value t is mInfoBmi, while status and bmi are read from the info argument.
     * Because updateLastBmi assigns mInfoBmi = info first, both are the same object. If mInfoBmi
     * is null, only onComplete fires, so no view changes and the status spinner stays.
     */
    private fun setUiBmi(info: Bmi?) {
        // Emits the current BMI once so the status views are updated on the main thread
        val observable = Observable.create<Bmi> { subscribe ->
            if (!subscribe.isDisposed) {
                mInfoBmi?.let {
                    subscribe.onNext(it)
                }
                subscribe.onComplete()
            }
        }

        val sub = object : Observer<Bmi> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: io.reactivex.disposables.Disposable) {

            }

            override fun onNext(t: Bmi) {

                // A null or empty status key shows the placeholder string.
                setData(info?.status?.key, mTxtStatusBmi)
                if (info?.bmi != null) {
                    // status.value must be a colour string Color.parseColor accepts, such as
                    // "#RRGGBB". A null or malformed value keeps the current text colour.
                    val colorStatus = runCatching { Color.parseColor(info.status?.value) }
                            .getOrDefault(mTxtStatusBmi.currentTextColor)

                    // Receives the emitted Bmi and its status, and writes the headline and count
                    // texts.
                    numberBmi(mTxtBmi, mTxtCountBmi, t, info.status)
                    mTxtDateBmi.visibility = View.VISIBLE
                    mTxtAboutBmi.visibility = View.GONE
                    mContainerBmiStatus.visibility = View.VISIBLE

                    mTxtStatusBmi.setTextColor(colorStatus)
                    mTxtNumberBmi.setTextColor(colorStatus)
                    mTxtBmi.setTextColor(colorStatus)

                    OrderInfoInteractor.setTextColor(mTxtNumberBmi, colorStatus)
                    OrderInfoInteractor.setTextColor(mTxtStatusBmi, colorStatus)
                    OrderInfoInteractor.setTextColor(mTxtStatusBmi, colorStatus)
                } else {
                    // With no BMI value, the card shows the placeholder and the dashboard's
                    // about-BMI text instead of the status box.
                    mTxtNumberBmi.text = context?.getString(R.string.nullAvailable)
                    mTxtDateBmi.visibility = View.GONE
                    mTxtAboutBmi.visibility = View.VISIBLE
                    mContainerBmiStatus.visibility = View.GONE
                    mTxtAboutBmi.text = mDashboardModel?.healthDescription?.aboutBMI
                }

                context?.let { it ->
                    mContainerBmiStatus.background = DisplayUtil.createGradientFromHex(listOf(it.getString(R.color.colorWhite), it.getString(R.color.colorWhite)), it, 15)
                }

                // Passes the dashboard model and mInfoBmi to the status fragment. It acts only in
                // the detail view.
                showBmiSeekBar(mDashboardModel, mInfoBmi)
                hide(mLoadingBmiStatus)
            }

            override fun onError(e: Throwable) {
            }
        }

        // There is no subscribeOn, so the emission runs on the calling thread. Because the last
        // observeOn decides where the callbacks run, onNext arrives on the main thread.
        observable
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(sub)
    }

    @SuppressLint("SetTextI18n")
    private fun numberBmi(txtNumberBmi: TextView, txtCountBmi: TextView, info: Bmi?, status: Status?) {
        if (AgeUtils.INSTANCE.ageBetweenAge(2, 20, mSubAccount?.dob)) {
            txtNumberBmi.text = status?.key.toString()
            txtCountBmi.text = "${info?.bmi} (${info?.bmiPerc})"
            info?.bmiPercValue
        }else {
            txtNumberBmi.text = status?.key.toString()
            txtCountBmi.text = info?.bmi.toString()
            info?.bmi
        }
    }

    /**
     * An empty or null key falls back to the placeholder, or to null text when context is null.
     */
    private fun setData(key: String?, view: TextView) {
        view.text = if (!TextUtils.isEmpty(key)) key else context?.getString(R.string.nullAvailable)
    }

    /**
     * The growth chart is added only when the sub account exists and has a dob. Otherwise the
     * chart frame stays empty.
     */
    private fun loadHistoryGrowth(userSig: String?) {
        var date: Long? = null
        if (mSubAccount != null) {
            date = mSubAccount!!.dob?.time
        }

        if (date != null) {
            addFragmentGrowthChart()
        }
    }

    private fun addFragmentGrowthChart() {
        // The fragment gets the sub account's signature and carer type, with 2 and null as the
        // remaining arguments.
        val fragment = DataHistoryFragment(mSubAccount?.userSignature, mSubAccount?.carerType, 2, null)
        addFragment(mFrameChart, fragment, "data")
    }

    @SuppressLint("ResourceAsColor")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_title_bmi, R.id.layout_bmi_status -> {
                // A non-null onDate on the loaded Bmi counts as having a measurement. The sub
                // account goes into the bundle as Gson JSON under "SUB_ACCOUNT".
                if (mInfoBmi?.onDate != null) {
                    val bundle = Bundle()
                    bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(mSubAccount))
                    bundle.putSerializable("HEALTH_DESCRIPTION", mDashboardModel?.healthDescription)
                    GdrApp.getInstance().startActivity(BMIActivity::class.java, bundle)
                } else {
                    if (!AppUtils.checkOnlyView(mSubAccount?.carerType))
                        // 3 comes from the BMI card and 4 from the growth card. Both are passed to
                        // AddPhysicalBottomSheet as typeVisit.
                        addPhysical(3)
                }
            }
            R.id.text_growth, R.id.layout_growth_percentile -> {
                if (mInfoBmi?.onDate != null) {
                    val bundle = Bundle()
                    bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(mSubAccount))
                    GdrApp.getInstance().startActivity(GrowthPercentileActivity::class.java, bundle)
                } else {
                    if (!AppUtils.checkOnlyView(mSubAccount?.carerType))
                        addPhysical(4)
                }
            }
            R.id.layout_growth_target -> {
                // Either target value being present opens the target screen. With both missing,
                // the add-target sheet is offered instead.
                if (mInfoBmi?.heightTarget != null || mInfoBmi?.weightTarget != null) {
                    val bundle = Bundle()
                    bundle.putString("SUB_ACCOUNT", Constants.getGSON().toJson(mSubAccount))
                    GdrApp.getInstance().startActivity(GrowthTargetActivity::class.java, bundle)
                } else {
                    if (!AppUtils.checkOnlyView(mSubAccount?.carerType)){
                        val dialog = AddGrowthTargetlBottomSheet(mSubAccount?.userSignature, object : SignInCallback<Bmi> {
                            override fun onFailed(mess: String?) {

                            }

                            override fun onSuccess(t: Bmi?) {
                                // A successful save posts ReloadHealthEvent on the default
                                // EventBus. The subscribers to that event decide what is reloaded.
                                org.greenrobot.eventbus.EventBus.getDefault().post(ReloadHealthEvent())
                            }

                        })
                        // Without a current activity there is no fragment manager, so onClick
                        // returns without showing the sheet.
                        var fragmentManager = GdrApp.getInstance().currentActivity()?.getSupportFragmentManager() ?: return
                        dialog.show(fragmentManager, "add_target")
                    }

                }
            }
        }
    }

    /**
     * A failure callback is ignored. Success posts the same ReloadHealthEvent as the target sheet.
     */
    private fun addPhysical(typeVisit: Int) {
        val dialog = AddPhysicalBottomSheet(mSubAccount, typeVisit, object : SignInCallback<Bmi> {
            override fun onFailed(mess: String?) = Unit

            override fun onSuccess(t: Bmi?) {
                org.greenrobot.eventbus.EventBus.getDefault().post(ReloadHealthEvent())
            }
        })
        var fragmentManager = GdrApp.getInstance().currentActivity()?.getSupportFragmentManager() ?: return
        dialog.show(fragmentManager, "add_physical")
    }

    /**
     * Serializes the dashboard model and the Bmi to JSON with GsonHelper and hands both strings to
     * the status fragment. Any exception is caught and dropped, so the rest of the card still
     * renders.
     */
    private fun showBmiSeekBar(dashboardModel: DashboardModel?, info: Bmi?){
        if (isDetailBMI) {
            try {
                val organsAndPosition = GsonHelper.toJson(dashboardModel)
                val specimen = GsonHelper.toJson(info)
                mFragmentBMIStatus.setDataBMI(organsAndPosition, specimen)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * View.animate returns the same animator instance for a view, so the 700 ms duration set here
     * applies to the alpha animation in the next line.
     */
    private fun show(view: View): ViewPropertyAnimator {
        view.animate().setDuration(700)
        return view.animate().alpha(1f)
    }

    /**
     * Fades to alpha 0 over 700 ms but leaves visibility unchanged, so the view keeps its space in
     * the layout.
     */
    private fun hide(view: View): ViewPropertyAnimator {
        view.animate().setDuration(700)
        return view.animate().alpha(0f)
    }

}

/*
 * Shows one medicine order's details and the pharmacy quotes received for it, and drives a "find
 * medicine" button that widens the search. The order arrives as JSON in the arguments; initData
 * parses it, and setUI starts the countdown, asks the presenter for quotes and fills the patient,
 * address, notes and image views. The presenter answers through resultPrescriptionQuotes, which
 * refreshes the list, and through resultOrderProcess, which restarts the countdown. mCounting is
 * shared by the countdown callbacks, the button's click handler and the quote callback, so the
 * button cannot be pressed or relabelled while a countdown runs. Push events for the same order
 * trigger a fresh quote request.
 */
package com.elvozo.app.ui.rce.detail.find_medicine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.R
import com.elvozo.app.adapters.rce.RcePharmacyAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.orderdetail.OrderDetail
import com.elvozo.app.data.models.orderdetail.PrescriptionQuote
import com.elvozo.app.data.models.orderdetail.PrescriptionQuotes
import com.elvozo.app.databinding.FragmentFindMedicineBinding
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.events.OnSingleClickListener
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.services.pusher.PusherServiceEvent
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.widgets.Animation
import com.elvozo.app.widgets.GdrTextAppointmentDetail
import com.makeramen.roundedimageview.RoundedImageView
import com.google.android.flexbox.FlexboxLayout
import json.GsonHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import countdown.CountDown
import display.DisplayUtil

/**
 * Acts as its own presenter view and as the pharmacy adapter's click target; row taps go out only
 * through the lambda given to setOnClickItem.
 */
@Suppress("DEPRECATION")
class FindMedicineFragment : BaseFragment<FragmentFindMedicineBinding, FindMedicineContract.View, FindMedicineContract.Presenter>(), FindMedicineContract.View, RcePharmacyAdapter.OnClickItem {

    /**
     * Latest quote result from the presenter; setUIButtonFindMedicine reads its totalCount to pick
     * the button label.
     */
    private var mPrescriptionQuote: PrescriptionQuote? = null
    private var mListener: ((PrescriptionQuotes?) -> Unit)? = null
    /**
     * Created on the first setAdapter call and reused after that, so later results replace its
     * rows instead of building a new adapter.
     */
    private var mAdapter: RcePharmacyAdapter? = null
    /**
     * Comes from the arguments in initData and can be replaced later through setData.
     */
    private var mOrderDetail: OrderDetail? = null
    /**
     * The running countdown; beginTimer cancels it before creating a new one, so only one is ever
     * active.
     */
    private var countDown: CountDown? = null
    /**
     * Set on each tick and cleared when the countdown finishes; while true, clicks are ignored and
     * quote results leave the button alone.
     */
    var mCounting: Boolean = false

    companion object {
        fun newInstance(orderDetail: OrderDetail?): FindMedicineFragment {
            val findMedicineFragment = FindMedicineFragment()
            val bundle = Bundle()
            // The detail goes in as a JSON string under "ORDER_MEDICINE", and initData reads the
            // same key back, so a recreated fragment still gets its order.
            bundle.putString("ORDER_MEDICINE", GsonHelper.toJson(orderDetail))
            findMedicineFragment.arguments = bundle
            return findMedicineFragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_find_medicine
    }

    override fun initBindingData() {
        // gdr and gdr2 hold the app strings that later supply the button labels and the countdown
        // text.
        binding?.gdr = ResourceUtils.getInstance().appString()
        binding?.gdr2 = ResourceUtils.getInstance().appString2()
    }

    override fun initData() {
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice, which could happen if initData runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val object_string_id = arguments?.getString("ORDER_MEDICINE")
        mOrderDetail = GsonHelper.fromJson(object_string_id, OrderDetail::class.java)
        setUI()
    }

    @SuppressLint("SetTextI18n")
    private fun beginTimer() {
        // The button turns gray at once, even when no timer can start because mOrderDetail is
        // null.
        requireView().findViewById<TextView>(R.id.btn_find_medicine).background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gray_35dp)

        // The wait comes from the order's secondExpandDistance, converted by DateUtils before
        // being passed to CountDown.
        val sec = mOrderDetail?.let { DateUtils.secCovertMilli(it.secondExpandDistance) }
        if (sec != null) {
            countDown?.cancel()
            countDown = object : CountDown(sec, 1000, true) {
                override fun onTick(millisUntilFinished: Long) {
                    runOnUiThread {
                        // The label reads like "<finding> (N <seconds>)", rebuilt from the
                        // remaining milliseconds on every tick.
                        val text = binding?.gdr2?.finding + " (" + DateUtils.millisecondToSec(millisUntilFinished)+ " " + binding?.gdr?.seconds + ")"
                        this@FindMedicineFragment.view?.findViewById<TextView>(R.id.btn_find_medicine)?.text = text
                    }
                    mCounting = true
                }

                override fun onFinish() {
                    runOnUiThread {
                        // The view check stops the button reset from running after the view is
                        // gone, since setUIButtonFindMedicine calls requireView.
                        if (this@FindMedicineFragment.view != null) setUIButtonFindMedicine()
                        mCounting = false
                    }
                }
            }
            countDown?.create()
        }
    }

    override fun resultOrderProcess() {
        beginTimer()
    }

    override fun resultPrescriptionQuotes(prescriptionQuote: PrescriptionQuote?, isNoti: Boolean?) {
        mPrescriptionQuote = prescriptionQuote
        // The button is restored only when this is a push-triggered refresh or there are quotes,
        // and not while a countdown runs; the list is refreshed in every case.
        if (isNoti == true || mPrescriptionQuote?.prescriptionQuotes.isNullOrEmpty().not()) {
            if (!mCounting) setUIButtonFindMedicine()
            setAdapter(mPrescriptionQuote?.prescriptionQuotes)
        } else setAdapter(mPrescriptionQuote?.prescriptionQuotes)
    }

    fun setUIButtonFindMedicine() {
        // When no quote has arrived yet, the button only fades in and keeps its gray background
        // and current text.
        Animation.INSTANCE.fadeIn(requireView().findViewById(R.id.btn_find_medicine))
        if (mPrescriptionQuote != null) {
            val totalCount = mPrescriptionQuote?.totalCount
            val button = requireView().findViewById<TextView>(R.id.btn_find_medicine)
            // Any positive total, for example 3, gives the "find more" label; zero gives "keep
            // searching".
            if (totalCount!! > 0) {
                button.text = binding?.gdr2?.findMoreMedicine
            } else {
                button.text = binding?.gdr2?.keepSearching
            }
            button.background = context?.let { ContextCompat.getDrawable(it, R.drawable.bg_button_sign_in_click) }
        }
    }

    private fun clearAdapter() {
        mAdapter?.clear()
    }

    private fun setAdapter(prescriptionQuotes: List<PrescriptionQuotes?>?) {
        // Flowable.just wraps the list as it is, and observeOn makes the subscribe block run on
        // the main thread, where it can touch views.
        val disposable = io.reactivex.Flowable.just(prescriptionQuotes).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
           .subscribe({
               showLoading()
               if (mAdapter == null) {
                   mAdapter = RcePharmacyAdapter(context)
                   mAdapter?.set(prescriptionQuotes)
                   mAdapter?.setOnClickItem(this)
                   requireView().findViewById<RecyclerView>(R.id.list_pharmacy)?.adapter = mAdapter as RcePharmacyAdapter
               } else {
                   // The RecyclerView can hold a different adapter after its view was rebuilt, so
                   // the kept adapter is attached again before its data changes.
                   requireView().findViewById<RecyclerView>(R.id.list_pharmacy)?.let { if (it.adapter !== mAdapter) it.adapter = mAdapter }

                   if (prescriptionQuotes != null) {
                       for (item in prescriptionQuotes) {
                           mAdapter?.mDataList!!.forEach {
                               if (it.isSelect) item!!.isSelect = true
                           }
                       }
                   }

                   // The old rows are cleared and the new list added, so the adapter shows only
                   // the latest result.
                   clearAdapter()
                   if (prescriptionQuotes != null) mAdapter?.add(prescriptionQuotes)
               }
               hideLoading()
           }) {
               // An error is read and dropped, so a failed refresh leaves the list as it was.
               it.message
           }
        // Added to the inherited disposable collection instead of being kept here.
        this.disposable.add(disposable)
    }

    override fun initViews() {

    }

    override fun setListener() {
        requireView().findViewById<RecyclerView>(R.id.list_pharmacy).layoutManager = LinearLayoutManager(context)

        requireView().findViewById<TextView>(R.id.btn_find_medicine).setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Clicks do nothing during a countdown or when the order does not allow widening
                // the search distance; a null flag counts as not allowed.
                if (!mCounting && mOrderDetail?.isExpandDistance == true) {
                    presenter.orderProcess(mOrderDetail?.orderSig, mOrderDetail?.personOrgInfo?.sig)
                }
            }
        })
    }

    override fun onClickItemPharmacy(prescriptionQuotes: PrescriptionQuotes?) {
        // A null row is ignored, and nothing happens if no listener was set.
        prescriptionQuotes?.let { mListener?.invoke(it) }
    }

    override fun onSingleClick(v: View) {

    }

    override fun initPresenter(): FindMedicineContract.Presenter {
        return FindMedicinePresenter()
    }

    fun setOnClickItem(listener: (PrescriptionQuotes?) -> Unit) {
        mListener = listener
    }

    fun setData(orderDetail: OrderDetail?) {
        mOrderDetail = orderDetail
        // Only an explicit false hides the button; a null flag leaves it visible.
        if (mOrderDetail?.isExpandDistance == false) {
            requireView().findViewById<TextView>(R.id.btn_find_medicine).setVisibility(View.GONE)
        } else {
            requireView().findViewById<TextView>(R.id.btn_find_medicine).setVisibility(View.VISIBLE)
        }

        val status = orderDetail?.status?.status
        // If both the order status and the cancel enum are null, they compare equal and the info
        // section is hidden.
        val cancel = MetaData.getInstance().metaData?.enums?.orderStatus?.cancel
        if (status == cancel) requireView().findViewById<LinearLayout>(R.id.layout_info_medicine).visibility = View.GONE
    }

    // Reloads the quotes when a prescription-quote notification arrives for this order.
    @Subscribe
    fun onEvent(pusherEvent: PusherServiceEvent) {
        // Events can arrive after the view is destroyed but before onDestroy unregisters, so they
        // are dropped then.
        if (view == null) return
        val enum = MetaData.getInstance().metaData?.enums
        if (pusherEvent.noti?.obj1?.id == mOrderDetail?.orderId) {
            if (pusherEvent.noti?.screen == enum?.sourceNotiScreen?.orderMedicine.toString()) {
                if (pusherEvent.noti?.type == enum?.notiType?.prescriptionQuotes.toString()) {
                    if (pusherEvent.noti?.obj1?.id == mOrderDetail?.orderId) {
                        presenter.prescriptionQuotes(mOrderDetail?.orderSig, true)
                    }
                }
            }
        }
    }

    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
    }

    private fun setUI() {
        // The timer and the quote request both run before the null check below, so they start even
        // when the order failed to parse.
        beginTimer()
        presenter.prescriptionQuotes(mOrderDetail?.orderSig, false)

        // Shadows the field with a non-null local so the view setup below can skip safe calls.
        val mOrderDetail = mOrderDetail ?: return
        requireView().findViewById<GdrTextAppointmentDetail>(R.id.gdr_info_fullName).setText(mOrderDetail.patientInfo?.patientName)
        requireView().findViewById<GdrTextAppointmentDetail>(R.id.gdr_info_address).setText(mOrderDetail.address)

        if(mOrderDetail.detail.isNullOrEmpty()) {
            requireView().findViewById<GdrTextAppointmentDetail>(R.id.gdr_notes_by_customer).visibility = View.GONE
        } else {
            requireView().findViewById<GdrTextAppointmentDetail>(R.id.gdr_notes_by_customer).visibility = View.VISIBLE
            requireView().findViewById<GdrTextAppointmentDetail>(R.id.gdr_notes_by_customer).setText(mOrderDetail.detail)
        }

        val docs = mOrderDetail.docs

        if (docs.isNullOrEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.layout_content_image).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.layout_content_image).visibility = View.VISIBLE
            addDocs(requireView().findViewById<FlexboxLayout>(R.id.layout_image_by_user))
        }

        val status = mOrderDetail.status?.status
        val cancel = MetaData.getInstance().metaData?.enums?.orderStatus?.cancel
        if (status == cancel) requireView().findViewById<LinearLayout>(R.id.layout_info_medicine).visibility = View.GONE
        // Repeats setData's rule for the button, but here the button is only ever hidden, never
        // made visible.
        if (mOrderDetail.isExpandDistance == false) requireView().findViewById<TextView>(R.id.btn_find_medicine).visibility = View.GONE
    }

    private fun addDocs(view: ViewGroup) {
        // Emptying the container first keeps repeated calls from adding the thumbnails twice.
        view.removeAllViews()
        val mList = ArrayList<String>()

        // position is the doc's place in mList, which skips docs without a URL.
        mOrderDetail?.docs?.forEachIndexed { index, item ->
            val position = mList.size
            // For docs [a, no URL, c], mList becomes [a, c] and the positions are 0, 1, 1, so
            // tapping the second thumbnail opens c.
            item?.url?.let { mList.add(it) }
            val imageView = RoundedImageView(context)
            // Each thumbnail is a 64dp square with 10dp right and bottom margins, 10dp corners and
            // a 0.5dp gray border.
            val height = DisplayUtil.dpToPx(64f, context)
            val width = DisplayUtil.dpToPx(64f, context)
            val radius = AppUtils.convertDpToPixel(10f, context).toFloat()

            val layoutParams = LinearLayout.LayoutParams(width, height)
            layoutParams.setMargins(0, 0, AppUtils.convertDpToPixel(10f, context), AppUtils.convertDpToPixel(10f, context))
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.layoutParams = layoutParams
            imageView.setCornerRadius(radius)
            imageView.setBorderWidth(DisplayUtil.dpToPx(0.5f, context).toFloat())
            imageView.setBorderColor(ContextCompat.getColor(requireContext(), R.color.colorGray))
            ImageUtils.display(imageView, ImageUtils.getImageWD300(item?.url))
            view.addView(imageView)
            imageView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    // mList is filled completely before any tap can happen, so the sheet always
                    // gets every URL from the order.
                    val sheet = ImageViewFullScreenBottomSheet(mList, position, true)
                    sheet.show(childFragmentManager, "image")
                }
            })
        }
    }

    fun endCountDown() {
        // Only cancels; mCounting is not reset here.
        countDown?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering and cancelling here stops push events and timer ticks from reaching the
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this)
        countDown?.cancel()
    }

}

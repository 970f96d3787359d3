/*
 * Shows the payment QR codes from the PaymentInfo2 argument, one pager page per supported QR.
 * Around the pager sit a snapping toolbar of provider names, a page indicator and a grid of
 * supported apps for the page on screen. setupViews builds one apps adapter per QR and pushes each
 * index and QR pair into a replay subject, which the presenter reads through appSelections. The
 * images that come back arrive as BitmapsAction. Page changes push the page index through
 * providerPositions, and render reports a successful order once.
 */
package qr

import adapter.CenterToolbarAdapter
import adapter.IndicatorAdapter
import adapter.QrAppsAdapter
import adapter.QrPagerAdapter
import adapter.QrSnapHelper
import adapter.ToolbarSpacingDecoration
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.common.BankItemDecoration
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_payment_qr_code.*
import payment.PaymentInfo2
import app.payment.model.PaymentProcessResult
import app.payment.state.Action2
import app.payment.state.StateReducer
import app.payment.state.State2
import vn.wellaren.core.R
import ui.ActionListener
import ui.BaseFragment2
import ui.PresenterProvider
import vn.wellaren.core.ext.clicks
import vn.wellaren.core.ext.orZero
import vn.wellaren.core.service.FileManager
import vn.wellaren.core.util.Ln
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.model.CommonException
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.OrderStatus
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.data.model.SupportedApp
import vn.wellaren.paymentsdk.data.model.SupportedQR

class QrCodeFragment2 : BaseFragment2(), QrView, ActionListener<State2> {

    override fun handleAction(action: ui.Action2, state: State2) {
        when (action) {
            is Action2.ResetAction -> QrCodeDialog(paymentActivity).show()
            is Action2.BitmapsAction -> with(action) {
                val paymentInfo = getPaymentInfo()
                val paymentDetail = paymentInfo?.preOrderResponse
                // orEmpty() does not protect the indexing: a page outside the list throws, and so
                // does any page when the payment info or its QR list is missing.
                val supportedQR = paymentDetail?.supportedQRs.orEmpty()[page]
                val imageAdapter = appsAdapters[page]
                val index = page.toString()
                // Each app is paired with the second element of the bitmaps entry at the same
                // position, or null when that entry is null.
                val apps = supportedQR.supportedApps.orEmpty().mapIndexed { appIndex, app ->
                    app to bitmaps[appIndex]?.second
                }
                imageAdapter.items.clear()
                imageAdapter.items.addAll(apps)
                imageAdapter.notifyDataSetChanged()
                // The grid is rebound to the adapter of the visible page, because the page just
                // updated may not be the one on screen.
                rcv_supported_apps.adapter = appsAdapters[currentPage]
            }
            is Action2.NoopAction -> {
                val adapterPosition = view_pager.adapter as QrPagerAdapter
                // The fragment for the current page is taken from the pager adapter. Its QR image
                // is saved to a file and handed to the share flow.
                val selectedFragment = adapterPosition.getItem(currentPage) as QrCodeFragment
                // view!! and the BitmapDrawable cast throw if the page has no view yet or its
                // image is not a bitmap.
                val imageView: ImageView =
                    selectedFragment.view!!.findViewById<WellarenImageView>(R.id.iv_qr_code)

                val drawable = imageView.drawable as BitmapDrawable
                val bitmap: Bitmap? = drawable.bitmap

                // A null bitmap shows an error instead of sharing; an IOException while saving is
                // logged and shows the same error.
                if (bitmap == null) showMessageDialog(this, R.string.text_payment_sdk_title, CommonException(), 0, null)
                else try {
                    dialogManager.sharePaymentImage(FileManager.INSTANCE.saveBitmap(languageContext, bitmap))
                } catch (e: IOException) {
                    Ln.d(e)
                    showMessageDialog(this, R.string.text_payment_sdk_title, CommonException(), 0, null)
                }
            }
        }
    }

    override fun getLayoutResId() = R.layout.fragment_payment_qr_code

    private val titleRes: Int = R.string.text_qr_code_title

    override fun getTitleResId() = titleRes

    /**
     * Holds one apps adapter per supported QR, in the same order as the pager pages, so a page
     * index selects both.
     */
    private val appsAdapters: MutableList<QrAppsAdapter> by lazy { mutableListOf() }

    private val snapHelper by lazy { QrSnapHelper() }

    private lateinit var centerToolbarAdapter: CenterToolbarAdapter

    private var indicatorAdapter: IndicatorAdapter? = null

    /**
     * A BehaviorSubject keeps the last page index, so a late subscriber to providerPositions still
     * gets the current page.
     */
    private val orderInfoSubject by lazy { io.reactivex.subjects.BehaviorSubject.create<Int>() }

    /**
     * Replays every index and QR pair, so pairs emitted during setupViews still reach a subscriber
     * that attaches afterwards.
     */
    private val loadImageSubject by lazy { io.reactivex.subjects.ReplaySubject.create<Pair<Int, SupportedQR>>() }

    /**
     * Index of the page on screen, kept in step by onPageSelected.
     */
    private var currentPage = 0

    override fun createPresenter(): PresenterProvider<*> = QrPresenter(StateReducer(),
        PaymentDependencies(
            WellarenPaymentSDK.coreComponent.paymentRepository,
            WellarenPaymentSDK.instance.paymentOption.transactionType, WellarenPaymentSDK.coreComponent.imageService,
            WellarenPaymentSDK.instance.paymentOption))

    /**
     * Emits the argument payment info once. If the argument is absent, Observable.just receives
     * null and rejects it.
     */
    override fun loadQrCodeUpdates(): io.reactivex.Observable<PaymentInfo2> = io.reactivex.Observable.just(getPaymentInfo())

    private fun getPaymentInfo(): PaymentInfo2? = arguments?.getParcelable(ARG_PAYMENT_INFO)

    /**
     * Only an OrderInfoState whose status is SUCCESS does anything; every other state leaves the
     * screen unchanged.
     */
    override fun render(state: State2) {
        if (state is State2.OrderInfoState) {
            val orderStatus = state.orderInfoResponse?.orderStatus
            if (orderStatus == OrderStatus.SUCCESS) {
                // NO_PAGE lies outside every page index and marks that no page is current once the
                // payment has succeeded.
                orderInfoSubject.onNext(NO_PAGE)
                val status = OrderStatus.SUCCESS.code
                // A missing pre-order response gives an amount of 0.0, so the result still carries
                // a number.
                val amount = state.wrapper?.preOrderResponse?.cashAmount ?: 0.0
                val data = ResponseData(moneyAmount = amount)
                val paymentInfo = ResponseObject(status, data, "")
                val paymentMethod = state.wrapper?.paymentMethod
                // When the payment method disables the result screen, the result goes straight to
                // the SDK callback and the dialog is skipped.
                if (paymentMethod?.disabledPaymentResult == true) {
                    WellarenPaymentSDK.instance.notifyPaymentComplete(activity, 0, paymentInfo)
                    return
                }
                dialogManager.showPaymentResult(PaymentProcessResult(
                    0, state.wrapper?.preOrderResponse?.cashAmount.orZero(), paymentInfo))
            }
        }
    }

    override fun providerPositions(): io.reactivex.Observable<Int> = orderInfoSubject

    override fun appSelections(): io.reactivex.Observable<Pair<Int, SupportedQR>> = loadImageSubject.hide()

    /**
     * Both click streams are debounced by 150 ms: a burst of taps emits only its last click, after
     * 150 ms without another.
     */
    override fun retryClicks(): io.reactivex.Observable<Boolean> =
        btn_share.clicks().debounce(150, TimeUnit.MILLISECONDS)

    override fun closeClicks(): io.reactivex.Observable<Boolean> =
        btn_guide.clicks().debounce(150, TimeUnit.MILLISECONDS)

    override fun onDestroy() {
        // Each apps adapter owns subscriptions, which are disposed here before the fragment is
        // destroyed.
        appsAdapters.forEach { it.subscriptions.dispose() }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        rcv_supported_apps.layoutManager = GridLayoutManager(languageContext, BANK_IN_ROW)
        rcv_supported_apps.addItemDecoration(BankItemDecoration(BANK_IN_ROW,
            resources.getDimensionPixelSize(R.dimen.py_bankItemSpacing),
            false, false))

        val paymentInfo = getPaymentInfo()
        val paymentDetail = paymentInfo?.preOrderResponse
        val supportedQRs = paymentDetail?.supportedQRs

        // With no supported QRs, the pager gets no adapter, appsAdapters stays empty, the
        // indicator stays null and centerToolbarAdapter is never set.
        if (!supportedQRs.isNullOrEmpty()) {
            val pagerAdapter = QrPagerAdapter(childFragmentManager)

            supportedQRs.forEachIndexed { index, supportedQR ->
                pagerAdapter.fragments.add(QrCodeFragment.newInstance(supportedQR))
                // Every app starts without a bitmap. A later BitmapsAction for this index fills
                // the images in.
                appsAdapters.add(QrAppsAdapter(3,
                    supportedQR.supportedApps.orEmpty()
                        .map<SupportedApp, Pair<SupportedApp, Bitmap?>> { it to null }
                        .toMutableList(), false))
                loadImageSubject.onNext(index to supportedQR)
            }

            view_pager.adapter = pagerAdapter

            rcv_toolbar.addItemDecoration(ToolbarSpacingDecoration(0))
            snapHelper.attachToRecyclerView(rcv_toolbar)
            // A provider without a name gets an empty tab title.
            val tabTitles = supportedQRs.map { it.providerName ?: "" }
            // A tab tap moves only when it differs from the current item. The pager then fires
            // onPageSelected, which snaps and marks the tab again.
            centerToolbarAdapter = CenterToolbarAdapter(tabTitles) {
                if (view_pager.currentItem != it) {
                    snapHelper.snapToPosition(it, true)
                    view_pager.setCurrentItem(it, true)
                }
            }
            rcv_toolbar.adapter = centerToolbarAdapter
            // Swallow touches while the toolbar is being dragged
            rcv_toolbar.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean =
                    rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING
            })
            // Announces page 0 up front, so providerPositions has a value before the user changes
            // page.
            orderInfoSubject.onNext(currentPage)

            val length = supportedQRs.size
            indicatorAdapter = IndicatorAdapter(length)
            rcv_indicator.adapter = indicatorAdapter
        }

        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // currentPage is set first because every step below reads it.
                currentPage = position
                rcv_supported_apps.adapter = appsAdapters[position]
                orderInfoSubject.onNext(currentPage)

                // indicatorAdapter is null when there were no QRs, so the indicator update is
                // skipped.
                indicatorAdapter?.let {
                    it.selectedPosition = currentPage
                    it.notifyDataSetChanged()
                }

                snapHelper.snapToPosition(currentPage, true)
                centerToolbarAdapter.changeTabPosition(currentPage)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    companion object {

        /**
         * Bundle key under which getPaymentInfo reads the PaymentInfo2 argument.
         */
        private const val ARG_PAYMENT_INFO = "py_payment_process_payment_info"

        /**
         * Number of app columns in the grid, used for both the layout manager and the item
         * spacing.
         */
        private const val BANK_IN_ROW = 3

        /**
         * Sentinel page index pushed once payment succeeds. It can never equal a real page, which
         * run from 0 to size minus 1.
         */
        private const val NO_PAGE = -1
    }
}

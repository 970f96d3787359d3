/*
 * Runs the hot-voucher home screen: a header fragment, a loading mask and a progress indicator
 * driven by a voucher count. initData registers with the default EventBus and checks connectivity.
 * initViews inflates three button views, asks the presenter for the current language and binds the
 * header. The showTitle callback stores the title and asks for the voucher count, and
 * setProgressVisible shows or hides the indicator for that count. Each VoucherEvent triggers a
 * delayed reload of the count, and onDestroy unregisters from the bus.
 */
package com.elvozo.app.ui.voucher.home

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import androidx.viewpager.widget.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.events.VoucherEvent
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.base.BaseContract
import com.elvozo.app.ui.home.notification.header.HeaderNotificationFragment
import com.jaeger.library.StatusBarUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@SuppressLint("ResourceType")
class HomeVoucherActivity : BaseActivity(), HistoryContract.HealthDocumentView {
    private var headerFragment: HeaderNotificationFragment? = null

    private var title: String? = null

    /**
     * Each button is a separate inflation of the same layout with no parent, so every one has its
     * own tapWithMarker label.
     */
    private var firstButton: View? = null
    private var secondButton: View? = null
    private var thirdButton: View? = null

    private var firstLabel: TextView? = null
    private var secondLabel: TextView? = null
    private var thirdLabel: TextView? = null

    private var progressView: View? = null

    /**
     * Both loading callbacks toggle the "masked" overlay inside runOnUiThread, so the presenter
     * may call them from any thread.
     */
    override fun showLoading() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.masked).visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        runOnUiThread {
            findViewById<LinearLayout>(R.id.masked).visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_main_setting

    override fun getPresenter(): BaseContract.Presenter = createPresenter()

    override fun initData() {
        // The guard prevents a second registration, which EventBus would reject with an exception.
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        checkNetwork()
    }

    @SuppressLint("ResourceType")
    override fun initViews() {
        firstButton = LayoutInflater.from(this).inflate(R.layout.messenger_button_send_blue_large, null)
        firstLabel = firstButton?.findViewById<TextView>(R.id.tapWithMarker) as TextView

        secondButton = LayoutInflater.from(this).inflate(R.layout.messenger_button_send_blue_large, null)
        secondLabel = secondButton?.findViewById<TextView>(R.id.tapWithMarker) as TextView

        thirdButton = LayoutInflater.from(this).inflate(R.layout.messenger_button_send_blue_large, null)
        thirdLabel = thirdButton?.findViewById<TextView>(R.id.tapWithMarker) as TextView
        // The progress view is taken only from the third button, so setProgressVisible affects
        // only that one.
        progressView = thirdButton?.findViewById<View>(R.id.view_progress) as View

        (currentPresenter() as HistoryContract.HealthDocumentPresenter).loadCurrentLanguage()
        setupHeader()
    }

    private fun setupHeader() {
        // The header gets the hot-voucher title and icons; its left action goes back and its right
        // action asks the presenter to open notifications.
        headerFragment = HeaderNotificationFragment.factory.newInstance(getString(R.string.hot_voucher),
                R.color.colorBlack, R.style.TextView_Large_Medium, R.drawable.voucher_search, R.drawable.notification_gray,
                2, false, 19)
        headerFragment?.setListener(object: HeaderNotificationFragment.OnHeaderActionListener{
            override fun onLeftClick() {
                GdrApp.instance().goBack()
            }

            override fun onRightClick() {
                (currentPresenter() as HistoryContract.HealthDocumentPresenter).openNotifications()
            }
        })
        // The fragment is bound into the gdrScrollView container under the factory's class name.
        headerFragment?.let {bind(R.id.gdrScrollView,it, HeaderNotificationFragment.factory.getClassName(),null) }
    }

    private fun setupViewPager(viewPager: ViewPager) {
    }

    override fun setupListeners() {
    }

    override fun setupStatusBar() {
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtil.setTranslucent(this)
            StatusBarUtil.setLightMode(this)
        }
    }

    override fun showTitle(title: String?) {
        // The title is stored first; then, on the UI thread, the count is requested and the view
        // pager is set up.
        this.title = title
        runOnUiThread {
            (currentPresenter() as HistoryContract.HealthDocumentPresenter).loadVoucherCount()
            setupViewPager(findViewById<ViewPager>(R.id.view_pager))
        }
    }

    private fun checkNetwork() {
        if (!GdrApp.instance().isConnected) {
            GdrApp.instance().showMessage(findViewById<RelativeLayout>(R.id.container), getString(R.string.text_no_internet_connection))
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering balances the registration in initData, so the bus no longer delivers
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default thread mode, this runs on the posting thread; runOnUiThread puts the
     * Handler on the main looper. Every event schedules its own reload 3000 ms later, so three
     * quick events give three reloads.
     */
    @Subscribe
    fun onEvent(voucherEvent: VoucherEvent) {
        runOnUiThread {
            Handler().postDelayed({
                (currentPresenter() as HistoryContract.HealthDocumentPresenter).loadVoucherCount()
            }, 3000)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setProgressVisible(count: Int?) {
        runOnUiThread {
            // The indicator shows only for a positive count: 3 shows it, while 0, a negative
            // number or null hides it.
            if(null != count && count > 0) progressView?.visibility = View.VISIBLE
            else progressView?.visibility = View.GONE
        }
    }

    override fun onSingleClick(v: View) {
    }

    /**
     * Each call builds a new HomeVoucherPresenter; getPresenter delegates here.
     */
    fun createPresenter(): HistoryContract.HealthDocumentPresenter {
        return HomeVoucherPresenter()
    }
}

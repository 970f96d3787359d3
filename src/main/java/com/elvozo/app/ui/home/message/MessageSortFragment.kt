package com.elvozo.app.ui.home.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.ScaleAnimation

import androidx.recyclerview.widget.LinearLayoutManager

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.notification.NotificationSortAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.sort.Sort
import com.elvozo.app.databinding.FragmentMessageSortBinding
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.resource.meta.MetaDataResponse
import com.elvozo.app.ui.connection.HomeConnectionActivity
import com.elvozo.app.ui.connection.chat.home.HomeChatActivity
import com.elvozo.app.ui.health.medicalcare.follow.MedicalCareServiceActivity
import com.elvozo.app.ui.product.ProductActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ConfigApp
import com.elvozo.app.widgets.ResizeHeightAnimation

import kotlinx.android.synthetic.main.fragment_message_sort.*

import io.reactivex.Flowable

import app.services.DeviceActionHelper
import app.services.SignInCallback

import display.DisplayUtil

/**
 * Lists sort entries in a frame whose height follows the number of rows. A tap routes by the
 * entry's type code.
 */
class MessageSortFragment:BaseFragment<FragmentMessageSortBinding, MessageSortContract.View, MessageSortContract.Presenter>()
    , MessageSortContract.View, NotificationSortAdapter.Click {
    private var mAdapter: NotificationSortAdapter? = null

    companion object {
        fun newInstance(): MessageSortFragment {
            return MessageSortFragment()
        }
    }

    /**
     * This is the frame's target height in pixels. It only grows as rows are added, and reset()
     * sets it back to zero.
     */
    var maxSize = 0
    private var minSize = 0

    override fun getContentView(): Int = R.layout.fragment_message_sort

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun initViews() {
        list.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
    }

    override fun onSingleClick(v: View) {
    }

    override fun setListener() {
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        presenter.getData()
    }

    override fun initPresenter(): MessageSortContract.Presenter = MessageSortPresenter()

    override fun action(type: Sort) {
        // Type codes other than 1, 3, 4, 5 and 6 do nothing.
        when (type.type) {
            3 -> {
                // The chat screen opens only once metadata loads. If it fails, nothing opens.
                ConfigApp.getMetaDataUI(object : SignInCallback<MetaDataResponse> {
                    override fun onSuccess(response: MetaDataResponse) {
                        GdrApp.instance.startActivity(HomeChatActivity::class.java)
                    }

                    override fun onFailed(errors: String) {
                    }
                })
            } 1 -> {
                // With no current activity the tap is dropped.
                val activity = GdrApp.instance.currentActivity() ?: return
                DeviceActionHelper.getInstance()?.openPlayStore(activity, activity.packageName)
            } 5 -> {
                // Without a login the tap does nothing.
                if (AppUtils.checkLogin()) {
                    GdrApp.instance.startActivity(
                        MedicalCareServiceActivity::class.java
                    )
                }
            } 4 -> {
                val bundle = Bundle()
                bundle.putInt("TYPE_RET", 11)
                GdrApp.instance.startActivity(
                    HomeConnectionActivity::class.java,
                    bundle
                )
            } 6 -> {
                GdrApp.instance.startActivity(
                    ProductActivity::class.java,
                    Bundle().apply {
                        // The signature is null when metadata or its settings are absent, and it
                        // is passed on as is.
                        putString(
                            "SIG",
                            MetaData.instance.metaData?.settings?.suremealOrgSig
                        )
                    })
            }
        }
    }

    private fun startAnimation() {
        // Scales from zero to full size around the centre. The overshoot briefly passes full size
        // before settling.
        val animation =
            ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        animation.duration = 300
        animation.interpolator = OvershootInterpolator()
        layout_frame.startAnimation(animation)
    }
    fun resizeView(view: View?, newHeight: Int) {
        val resizeAnimation: Animation = ResizeHeightAnimation(view, newHeight)
        resizeAnimation.duration = 100
        // The view must be non-null here, or this throws.
        view!!.startAnimation(resizeAnimation)
    }
    fun setAdapter(list: List<Sort>) {
        disposable.add(Flowable.just(list).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                // The first batch sets the height from its row count. For example, 4 rows at
                // density 2 give 65 × 2 × 4 = 520 px added.
                if (mAdapter == null) {
                    // The frame grows by 65dp for every row
                    maxSize += (DisplayUtil.dpToPx(65f, context) * it.size).toInt()
                    resizeView(layout_frame, maxSize)
                    mAdapter = NotificationSortAdapter(context)
                    mAdapter!!.set(list)
                    mAdapter?.setOnClick(this)
                    this.list?.adapter = mAdapter
                } else {
                    // For later batches, the height grows only after the adapter reports success.
                    // On failure the frame keeps its size.
                    mAdapter?.addIem(it,object : SignInCallback<Sort> {
                        override fun onSuccess(response: Sort) {
                            maxSize += (DisplayUtil.dpToPx(65f, context) * it.size).toInt()
                            resizeView(layout_frame, maxSize)
                        }

                        override fun onFailed(errors: String) {
                        }
                    })
                }
                layout_frame.requestLayout()
            }, {
                it.message
            }))
    }

    @SuppressLint("CheckResult")
    override fun resultData(list: List<Sort>?) {
        // Views are touched only on the UI thread. A null result is ignored.
        runOnUiThread {
            if (list != null) {
                setAdapter(list)
            }
        }
    }

    fun reset() {
        runOnUiThread {
            // The height is zeroed and the adapter dropped before reloading. The next batch then
            // takes the first-batch path and sizes from zero instead of adding to the old height.
            maxSize = 0
            resizeView(layout_frame, maxSize)
            mAdapter?.clear()
            mAdapter = null
            presenter.getData()
        }
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}

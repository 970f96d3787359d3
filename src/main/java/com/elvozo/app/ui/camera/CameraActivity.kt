/*
 * Runs a camera screen that reports its outcome through EventBus. initData registers the activity,
 * posts a CameraStyleEvent when a CAMERA_CROP path was supplied, and configures the CameraView.
 * Any exception during that setup shows a try-later toast and finishes the screen. A
 * ConnectionListEvent ends the screen with RESULT_OK and the event's list in EXTRA_CAMERA, and
 * onDestroy unregisters from the bus.
 */
package com.elvozo.app.ui.camera

import android.app.Activity
import android.content.Intent
import android.view.View

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.events.ConnectionListEvent
import com.elvozo.app.events.CameraStyleEvent
import com.elvozo.app.base.BaseActivity
import com.elvozo.app.widgets.GdrToolbar
import com.wonderkiln.camerakit.CameraView

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CameraActivity : BaseActivity(), CameraContract.View {
    private val captureMethod = 1
    private val cropOutput = true
    /**
     * Read from the CAMERA_CROP extra. It stays null when the extra is absent, and in that case no
     * CameraStyleEvent is posted.
     */
    private var cropPath: String? = null

    override fun visitable() {

    }

    override fun initView() {

    }

    override fun initData() {
        try {
            if (!EventBus.getDefault().b(this))
                EventBus.getDefault().a(this)

            this.cropPath = intent.getStringExtra("CAMERA_CROP")
            this.cropPath?.let {
                EventBus.getDefault().d(CameraStyleEvent(it))
            }

            findViewById<CameraView>(R.id.camera).setMethod(captureMethod)
            findViewById<CameraView>(R.id.camera).setCropOutput(cropOutput)

            findViewById<CameraView>(R.id.camera).e()
        } catch (e: Exception) {
            GdrApp.instance.showToast(getString(R.string.try_later))
            finish()
        }
    }

    override fun initEvents() {

    }

    override fun initListener() {
        findViewById<GdrToolbar>(R.id.header).setOnToolbarListener(ToolbarListener())
    }

    override fun layoutId(): Int = R.layout.activity_camera

    override fun onSingleClick(v: View) {

    }

    override fun createPresenter(): CameraContract.Presenter? = CameraPresenter()

    override fun setStatusBar() {
        com.jaeger.library.StatusBarUtil.setTranslucent(this, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().c(this)
    }

    /**
     * A null event is ignored. list() must return a Serializable object, or the cast throws
     * ClassCastException before any result is set.
     */
    @Subscribe
    fun onEvent(event: ConnectionListEvent?) {
        event?.let {
            val i = Intent()
            i.putExtra("EXTRA_CAMERA", it.list() as Serializable)
            setResult(Activity.RESULT_OK, i)
            finish()
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<CameraView>(R.id.camera).b()
    }

    override fun onResume() {
        super.onResume()
        findViewById<CameraView>(R.id.camera).a()
    }

    /**
     * Back goes through GdrApp.backToMain instead of finishing this activity, and this listener
     * never calls setResult.
     */
    private class ToolbarListener : GdrToolbar.OnToolbarListener {
        override fun onBackClick() {
            GdrApp.instance.backToMain()
        }

        override fun onMenuClick() {

        }

        override fun onActionClick() {

        }

    }
}

/*
 * A base activity that reports each of its lifecycle callbacks to a CoreApplication and keeps that
 * application's current activity and foreground/background state up to date. It also switches a
 * screen between three layouts found by id: content, progress bar and error. Showing content hides
 * the other two, showProgress and showError hide content and error or progress, and both
 * showContent and showError dismiss the progress dialog. View and dialog work is posted to the UI
 * thread, so subclasses can call these helpers from any thread. On destroy it clears state held by
 * the DeviceActionHelper and QrCodeView singletons.
 */
package app.elvozo.com.core

import android.app.AlertDialog
import android.app.KeyguardManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver

import app.services.DeviceActionHelper
import services.QrCodeView

import app.ui.AppState
import app.ui.Logger
import com.elvozo.app.R

abstract class CoreActivity : AppCompatActivity(), LifecycleObserver {
    // Dialog
    private var progressDialog: ProgressDialog? = null
    private val hideKeyboardOnTouchOutSide = true

    private fun hideContent() {
        runOnUiThread {
            val content = findViewById<View>(R.id.layout_content)
            content.visibility = View.GONE
        }
    }

    private fun hideError() {
        runOnUiThread {
            // The lookup is nullable, so this is a no-op when a layout has no error view.
            val layoutError = findViewById<View?>(R.id.layout_error)
            layoutError?.visibility = View.GONE
        }
    }

    abstract fun onAnimation()

    open fun goodTimeToReleaseMemory() {
        return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)

            // Lifecycle forwarding in onCreate runs only when the application is a
            // CoreApplication.
            if (application is CoreApplication) {
                // A non-null bundle means the activity is being recreated. The restored bundle
                // goes to the application's save-state hook before this activity becomes current
                // and is reported as created.
                if (savedInstanceState != null) {
                    (application as CoreApplication).onActivitySaveInstanceState(this, savedInstanceState)
                }
                (application as CoreApplication).setCurrentActivity(this)
                (application as CoreApplication).onActivityCreated(this, savedInstanceState)
                (application as CoreApplication).appStatus = AppState.FOREGROUND
            }
            // Logs the runtime class name of the concrete subclass, not CoreActivity.
            val name = this::class.java.name
            Logger.logInfo(name)
        } catch (e: Exception) {
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The framework still dispatches the event, but its result is dropped and the key is
        // always reported as unhandled.
        super.dispatchKeyEvent(event)
        return false
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        try {
            val view = window.currentFocus
            if (view is EditText) {
                val location = IntArray(2)
                view.getLocationOnScreen(location)
                // Converts the raw screen position into the field parent's coordinates: x = rawX +
                // left − screenX. Example: a field with left 20 drawn at screen x 50, touched at
                // rawX 40, gives 40 + 20 − 50 = 10. That is below 20, so the touch is outside the
                // field and the keyboard is hidden.
                val x = event.rawX + view.getLeft() - location[0]
                val y = event.rawY + view.getTop() - location[1]
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (x < view.getLeft() || x >= view.getRight() || y < view.getTop() || y > view.getBottom()) {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(view.windowToken, 0)
                    } else {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(view, 0)
                    }
                }
            }
        } catch (e: Exception) {
        }
        // The event always reaches super afterwards, so the keyboard handling never consumes
        // touches.
        return super.dispatchTouchEvent(event)
    }

    /**
     * Finishes and removes the task, falling back to finish() below Lollipop
     */
    fun finishAndRemoveTaskWhenUseTaskAffinity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        } else {
            finish()
        }
    }

    /**
     * Find if there are opened dialogs on a specific activity
     */
    fun hasOpenedDialogs(activity: FragmentActivity): Boolean {
        // Only the activity's top-level fragments are checked, and the first DialogFragment found
        // returns true. Dialogs nested as child fragments are not seen.
        val fragments = activity.supportFragmentManager.fragments
        fragments.forEach {
            if (it is DialogFragment) {
                return true
            }
        }
        return false
    }

    // Progress bar
    fun hideProgress() {
        runOnUiThread {
            val progressBar = findViewById<View>(R.id.progress_bar)
            progressBar.visibility = View.GONE
        }
    }

    fun hideProgressDialog() {
        // Off the main thread the method re-posts itself, so the second pass takes this branch. It
        // does nothing if the dialog was never created or is not showing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            progressDialog?.let {
                if (it.isShowing) it.dismiss()
            }
        } else {
            runOnUiThread {
                hideProgressDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (application as CoreApplication).onActivityDestroyed(this)

        // Runs for every destroyed CoreActivity, so singleton state set by another activity that
        // is still alive is cleared as well.
        releaseMemory()
    }

    private fun releaseMemory() {
        // The safe calls skip a helper whose getInstance returns null.
        DeviceActionHelper.getInstance()?.reset()
        QrCodeView.getInstance()?.setActivity(null)
        QrCodeView.getInstance()?.setCallback(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up button just finishes this activity; it does no parent navigation.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        try {
            // Each pause marks the app BACKGROUND. When one CoreActivity opens another, the new
            // one resumes after the old one pauses, so the state ends up FOREGROUND and the
            // current activity ends up being the new one.
            super.onPause()
            (application as CoreApplication).setCurrentActivity(this)
            (application as CoreApplication).onActivityPaused(this)
            (application as CoreApplication).appStatus = AppState.BACKGROUND
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            (application as CoreApplication).setCurrentActivity(this)
            (application as CoreApplication).onActivityResumed(this)
            (application as CoreApplication).appStatus = AppState.FOREGROUND
        } catch (e: Exception) {
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        (application as CoreApplication).onActivitySaveInstanceState(this, outState)
    }

    override fun onStart() {
        super.onStart()
        (application as CoreApplication).onActivityStarted(this)
    }

    override fun onStop() {
        super.onStop()
        (application as CoreApplication).onActivityStopped(this)
    }

    fun showContent() {
        // Restores the content view and clears the progress bar, the progress dialog and the error
        // view in one UI-thread pass.
        runOnUiThread {
            val content = findViewById<View>(R.id.layout_content)
            content.visibility = View.VISIBLE
            hideProgressDialog()
            hideProgress()
            hideError()
        }
    }

    fun showDialog(title: String?, message: String?, negativeText: String?, negativeListener: DialogInterface.OnClickListener?, positiveText: String?, positiveListener: DialogInterface.OnClickListener?, cancelable: Boolean = true) {
        // Built only on the main thread; other threads re-post the same call. With cancelable
        // true, the back key or a touch outside closes the dialog without calling either listener.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton(negativeText, negativeListener)
                .setPositiveButton(positiveText, positiveListener)
                .setCancelable(cancelable)
                .show()
        } else {
            runOnUiThread {
                showDialog(title, message, negativeText, negativeListener, positiveText, positiveListener, cancelable)
            }
        }
    }

    fun showError(msg: String, buttonText: String? = null, listener: View.OnClickListener? = null) {
        // This public form always uses the ic_empty_data icon. The private overload hides the icon
        // when iconRes is 0.
        showError(msg, R.drawable.ic_empty_data, buttonText, listener)
    }

    private fun showError(message: String, iconRes: Int, buttonText: String?, listener: View.OnClickListener?) {
        runOnUiThread {
            // An empty message returns before any view changes, so whatever state is currently
            // shown stays.
            if (TextUtils.isEmpty(message))
                return@runOnUiThread

            val layoutError = findViewById<View>(R.id.layout_error)
            val ivError = findViewById<ImageView>(R.id.iv_error)
            val tvError = findViewById<TextView>(R.id.tv_error)
            val btnError = findViewById<TextView>(R.id.btn_error)

            layoutError.visibility = View.VISIBLE
            hideProgress()
            hideContent()
            hideProgressDialog()

            tvError.text = message
            if (iconRes == 0) {
                ivError.visibility = View.GONE
            } else {
                ivError.visibility = View.VISIBLE
                ivError.setImageResource(iconRes)
            }
            // The button is hidden when its text is null or empty. The listener is attached only
            // when the button is shown.
            if (TextUtils.isEmpty(buttonText)) {
                btnError.visibility = View.GONE
            } else {
                btnError.visibility = View.VISIBLE
                btnError.text = buttonText
                btnError.setOnClickListener(listener)
            }
        }
    }

    fun showProgress() {
        runOnUiThread {
            // Shows the inline progress bar but does not touch the progress dialog.
            val progressBar = findViewById<View>(R.id.progress_bar)
            progressBar.visibility = View.VISIBLE
            hideContent()
            hideError()
        }
    }

    fun showProgressDialog(msg: String) {
        runOnUiThread {
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this@CoreActivity)
            }
            progressDialog?.setMessage(msg)
            // Repeated calls only replace the message on the dialog already showing instead of
            // opening a second one.
            if (progressDialog?.isShowing == false) progressDialog?.show()
        }
    }

    fun showProgressDialog(msg: String, cancelable: Boolean) {
        runOnUiThread {
            if (progressDialog == null) {
                progressDialog = ProgressDialog(this)
            }
            // These cancel settings stay on the shared dialog, so a later call to the one-argument
            // overload keeps whatever was set here.
            progressDialog?.setCancelable(cancelable)
            progressDialog?.setCanceledOnTouchOutside(cancelable)
            progressDialog?.setMessage(msg)
            if (progressDialog?.isShowing == false) progressDialog?.show()
        }
    }

    @Suppress("DEPRECATION")
    fun showWhenLocked() {
        // From API 27 the activity-level methods are used and the keyguard is asked to dismiss.
        // Older versions set the equivalent window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }
    }

    fun statusRunning(): Boolean? {
        // Returns null when the window or its views are missing; otherwise returns whether the
        // root view and all its ancestors are visible.
        return window?.decorView?.rootView?.isShown
    }
}

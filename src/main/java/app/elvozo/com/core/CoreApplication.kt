/*
 * Application subclass that serves as one shared helper for the app's screens. It keeps one
 * reference to the current CoreActivity, which only setCurrentActivity changes. The keyboard,
 * snackbar, dialog, finish and start-for-result helpers all go through that reference and do
 * nothing while it is null. startActivity instead falls back to the application context with a
 * new-task flag. Other members read system data (version, network, screen and bar sizes, memory,
 * OS codename), and the lifecycle callbacks only log each activity event.
 */
package app.elvozo.com.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.ui.AppState
import app.ui.LifecycleState
import app.ui.Logger
import app.ui.MemoryUnit
import app.ui.RevealAnimator
import com.google.android.material.snackbar.Snackbar
import com.elvozo.app.R
import unnamed.DeviceInfo

/**
 * Implements the activity lifecycle callbacks, but each override only writes a log line and
 * changes no state here.
 */
open class CoreApplication : Application(), Application.ActivityLifecycleCallbacks {
    /**
     * Activity the UI helpers act on. Callers choose it through setCurrentActivity, and passing
     * null turns those helpers into no-ops.
     */
    private var coreActivity: CoreActivity? = null
    /**
     * Starts as BACKGROUND, and no code in this class reads or writes it afterwards.
     */
    var appStatus = AppState.BACKGROUND

    fun currentActivity(): CoreActivity? {
        return coreActivity
    }

    val versionCode: Int
        get() {
            val pInfo: PackageInfo
            val packageManager = packageManager
            try {
                // A failed lookup of this package falls through to the default of 1 below.
                // versionName does the same but returns an empty string.
                pInfo = packageManager.getPackageInfo(packageName, 0)
                return pInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
            }

            return 1
        }

    val versionName: String
        get() {
            val pInfo: PackageInfo
            val packageManager = packageManager
            try {
                pInfo = packageManager.getPackageInfo(packageName, 0)
                return pInfo.versionName
            } catch (e: PackageManager.NameNotFoundException) {
            }

            return ""
        }

    // Check Internet connection of the active network
    @SuppressLint("MissingPermission")
    fun hasInternetConnection(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network this is null, so the result is false. A non-null network counts
        // only when it reports a connected state.
        val activeNetwork = cm.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    // ----------------------------------------------------------------------------
    // # SYSTEM and SCREEN UTILS
    // ----------------------------------------------------------------------------

    val isDeviceSupportPIP: Boolean
        get() =
            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O

    // OS and device details
    val infoDevice: DeviceInfo
        get() {
            var codeName: String? = null
            // Reads every public static field of Build.VERSION_CODES by reflection, looking for
            // the constant whose int value equals the running SDK level.
            val fields = android.os.Build.VERSION_CODES::class.java.fields
            for (field in fields) {
                val fieldName = field.name
                var fieldValue = -1

                try {
                    // A field that is not an int throws here and is caught, so fieldValue stays -1
                    // and never matches SDK_INT.
                    fieldValue = field.getInt(Any())
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

                // For example, on API level 26 the field named O matches, so codeName becomes "O".
                // The loop does not stop, so a later field with the same value would replace it.
                // If nothing matches, codeName stays null.
                if (fieldValue == android.os.Build.VERSION.SDK_INT) {
                    codeName = fieldName
                }
            }

            val myDeviceInfo = DeviceInfo()
            myDeviceInfo.osName = "android Os"
            myDeviceInfo.osVersionName = codeName;
            myDeviceInfo.osVersion = android.os.Build.VERSION.RELEASE
            myDeviceInfo.deviceModel = android.os.Build.MODEL
            myDeviceInfo.manufacturer = android.os.Build.MANUFACTURER

            return myDeviceInfo
        }

    /**
     * Taken from the current display metrics in pixels, so width and height swap when the
     * orientation changes.
     */
    val screenWidth: Int
        get() = this.resources.displayMetrics.widthPixels

    val screenHeight: Int
        get() = this.resources.displayMetrics.heightPixels

    fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform's dimension resource by name. An id of 0 means it was not found,
        // and the method returns 0 instead of a height.
        val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = this.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun getNavigationBarHeight(): Int {
        val resources = this.resources
        // Same lookup as getStatusBarHeight. It returns 0 when the platform resource is missing,
        // which does not prove that no bar is shown.
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId)
        }
        return 0
    }

    fun isNavigationBarAvailable(): Boolean {
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        val hasHomeKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_HOME)

        // True as soon as either the back key or the home key is missing as a hardware key. For
        // example, a device with a hardware back key but no home key returns true.
        return !hasBackKey || !hasHomeKey
    }

    fun hideSystemUiNavigationBar(activity: Activity?) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            val anotherView = activity?.window?.decorView
            // Assigns the flags instead of OR-ing them in, so any other visibility flags on the
            // decor view are cleared. A null activity or a level below KitKat leaves everything
            // unchanged.
            anotherView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    // ----------------------------------------------------------------------------
    // # ACTIVITY UTILS
    // ----------------------------------------------------------------------------

    // To check if an activity exists in stack activity
    fun isActivityExist(clazz: Class<*>?): Boolean {
        try {
            val manager = baseContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

            // Compares only each running task's base activity, case-insensitively, with the
            // class's canonical name. Activities stacked above a task's root are not checked. A
            // null class never matches.
            for (task in manager.getRunningTasks(Integer.MAX_VALUE)) {
                if (clazz?.canonicalName.equals(task.baseActivity!!.className, true)) {
                    return true
                }
            }
        } catch (e: Exception) {
            // Any failure, including a task whose base activity is null tripping the !! above, is
            // reported as false.
            return false
        }

        return false
    }

    /**
     * Every helper that calls currentActivity() targets whatever is stored here, so the stored
     * value must be the activity that is actually on screen.
     */
    fun setCurrentActivity(activity: CoreActivity?) {
        coreActivity = activity
    }

    // ----------------------------------------------------------------------------
    // # INPUT-DEVICE UTILS
    // ----------------------------------------------------------------------------

    // Hide keyboard
    fun hideSoftKeyboard() {
        if (currentActivity() == null) {
            return
        }

        // Uses the focused view of the current activity. When nothing has focus the view is null
        // and the overload below does nothing.
        hideSoftKeyboard(currentActivity()?.currentFocus)
    }

    fun hideSoftKeyboard(anotherView: View?) {
        val inputManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (anotherView != null) {
            // Hiding needs only the view's window token, which is why any view in the window
            // works.
            inputManager.hideSoftInputFromWindow(anotherView.windowToken, 0)
        }
    }

    // Show keyboard from input activity
    fun showSoftKeyboard(context: Context?) {
        val imm = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Toggles the keyboard instead of forcing it open, so a call while the keyboard is already
        // showing may hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    // Show keyboard for the given view
    fun showSoftKeyboard(anotherView: View?) {
        val inputManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (anotherView != null) {
            // A null view does nothing. Unlike the Context overload, this asks the input method to
            // show the keyboard for that particular view.
            inputManager.showSoftInput(anotherView, 0)
        }
    }

    // Check keyboard is show or hide
    fun isKeyboard(): Boolean {
        try {
            val inputManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Reports whether the input method is accepting text, which serves as a proxy for the
            // keyboard being visible. Any exception reads as hidden.
            return inputManager.isAcceptingText
        } catch (e: Exception) {
            return false
        }
    }

    // ----------------------------------------------------------------------------
    // # GRAPHIC UTILS
    // ----------------------------------------------------------------------------
    // To set badges Launcher
    fun setBadge(context: Context, badgeCount: Int) {
        // With no launcher activity found for this package, no broadcast is sent.
        val launcherClassName = getLauncherClassName(context) ?: return

        // Sent as an implicit broadcast, so only launchers that register for this action and read
        // these extras update a badge.
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", badgeCount)
        intent.putExtra("badge_count_package_name", context.packageName)
        intent.putExtra("badge_count_class_name", launcherClassName)
        context.sendBroadcast(intent)
    }

    private fun getAvailableMemory(): ActivityManager.MemoryInfo {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        // Fills the MemoryInfo in place. The caller reads its lowMemory flag.
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo
    }

    private fun getLauncherClassName(context: Context): String? {

        val pm = context.packageManager

        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        // Queries every launcher activity on the device and returns the first whose package
        // matches ours, ignoring case.
        val resolveInfos = pm.queryIntentActivities(intent, 0)
        for (resolveInfo in resolveInfos) {
            val pkgName = resolveInfo.activityInfo.applicationInfo.packageName
            if (pkgName.equals(context.packageName, true)) {
                return resolveInfo.activityInfo.name
            }
        }
        return null
    }

    fun finish(activity: Activity?) {
        // Runs on the UI thread and sets the transition before calling finish. A null activity
        // skips both steps.
        activity?.runOnUiThread {
            activity.overridePendingTransition(R.anim.no_animation, R.anim.fadeout)
            activity.finish()
        }
    }

    fun showSnackbar(view: View, message: String) {
        currentActivity()?.runOnUiThread {
            // The duration is 5000 ms. The current activity is used only to reach the UI thread,
            // so when it is null no snackbar appears, even though a view was passed in.
            val snackbar = Snackbar.make(view, message, 5000)
            val sbView = snackbar.view
            // Recolours the snackbar's built-in message TextView, found by its material id, to
            // white.
            val textView = sbView.findViewById<TextView>(R.id.snackbar_text)
            textView.setTextColor(Color.WHITE)

            snackbar.setAction(getString(R.string.dismiss)) {
                snackbar.dismiss()
            }.setActionTextColor(Color.WHITE).show()
        }
    }

    // ----------------------------------------------------------------------------
    // #  UTILS
    // ----------------------------------------------------------------------------
    fun doSomethingMemoryIntensive() {

        // Before doing something that requires a lot of memory,
        // check to see whether the device is in a low memory state.
        val available = getAvailableMemory().lowMemory
    }

    /**
     * Converts total device RAM, not free memory, into the requested unit using powers of 1024.
     * For example, a totalMem of 4294967296 bytes with the gigabyte unit gives 4.0. An unknown
     * unit gives 0.0.
     */
    fun getMemorySizeInBytes(unitType: Int): Double {
        val activityManager = applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo);
        val value = memoryInfo.totalMem.toDouble()

        return when(unitType){
            MemoryUnit.kilobyte() -> {
                value / 1024.0
            }
            MemoryUnit.megabyte() -> {
                value / (1024.0 * 1024)
            }
            MemoryUnit.gigabyte() -> {
                value / (1024.0 * 1024 * 1024)
            }
            MemoryUnit.terabyte() -> {
                value / (1024.0 * 1024 * 1024 * 1024)
            }
            else -> 0.0
        }
    }

    // ----------------------------------------------------------------------------
    // #  START ACTIVITY
    // ----------------------------------------------------------------------------

    fun startActivity(clazz: Class<*>, flags: Int) {
        // Keeps the flags but passes no extras.
        startActivity(clazz, null, flags)
    }

    fun startActivity(clazz: Class<*>, bundle: Bundle? = null, flags: Int = 0) {

        // Starting from the current activity keeps the new screen in that activity's task. From
        // the application context, Android requires FLAG_ACTIVITY_NEW_TASK.
        val intent = if (currentActivity() != null) Intent(currentActivity(), clazz)
        else {
            val anotherIntent = Intent(this, clazz)
            anotherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            anotherIntent
        }

        // Only positive values are added, so the default of 0 adds no flags.
        if (flags > 0) {
            intent.addFlags(flags)
        }

        if (bundle != null) {
            intent.putExtras(bundle)
        }

        if (currentActivity() != null) {
            currentActivity()?.startActivity(intent)
        } else {
            startActivity(intent)
        }
    }

    fun startActivityAnimation(clazz: Class<*>, view: View){
        currentActivity()?.runOnUiThread {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // The reveal animation runs only on Lollipop or later. Older devices go straight
                // to the delayed launch.
                RevealAnimator.INSTANCE.reveal(view)
            }

            // The handler is created inside runOnUiThread, so the launch runs on the UI thread 100
            // ms later, after the reveal has started.
            Handler().postDelayed({
                startActivity(clazz)
            }, 100)
        }
    }

    fun startAndMoveActivityAnyTop(clazz: Class<*>) {
        val intent = Intent(this, clazz)
        intent.setFlags(android.R.id.background)
        currentActivity()?.startActivity(intent)
    }

    fun startActivityForResult(clazz: Class<*>, requestCode: Int) {
        // Delegates without extras. Like the full overload, it does nothing while no current
        // activity is set.
        startActivityForResult(clazz, null, requestCode)
    }

    fun startActivityAnimationForResult(clazz: Class<*>, bundle: Bundle?, requestCode: Int, view: View){
        currentActivity()?.runOnUiThread {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                RevealAnimator.INSTANCE.reveal(view)
            }

            // Same 100 ms delay as startActivityAnimation, so the reveal can start before the
            // result-returning launch.
            Handler().postDelayed({
                startActivityForResult(clazz, bundle, requestCode)
            }, 100)
        }
    }

    fun startActivityForResult(clazz: Class<*>, bundle: Bundle?, requestCode: Int) {
        // The result must come back to an activity, so without a current activity nothing is
        // launched.
        if (currentActivity() == null) {
            return
        }

        val intent = Intent(currentActivity(), clazz)

        if (bundle != null) {
            intent.putExtras(bundle)
        }

        currentActivity()?.startActivityForResult(intent, requestCode)
    }

    fun openAppWithActivityWhenPIP(activity: Activity, packageName: String, packageNameActivity: String, keyIntent: String, value: String?) {
        // Builds an explicit intent for the named package and activity, so it can target another
        // app. The extra is added even when value is null.
        val component = android.content.ComponentName(packageName, packageNameActivity)
        val intent = android.content.Intent(Intent.ACTION_MAIN)
        intent.putExtra(keyIntent, value)
        // CLEAR_TOP together with NEW_TASK brings the target to the front of its own task and
        // removes anything above it there. This lets a picture-in-picture activity open a full
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.component = component
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(activity, intent, null)
    }

    fun finish() {
        if (currentActivity() != null) {
            // The transition is set right after finish on the same activity so that the close uses
            // the fade-out animation.
            currentActivity()?.finish()
            currentActivity()?.overridePendingTransition(R.anim.no_animation, R.anim.fadeout)
        }
    }

    fun startActivityClearTask(clazz: Class<*>) {
        val intent = Intent(this, clazz)
        // Uses CLEAR_TOP rather than CLEAR_TASK, so only activities above an existing instance of
        // the target are removed. NEW_TASK is needed because the launch comes from the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // Finishes whatever is stored as the current activity once the new screen has been
        // requested.
        finish()
    }

    fun restartApplication() {
        // Resolves this package's launcher entry, which may be null when the app has no launcher
        // activity.
        val intent = baseContext.packageManager
                .getLaunchIntentForPackage(baseContext.packageName)

        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        startActivity(intent)
    }

    // ----------------------------------------------------------------------------
    // #  DIALOGS
    // ----------------------------------------------------------------------------

    fun supportFragmentManager(): FragmentManager {
        // Throws NullPointerException through !! when no current activity is set, unlike the other
        // helpers here, which return quietly.
        return currentActivity()?.supportFragmentManager!!
    }

    fun showProgressDialog() {
        // Each dialog helper below forwards to the current activity, using string resources for
        // default titles and button texts, and shows nothing while that activity is null.
        currentActivity()?.showProgressDialog(getString(R.string.text_loading))
    }

    fun showProgressDialog(cancelable: Boolean) {
        currentActivity()?.showProgressDialog(getString(R.string.text_loading), cancelable)
    }

    fun showProgressDialog(msg: String) {
        currentActivity()?.showProgressDialog(msg)
    }

    fun hideProgressDialog() {
        currentActivity()?.hideProgressDialog()
    }

    fun showMessageDialog(message: String) {
        currentActivity()?.showDialog(getString(R.string.text_alter), message, null, null, getString(R.string.text_ok), null)
    }

    fun showMessageDialog(title: String, message: String) {
        currentActivity()?.showDialog(title, message, null, null, getString(R.string.text_ok), null)
    }

    fun showMessageDialog(message: String, okClick: DialogInterface.OnClickListener, cancelable: Boolean) {
        currentActivity()?.showDialog(getString(R.string.text_alter), message, null, null, getString(R.string.text_ok), okClick, cancelable)
    }

    fun showConfirmDialog(message: String, onClickListener: DialogInterface.OnClickListener) {
        // Delegates with an empty title and the default no and yes texts.
        showConfirmDialog("", message, onClickListener)
    }

    fun showConfirmDialog(title: String, message: String, onClickListener: DialogInterface.OnClickListener) {
        // The no button gets a null listener. Only the yes button runs the caller's listener.
        currentActivity()?.showDialog(title, message, getString(R.string.text_no), null, getString(R.string.text_yes), onClickListener)
    }

    fun showConfirmDialog(title: String, message: String, noText: String, yesText: String, onClickListener: DialogInterface.OnClickListener, cancelable: Boolean) {
        currentActivity()?.showDialog(title, message, noText, null, yesText, onClickListener, cancelable)
    }

    fun showConfirmDialog(title: String, message: String, noText: String, yesText: String, onClickListener: DialogInterface.OnClickListener) {
        currentActivity()?.showDialog(title, message, noText, null, yesText, onClickListener)
    }

    fun hasGPSDevice(context: Context): Boolean {
        val mgr = context
                .getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val providers = mgr.allProviders

        // Checks whether a GPS provider exists at all. It does not check whether location or GPS
        // is switched on.
        return providers.contains(LocationManager.GPS_PROVIDER)
    }

    fun environment(): String {
        // Always returns the same constant.
        return "PRODUCTION"
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Each callback logs the activity's local class name followed by the matching
        // LifecycleState value, and does nothing else.
        Logger.logWarn(activity?.localClassName + LifecycleState.Created)
    }

    override fun onActivityPaused(activity: Activity) {
        Logger.logWarn(activity?.localClassName + LifecycleState.Paused)
    }

    override fun onActivityStarted(activity: Activity) {
        Logger.logWarn(activity?.localClassName + LifecycleState.Started)
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.logWarn(activity?.localClassName + LifecycleState.Destroyed)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Logger.logWarn(activity?.localClassName + LifecycleState.SaveInstanceState)
    }

    override fun onActivityResumed(activity: Activity) {
        Logger.logWarn(activity?.localClassName + LifecycleState.Resumed)
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.logWarn(activity?.localClassName + LifecycleState.Stopped)
    }
}

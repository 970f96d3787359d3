/*
 * Gathers device actions behind one shared instance: email, sharing, dialing, clipboard, map URLs,
 * store links, Google sign-in, location and a phone-number hint result. Flows that leave the app
 * keep their callback and activity in fields. onActivityResult routes each returned request code
 * back to them, so the host must forward its activity results there. Location runs in stages:
 * requestLocation checks the settings, handleLocationSettingsResult starts updates or opens a
 * resolution dialog, and a confirmed dialog re-enters requestLocationUpdates. Google sign-in opens
 * the sign-in screen, then fetches an OAuth token on a background thread.
 */
package app.services

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.ui.StringIds
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import java.io.File
import java.util.Locale

/**
 * The suppression covers every method, so lint will not flag location or call use here; callers
 * must hold those permissions first.
 */
@SuppressLint("MissingPermission")
class DeviceActionHelper : com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
    /**
     * Shared by sign-in and location. requestLocation disconnects the previous client before
     * replacing it, configureGoogleSignIn replaces it without disconnecting, and reset clears it.
     */
    private var googleApiClient: com.google.android.gms.common.api.GoogleApiClient? = null
    /**
     * Set by the location calls. onActivityResult uses it to restart updates and to look up
     * failure strings.
     */
    private var activity: Activity? = null

    /**
     * onActivityResult matches these codes. REQUEST_RESOLVE_LOCATION is sent with the settings
     * resolution dialog, and REQUEST_CREDENTIAL_HINT selects the phone-hint branch.
     */
    private val REQUEST_RESOLVE_LOCATION = 1
    private val REQUEST_CREDENTIAL_READ = 401
    private val REQUEST_CREDENTIAL_HINT = 402

    /**
     * Besides RESULT_CANCELED, these non-OK result codes make the phone-hint branch report
     * failure.
     */
    private var RESULT_CREDENTIAL_HINT = 1001
    private var RESULT_CREDENTIAL_READ = 1002
    private var mapType: String = "geometry"
    private val RC_GOOGLE_SIGN_IN = 7

    /**
     * Kept from requestLocation so that a confirmed settings dialog can still deliver fixes to it.
     */
    private var locationCallback: SignInCallback<Location>? = null
    private var loginCallback: SignInCallback<SavedAccount>? = null
    private var smsCallback: SignInCallback<String>? = null

    private var enabled: Boolean = true
    /**
     * onActivityResult forwards results to it before its own checks.
     */
    val callbackManager = CallbackManager.Factory.create()
    private val PRIORITY_BALANCED: Int = 4
    private val PRIORITY_HIGH_ACCURACY: Int = 102

    /**
     * Read per fix in requestLocationUpdates. 0 delivers the first fix and stops, 1 delivers every
     * fix, and any other value, including the initial -1, delivers nothing.
     */
    private var locationPriority: Int = -1


    companion object {
        /**
         * Created once when the companion loads, so every caller of getInstance shares its fields
         * and callbacks.
         */
        private var instance = DeviceActionHelper()

        fun getInstance() = instance

        /**
         * The value is read at each fix rather than captured, so calling setLocationPriority after
         * updates start changes how later fixes are handled.
         */
        private fun locationPriorityOf(helper: DeviceActionHelper): Int {
            return helper.getLocationPriority()
        }

        /**
         * Runs a blocking reverse geocode for at most one address. A null list gives an empty
         * string. Any exception also reports success with an empty string, so this path never
         * calls onFailed.
         */
        private fun resolveAddress(context: Context, mLat: Double, mLng: Double, sc: SignInCallback<String>?) {
            val gcd = Geocoder(context, Locale.getDefault())
            try {
                val addresses = gcd.getFromLocation(mLat, mLng, 1)

                val addressText = if (addresses != null) {
                    val address = addresses[0]
                    val strReturnedAddress = StringBuilder()
                    strReturnedAddress.append("")
                    for (i in 0..address.maxAddressLineIndex)
                        strReturnedAddress.append(address.getAddressLine(i)).append("\n")
                    strReturnedAddress.toString()
                }else
                    ""

                sc?.onSuccess(addressText)
            } catch (e:Exception) {
                e.printStackTrace()
                sc?.onSuccess("")
            }
        }

        /**
         * SUCCESS starts updates right away. RESOLUTION_REQUIRED opens the system dialog, and
         * updates then start only when onActivityResult sees REQUEST_RESOLVE_LOCATION with
         * RESULT_OK. Other status codes, or a failed dialog launch, leave the callback uncalled.
         */
        private fun handleLocationSettingsResult(
            helper: DeviceActionHelper,
            activity: Activity,
            callback: SignInCallback<Location>,
            result: LocationSettingsResult
        ) {
            val status = result.status
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    helper.requestLocationUpdates(activity, callback)
                }
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                    status.startResolutionForResult(
                        activity,
                        helper.REQUEST_RESOLVE_LOCATION
                    )
                } catch (e: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }

        /**
         * getToken blocks, so this must run off the main thread, as handleGoogleSignIn arranges.
         * Any exception while fetching reports "not result google sign in". A missing account
         * leaves the token null and reports "2".
         */
        private fun fetchGoogleToken(
            result: com.google.android.gms.auth.api.signin.GoogleSignInResult,
            sc: SignInCallback<SavedAccount>?
        ) {
            var mToken: String? = null
            val signInAccount = result.signInAccount
            val email = signInAccount?.email
            try{
                val account = signInAccount?.account
                if (account != null) {
                    mToken = com.google.android.gms.auth.GoogleAuthUtil.getToken(
                        FacebookSdk.getApplicationContext(),
                        account,
                        "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.email"
                    )
                }
            }catch (e: Exception) {
                sc?.onFailed("not result google sign in")
                return
            }

            if (mToken != null) {
                // Observable.just emits synchronously, so onSuccess runs on the token thread, with
                // the email taken from the sign-in result.
                io.reactivex.Observable.just(mToken).subscribe(object: io.reactivex.Observer<String> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
                    }

                    override fun onNext(t: String) {
                        val savedAccount = SavedAccount()
                        savedAccount.token = t
                        savedAccount.email = email
                        savedAccount.type = 1
                        sc?.onSuccess(savedAccount)
                    }

                    override fun onError(e: Throwable) {

                    }
                })
            }
            else
                sc?.onFailed("2")
        }

    }

    /**
     * A null email becomes a one-element array holding null. If no activity can take the chooser,
     * a toast replaces it.
     */
    fun sendEmail(activity: Activity, email: String?) {
        val mEmail = arrayOf(email)
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.data = Uri.parse("mailto:")
        emailIntent.type = "text/plain"
        emailIntent.putExtra(Intent.EXTRA_EMAIL, mEmail)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(StringIds.input_title))
        emailIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(StringIds.input_message_here))

        try {
            //start email intent
            activity.startActivity(Intent.createChooser(emailIntent, activity.getString(StringIds.send_email)))
        } catch (e: ActivityNotFoundException) {
            val message = activity.getString(StringIds.there_is_no_email_client_installed)
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun setLocationPriority(priority: Int) {
        this.locationPriority = priority
    }

    fun shareText(string: String, context: Context) {
        try {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, string)
            sendIntent.type = "text/plain"
            androidx.core.content.ContextCompat.startActivity(context, Intent.createChooser(sendIntent, "Share"), null)
        } catch (e: Exception) {
        }
    }

    /**
     * getUriForFile throws unless the authority is declared as a FileProvider and the file lies
     * under a path it exposes. The read flag lets the chosen app open the content URI.
     */
    fun sharePdf(file: File, activity: Activity) {
        val builder = androidx.core.app.ShareCompat.IntentBuilder.from(activity)
        val uri =
            FileProvider.getUriForFile(activity, "com.elvozo.app.provider", file)

        val intent = builder.setType("application/pdf")
            .setStream(uri)
            .setChooserTitle("Choose bar")
            .createChooserIntent()
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }


    /**
     * With a null serverId nothing happens and no callback fires. Otherwise the callback is stored
     * for onActivityResult, and the sign-in screen starts under RC_GOOGLE_SIGN_IN. Any exception
     * reports "2".
     */
    fun signInWithGoogle(activity: Activity, serverId: String?, sc: SignInCallback<SavedAccount>?) {
        try {
            if (serverId != null) {
                loginCallback = sc
                configureGoogleSignIn(activity, serverId)

                if (googleApiClient != null) {
                    val signInIntent = com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInIntent(googleApiClient!!)
                    activity.startActivityForResult(
                        signInIntent,
                        RC_GOOGLE_SIGN_IN
                    )
                }
            }
        } catch (e: Exception) {
            sc?.onFailed("2")
        }
    }

    /**
     * ACTION_CALL dials directly. Failures, including a SecurityException from a missing
     * permission, are swallowed.
     */
    fun dial(phone: String?, context: Context) {
        try {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel: $phone")
            context.startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Builds the URL only and fetches nothing. Latitude 10.5, longitude 106.7 and zoom 15 give
     * markers=10.5,106.7&zoom=15 at a fixed 1000x300 size. A null key is written as the text null.
     */
    fun buildStaticMapUrl(apiKey: String?, latLng: LatLng2, zoom: Int): String {
        return "https://maps.googleapis.com/maps/api/staticmap?markers=${latLng.latitude},${latLng.longitude}&zoom=$zoom&size=1000x300&key=$apiKey"
    }

    /**
     * A successful result moves the token fetch to a new thread and returns, so the callback later
     * fires on that thread. A null or unsuccessful result reports "2" at once.
     */
    fun handleGoogleSignIn(data: com.google.android.gms.auth.api.signin.GoogleSignInResult?, sc: SignInCallback<SavedAccount>?) {
        if (data != null && data.isSuccess) {
            try {
                Thread {
                    fetchGoogleToken(data, sc)
                }.start()
                return
            } catch (e: Exception) {
            }
        }
        sc?.onFailed("2")
    }

    fun copyToClipboard(text: String?, activity: Activity?) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("CopyLabel", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, activity!!.getString(StringIds.text_copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the sign-in state and the shared client are cleared. locationCallback keeps its value.
     */
    fun reset() {
        loginCallback = null
        activity = null
        googleApiClient?.disconnect()
        googleApiClient = null
    }

    /**
     * The callback, activity and priority are stored before the client is rebuilt, because the
     * settings result and any later resolution read them.
     */
    fun requestLocation(activity: Activity, priority:Int, callback: SignInCallback<Location>) {
        locationCallback = callback
        this.activity = activity
        setLocationPriority(priority)
        googleApiClient?.disconnect()

        googleApiClient = com.google.android.gms.common.api.GoogleApiClient.Builder(activity)
            .addApi(com.google.android.gms.location.LocationServices.API)
            .build()
        googleApiClient?.connect()

        val locationRequest = LocationRequest()
        locationRequest.setPriority(100)
        // This request is only used for the settings check. Its priority is independent of the
        // priority argument, which only controls how fixes are delivered.
        locationRequest.setInterval(10000L)
        locationRequest.setFastestInterval(5000L)

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        if (googleApiClient != null) {
            val pendingResult = com.google.android.gms.location.LocationServices.SettingsApi.checkLocationSettings(googleApiClient!!, builder.build())
            // The activity and callback passed to this call are captured here, so a later
            // requestLocation does not redirect this call's SUCCESS path.
            pendingResult.setResultCallback { result ->
                handleLocationSettingsResult(
                    this,
                    activity,
                    callback,
                    result
                )
            }
        }

    }

    /**
     * The callback runs on the new thread, not on the main thread.
     */
    fun getAddressAsync(context: Context, lat:Double, lng:Double, sc: SignInCallback<String>?) {
        Thread {
            resolveAddress(context, lat, lng, sc)
        }.start()
    }

    fun getMapType() = mapType

    fun getLocationPriority() = locationPriority


    /**
     * Each call creates a new LocationProvider and stores the activity. Fixes are delivered
     * according to the priority read at each fix. An exception while starting reports "Failed".
     */
    fun requestLocationUpdates(mActivity: Activity, sc: SignInCallback<Location>?) {
        activity = mActivity
        val locationProvider = LocationProvider()
        locationProvider.enabled = false

        try {
            locationProvider.start(mActivity, object : LocationProvider.Listener {
                override fun onLocationChanged(location: Location) {
                    if (locationPriorityOf(this@DeviceActionHelper) == 0) {
                        sc?.onSuccess(location)
                        locationProvider.stop()
                    } else if (locationPriorityOf(this@DeviceActionHelper) == 1) {
                        sc?.onSuccess(location)
                    }
                }
            })
        } catch (e:Exception) {
            sc?.onFailed("Failed")
        }
    }

    /**
     * Each call replaces the shared InAppUpdate instance through create and starts a fresh check.
     */
    fun checkForAppUpdate(activity: Activity, requestCode: Int?) {
        val inAppUpdate = InAppUpdate.create()
        inAppUpdate.checkForUpdate(activity, requestCode)
    }


    /**
     * Requests email and an ID token for serverId. This class is registered as the
     * connection-failure listener.
     */
    fun configureGoogleSignIn(mActivity: Activity, serverId: String) {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(serverId)
            .build()

        googleApiClient = com.google.android.gms.common.api.GoogleApiClient.Builder(mActivity)
            .enableAutoManage(FragmentActivity(), this)
            .addApi(com.google.android.gms.auth.api.Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }

    /**
     * Each request code is checked independently. Any exception is swallowed, so the waiting
     * callback may then never fire.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int?, data: Intent?) {
        try {
            if(resultCode != null)
                callbackManager?.onActivityResult(requestCode,resultCode,data)

            if(requestCode == RC_GOOGLE_SIGN_IN) {
                // [START get_signin_result]
                val result = data?.let { com.google.android.gms.auth.api.Auth.GoogleSignInApi.getSignInResultFromIntent(it) }
                // [END get_signin_result]
                if (result != null)
                    // A parsed result is passed on even when it failed, and handleGoogleSignIn
                    // reports that as "2".
                    handleGoogleSignIn(result, loginCallback)
                else
                    loginCallback?.onFailed("not result google sign in")

            }

            // Resuming needs RESULT_OK and a stored activity. A declined dialog leaves
            // locationCallback uncalled.
            if(requestCode == REQUEST_RESOLVE_LOCATION && resultCode == Activity.RESULT_OK) {
                activity?.let { requestLocationUpdates(it, locationCallback) }
            }

            if(requestCode == REQUEST_CREDENTIAL_HINT) {
                var resultCall = false
                var entity = false

                if(resultCode == Activity.RESULT_OK) {
                    val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    if (credential != null) {
                        var phone = credential.id
                        // A leading plus is dropped, so "+15550100" is reported as "15550100".
                        if (phone[0] == '+') {
                            phone = phone.substring(1, phone.length)
                            smsCallback?.onSuccess(phone)
                        } else {
                            smsCallback?.onSuccess(phone)
                        }
                    } else {
                        smsCallback?.onFailed(activity?.getString(StringIds.failed))
                    }
                }

                else {
                    // Among non-OK codes, RESULT_CANCELED, 1002 and 1001 report failure, and any
                    // other code reports nothing. For example, 1001 makes entity false and then
                    // resultCall true.
                    entity = if(resultCode == Activity.RESULT_CANCELED) true
                    else
                        resultCode == RESULT_CREDENTIAL_READ

                    if (entity) resultCall = true
                    else resultCall = resultCode == RESULT_CREDENTIAL_HINT

                    if(resultCall) {
                        smsCallback?.onFailed(activity?.getString(StringIds.failed))
                    }
                }
            }
        }catch (e: Exception) {
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }



    fun openUrl(data: String?, activity: Activity) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data)))
        } catch (e: Exception) {
        }
    }

    /**
     * Like openUrl, but returns true once the view intent starts and false if anything throws.
     */
    fun tryOpenUrl(context: Context, url: String?): Boolean {
        return try {
            val openAuthIntent = Intent(Intent.ACTION_VIEW)
            openAuthIntent.data = Uri.parse(url)
            androidx.core.content.ContextCompat.startActivity(context, openAuthIntent, null)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Tries the store app's URI first and falls back to the web page when no activity handles it.
     * A failing fallback is not caught here.
     */
    fun openPlayStore(activity: Activity, packageName: String) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    fun rateApp(activity: Activity?) {
        val uri = Uri.parse("market://details?id=" + activity?.packageName)
        val gotoMarket = Intent(Intent.ACTION_VIEW, uri)
        activity?.startActivity(gotoMarket)
    }
}

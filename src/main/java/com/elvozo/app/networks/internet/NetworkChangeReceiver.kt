/*
 * Turns each received broadcast into a connectivity check and passes the result on twice. It sends
 * a new broadcast carrying a "network" boolean extra under an action named after this class, and
 * it also tells the optional listener.
 */
package com.elvozo.app.networks.internet

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.services.SignInCallback

@SuppressLint("UnsafeProtectedBroadcastReceiver")
class NetworkChangeReceiver : BroadcastReceiver() {
    companion object {
    }

    // Told the connected state on each connectivity change (VideoPresenter waits on it to accept a call).
    private var listener: SignInCallback<Boolean>? = null

    fun setListener(listener: SignInCallback<Boolean>?) {
        this.listener = listener
    }

    /**
     * A failure to send is printed and swallowed, so onReceive still reaches the listener.
     */
    private fun broadcastState(context: Context, state: Boolean) {
        try {
            val intent = Intent()
            intent.putExtra("network", state)
            intent.action = "com.elvozo.app.networks.internet.NetworkChangeReceiver"
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports false when there is no active network and also when the lookup throws, so callers
     * always get a boolean.
     */
    private fun isNetworkConnected(context: Context): Boolean {
        var isConnected = false
        try {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            isConnected = manager.activeNetworkInfo?.isConnected ?: false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isConnected
    }

    override fun onReceive(context: Context, intent: Intent) {
        val state = isNetworkConnected(context)
        broadcastState(context, state)
        listener?.onSuccess(state)
    }
}

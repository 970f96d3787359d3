/*
 * Holds an OTP and a message text, both nullable and mutable.
 */
package com.elvozo.app.events

data class AutoSms(var otp: String?, var mess: String?)

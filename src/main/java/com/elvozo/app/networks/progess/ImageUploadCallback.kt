/*
 * Receives upload progress, a success message with optional list, or an error.
 */
package com.elvozo.app.networks.progess

interface ImageUploadCallback {
    fun onProgressUpdate(progressUpdate: Int)
    fun onSuccess(message: String?, errorList: ArrayList<Int>? = null)
    fun onError(message: String?)
}

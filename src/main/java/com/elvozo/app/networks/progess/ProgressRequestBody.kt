/*
 * Streams a file as an OkHttp request body in 256-byte chunks and reports progress to an optional
 * ImageUploadCallback on the main thread. After every chunk, writeTo posts a ProgressUpdater
 * holding the running byte count. The updater turns that count into a percentage, or calls
 * onSuccess once the count reaches the file length.
 */
package com.elvozo.app.networks.progess

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(private val mFile: File, private val content_type: String, private val mListener: ImageUploadCallback?) : RequestBody() {

    override fun contentLength(): Long {
        return mFile.length()
    }

    override fun contentType(): MediaType? {
        return MediaType.parse("$content_type/*")
    }

    @Synchronized
    override fun writeTo(sink: BufferedSink) {
        val mFileLength = mFile.length()
        val mBuffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val `in`: FileInputStream?
        var uploaded: Long=0
        `in` = FileInputStream(mFile)
        `in`.use{inputStrem ->
            var read = inputStrem.read(mBuffer)
            val handler = Handler(Looper.getMainLooper())
            while (read != -1) {
                uploaded += read
                sink.write(mBuffer, 0, read)
                read = inputStrem.read(mBuffer)
                // post the progress to the main thread after each chunk
                handler.post(ProgressUpdater(uploaded, mFileLength))
            }
        }
    }

    inner class ProgressUpdater(private val mUploaded: Long, private val mTotal: Long) : Runnable {
        @Synchronized
        override fun run() {
            if (mUploaded < mTotal) {
                // The value is scaled before the integer division, so 512 of 1024 bytes gives
                // 100*512/1024 = 50.
                mListener?.onProgressUpdate(((100 * mUploaded / mTotal).toInt()))
            } else
                mListener?.onSuccess("Done")
        }

    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 256
    }

}

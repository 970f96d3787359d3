package services

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import app.services.SignInCallback
import com.bumptech.glide.Glide
import com.elvozo.app.GdrApp
import media.CameraImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * The app's file and camera helper: takes a photo through the camera app (openCamera, then the
 * activity's onActivityResult), turns the app's "file://" image paths into file paths, saves and
 * encodes bitmaps, and loads an image from a URL into a bitmap (generate).
 */
class QrCodeView private constructor() {
    private var activity: Activity? = null
    private var callback: SignInCallback<List<CameraImage>>? = null
    private var photoFile: File? = null
    private var photoUri: Uri? = null

    companion object {
        private const val REQUEST_CAMERA = 7001
        private const val PATH_PREFIX = "file://"

        var instance: QrCodeView? = QrCodeView()

        /** Kotlin callers write QrCodeView.getInstance(); Java QrCodeView.Companion.getInstance(). */
        @JvmName("instanceOf") fun getInstance(): QrCodeView? = instance
    }

    fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    fun setCallback(callback: SignInCallback<List<CameraImage>>?) {
        this.callback = callback
    }

    fun getPathPrefix(): String = PATH_PREFIX

    /** The file path of an image path the app keeps ("file:///x/y.jpg" -> "/x/y.jpg"). */
    fun getFilePath(path: String?): String? = path?.removePrefix(PATH_PREFIX)

    fun getPath(path: String?): String? = getFilePath(path)

    fun resolvePath(path: String?): String? = getFilePath(path)

    fun filePath(path: String?): String? = getFilePath(path)

    /** Starts the camera app; the photo comes back through onActivityResult as one CameraImage. */
    fun openCamera(activity: Activity, authority: String?, callback: SignInCallback<List<CameraImage>>) {
        try {
            this.activity = activity
            this.callback = callback
            val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.cacheDir
            val file = File.createTempFile("IMG_" + System.currentTimeMillis(), ".jpg", dir)
            val uri = FileProvider.getUriForFile(activity, authority ?: (activity.packageName + ".provider"), file)
            photoFile = file
            photoUri = uri
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            activity.startActivityForResult(intent, REQUEST_CAMERA)
        } catch (e: Exception) {
            callback.onFailed(e.message.toString())
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CAMERA) return
        val file = photoFile
        val callback = this.callback
        photoFile = null
        if (resultCode == Activity.RESULT_OK && file != null && file.length() > 0) {
            callback?.onSuccess(listOf(CameraImage(PATH_PREFIX + file.absolutePath, photoUri?.toString(), 1)))
        } else {
            file?.delete()
            callback?.onFailed("")
        }
    }

    fun bitmapToBase64(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Loads the image at url into a bitmap (circle-cropped when circle is true); the placeholder
     * when it can't be loaded. Blocks: call it off the main thread.
     */
    fun generate(url: String?, placeholder: Bitmap?, circle: Boolean): Bitmap? {
        return try {
            var request = Glide.with(GdrApp.instance).asBitmap().load(url)
            if (circle) request = request.circleCrop()
            request.submit().get()
        } catch (e: Exception) {
            placeholder
        }
    }

    /** Saves the bitmap as a PNG in the app's pictures folder; the callback gets its path. */
    fun saveImage(bitmap: Bitmap?, activity: Activity, callback: SignInCallback<String>) {
        try {
            if (bitmap == null) {
                callback.onFailed("")
                return
            }
            val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir
            val file = File(dir, "IMG_" + System.currentTimeMillis() + ".png")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            callback.onSuccess(file.absolutePath)
        } catch (e: Exception) {
            callback.onFailed(e.message.toString())
        }
    }
}

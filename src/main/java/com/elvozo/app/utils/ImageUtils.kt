/*
 * Gathers the app's image helpers: multipart uploads of picked images, a document delete call, URL
 * size suffixes, Glide display wrappers, a gallery scan and time-based cache clearing. Each upload
 * first turns the given image string into a file path through QrCodeView. It then wraps the file
 * and plain-text form fields as OkHttp request bodies and calls an ApiService endpoint on the io
 * scheduler. The result reaches a SignInCallback on the main thread. The cache helpers use a date
 * stored in PreferenceService, and the display wrappers drop any exception raised while setting
 * the image.
 */
package com.elvozo.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.ImageView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseEncodeRequest
import com.elvozo.app.base.ComponentsResponseDecode
import com.elvozo.app.data.models.ApiToken
import com.elvozo.app.data.models.Components
import com.elvozo.app.data.models.account.UploadImageError
import com.elvozo.app.data.models.account.UploadImageResponse
import com.elvozo.app.data.models.health.document.AddDocumentError
import com.elvozo.app.data.models.health.document.AddDocumentResponse
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.home.PageRequest
import com.elvozo.app.data.models.medicalcares.patientcare.AttachFileRequest
import com.elvozo.app.data.models.post.DocsResponse
import com.elvozo.app.data.preferences.PreferenceService
import com.elvozo.app.events.UploadAvatarEvent
import com.elvozo.app.networks.api.ApiService
import com.elvozo.app.networks.progess.ImageUploadCallback
import com.elvozo.app.networks.progess.ProgressRequestBody
import com.elvozo.app.resource.meta.MetaData

import media.CameraImage

import org.greenrobot.eventbus.EventBus

import decoder.ResponseDecoder

import services.QrCodeView
import app.services.SignInCallback

import com.bumptech.glide.Glide

import com.amulyakhare.textdrawable.util.ColorGenerator
import display.DisplayUtil
import com.amulyakhare.textdrawable.TextDrawable

import com.bumptech.glide.load.DecodeFormat

import rx.schedulers.Schedulers

import com.bumptech.glide.load.engine.DiskCacheStrategy

import id.zelory.compressor.Compressor

import rx.Subscriber

import rx.android.schedulers.AndroidSchedulers

import app.ui.Logger

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

object ImageUtils {
    /**
     * Equals 1,048,576 bytes. maximumSizeImage multiplies the maxImageSize setting by it to get a
     * byte limit, so a setting of 5 allows files below 5,242,880 bytes.
     */
    const val MB = 1024 * 1024

    // Sends an empty body when there is no value
    private fun createRequest(data: String?): RequestBody {
        // TextUtils.isEmpty is true for both null and "", so both get the untyped empty body. A
        // blank string such as " " is not empty and goes out as text/plain.
        return if (!TextUtils.isEmpty(data)) {
            RequestBody.create(MediaType.parse("text/plain"), data.toString())
        } else {
            RequestBody.create(null, byteArrayOf())
        }
    }

    /**
     * Uploads one image for a patient care record as a single multipart request. If QrCodeView has
     * no instance or returns no path, it makes no request and never calls callback, so the caller
     * hears nothing in that case. Both server failure and transport errors reach callback, which
     * may itself be null.
     */
    fun attachFile(request: AttachFileRequest?, imageBase64: String?, callback: SignInCallback<DocsResponse>?) {
        val filePath = QrCodeView.instance?.getFilePath(imageBase64)
        if (filePath != null) {
            val file = File(filePath)
            val imageRequest = RequestBody.create(MediaType.parse("image/*"), file)
            // A nullable value passed through a plain toString() arrives as the text "null", not
            // as an empty value. Every field here uses ?.toString(), so each gets the empty body
            // when absent.
            val dashboard = createRequest(request?.pageDashboardType?.toString())
            val recordSig = createRequest(request?.recordSig?.toString())
            val deviceId = createRequest(request?.deviceId?.toString())
            val date = createRequest(request?.dateNumber?.toString())
            val type = createRequest(request?.patientCareDocType?.toString())
            val sessionType = createRequest(request?.sessionType?.toString())
            // The image goes as one piece, so page index, page size and chunk number are all fixed
            // at "1".
            val pageIndex  = createRequest("1")
            val pageSize  = createRequest("1")
            val chunkNumberImage  = createRequest("1")
            val fileNameImage  = createRequest(file.name)

            // The service takes its parts by position. sessionType is passed before date and type
            // here, which is not the order they are built in above.
            ApiService.instance.patientCareService.attachFile(
                    dashboard,
                    recordSig,
                    deviceId,
                    sessionType,
                    date,
                    type,
                    pageIndex,
                    pageSize,
                    fileNameImage,
                    chunkNumberImage,
                    MultipartBody.Part.createFormData("file", file.name, imageRequest))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Components<DocsResponse, String>>() {
                        // Left empty because the single result is fully handled in onNext.
                        override fun onCompleted() {

                        }

                        // Transport and decoding errors pass on the exception's message, which may
                        // be null.
                        override fun onError(e: Throwable?) {
                            callback?.onFailed(e?.message)
                        }

                        override fun onNext(t: Components<DocsResponse, String>) {
                            // The server's success flag decides the path. On success, t.data is
                            // handed on even if it is null.
                            if (t.success) {
                                callback?.onSuccess(t.data)
                            } else {
                                callback?.onFailed(t.message)
                            }
                        }
                    })
        }
    }

    /**
     * Deletes a document by signature. docSig goes into a PageRequest, which BaseEncodeRequest
     * wraps before it is sent. The user sees any server or network message through GdrApp.
     * callBack itself only receives 1 on success or the fixed text "fail".
     */
    fun removeDoc(docSig: String?, callBack: SignInCallback<Int>) {
        val request = PageRequest()
        request.docSig = docSig

        // The blocking progress is shown before subscribing. The error path below hides it too, so
        // it never stays on screen after a reply or failure.
        GdrApp.instance.showProgressTouchOutside()
        ApiService.instance.patientCareService.deleteFile(BaseEncodeRequest(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ComponentsResponseDecode<Boolean?, String>>() {
                    override fun onCompleted() {

                    }

                    // Hides the progress first, then shows the exception message, then reports the
                    // fixed failure text.
                    override fun onError(e: Throwable?) {
                        GdrApp.instance.hideProgressTouchOutside()
                        GdrApp.instance.showMessage(e?.message)
                        callBack.onFailed("fail")
                    }

                    // callBack hears onFailed when decoding yields null or success is false. The
                    // progress shown before the request is still hidden on every path.
                    override fun onNext(t: ComponentsResponseDecode<Boolean?, String>) {
                        val components = t.response(Boolean::class.java, String::class.java)
                        if (components != null && components.success) {
                            callBack.onSuccess(1)
                        } else {
                            GdrApp.instance.showMessage(components?.message)
                            callBack.onFailed("fail")
                        }
                        GdrApp.instance.hideProgressTouchOutside()
                    }
                })
    }

    /**
     * Worked case: if the metadata sets chat to 3, a type of 3 gives ic_message. A type of 99 that
     * matches no field falls to the else branch and gets the transparent drawable.
     */
    fun getIconFunction(type: Int?): Int {
        val enums = MetaData.instance.metaData?.enums
        // Branches compare type against metadata values and the first match wins. If the metadata
        // isn't loaded, every branch value is null, so a null type is caught first and gets the
        // transparent drawable.
        return when (type) {
            null -> R.drawable.transparent
            enums?.sourceNotiScreen?.appointment -> R.drawable.ic_appointment
            enums?.sourceNotiScreen?.chat -> R.drawable.ic_message
            enums?.sourceNotiScreen?.consult -> R.drawable.ic_consult
            enums?.sourceNotiScreen?.patientCare -> R.drawable.ic_clb_f0
            enums?.sourceNotiScreen?.health -> R.drawable.ic_health
            enums?.sourceNotiScreen?.orderMedicine -> R.drawable.ic_buy_medicine
            enums?.sourceNotiScreen?.orderMedicalTest -> R.drawable.ic_medical_test
            else -> R.drawable.transparent
        }
    }

    /**
     * Shared size constants for callers. The width and height pairs and RADIUS are floats, while
     * Z300 is an Int.
     */
    object SizeImage {
        const val RADIUS = 10F
        const val FULL_SIZE_WIDTH = 200F
        const val FULL_SIZE_HEIGHT = 200F

        const val NORMAL_SIZE_WIDTH = 130F
        const val NORMAL_SIZE_HEIGHT = 130F

        const val SIZE_IMAGE_WIDTH = 100F
        const val SIZE_IMAGE_HEIGHT = 100F

        const val COMMENT = 75F
        const val Z300 = 400
    }

    /**
     * Builds the resumableIdentifier form field that the uploads send. It removes every dot, so
     * "photo.v2.jpg" becomes "photov2jpg". A name without dots comes back unchanged.
     */
    fun getResumableIdentifier(string: String): String {
        return string.replace(".", "")
    }

    /**
     * Builds a round letter tile from the first and last characters of displayName, uppercased.
     * "anna" gives "AA", "Bob" gives "BB", and a one-character name "x" gives "XX" because that
     * character is both first and last. The tile's side is borderWidth converted from dp to px and
     * the font is 26sp. The colour is picked at random on each call, so the same name can get a
     * different colour each time.
     */
    fun getTextDrawable(displayName: String, borderWidth: Float, context: Context): TextDrawable {
        val imageSizeBorder = DisplayUtil.dpToPx(borderWidth, context)
        val letterTileTextSize = (DisplayUtil.spToPx((26).toFloat(), context)).toInt()
        val color = ColorGenerator.MATERIAL.getRandomColor()
        var textDrawableInitials: TextDrawable? = null
        if (!TextUtils.isEmpty(displayName)) {
            // textColor(-0x1) is 0xFFFFFFFF, which is opaque white. A blank name such as " " is
            // not empty, so it takes this branch and draws two spaces.
            textDrawableInitials = TextDrawable.builder().beginConfig()
                    .width(imageSizeBorder)
                    .height(imageSizeBorder)
                    .textColor(-0x1).fontSize(letterTileTextSize).toUpperCase().endConfig().round()
                    .build(displayName.substring(0, 1) + displayName.substring(
                            displayName.length - 1, displayName.length), color)
        } else {
            // An empty name gets a 50 by 50 px "?" tile with the builder's default text settings,
            // ignoring borderWidth.
            textDrawableInitials = TextDrawable.builder().beginConfig()
                    .width(50)
                    .height(50)
                    .endConfig().round()
                    .build("?", color)
        }
        return textDrawableInitials
    }

    /**
     * Glide's clearMemory must run on the main thread, so it is posted through the current
     * activity. If there is no current activity, the memory clear is skipped, but RemoveTaskCache
     * still starts.
     */
    fun removeCacheAllProject() {
        val activity = GdrApp.instance.currentActivity()
        activity?.runOnUiThread {
            Glide.get(GdrApp.instance).clearMemory()
        }

        RemoveTaskCache().execute("url1", "url2", "url3")
    }

    /**
     * This and the following suffix helpers append one path segment to a non-empty url, so "a/b"
     * becomes "a/b/wd100". A null or "" url is returned as it is, with no segment added.
     */
    fun getImageWD100(url: String?): String? {
        return if (!TextUtils.isEmpty(url)) {
            "$url/wd100"
        } else {
            url
        }
    }

    fun getImageWD200(url: String?): String? {
        return if (!TextUtils.isEmpty(url)) {
            "$url/wd200"
        } else {
            url
        }
    }

    fun getImageWD300(url: String?): String? {
        return if (!TextUtils.isEmpty(url)) {
            "$url/wd300"
        } else {
            url
        }
    }

    fun getImageWD400(url: String?): String? {
        return if (!TextUtils.isEmpty(url)) {
            "$url/wd400"
        } else {
            url
        }
    }

    fun getImageWD500(url: String?): String? {
        return if (!TextUtils.isEmpty(url)) {
            "$url/wd500"
        } else {
            url
        }
    }

    /**
     * Same rule as the size helpers: only a non-empty url gets the "/thumbnail" segment.
     */
    fun getImageThumbnail(url: String?): String? {
        return if (!TextUtils.isEmpty(url)) {
            "$url/thumbnail"
        } else {
            url
        }
    }

    /**
     * Same rule: only a non-empty url gets the "/avatar" segment.
     */
    fun getImageAvatar(url: String?): String? {
        return if (!TextUtils.isEmpty(url)) {
            "$url/avatar"
        } else {
            url
        }
    }

    fun checkModifiedUrl(urlToCheck: String?) {
        Thread(object : Runnable {
            override fun run() {
                try {
                    HttpURLConnection.setFollowRedirects(false)
                    val con = URL(urlToCheck).openConnection() as HttpURLConnection
                    con.requestMethod = "HEAD"
                    con.responseCode
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }).start()
    }

    /**
     * Lists every image in external MediaStore storage, newest first by DATE_TAKEN. Each row
     * becomes a CameraImage whose path is QrCodeView's prefix followed by the file path. activity
     * must be non-null and the query must return a cursor; otherwise the !! throws
     * NullPointerException.
     */
    @SuppressLint("Recycle")
    fun getAllShownImagesPath(activity: Activity?): ArrayList<CameraImage> {
        val uri: Uri
        val cursor: Cursor
        var column_index_data: Int = 0
        val listOfAllImages = ArrayList<CameraImage>()
        var absolutePathOfImage: String? = null
        uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

        val projection = arrayOf(MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

        cursor = activity?.contentResolver
                ?.query(uri, projection, null,
                        null, MediaStore.Images.Media.DATE_TAKEN + " DESC")!!

        // Throws IllegalArgumentException if the cursor has no DATA column.
        column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)

        // The cursor starts before its first row, so each row is read exactly once. An empty
        // result returns an empty list.
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data)

            listOfAllImages.add(CameraImage(QrCodeView.instance?.getPathPrefix() + absolutePathOfImage, null, 1))
        }
        cursor.close()
        return listOfAllImages  // all image path
    }

    /**
     * Inserts the bitmap into the shared MediaStore images, titled with the current time in
     * milliseconds, and returns the Uri parsed from the path that insertImage gives back.
     */
    fun getImageUri(context: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, inImage, System.currentTimeMillis().toString(), null)
        return Uri.parse(path)
    }


    /**
     * Returns true only when the path resolves, maxImageSize is set and the file is strictly
     * smaller than maxImageSize * MB. With a setting of 2 the limit is 2,097,152 bytes, so a file
     * of exactly that size gives false. File.length() is 0 for a missing file, so a path to a
     * missing file passes whenever the setting exists.
     */
    fun maximumSizeImage(imageBase64: String?): Boolean {
        val filePath = QrCodeView.instance?.getFilePath(imageBase64)
        if (filePath != null) {
            val file = File(filePath)
            if (MetaData.instance.metaData?.settings?.maxImageSize != null) {
                val maxSize = MetaData.instance.metaData?.settings?.maxImageSize
                if (file.length() < (maxSize!! * MB)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Uploads the user's own avatar. The file is compressed first, and the upload sends the
     * compressed copy under its own name and identifier. On success with a url, the token's avatar
     * is updated, the callback runs and then UploadAvatarEvent is posted. If the path doesn't
     * resolve, nothing is sent and no callback runs.
     */
    fun uploadAvatar(image: String?, callBack: SignInCallback<String>) {
        val filePath = QrCodeView.instance?.getFilePath(image)
        if (filePath != null) {
            val file = File(filePath)
            val compressedImage = ImageUtils.compressorImage(file)
            val requestFile = RequestBody.create(MediaType.parse("image/*"), compressedImage)
            val pageIndex = RequestBody.create(MediaType.parse("text/plain"), "1")
            val pageSize = RequestBody.create(MediaType.parse("text/plain"), "1")
            val fileName = RequestBody.create(MediaType.parse("text/plain"), compressedImage.name)
            val resumableIdentifier = RequestBody.create(MediaType.parse("text/plain"), getResumableIdentifier(compressedImage.name))

            // ResponseDecoder sits between subscribeOn and observeOn, so it turns the raw reply
            // into Components on the io thread before the result moves to the main thread.
            ApiService.instance.accountService.uploadAvatar(pageIndex,
                    pageSize,
                    fileName,
                    resumableIdentifier,
                    MultipartBody.Part.createFormData("file", compressedImage.name, requestFile))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Components<UploadImageResponse?, UploadImageError?>?>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable?) {
                            callBack.onFailed(e?.message.toString())
                        }

                        override fun onNext(result: Components<UploadImageResponse?, UploadImageError?>?) {
                            // If the server reports success but data or its url is null, neither
                            // onSuccess nor onFailed runs and no event is posted.
                            if (result != null && result.success) {
                                val url = result.data?.url
                                if (url != null) {
                                    // With no stored token, the avatar change is skipped and null
                                    // is assigned back to GdrApp.instance.token.
                                    val token: ApiToken? = GdrApp.instance.token
                                    token?.avatar = url
                                    GdrApp.instance.token = token
                                    callBack.onSuccess(url)

                                    // Posted after the callback, so EventBus subscribers see the
                                    // event once the token already holds the new url.
                                    EventBus.getDefault().post(UploadAvatarEvent())
                                }
                            } else {
                                callBack.onFailed(result?.message.toString())
                            }
                        }
                    })
        }
    }

    /**
     * Returns the file that Compressor produces with its default settings, built on the
     * application context. The uploads send this returned file, not the one passed in.
     */
    fun compressorImage(file: File): File {
        return Compressor(GdrApp.instance).compressToFile(file)
    }

    /**
     * Uploads an avatar for the person given by patientId. Unlike uploadAvatar, it sends the file
     * uncompressed, leaves the token alone and posts no event. onSuccess may receive a null url
     * when the reply has no data.
     */
    fun uploadAvatarSub(image: String?, patientId: String?, callBack: SignInCallback<String>) {
        val filePath = QrCodeView.instance?.getFilePath(image)
        if (filePath != null) {
            val file = File(filePath)
            val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
            val patId = RequestBody.create(MediaType.parse("text/plain"), patientId.toString())
            val pageIndex = RequestBody.create(MediaType.parse("text/plain"), "1")
            val pageSize = RequestBody.create(MediaType.parse("text/plain"), "1")
            val fileName = RequestBody.create(MediaType.parse("text/plain"), file.name)
            val resumableIdentifier = RequestBody.create(MediaType.parse("text/plain"), getResumableIdentifier(file.name))
            ApiService.instance.healthService.uploadAvatarSub(patId,
                    pageIndex,
                    pageSize,
                    fileName,
                    resumableIdentifier,
                    MultipartBody.Part.createFormData("file", file.name, requestFile))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Components<UploadImageResponse?, UploadImageError?>?>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable?) {
                            callBack.onFailed(e?.message.toString())
                        }

                        override fun onNext(result: Components<UploadImageResponse?, UploadImageError?>?) {
                            if (result != null && result.success) {
                                callBack.onSuccess(result.data?.url)
                            } else {
                                callBack.onFailed(result?.message.toString())
                            }
                        }
                    })
        }
    }

    /**
     * Adds a health document with its image through healthService.addDocument. onSuccess receives
     * data.healthDoc, which may be null. A path that doesn't resolve sends nothing and calls
     * nothing.
     */
    fun uploadImageDocument(image: String?, patientId: String?, healthDocId: Int?, healthDocCtgId: Int?, healthDocTypeId: Int?, date: String?, description: String?, callBack: SignInCallback<Document?>) {
        val filePath = QrCodeView.instance?.getFilePath(image)
        if (filePath != null) {
            val file = File(filePath)
            val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
            val pageIndex = RequestBody.create(MediaType.parse("text/plain"), "1")
            val pageSize = RequestBody.create(MediaType.parse("text/plain"), "1")
            val fileName = RequestBody.create(MediaType.parse("text/plain"), file.name)
            val patId = RequestBody.create(MediaType.parse("text/plain"), patientId.toString())
            val healthDoctId = RequestBody.create(MediaType.parse("text/plain"), healthDocId.toString())
            val healthDoctCtgId = RequestBody.create(MediaType.parse("text/plain"), healthDocCtgId.toString())
            val healthDoctTypeId = RequestBody.create(MediaType.parse("text/plain"), healthDocTypeId.toString())
            val dateTest = RequestBody.create(MediaType.parse("text/plain"), date.toString())
            // A null description goes as an empty text/plain body, unlike createRequest, which
            // sends an untyped empty body.
            val descriptionCategory = if (description != null) RequestBody.create(MediaType.parse("text/plain"), description) else RequestBody.create(MediaType.parse("text/plain"), "")
            val resumableIdentifier = RequestBody.create(MediaType.parse("text/plain"), getResumableIdentifier(file.name))
            // Parts go by position: patient, the three document ids, description, date, page
            // fields, file name, identifier and finally the file.
            ApiService.instance.healthService.addDocument(
                    patId,
                    healthDoctId,
                    healthDoctCtgId,
                    healthDoctTypeId,
                    descriptionCategory,
                    dateTest,
                    pageIndex,
                    pageSize,
                    fileName,
                    resumableIdentifier,
                    MultipartBody.Part.createFormData("file", file.name, requestFile))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Components<AddDocumentResponse?, AddDocumentError?>?>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable?) {
                            callBack.onFailed(e?.message.toString())
                        }

                        override fun onNext(result: Components<AddDocumentResponse?, AddDocumentError?>?) {
                            if (result != null && result.success) {
                                callBack.onSuccess(result.data?.healthDoc)
                            } else {
                                callBack.onFailed(result?.message.toString())
                            }
                        }
                    })
        }
    }

    /**
     * Uploads a document image either for an appointment or for a health record. appointmentSig
     * chooses the returned document: "abc" gives data.apptDoc, while null or "" gives
     * data.healthDoc. callBack may be null, and then results are dropped.
     */
    fun uploadImageDocumentInsurance(image: String?, patientId: String?, healthDocId: Int?, apptDocCtgId: Int?, fileSize: Int?, appointmentSig: String? = null, callBack: SignInCallback<Document?>?) {
        val filePath = QrCodeView.instance?.getFilePath(image)
        if (filePath != null) {
            val file = File(filePath)
            val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
            val pageIndex = RequestBody.create(MediaType.parse("text/plain"), "1")
            val pageSize = RequestBody.create(MediaType.parse("text/plain"), "1")
            val fileName = RequestBody.create(MediaType.parse("text/plain"), file.name)
            val patId = RequestBody.create(MediaType.parse("text/plain"), patientId.toString())
            val healthDoctId = RequestBody.create(MediaType.parse("text/plain"), healthDocId.toString())
            // The part named healthDoctCtgId carries appointmentSig. It is passed fourth, after
            // healthDoctTypeId, which carries apptDocCtgId.
            val healthDoctCtgId = RequestBody.create(MediaType.parse("text/plain"), appointmentSig.toString())
            val healthDoctTypeId = RequestBody.create(MediaType.parse("text/plain"), apptDocCtgId.toString())
            // The size field sends the caller's fileSize, not file.length().
            val size = RequestBody.create(MediaType.parse("text/plain"), fileSize.toString())
            val resumableIdentifier = RequestBody.create(MediaType.parse("text/plain"), getResumableIdentifier(file.name))
            ApiService.instance.healthService.addDocumentInsurance(
                    patId,
                    healthDoctId,
                    healthDoctTypeId,
                    healthDoctCtgId,
                    size,
                    pageIndex,
                    pageSize,
                    fileName,
                    resumableIdentifier,
                    MultipartBody.Part.createFormData("file", file.name, requestFile))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Components<AddDocumentResponse?, AddDocumentError?>?>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable?) {
                            callBack?.onFailed(e?.message.toString())
                        }

                        override fun onNext(result: Components<AddDocumentResponse?, AddDocumentError?>?) {
                            if (result != null && result.success) {
                                callBack?.onSuccess(if (!TextUtils.isEmpty(appointmentSig)) result.data?.apptDoc else result.data?.healthDoc)
                            } else {
                                callBack?.onFailed(result?.message.toString())
                            }
                        }
                    })
        }
    }

    /**
     * Sends the same request as uploadImageDocumentInsurance, but the file part is a
     * ProgressRequestBody that reports upload progress to callBackProgress. The server's answer
     * still goes only to callBack, so the two callbacks finish independently.
     */
    fun uploadImageDocumentInsuranceProgress(image: String?, patientId: String?, healthDocId: Int?, apptDocCtgId: Int?, fileSize: Int?, appointmentSig: String? = null, callBack: SignInCallback<Document?>?, callBackProgress: ImageUploadCallback?) {
        val filePath = QrCodeView.instance?.getFilePath(image)
        if (filePath != null) {
            val file = File(filePath)
            val pageIndex = RequestBody.create(MediaType.parse("text/plain"), "1")
            val pageSize = RequestBody.create(MediaType.parse("text/plain"), "1")
            val fileName = RequestBody.create(MediaType.parse("text/plain"), file.name)
            val patId = RequestBody.create(MediaType.parse("text/plain"), patientId.toString())
            val healthDoctId = RequestBody.create(MediaType.parse("text/plain"), healthDocId.toString())
            val healthDoctCtgId = RequestBody.create(MediaType.parse("text/plain"), appointmentSig.toString())
            val healthDoctTypeId = RequestBody.create(MediaType.parse("text/plain"), apptDocCtgId.toString())
            val size = RequestBody.create(MediaType.parse("text/plain"), fileSize.toString())
            val resumableIdentifier = RequestBody.create(MediaType.parse("text/plain"), getResumableIdentifier(file.name))

            // This state is captured by the progress listener and belongs to this one call, so
            // separate uploads don't share it.
            var percentageCurrent = 0
            var isDone = false
            var percentageList = ArrayList<Int>()
            val fileBody = ProgressRequestBody(file, "image", object : ImageUploadCallback {
                // Progress errors are forwarded unchanged and don't touch isDone or the recorded
                // list.
                override fun onError(e: String?) {
                    callBackProgress?.onError(e)
                }

                override fun onProgressUpdate(percentage: Int) {
                    // Only strictly rising values are forwarded and recorded. Reports of 10, 10,
                    // 35, 20, 60 forward 10, 35 and 60, and the list becomes [10, 35, 60]. A first
                    // report of 0 is never forwarded because the start value is 0.
                    if (percentageCurrent < percentage) {
                        percentageCurrent = percentage
                        callBackProgress?.onProgressUpdate(percentage)
                        percentageList.add(percentageCurrent)
                    }
                }

                override fun onSuccess(uri: String?, percentages: ArrayList<Int>?) {
                    // Forwards completion at most once per call, even if the body reports it
                    // again. It sends "Done" and this call's own list, ignoring the uri and
                    // percentages it was given.
                    if (!isDone) {
                        isDone = true
                        callBackProgress?.onSuccess("Done", percentageList)
                    }
                }
            })

            ApiService.instance.healthService.addDocumentInsurance(
                    patId,
                    healthDoctId,
                    healthDoctTypeId,
                    healthDoctCtgId,
                    size,
                    pageIndex,
                    pageSize,
                    fileName,
                    resumableIdentifier,
                    MultipartBody.Part.createFormData("file", file.name, fileBody))
                    .subscribeOn(Schedulers.io())
                    .map(ResponseDecoder())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Subscriber<Components<AddDocumentResponse?, AddDocumentError?>?>() {
                        override fun onCompleted() {

                        }

                        override fun onError(e: Throwable?) {
                            callBack?.onFailed(e?.message.toString())
                        }

                        override fun onNext(result: Components<AddDocumentResponse?, AddDocumentError?>?) {
                            if (result != null && result.success) {
                                callBack?.onSuccess(if (!TextUtils.isEmpty(appointmentSig)) result.data?.apptDoc else result.data?.healthDoc)
                            } else {
                                callBack?.onFailed(result?.message.toString())
                            }
                        }
                    })
        }
    }

    /**
     * On the first call there is no stored date, so it only stores today and clears nothing. Later
     * calls clear once countDays reaches 7. A call six days after the stored date returns early
     * without logging, and one seven days after clears and resets the date.
     */
    fun automaticClearCacheAfter7Day() {
        val mDate = PreferenceService.instance.cacheDate
        var string = ""
        if (mDate != null) {
            val dateCheck = DateUtils.countDays(mDate, DateUtils.currentDate())
            if (dateCheck >= 7) {
                // The date is stored before clearing starts, so the next clear waits another seven
                // days counted from this call.
                PreferenceService.instance.cacheDate = DateUtils.currentDate()
                removeCacheAllProject()
                string = "removed cache all project"
            } else {
                return
            }
        } else {
            PreferenceService.instance.cacheDate = DateUtils.currentDate()
            string = "cache save to date $mDate"
        }

        Logger.logTrace("cache_image", string)
    }

    /**
     * Loads through the application context, so the request isn't tied to an activity's lifecycle.
     * PREFER_RGB_565 decodes at 2 bytes per pixel instead of 4 and drops alpha where Glide can. A
     * null url shows the error drawable.
     */
    fun display(imageView: ImageView, url: String?) {
        try {
            Glide.with(GdrApp.instance)
                    .load(url)
                    .placeholder(R.drawable.ic_place_holder_app)
                    .error(R.drawable.ic_place_holder_app)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .into(imageView)

        } catch (ex: Exception) {

        }
    }

    /**
     * A null res does nothing, so the view keeps whatever it was showing.
     */
    fun display(imageView: ImageView, res: Int?) {
        try {
            if (res != null) {
                Glide.with(GdrApp.instance)
                        .load(res)
                        .placeholder(R.drawable.ic_place_holder_app)
                        .error(R.drawable.ic_place_holder_app)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .into(imageView)

            }
        } catch (ex: Exception) {
        }
    }

    /**
     * A null bitmap clears the view's image.
     */
    fun display(imageView: ImageView, bitmap: Bitmap?) {
        try {
            imageView.setImageBitmap(bitmap)
        } catch (ex: Exception) {
        }
    }

    /**
     * A null uri does nothing, so the view keeps its current image.
     */
    fun display(imageView: ImageView, uri: Uri?) {
        try {
            if (uri != null) {
                Glide.with(GdrApp.instance)
                        .load(uri)
                        .placeholder(R.drawable.ic_place_holder_app)
                        .error(R.drawable.ic_place_holder_app)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .into(imageView)

            }
        } catch (ex: Exception) {
        }
    }

    /**
     * placeholder takes a resource id, so color must be a colour or drawable resource id, not a
     * colour value. Null falls back to the transparent colour resource.
     */
    fun display(imageView: ImageView, url: String?, color: Int?) {
        try {
            Glide.with(GdrApp.instance)
                    .load(url)
                    .placeholder(color ?: R.color.transparent)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .into(imageView)
        } catch (ex: Exception) {
        }
    }

    /**
     * No error drawable is set here, unlike the url and uri versions.
     */
    fun display(imageView: ImageView, url: File) {
        try {
            Glide.with(GdrApp.instance)
                    .load(url)
                    .placeholder(R.drawable.ic_place_holder_app)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .into(imageView)
        } catch (ex: Exception) {
        }
    }

    /**
     * asGif decodes the source as an animated GIF. A source that isn't a GIF fails the load.
     */
    fun displayGif(imageView: ImageView, res: Int?) {
        try {
            Glide.with(GdrApp.instance)
                    .asGif()
                    .load(res)
                    .into(imageView)
        } catch (ex: Exception) {
        }
    }

    fun displayGif(imageView: ImageView, uri: String?) {
        try {
            Glide.with(GdrApp.instance)
                    .asGif()
                    .load(uri)
                    .into(imageView)
        } catch (ex: Exception) {
        }
    }

    /**
     * override fixes the decode size in pixels, and centerCrop fills it and trims the overflow. A
     * 400 by 200 source at 100 by 100 is scaled to 200 by 100, then cropped to its middle 100 by
     * 100.
     */
    fun displayResize(imageView: ImageView, url: String?, width: Int, height: Int) {
        try {
            Glide.with(GdrApp.instance)
                    .load(url)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.drawable.ic_place_holder_app)
                    .error(R.drawable.ic_place_holder_app)
                    .override(width, height)
                    .centerCrop()
                    .into(imageView)

        } catch (ex: Exception) {

        }
    }

    /**
     * centerInside keeps the whole image within the bounds and doesn't enlarge smaller ones. A 400
     * by 200 source at 100 by 100 becomes 100 by 50, and a 60 by 60 source stays 60 by 60.
     */
    fun displayResizeNotCrop(imageView: ImageView, url: String?, width: Int, height: Int) {
        try {
            Glide.with(GdrApp.instance)
                    .load(url)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.drawable.ic_place_holder_app)
                    .error(R.drawable.ic_place_holder_app)
                    .centerInside()
                    .override(width, height)
                    .into(imageView)

        } catch (ex: Exception) {

        }
    }

    /**
     * Same as the cropping displayResize, but the caller chooses the drawable shown while loading.
     * Failure still shows the app placeholder.
     */
    fun displayResize(imageView: ImageView, url: String?, loadingIcon: Int, width: Int, height: Int) {
        try {
            Glide.with(GdrApp.instance)
                    .load(url)
                    .placeholder(loadingIcon)
                    .error(R.drawable.ic_place_holder_app)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(height, width)
                    .centerCrop()
                    .into(imageView)

        } catch (ex: Exception) {

        }
    }

    fun displayH100W80(imageView: ImageView, url: String?) {
        displayResize(imageView, url, 100, 80)
    }

    fun displayH200W160(imageView: ImageView, url: String?) {
        displayResize(imageView, url, 200, 160)
    }


    fun displayH200W200(imageView: ImageView, url: String?) {
        displayResize(imageView, url, 200, 200)
    }

    fun displayH300W260(imageView: ImageView, url: String?) {
        displayResize(imageView, url, 300, 260)
    }

    fun displayH300W300(imageView: ImageView, url: String?) {
        displayResize(imageView, url, 300, 300)
    }

    fun displayH400W400(imageView: ImageView, url: String?) {
        displayResize(imageView, url, 400, 400)
    }

    fun displayH500W500(imageView: ImageView, url: String?) {
        displayResize(imageView, url, 500, 500)
    }

    fun displayH100W100(imageView: ImageView, url: String?) {
        displayResize(imageView, url, 100, 100)
    }

    /**
     * Unlike the fixed-size helpers above, this one forwards to the non-cropping version, so the
     * whole image fits inside 100 by 100.
     */
    fun displayResize100(imageView: ImageView, url: String?) {
        displayResizeNotCrop(imageView, url, 100, 100)
    }

    /**
     * Skips both the disk and memory caches, so each call fetches url again. A changed image
     * behind an unchanged url therefore shows up.
     */
    fun displayNoCache(imageView: ImageView, url: String?, loadingIcon: Int) {
        try {
            Glide.with(GdrApp.instance)
                    .load(url)
                    .placeholder(loadingIcon)
                    .error(R.drawable.ic_place_holder_app)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView)
        } catch (ex: Exception) {
        }
    }

    fun displayNoCache(imageView: ImageView, url: String?) {
        try {
            Glide.with(GdrApp.instance)
                    .load(url)
                    .placeholder(R.drawable.ic_place_holder_app)
                    .error(R.drawable.ic_place_holder_app)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(imageView)
        } catch (ex: Exception) {
        }
    }

    /**
     * Only the disk cache is off here. The memory cache stays on, so a repeat load in the same
     * session can come from memory.
     */
    fun displayNoCacheResize(imageView: ImageView, url: String?, width: Int, height: Int) {
        try {
            Glide.with(GdrApp.instance)
                    .load(url)
                    .placeholder(R.drawable.ic_place_holder_app)
                    .error(R.drawable.ic_place_holder_app)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(height, width)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerCrop()
                    .into(imageView)
        } catch (ex: Exception) {

        }
    }
}

/*
 * Runs the compose bar of a consultation chat, sending text, picked images, health documents and
 * voice clips to the presenter. Each send makes one id with AppUtils.genId and passes it to both
 * the remote call and the matching local call. The presenter reports back through the View
 * methods: new question signatures, comment data, deleted images and errors. Those results go to
 * two callbacks the host sets. The camera button appears only once a post signature exists, either
 * passed in at creation or set by resultPostSigNewQuestion. EventBus events supply the patient
 * signature and attachments queued for a new question.
 */
package com.elvozo.app.ui.consult.control

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import media.CameraImage
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.holderquestion.Holder
import com.elvozo.app.adapters.home.ImageSelectAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.consult.RootMsgResponse
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.databinding.FragmentConversationControlBinding
import com.elvozo.app.dialog.OptionGalleryDialog
import com.elvozo.app.events.PatientEvent
import com.elvozo.app.events.RecorderEvent
import com.elvozo.app.events.UploadAttachNewQuestionEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.ui.video.VideoActivity
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.widgets.GdrTextWatcher
import com.elvozo.app.widgets.ResizeHeightAnimation
import com.elvozo.app.widgets.media.RecordingFragment
import com.elvozo.app.widgets.media.ResultRecording
import display.DisplayUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ConsultControlFragment : BaseFragment<FragmentConversationControlBinding, ConsultControlContact.View, ConsultControlContact.Presenter>(), ConsultControlContact.View, ImageSelectAdapter.OnSelectItem {

    /**
     * Created on the first non-null resultImage and kept afterwards; later batches are appended
     * with add rather than replacing it.
     */
    private var adapter: ImageSelectAdapter? = null
    /**
     * Last action reported by the recording fragment (1, 2 or 3), or null when no recording is
     * active or after a running one is stopped here.
     */
    private var stateRecorder: Int? = null
    private var listDataImage = listOf<CameraImage>()
    private var fragmentVoice: RecordingFragment? = null
    /**
     * Set from PatientEvent and passed to OptionGalleryDialog when it opens.
     */
    private var patientSig: String? = null
    private var callBack: SignInCallback<List<RootMsgResponse>>? = null
    private var callBackPostSig: SignInCallback<com.elvozo.app.services.azure.Object>? = null
    private lateinit var editTextComment: EditText
    private lateinit var imageVoice: ImageView
    private var postSignature: String? = null
    /**
     * Item width passed to ImageSelectAdapter. Computed in initData as one third of the screen
     * width minus 50 dp; for example, a width of 1080 with dpToPx(50f) giving 150 yields 310.
     */
    private var parent = 0
    /**
     * Cap on attachments per message; the camera branch subtracts the adapter's item count from it
     * to get how many more may be picked.
     */
    private var numberCurrent = 3

    companion object {
        fun newInstance(postSignature: String?): ConsultControlFragment {
            val fragment = ConsultControlFragment()
            val argument = Bundle()
            // The key must match the one read back in initData; a null signature is stored as-is
            // and means no post exists yet.
            argument.putString("EXTRA_POST_SIGNATURE", postSignature)
            fragment.arguments = argument
            return fragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_conversation_control
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        // Integer division drops any remainder, so the three items plus the 50 dp margin can fall
        // a few pixels short of the screen width.
        parent = (DisplayUtil.getScreenWidth(requireActivity()) - DisplayUtil.dpToPx(50f, requireActivity())) / 3
        this.postSignature = arguments?.getString("EXTRA_POST_SIGNATURE")
        checkUICamera()
    }

    override fun initPresenter(): ConsultControlContact.Presenter {
        return ConsultControlPresenter()
    }

    override fun initViews() {
        // The check keeps a second view creation from registering twice; unregistration happens
        // only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        editTextComment = findViewById(R.id.edt_comment) as EditText
        imageVoice = findViewById(R.id.image_voice) as ImageView
        getView()!!.findViewById<RecyclerView>(R.id.list_image).layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        editTextComment.requestFocus()
        // Action 1 only collapses the mic panel. Action 2 also uploads the clip as a one-item
        // list. Action 3 changes no UI but is still stored. Any other action returns before
        // stateRecorder is updated, so the previous state stays.
        fragmentVoice = RecordingFragment(object : SignInCallback<ResultRecording> {
            override fun onSuccess(result: ResultRecording?) {
                if (result == null)
                    return
                when (result.action) {
                    1 -> {
                        hideUIMic()
                    }
                    2 -> {
                        hideUIMic()
                        addListDocs(dataAudio(result.uri))
                    }
                    3 -> {
                    }
                    else -> return
                }
                stateRecorder = result.action
            }

            override fun onFailed(error: String?) {

            }

        })
        // The recorder is attached to frame_recorder on every initViews, so a new fragment
        // instance replaces the reference each time the view is rebuilt.
        addFragment(R.id.frame_recorder, fragmentVoice!!, "tag")

    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            R.id.image_camera -> {
                // Direct recording
                if (stateRecorder != null)
                    // A recording in progress (state 3) is stopped before the picker opens, so the
                    // mic panel and the picker are not shown together.
                    if (stateRecorder == 3) {
                        fragmentVoice?.stop()
                        hideUIMic()
                        stateRecorder = null
                    }

                showUIOptionCamera()

                val sizeList = adapter?.itemCount ?: 0
                // With numberCurrent 3 and 2 items already queued, maxCamera is 1 and the gallery
                // is limited to one pick. With 3 queued it is 0, which fails the range check and
                // shows the maxPicture message instead.
                val maxCamera = numberCurrent - sizeList
                if (maxCamera in 1..3) {
                    OptionGalleryDialog(true, true, patientSig, object: OptionGalleryDialog.EasyImageService {
                        override fun cancel() {
                            // Hide ui direct recording
                            hideUIOptionCamera()
                        }

                        override fun openCamera() {
                            // Hide ui direct recording
                            hideUIOptionCamera()
                            presenter.capture()
                        }

                        override fun openGallery() {
                            // Hide ui direct recording
                            hideUIOptionCamera()
                            presenter.gallery(maxCamera)
                        }

                        override fun openHealthDoc(document: Document?) {
                            hideUIOptionCamera()
                            addCommentHealthDoc(document)
                        }

                    }).show(childFragmentManager, "image")

                } else
                    GdrApp.instance.showMessage(getString(R.string.maxPicture))
            }
            R.id.txt_send -> {
                // Read before the comment is sent, so queued attachments are uploaded in the same
                // tap even when the text box is empty.
                val listSize = adapter?.itemCount
                val commentText = editTextComment.text
                if (!TextUtils.isEmpty(commentText.trim())) {
                    // The minimum word count applies only while there is no post signature, as for
                    // a new question. If the setting is missing, every message is rejected. The box is
                    // cleared only once the text is sent, so a rejected message stays in it.
                    if (postSignature == null) {
                        // msgMinWord is the configured minimum. The local msgMinWord holds the
                        // counted words; for example, 4 words against a setting of 5 is rejected.
                        if (MetaData.getInstance().metaData?.settings?.msgMinWord != null) {
                            val msgMinWord = AppUtils.countWords(editTextComment.text.toString())
                            val minWord = MetaData.getInstance().metaData?.settings?.msgMinWord
                            if (msgMinWord >= minWord!!) {
                                addComment(editTextComment.text.toString())
                                editTextComment.text.clear()
                            } else
                                GdrApp.instance.showMessage(null, getString(R.string.pleaseInputQuestion))
                        } else
                            GdrApp.instance.showMessage(null, getString(R.string.pleaseInputQuestion))
                    } else {
                        addComment(editTextComment.text.toString())
                        editTextComment.text.clear()
                    }
                }

                // The adapter is not cleared here; its items stay until resultDeleteImage calls
                // clearAdapter.
                if (listSize != 0 && listSize != null)
                    addListDocs(adapter?.dataList)

            }
            R.id.image_voice -> {
                // Voice recording is refused while VideoActivity.postId is set.
                if (VideoActivity.postId == null) {
                    // Hidden keyboard
                    GdrApp.instance.hideSoftKeyboard(editTextComment)
                    // Show ui mic
                    showUIMic()
                    // Init recorder utils
                    initRecorder()
                    // Action recording for close type voice
                    EventBus.getDefault().post(RecorderEvent(stateRecorder))
                } else
                    GdrApp.instance.showMessage(binding?.gdr?.cannotUseFeature)
            }
        }
    }

    override fun setListener() {
        getView()!!.findViewById<ImageView>(R.id.image_camera).setOnClickListener(this)
        imageVoice.setOnClickListener(this)
        getView()!!.findViewById<TextView>(R.id.txt_send).setOnClickListener(this)
        // The send button is shown only while the box has text; resultImage still reaches send
        // through performClick.
        editTextComment.addTextChangedListener(object : GdrTextWatcher(100) {
            override fun textWasChanged(string: String) {
                val length = string.length
                val txtSend = getView()!!.findViewById<TextView>(R.id.txt_send)
                txtSend.visibility = if (length == 0) View.GONE else View.VISIBLE
            }
        })
    }

    override fun resultError(error: String?) {
        // Presenter results may arrive off the main thread, so progress and message handling are
        // posted to the UI thread.
        runOnUiThread {
            GdrApp.instance.hideProgress()
            GdrApp.instance.showMessage(error)
        }
    }

    override fun remove(position: Int, item: CameraImage) {
        // changeUI runs after removal so the strip hides once the last item is gone.
        adapter?.removeItem(item, position)
        changeUI()
    }

    override fun resultImage(list: List<CameraImage>?) {
        if (list != null) {
            // Keeps the latest batch only; the adapter holds the full set across batches.
            listDataImage = list
            if (adapter == null) {
                adapter = ImageSelectAdapter(requireActivity(), parent)
                getView()!!.findViewById<RecyclerView>(R.id.list_image).adapter = adapter
                adapter?.set(list)
                adapter?.setOnSelectItem(this)

            } else
                adapter?.add(list)
            changeUI()

            // Auto send after gallery
            val txtSend = getView()!!.findViewById<TextView>(R.id.txt_send)
            // Picking images sends them straight away, together with any typed text, through the
            // same send branch a tap would run.
            txtSend?.performClick()
        }
    }

    private fun addComment(msg: String?) {
        val id = AppUtils.genId()
        // The remote comment and the local echo share this id, so the sent message can be matched
        // to its local copy.
        presenter.comment(postSignature, msg, id, null)
        presenter.commentLocal(postSignature, msg, id, presenter.messageFail(true, null), null)
    }

    internal fun addCommentHealthDoc(document: Document?) {
        val id = AppUtils.genId()
        // The local entry is added before the upload starts, with the same id as the upload.
        presenter.commentLocal(postSignature, null, id, presenter.messageFail(true, null), presenter.dataHealthRecordLocal(document, postSignature))
        presenter.uploadHealthRecord(document, postSignature, id)
    }

    internal fun addListDocs(mutableList: List<CameraImage>?) {
        val id = AppUtils.genId()
        if (mutableList != null) {
            // Two distinct lists go to the remote and local calls, so one call changing its list
            // does not change the other's. The CameraImage items themselves are shared.
            val listLocal = ArrayList<CameraImage>()
            val list = ArrayList<CameraImage>()
            for (item in mutableList) {
                listLocal.add(item)
                list.add(item)
            }
            // All items in one call share a single id, so a batch of images is tracked as one
            // message.
            presenter.uploadDocs(listLocal, list, postSignature, "", id)
            presenter.uploadDocsLocal(listLocal, id)
        }
    }

    override fun resultPostSigNewQuestion(postSignature: String?, itemId: Int?) {
        runOnUiThread {
            // Storing the signature lifts the word-count rule in the send branch and lets
            // checkUICamera show the camera button.
            this.postSignature = postSignature
            checkUICamera()
            updateCallbackPostSig(postSignature, itemId)
        }
    }

    override fun resultDataComment(data: List<RootMsgResponse>?) {
        updateCallbackComment(data)
    }

    override fun resultDeleteImage() {
        clearAdapter()
    }

    private fun initRecorder() {
        if (stateRecorder != null)
            // Actions 1 and 2 mean the last recording ended, so the recorder is initialised again.
            when (stateRecorder) {
                2, 1 -> {
                    // Trường hợp nếu: start > stop > start
                    fragmentVoice?.init()
                }
                3 -> {
                    // Ghi âm nên ẩn ui recording
                    hideUIMic()
                    fragmentVoice?.stop()
                    stateRecorder = null
                }
            }
        else
            fragmentVoice?.init()
    }

    private fun showUIOptionCamera() {
        getView()!!.findViewById<ImageView>(R.id.image_camera).setImageResource(R.drawable.ic_upload_image_blue)
        val layout_chat_voice = getView()!!.findViewById<FrameLayout>(R.id.layout_option_image)
        resizeView(layout_chat_voice, DisplayUtil.dpToPx(175f, requireContext()))
    }

    private fun hideUIOptionCamera() {
        getView()!!.findViewById<ImageView>(R.id.image_camera).setImageResource(R.drawable.ic_upload_image)
        val layout_chat_voice = getView()!!.findViewById<FrameLayout>(R.id.layout_option_image)
        resizeView(layout_chat_voice, 0)
    }

    private fun hideUIMic() {
        getView()!!.findViewById<ImageView>(R.id.image_voice).setImageResource(R.drawable.ic_mic)
        val layout_chat_voice = getView()!!.findViewById<FrameLayout>(R.id.layout_chat_voice)
        resizeView(layout_chat_voice, 0)
    }

    private fun showUIMic() {
        getView()!!.findViewById<ImageView>(R.id.image_voice).setImageResource(R.drawable.ic_mic_blue)
        val layout_chat_voice = getView()!!.findViewById<FrameLayout>(R.id.layout_chat_voice)
        resizeView(layout_chat_voice, DisplayUtil.dpToPx(165f, requireContext()))
    }

    @Subscribe
    fun onEvent(event: PatientEvent) {
        patientSig = event.patientSig
    }

    override fun message(string: String) {
        GdrApp.instance.showMessage(string)
    }

    private fun resizeView(view: View, toHeight: Int) {
        val resizeHeightAnimation = ResizeHeightAnimation(view, toHeight)
        // Height animates to toHeight over 100 ms; a target of 0 collapses the panel.
        resizeHeightAnimation.duration = 100
        view.startAnimation(resizeHeightAnimation)
    }

    private fun changeUI() {
        val size = adapter?.itemCount
        // A null adapter, meaning no images were ever picked, is treated the same as an empty one.
        getView()!!.findViewById<RecyclerView>(R.id.list_image).visibility = if (size == 0 || size == null) View.GONE else View.VISIBLE
    }

    private fun checkUICamera() {
        // Runs from initData and again when a signature arrives, so attachments can be added only
        // to an existing post.
        if (postSignature == null)
            hideCamera()
        else
            showCamera()
    }

    private fun hideCamera() {
        getView()!!.findViewById<ImageView>(R.id.image_camera).visibility = View.GONE

    }

    private fun showCamera() {
        getView()!!.findViewById<ImageView>(R.id.image_camera).visibility = View.VISIBLE
    }

    private fun disableEditComment() {
        editTextComment.hint = ""
        editTextComment.isEnabled = false
    }

    private fun enableEditComment() {
        editTextComment.hint = context?.getString(R.string.typeHere)
        editTextComment.isEnabled = true
    }

    fun showKeyboardEvent() {
        editTextComment.requestFocus()
        GdrApp.instance.showSoftKeyboard(editTextComment)
    }

    private fun clearAdapter() {
        runOnUiThread {
            adapter?.clear()
            changeUI()
        }
    }

    private fun updateCallbackComment(data: List<RootMsgResponse>?) {
        // An exception thrown by the host's onSuccess is caught and reported through onFailed of
        // the same callback.
        try {
            if (data != null)
                callBack?.onSuccess(data)
            else
                callBack?.onFailed("error")
        } catch (ex: Exception) {
            callBack?.onFailed(ex.message.toString())
        }
    }

    private fun updateCallbackPostSig(postSignature: String?, itemId: Int?) {
        try {
            // Both values are needed to build the Object; if either is null the host gets
            // onFailed("error").
            if (postSignature != null && itemId != null) {
                val obj = com.elvozo.app.services.azure.Object(itemId, postSignature)
                callBackPostSig?.onSuccess(obj)
            } else
                callBackPostSig?.onFailed("error")
        } catch (ex: Exception) {
            callBackPostSig?.onFailed(ex.message.toString())
        }
    }

    private fun dataAudio(uri: String?): MutableList<CameraImage> {
        val list = mutableListOf<CameraImage>()
        val cameraImage = CameraImage()
        cameraImage.uri = uri
        // Type 3 marks the recorder's clip in the list that addListDocs uploads alongside image
        // items.
        cameraImage.type = 3
        list.add(cameraImage)
        return list
    }

    /**
     * Without this setter, resultDataComment results are dropped, because callBack stays null.
     */
    fun setCallBackComment(call: SignInCallback<List<RootMsgResponse>>) {
        this.callBack = call
    }

    fun setListenerPostSig(call: SignInCallback<com.elvozo.app.services.azure.Object>) {
        this.callBackPostSig = call
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters at fragment destruction rather than view destruction, matching the guarded
        // register in initViews.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: UploadAttachNewQuestionEvent) {
        uploadAttachNewQuestion(event.data)
    }

    @SuppressLint("CheckResult")
    private fun uploadAttachNewQuestion(data: List<Holder>?) {
        if (data != null) {
            // The upload starts 300 ms after the event arrives and runs on the main thread; the
            // returned Disposable is not kept, so it cannot be cancelled.
            Observable.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        runOnUiThread {

                            // Rebuild list holder
                            val list = ArrayList<CameraImage>()
                            for (item in data) {
                                // Type 1 holders contribute their gallery item to one batch. Type
                                // 2 holders each become a separate health-document comment
                                // straight away. Holders of other types, and type 1 holders
                                // without a gallery item, are skipped.
                                if (item.type == 1) {
                                    var gallery = item.gallery
                                    if (gallery != null) {
                                        list.add(gallery)
                                    }
                                    continue
                                }
                                if (item.type == 2) {
                                    var document = item.document
                                    addCommentHealthDoc(document)
                                    continue
                                }
                            }

                            // The image batch is sent after all health documents, under one id; if
                            // no gallery items were found, nothing is uploaded.
                            if (list.size != 0)
                                addListDocs(list)
                        }
                    }
        }
    }

}

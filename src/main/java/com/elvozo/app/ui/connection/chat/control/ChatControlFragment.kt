/*
 * Runs the message composer under a chat: typed text, images picked from the gallery or camera,
 * and voice recordings are all handed to the presenter along with the conversation signature, the
 * recipients and the type. initData reads the arguments, initViews binds the views and attaches
 * the recording child fragment, and onSingleClick turns taps into presenter calls while expanding
 * or collapsing the camera and mic panels. Results come back through the View callbacks, which
 * fill the image strip, rebroadcast created conversations and messages on EventBus, and keep
 * conversationSig current so later sends reach the same chat. stateRecorder holds the last action
 * the recorder reported and decides whether a mic or camera tap starts the recorder or stops it.
 */
package com.elvozo.app.ui.connection.chat.control

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import media.CameraImage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.services.SignInCallback
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.ImageSelectAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.connection.Chats
import com.elvozo.app.data.models.connection.Message
import com.elvozo.app.data.models.connection.Recipients
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.databinding.FragmentChatConversationControlBinding
import com.elvozo.app.dialog.OptionGalleryDialog
import com.elvozo.app.events.ChatDetailEvent
import com.elvozo.app.events.ChatMessageEvent
import com.elvozo.app.events.RecorderEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.ui.video.VideoActivity
import com.elvozo.app.widgets.GdrTextWatcher
import com.elvozo.app.widgets.ResizeHeightAnimation
import com.elvozo.app.widgets.media.RecordingFragment
import com.elvozo.app.widgets.media.ResultRecording
import display.DisplayUtil
import java.io.Serializable

class ChatControlFragment : BaseFragment<FragmentChatConversationControlBinding, ChatControlContact.View, ChatControlContact.Presenter>(), ChatControlContact.View, ImageSelectAdapter.OnSelectItem {
    private lateinit var textSend: TextView
    private lateinit var listImage: RecyclerView
    private lateinit var imageCamera: ImageView
    private lateinit var imageVoice: ImageView
    private lateinit var editTextComment: EditText
    private var fragmentVoice: RecordingFragment? = null
    private var adapter: ImageSelectAdapter? = null
    /**
     * Read from the arguments only when the conversation signature is null or empty; otherwise it
     * stays null.
     */
    private var recipients: List<Recipients>? = null
    /**
     * Last action code from the recorder callback. It is null before any action and after a forced
     * stop, and both initRecorder and the camera tap branch on it.
     */
    private var stateRecorder: Int? = null
    /**
     * initData reads this with a default of 0, so a fragment built with a null extraType ends up
     * with 0.
     */
    private var type: Int? = null
    private var conversationSig: String? = null
    private var parent = 0
    private var listDataImage: List<CameraImage> = emptyList()
    /**
     * Maximum number of images in the strip; the camera tap subtracts the current count from it.
     */
    private var numberCurrent = 3

    companion object {
        /**
         * EXTRA_TYPE is only stored when extraType is non-null. The recipients list is cast to
         * Serializable, so a list that is not serializable at runtime throws ClassCastException
         * here.
         */
        fun newInstance(conversationSig: String?, recipients: List<Recipients>?, extraType: Int?): ChatControlFragment {
            val fragment = ChatControlFragment()
            val args = Bundle()
            args.putString("CONVERSATION_SIG", conversationSig)
            extraType?.let {
                args.putInt("EXTRA_TYPE", it)
            }
            args.putSerializable("RECIPIENTS", recipients as Serializable?)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * initData assigns this field again from the arguments, so a value set before initData runs is
     * overwritten.
     */
    fun setConversationSig(conversationSig: String?) {
        this.conversationSig = conversationSig
    }

    override fun getContentView(): Int {
        return R.layout.fragment_chat_conversation_control
    }

    /**
     * parent is the screen width minus 50dp, split three ways: on a 1080px screen at density 3,
     * (1080 - 150) / 3 = 310px, which is later passed to ImageSelectAdapter.
     */
    override fun initData() {
        conversationSig = arguments?.getString("CONVERSATION_SIG")
        type = arguments?.getInt("EXTRA_TYPE", 0)
        if (conversationSig.isNullOrEmpty())
            recipients = arguments?.getSerializable("RECIPIENTS") as List<Recipients>?

        parent = (DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(50.0f, activity)) / 3
    }

    override fun setListener() {
        imageCamera.setOnClickListener(this)
        imageVoice.setOnClickListener(this)
        textSend.setOnClickListener(this)
        // The send button is hidden only when the field is empty, so whitespace-only text still
        // shows it, but the send tap trims the text and skips sending it.
        editTextComment.addTextChangedListener(object : GdrTextWatcher(0L) {
            override fun textWasChanged(string: String) {
                val count = string.length
                val textSend = view!!.findViewById<TextView>(R.id.txt_send)
                textSend.visibility = if (count == 0) View.GONE else View.VISIBLE
            }
        })
    }

    override fun initViews() {
        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // initViews runs again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        imageCamera = findViewById(R.id.image_camera) as ImageView
        imageVoice = findViewById(R.id.image_voice) as ImageView
        textSend = findViewById(R.id.txt_send) as TextView
        listImage = findViewById(R.id.list_image) as RecyclerView
        editTextComment = findViewById(R.id.edit_comment) as EditText
        listImage.layoutManager = LinearLayoutManager(listImage.context, LinearLayoutManager.HORIZONTAL, false)
        editTextComment.requestFocus()

        // Action 1 collapses the mic panel. Action 2 also collapses it, sends the recorded uri as
        // a single audio entry and broadcasts the new state. Action 3 only stores the state, and
        // any other value is ignored.
        fragmentVoice = RecordingFragment(object : SignInCallback<ResultRecording> {
            override fun onSuccess(fragment: ResultRecording?) {
                when (fragment?.action) {
                    1 -> {
                        hideUIMic()
                        stateRecorder = fragment.action
                    }

                    2 -> {
                        hideUIMic()
                        presenter.sendDocs(dataAudio(fragment.uri), recipients, conversationSig, type)
                        stateRecorder = fragment.action
                        EventBus.getDefault().post(RecorderEvent(stateRecorder))
                    }

                    3 -> {
                        stateRecorder = fragment.action
                    }
                }
            }

            override fun onFailed(message: String?) {

            }
        })

        // Attaches the recorder into the voice container; fragmentVoice must already exist, hence
        // the non-null assertion.
        addFragment(R.id.voice, fragmentVoice!!, "tag")
    }

    /**
     * Pairs with the registration in initViews so the bus holds no reference to a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Unregister from the event bus
        EventBus.getDefault().unregister(this)
    }

    override fun initPresenter(): ChatControlContact.Presenter {
        return ChatControlPresenter()
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.image_camera -> {
                // When the last recorder action was 3, the recorder is stopped and its panel
                // collapsed before the camera options open. Resetting the state means the next mic
                // tap calls init again.
                if (stateRecorder == 3) {
                    fragmentVoice?.stop()
                    hideUIMic()
                    stateRecorder = null
                }

                showUIOptionCamera()

                // With one image already in the strip, limitSelected is 3 - 1 = 2 and the gallery
                // is asked for at most 2. With three images it is 0 and only the maxPicture
                // message is shown.
                val numberImage = adapter?.itemCount ?: 0
                val limitSelected: Int = numberCurrent - numberImage
                when (limitSelected) {
                    in 1..3 -> {
                        // Every option collapses the camera panel; the health document option does
                        // nothing else.
                        OptionGalleryDialog(true, false, null, object : OptionGalleryDialog.EasyImageService {
                            override fun openGallery() {
                                hideUIOptionCamera()
                                presenter.gallery(limitSelected)
                            }

                            override fun cancel() {
                                hideUIOptionCamera()
                            }

                            override fun openCamera() {
                                hideUIOptionCamera()
                                presenter.capture()
                            }

                            override fun openHealthDoc(document: Document?) {
                                hideUIOptionCamera()
                            }
                        }).show(childFragmentManager, "image")
                    }
                    else -> {
                        GdrApp.instance.showMessage(getString(R.string.maxPicture))
                    }
                }
            }
            R.id.txt_send -> {
                // Text and images are sent independently. Blank text after trimming sends no
                // message, and documents go out only when an adapter exists with at least one
                // item. The field is cleared right after the text is handed over.
                val size = adapter?.itemCount
                val comment = editTextComment.text
                if (!TextUtils.isEmpty(comment.trim())) {
                    presenter.sendMessage(conversationSig, recipients, editTextComment.text.toString(), type)
                    editTextComment.text?.clear()
                }

                if (size != null && size != 0)
                    presenter.sendDocs(adapter?.getDataList(), recipients, conversationSig, type)
            }
            R.id.image_voice -> {
                // Voice recording is refused while VideoActivity.postId is set, and the
                // cannotUseFeature text is shown instead.
                if (VideoActivity.postId == null) {
                    GdrApp.instance.hideSoftKeyboard(editTextComment)
                    showUIMic()
                    initRecorder()
                    // Posts stateRecorder as initRecorder left it: null after a stop, otherwise
                    // the previous action.
                    EventBus.getDefault().post(RecorderEvent(stateRecorder))
                } else {
                    GdrApp.instance.showMessage(binding?.gdr?.cannotUseFeature)
                }
            }
        }
    }

    /**
     * The posted ChatDetailEvent also reaches this fragment's own onEvent, which sets the same
     * signature before the assignment below.
     */
    override fun resultCreateConversation(result: Chats?) {
        EventBus.getDefault().post(
                ChatDetailEvent(result)
        )
        conversationSig = result?.conversationSig
    }

    override fun resultMessage(result: Message?) {
        EventBus.getDefault().post(
                ChatMessageEvent(result)
        )
    }

    override fun resultClearAdapter() {
        // Adapter and visibility changes are wrapped to run on the UI thread, whichever thread the
        // presenter calls from.
        runOnUiThread {
            adapter?.clear()
            changeUI()
        }
    }

    private fun changeUI() {
        // The strip is hidden both when no adapter exists yet and when it is empty.
        if (adapter == null || adapter?.itemCount == 0)
            listImage.visibility = View.GONE
        else
            listImage.visibility = View.VISIBLE
    }

    /**
     * A null result is ignored. The first batch creates the adapter and registers this fragment
     * for removals, and later batches are appended. The send tap that follows uploads the images
     * at once, together with any typed text.
     */
    override fun resultImage(result: MutableList<CameraImage>?) {
        result?.let {
            listDataImage = it

            when (adapter) {
                null -> {
                    adapter = ImageSelectAdapter(activity, parent)
                    listImage.adapter = adapter
                    adapter?.set(result)
                    adapter?.setOnSelectItem(this)
                }

                else -> {
                    adapter?.add(result)
                }
            }
            changeUI()

            // Send photo
            textSend.performClick()
        }
    }

    private fun initRecorder() {
        // Null, 1 and 2 start the recorder, while 3 stops it and resets the state, so successive
        // mic taps alternate between starting and stopping.
        when (stateRecorder) {
            null,
            2,
            1 -> {
                fragmentVoice?.init()
            }

            3 -> {
                hideUIMic()
                fragmentVoice?.stop()
                stateRecorder = null
            }
        }
    }

    /**
     * Animates to an absolute target height over 100 ms; a target of 0 collapses the view.
     */
    private fun resizeView(view: View, height: Int) {
        val imageViewAnimation = ResizeHeightAnimation(view, height)
        imageViewAnimation.duration = 100
        view.startAnimation(imageViewAnimation)
    }

    private fun showUIOptionCamera() {
        view!!.findViewById<ImageView>(R.id.image_camera).setImageResource(R.drawable.ic_upload_image_blue)
        val layoutOption = view!!.findViewById<FrameLayout>(R.id.layout_option_image)
        val height = DisplayUtil.dpToPx(120.0F, context)
        resizeView(layoutOption, height)
    }

    private fun hideUIOptionCamera() {
        view!!.findViewById<ImageView>(R.id.image_camera).setImageResource(R.drawable.ic_upload_image)
        val layoutOption = view!!.findViewById<FrameLayout>(R.id.layout_option_image)
        val height = 0
        resizeView(layoutOption, height)
    }

    /**
     * The mic panel opens to 165dp, against 120dp for the camera options panel.
     */
    private fun showUIMic() {
        view!!.findViewById<ImageView>(R.id.image_voice).setImageResource(R.drawable.ic_mic_blue)
        val layoutOption = view!!.findViewById<FrameLayout>(R.id.layout_chat_voice)
        val height = DisplayUtil.dpToPx(165.0F, context)
        resizeView(layoutOption, height)
    }

    private fun hideUIMic() {
        view!!.findViewById<ImageView>(R.id.image_voice).setImageResource(R.drawable.ic_mic)
        val layoutOption = view!!.findViewById<FrameLayout>(R.id.layout_chat_voice)
        val height = 0
        resizeView(layoutOption, height)
    }

    /**
     * Wraps a single recording path, which may be null, in the list shape sendDocs takes.
     */
    private fun dataAudio(uri: String?): MutableList<CameraImage> {
        val list = mutableListOf<CameraImage>()
        val cameraImage = CameraImage()
        cameraImage.path = uri
        // 3 marks the entry as an audio recording
        cameraImage.type = 3

        list.add(cameraImage)
        return list
    }

    /**
     * Keeps the signature in step whenever a ChatDetailEvent is posted, including the one posted
     * from resultCreateConversation.
     */
    @Subscribe
    fun onEvent(it: ChatDetailEvent) {
        conversationSig = it.chats?.conversationSig
    }

    /**
     * After the item is removed, changeUI hides the strip once the last image is gone.
     */
    override fun remove(position: Int, data: CameraImage) {
        adapter?.removeItem(data, position)
        changeUI()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

}

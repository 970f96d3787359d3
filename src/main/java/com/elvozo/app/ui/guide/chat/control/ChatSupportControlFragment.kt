/*
 * Input bar of a support chat: a text field, a send button and a camera button that attaches up to
 * three images through a picker dialog. Taps on send go to the presenter, which sends the attached
 * images or the typed text, but never both. The conversation id comes from the arguments, from
 * `ChatDetailEvent`, from `setConversationSig` or from `resultCreateConversation`. Recipients are
 * read from the arguments only when no id was given. Presenter results are re-posted as EventBus
 * events, and new images trigger an immediate send through `performClick`.
 */
package com.elvozo.app.ui.guide.chat.control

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
import com.elvozo.app.events.support.ChatSupportDetailEvent
import com.elvozo.app.events.support.ChatSupportMessageEvent
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.widgets.GdrTextWatcher
import com.elvozo.app.widgets.ResizeHeightAnimation
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import display.DisplayUtil
import java.io.Serializable

class ChatSupportControlFragment : BaseFragment<FragmentChatConversationControlBinding,
        ChatSupportControlContact.View, ChatSupportControlContact.Presenter>(),
        ChatSupportControlContact.View, ImageSelectAdapter.OnSelectItem {

    private lateinit var imageCamera: ImageView
    private lateinit var listImage: RecyclerView
    private lateinit var editTextComment: EditText
    private lateinit var textSend: TextView
    /**
     * Identifies an existing conversation; every send passes it to the presenter together with
     * `recipients`.
     */
    private var conversationSig: String? = null
    private var adapter: ImageSelectAdapter? = null
    /**
     * Width in pixels given to `ImageSelectAdapter`: screen width minus 50dp, divided by three.
     * For example, a 1080px screen at density 3 gives (1080 - 150) / 3 = 310.
     */
    private var parent: Int = 0
    /**
     * Latest batch delivered by the presenter; the adapter holds all attached images.
     */
    private var listDataImage: MutableList<CameraImage> = mutableListOf()
    /**
     * Maximum number of attached images.
     */
    private var numberCurrent = 3
    private var recipients: MutableList<Recipients>? = null

    companion object {
        fun newInstance(conversationSig: String?,
                        recipients: MutableList<Recipients>?): ChatSupportControlFragment {
            val chatControlFragment = ChatSupportControlFragment()
            val bundle = Bundle()
            bundle.putString("CONVERSATION_SIG", conversationSig)
            // The list is cast to `Serializable` so it can go into the bundle; a null list is
            // stored as null.
            bundle.putSerializable("RECIPIENTS", recipients as Serializable?)
            chatControlFragment.arguments = bundle
            return chatControlFragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_chat_conversation_control
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
    }

    override fun initData() {
        conversationSig = arguments?.getString("CONVERSATION_SIG")
        if (conversationSig.isNullOrEmpty()) {
            // Recipients stay null whenever a conversation id was passed in.
            recipients = arguments?.getSerializable("RECIPIENTS") as MutableList<Recipients>?
        }
        parent = (DisplayUtil.getScreenWidth(requireActivity()) - DisplayUtil.dpToPx(50f,
                requireActivity())) / 3
    }

    override fun initPresenter(): ChatSupportControlContact.Presenter {
        return ChatSupportControlPresenter()
    }

    override fun initViews() {
        // The guard stops a second register call, which EventBus rejects with an exception if the
        // subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        imageCamera = findViewById(R.id.imageCamera) as ImageView
        listImage = findViewById(R.id.listImage) as RecyclerView
        editTextComment = findViewById(R.id.edit_comment) as EditText
        textSend = findViewById(R.id.txtSend) as TextView
        listImage.layoutManager = LinearLayoutManager(listImage.context, RecyclerView.HORIZONTAL,
                false)
        editTextComment.requestFocus()
        // Requires the fragment's view to exist, or the `!!` throws.
        view!!.findViewById<ImageView>(R.id.imageVoice).visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(it: ChatDetailEvent) {
        // A null chats value makes the id null.
        conversationSig = it.getChats()?.conversationSig
    }

    override fun onSingleClick(view: View?) {
        when (view?.id) {
            R.id.imageCamera -> {
                // Free slots are 3 minus the attached count, kept only when between 1 and 3. With
                // 1 attached the gallery may add 2. With 3 attached the result is 0, so `size` is
                // null and the max-picture message shows.
                val count = (adapter?.itemCount ?: 0)
                val size = (numberCurrent - count).takeIf { it ->
                    1 <= it && it < 4
                }
                size?.let { size ->
                    val dialog = OptionGalleryDialog(false, false, null, object :
                            OptionGalleryDialog.EasyImageService {
                        override fun openCamera() {
                            presenter.capture()
                        }

                        override fun openGallery() {
                            presenter.gallery(size)
                        }

                        override fun openHealthDoc(document: Document?) {

                        }

                        override fun cancel() {

                        }
                    })
                    dialog.show(childFragmentManager,
                            "image")
                } ?: GdrApp.instance.showMessage(getString(R.string.maxPicture))
            }
            R.id.txtSend -> {
                // Attachments take priority: while any image is attached, only the images are
                // sent.
                if ((adapter?.itemCount ?: 0) != 0) {
                    presenter.sendDocs(adapter?.getDataList(), recipients, conversationSig)
                } else {
                    // Whitespace-only text is not sent, and the field is cleared only after
                    // `sendMessage` is called.
                    if (!TextUtils.isEmpty(editTextComment.text?.trim())) {
                        presenter.sendMessage(conversationSig, recipients, editTextComment.text.toString())
                        editTextComment.text?.clear()
                    }
                }
            }
        }
    }

    override fun setListener() {
        imageCamera.setOnClickListener(this)
        textSend.setOnClickListener(this)
        editTextComment.addTextChangedListener(object : GdrTextWatcher(100) {
            override fun textWasChanged(text: String) {
                // The check is on untrimmed text, so spaces alone still show the send button.
                if (text.isEmpty()) {
                    textSend.visibility = View.GONE
                } else {
                    textSend.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun resultCreateConversation(chats: Chats?) {
        // Stores the new conversation id, so later sends target the created conversation.
        EventBus.getDefault().post(ChatSupportDetailEvent(chats))
        conversationSig = chats?.conversationSig
    }

    override fun resultMessage(message: Message?) {
        EventBus.getDefault().post(ChatSupportMessageEvent(message))
    }

    override fun resultImage(listDataImage: MutableList<CameraImage>?) {
        // A null list is ignored. The first batch creates the adapter and later batches are
        // appended. `changeUI` then clears the text, and the simulated click sends the images
        // through the attachment branch. If the first batch is empty, the click falls to the text
        // branch and sends nothing, because the text was just cleared.
        listDataImage?.let {
            this.listDataImage = listDataImage
            if (adapter == null) {
                adapter = ImageSelectAdapter(requireActivity(), parent)
                listImage.adapter = adapter
                adapter?.set(this.listDataImage)
                adapter?.setOnSelectItem(this)
            } else {
                adapter?.add(this.listDataImage)
            }
            changeUI()
            textSend.performClick()
        }
    }

    fun setConversationSig(conversationSig: String?) {
        this.conversationSig = conversationSig
    }

    /**
     * Adapter callback when an image is removed; `changeUI` re-enables typing once none are left.
     */
    override fun remove(position: Int, data: CameraImage) {
        adapter?.removeItem(data, position)
        changeUI()
    }

    private fun changeUI() {
        // With no attachments, typing is enabled and the image list is hidden. Otherwise typing is
        // disabled and the list is shown. The text is cleared in both cases.
        if (adapter == null || adapter?.itemCount == 0) {
            enableEditComment()
            listImage.visibility = View.GONE
        } else {
            disableEditComment()
            listImage.visibility = View.VISIBLE
        }
        editTextComment.text?.clear()
    }

    private fun disableEditComment() {
        editTextComment.hint = ""
        editTextComment.isEnabled = false
    }

    private fun enableEditComment() {
        editTextComment.hint = context?.getString(R.string.typeHere)
        editTextComment.isEnabled = true
    }

    override fun resultClearAdapter() {
        // Runs on the UI thread, so the adapter and views change there whatever thread the
        // presenter calls from.
        runOnUiThread {
            adapter?.clear()
            changeUI()
        }
    }

    private fun hideUIOptionCamera() {
        // Restores the plain upload icon and animates the option panel to zero height.
        view!!.findViewById<ImageView>(R.id.imageCamera).setImageResource(R.drawable.ic_upload_image)
        view!!.findViewById<FrameLayout>(R.id.layoutOptionImage).resizeView(0)
    }

    private fun showUIOptionCamera() {
        view!!.findViewById<ImageView>(R.id.imageCamera).setImageResource(R.drawable.ic_upload_image_blue)
        // Switches to the blue icon and animates the option panel open to 130dp.
        view!!.findViewById<FrameLayout>(R.id.layoutOptionImage).resizeView(DisplayUtil.dpToPx(130f, context))
    }

    private fun View.resizeView(heightPx: Int) {
        // Animates this view's height to `heightPx` over 100 ms.
        val viewResize = ResizeHeightAnimation(this, heightPx)
        viewResize.duration = 100
        this.startAnimation(viewResize)
    }
}

/*
 * A compose bar for a consult conversation: it shows a comment box, a camera button and a
 * horizontal strip of picked images, and hands each send to a
 * ConversationControlContract.Presenter. A post signature, read from the arguments and later
 * replaced by onPostSignature, decides whether the camera button shows and is passed with every
 * upload and comment. Presenter results come back through onImagesLoaded, onPostsLoaded and
 * onPostSignature, which refresh the strip and forward results to the callbacks set by
 * setListCallBack and setPostSigCallBack. While the strip holds any image the text box is
 * disabled, so one send uploads either images or text, never both.
 */
package com.elvozo.app.ui.consult.control

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.elvozo.com.core.models.ImageItem
import app.elvozo.com.core.callbacks.ResultCallback
import app.elvozo.com.core.utils.DensityUtils
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.ImageAdapter
import com.elvozo.app.base.BaseContract
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.consult.ConsultItem
import com.elvozo.app.dialog.OptionGalleryDialog
import com.elvozo.app.services.azure.PostSignature
import com.elvozo.app.utils.SessionUtils

class ConversationControlFragment : BaseFragment(),
    ImageAdapter.OnItemActionListener,
    ConversationControlContract.View{
    private var images: List<ImageItem> = emptyList()
    private lateinit var imageCamera: ImageView
    private lateinit var imageSend: ImageView
    /**
     * A null value hides the camera button, and on send it turns on the minimum-length check for
     * typed text.
     */
    private var postSignature: String? = null
    private lateinit var listImage: RecyclerView
    private lateinit var editTextComment: EditText
    /**
     * Pixel width handed to ImageAdapter when the adapter is first created; it is 0 until initData
     * runs.
     */
    private var imageWidth: Int = 0
    private var adapter: ImageAdapter? = null
    /**
     * Cap on images in the strip; the camera click offers only the remainder, maxImages minus the
     * current item count.
     */
    private var maxImages: Int = 3
    private var listCallBack: ResultCallback<List<ConsultItem>>? = null
    private var postSigCallBack: ResultCallback<PostSignature>? = null

    /**
     * ============================================================================================
     * Init
     * ============================================================================================
     */
    override fun getLayoutId(): Int = R.layout.fragment_conversation_control

    override fun bindViews() {
        imageCamera = findViewById(R.id.image_camera) as ImageView
        imageSend = findViewById(R.id.img_send) as ImageView
        // A horizontal LinearLayoutManager is set below, so picked images sit in one scrolling
        // row.
        listImage = findViewById(R.id.list_image) as RecyclerView
        editTextComment = findViewById(R.id.edit_comment) as EditText
        // init
        listImage.layoutManager =
            LinearLayoutManager(listImage.context, LinearLayoutManager.HORIZONTAL, false)
        // focus
        editTextComment.requestFocus()
    }

    override fun setListeners() {
        imageCamera.setOnClickListener(this)
        imageSend.setOnClickListener(this)
    }

    override fun initData() {
        // Fits three images across the screen after 50dp of margins; for example, a 1080 px screen
        // with 50dp at 150 px gives (1080 - 150) / 3 = 310 px, with any fraction cut off by toInt.
        imageWidth =
            ((DensityUtils.getScreenWidth(getBaseActivity()) - DensityUtils.dpToPx(50.0f, getBaseActivity())) /
                    3).toInt()
        // Same key that createInstance writes; a missing argument leaves the signature null.
        postSignature = arguments?.getString("EXTRA_POST_SIGNATURE")
        // Hides the camera until a signature exists.
        updateCameraButton()
    }

    override fun getPresenter(): BaseContract.BasePresenter2 = createPresenter()

    fun createPresenter(): ConversationControlContract.Presenter {
        return ConversationControlPresenter()
    }

    /**
     * ============================================================================================
     * Etc
     * ============================================================================================
     */
    override fun onItemAction(position: Int, data: ImageItem) {
        // Replaces the item at position, then re-checks the strip, which may re-enable the comment
        // box when the adapter reports no items.
        adapter?.updateItem(data, position)
        updateListVisibility()
    }

    private fun disableComment() {
        editTextComment.hint = ""
        editTextComment.isEnabled = false
    }

    private fun enableComment() {
        editTextComment.hint = context?.getString(R.string.type_here)
        editTextComment.isEnabled = true
    }

    fun setListCallBack(callBack: ResultCallback<List<ConsultItem>>) {
        listCallBack = callBack
    }

    private fun hideCamera() {
        imageCamera.visibility = View.GONE
    }

    private fun showCamera() {
        imageCamera.visibility = View.VISIBLE
    }

    private fun updateCameraButton() {
        if (postSignature == null) {
            hideCamera()
        } else {
            showCamera()
        }
    }

    /**
     * Redraws the whole strip and re-applies the comment-box state inside runSafely after a
     * callback has been served.
     */
    private fun refreshAfterUpdate() {
        runSafely {
            adapter?.notifyDataSetChanged()
            updateListVisibility()

        }
    }

    /**
     * With no adapter or zero items, the comment box is enabled and the strip hidden; otherwise
     * typing is blocked while the strip shows.
     */
    private fun updateListVisibility() {
        val currentAdapter = adapter
        if (currentAdapter == null || currentAdapter.itemCount == 0) {
            enableComment()
            listImage.visibility = View.GONE
        } else {
            disableComment()
            listImage.visibility = View.VISIBLE
        }
        // Runs on every call, so any refresh also discards text the user had typed.
        editTextComment.text.clear()
    }

    fun setPostSigCallBack(callBackPostSig: ResultCallback<PostSignature>) {
        this.postSigCallBack = callBackPostSig
    }

    /**
     * ============================================================================================
     * Callback
     * ============================================================================================
     */
    override fun onPostSignature(signature: String?, status: Int?) {
        runSafely {
            // The field is set before updateCameraButton so the button reflects the new signature
            // right away.
            postSignature = signature
            updateCameraButton()
            // The status value is passed on as the user id of the resulting PostSignature.
            postSignature(signature, status)
        }
    }

    override fun onImagesLoaded(items: List<ImageItem>?) {
        // A null list is ignored and leaves the strip as it was.
        if (items != null) {
            images = items
            // The first non-null list builds the adapter and attaches it; later lists go to
            // updateItems on the same adapter.
            if (adapter == null) {
                adapter = ImageAdapter(getBaseActivity(), imageWidth)
                listImage.adapter = adapter
                adapter?.setItems(items)
                adapter?.setOnItemActionListener(this)
            } else {
                adapter?.updateItems(items)
            }
            updateListVisibility()
        }
    }

    override fun onPostsLoaded(listPost: List<ConsultItem>?) {
        deliverPosts(listPost)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * ============================================================================================
     * Private
     * ============================================================================================
     */
    private fun deliverPosts(list: List<ConsultItem>?) {
        // A null list is reported as onError("error"); an exception thrown by onSuccess itself or
        // by the refresh is also caught and turned into onError with its message.
        try {
            if (list != null) {
                listCallBack?.onSuccess(list)
                refreshAfterUpdate()
            } else listCallBack?.onError("error")
        } catch (e: Exception) {
            listCallBack?.onError("${e.message}")
        }
    }

    /**
     * Both the url and the user id must be non-null to build a PostSignature; otherwise the
     * callback gets onError("error") and the strip is not refreshed.
     */
    private fun postSignature(url: String?, userId: Int?) {
        try {
            if (url != null && userId != null) {
                val postSig = PostSignature(userId, url)
                postSigCallBack?.onSuccess(postSig)
                refreshAfterUpdate()
            } else postSigCallBack?.onError("error")
        } catch (e: Exception) {
            postSigCallBack?.onError("${e.message}")
        }
    }

    /**
     * Both lists receive every item in the same order; uploadFiles is called first and
     * submitAttachments second, each with the same user id.
     */
    private fun updateImageList(items: List<ImageItem>?) {
        val userId = SessionUtils.getUserId()
        if (items != null) {
            val selectedItems: MutableList<ImageItem> = arrayListOf()
            val recordVerified: MutableList<ImageItem> = arrayListOf()
            for (item in items) {
                recordVerified.add(item)
                selectedItems.add(item)
            }
            (getBasePresenter() as ConversationControlContract.Presenter).uploadFiles(
                recordVerified,
                selectedItems,
                postSignature,
                "",
                userId
            )
            (getBasePresenter() as ConversationControlContract.Presenter).submitAttachments(
                recordVerified,
                userId
            )
        }
        // The comment box is cleared even when items is null and nothing was sent.
        editTextComment.text.clear()
    }

    /**
     * addComment2 is called twice with the same signature, text and user: first with a null
     * status, then with the status from createStatus(true, null).
     */
    private fun sendComment(comment: String?) {
        val userId = SessionUtils.getUserId()
        val presenter = (getBasePresenter() as ConversationControlContract.Presenter)
        presenter.addComment2(
            postSignature,
            comment,
            userId,
            null
        )
        presenter.addComment2(
            postSignature,
            comment,
            userId,
            presenter.createStatus(true, null)
        )
    }

    /**
     * ============================================================================================
     * Override
     * ============================================================================================
     */

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.image_camera -> {
                // With no adapter yet the count is 0, so all maxImages slots are free.
                val totalImages = adapter?.itemCount ?: 0
                val remainImages = maxImages - totalImages
                // For example, one image already picked leaves 2, so the dialog opens and
                // loadImages(2) asks for at most two more; three picked leaves 0 and only the
                // max_picture message shows.
                if (remainImages in 1..3) {
                    val optionGalleryDialog: OptionGalleryDialog =
                        OptionGalleryDialog(object : OptionGalleryDialog.Listener {
                            override fun onPickImage() {
                                (getBasePresenter() as ConversationControlContract.Presenter).pickImage()
                            }

                            override fun onLoadImages() {
                                (getBasePresenter() as ConversationControlContract.Presenter).loadImages(
                                    remainImages
                                )
                            }

                        })
                    optionGalleryDialog.show(childFragmentManager, "image")
                } else GdrApp.instance.showMessage("${getString(R.string.max_picture)}")
            }

            R.id.img_send -> {
                // Null before any images have loaded; a non-empty strip sends the adapter's
                // selected items instead of the text.
                val size = adapter?.itemCount
                if (size != null && size != 0) {
                    updateImageList(adapter?.getSelectedItems())
                } else {
                    val comment = editTextComment.text
                    // Text made only of whitespace counts as empty and shows input_empty.
                    if (!TextUtils.isEmpty(comment.trim())) {
                        // With a signature the minimum-length check is skipped and the text is
                        // sent as typed.
                        if (postSignature != null) sendComment(editTextComment.text.toString())
                        else {
                            // Without a minLength setting in the session, nothing is sent and
                            // please_enter is shown.
                            val minLength = GdrApp.instance.session?.setting?.minLength
                            if (minLength == null) {
                                GdrApp.instance.showMessage(
                                    null,
                                    "${getString(R.string.please_enter)}"
                                )
                            } else {
                                // The length from SessionUtils.getLength is compared with
                                // minLength; for example, minLength 10 and a length of 6 shows
                                // please_enter, while 10 or more sends.
                                val length =
                                    SessionUtils.getLength(editTextComment.text.toString())
                                if (length < GdrApp.instance.session?.setting?.minLength!!) GdrApp.instance.showMessage(
                                    null,
                                    "${getString(R.string.please_enter)}"
                                )
                                else sendComment(editTextComment.text.toString())
                            }
                        }
                    } else {
                        GdrApp.instance.showMessage("${getString(R.string.input_empty)}")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Stores the signature under the key initData reads; passing null is allowed and leaves
         * the camera button hidden.
         */
        fun createInstance(postSignature: String?): ConversationControlFragment {
            val instance = ConversationControlFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_POST_SIGNATURE", postSignature)
            instance.arguments = bundle
            return instance
        }

        val className: String
            get() = this::class.java.name
    }
}

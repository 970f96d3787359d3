/*
 * A comment bar for one post, where the user either types text or attaches up to three images
 * picked through a camera/gallery bottom sheet, and the presenter uploads them. newInstance stores
 * the post signature in the arguments, initData reads it back, and initViews must run before
 * setListener because the listeners use the views it binds. Presenter results come back through
 * the View methods and are passed to the callback given to setCallBackComment; on success the
 * image list is cleared. The adapter is created on the first image result, and while it holds
 * items the text field stays locked.
 */
package com.elvozo.app.ui.home.post.comment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseBottomSheetDialog
import app.services.SignInCallback
import media.CameraImage
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.home.ImageSelectAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.post.MsgResponse
import com.elvozo.app.databinding.FragmentCommentControlBinding
import com.elvozo.app.dialog.OptionGalleryDialog
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.widgets.GdrTextWatcher
import com.elvozo.app.widgets.ResizeHeightAnimation
import display.DisplayUtil

class CommentControlFragment: BaseFragment<FragmentCommentControlBinding, CommentControlContact.View, CommentControlContact.Presenter>(), CommentControlContact.View, ImageSelectAdapter.OnSelectItem {

    private var adapter: ImageSelectAdapter? = null
    /**
     * Item size in pixels, computed in initData and passed to ImageSelectAdapter when the adapter
     * is created.
     */
    private var parent = 0
    private var listDataImage : List<CameraImage> = emptyList()
    /**
     * Image limit; onSingleClick subtracts the adapter's item count from it to get how many more
     * images the gallery may return.
     */
    private var numberCurrent = 3
    private var callBack: SignInCallback<MsgResponse>?= null
    private lateinit var imageCamera: ImageView
    private lateinit var listImage: RecyclerView
    private lateinit var editTextComment: EditText
    private lateinit var textSend: TextView
    /**
     * Passed unchanged to uploadDocs and comment; it stays null if the fragment was not built
     * through newInstance.
     */
    private var postSignature: String? = null

    companion object {
        const val POST_SIGNATURE = "POST_SIGNATURE"

        fun newInstance(postSignature: String?): CommentControlFragment {
            val commentControl = CommentControlFragment()
            val bundle = Bundle()
            bundle.putString(POST_SIGNATURE, postSignature)
            commentControl.arguments = bundle
            return commentControl
        }
    }

    override fun getContentView(): Int =
        R.layout.fragment_comment_control

    override fun initPresenter(): CommentControlContact.Presenter {
        return CommentControlPresenter()
    }

    override fun initData() {
        // Screen width minus 50dp, split three ways; for example, a 1080px screen at density 3
        // gives (1080 - 150) / 3 = 310.
        parent = (DisplayUtil.getScreenWidth(activity) -  DisplayUtil.dpToPx(50F, activity)) / 3
        postSignature = arguments?.getString(POST_SIGNATURE)
    }

    @SuppressLint("CheckResult")
    override fun initViews() {
        imageCamera = findViewById(R.id.image_camera) as ImageView
        listImage = findViewById(R.id.list_image) as RecyclerView
        editTextComment = findViewById(R.id.edit_comment) as EditText
        textSend = findViewById(R.id.txt_send) as TextView

        listImage.layoutManager = LinearLayoutManager(listImage.context,LinearLayoutManager.HORIZONTAL, false)
    }

    override fun setListener() {
        // Event listener
        imageCamera.setOnClickListener(this)
        textSend.setOnClickListener(this)

        // Text change listener: the send button is shown only while there is text
        editTextComment
                .addTextChangedListener(object : GdrTextWatcher(100) {
                    override fun textWasChanged(string: String) {
                        // An empty string hides the send button, and any other text shows it.
                        val check = string.isEmpty()
                        if (check) textSend.visibility = View.GONE
                        else textSend.visibility = View.VISIBLE
                    }
                })
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.txt_send -> {
                // When checkLogin returns false, nothing is sent.
                if(!AppUtils.checkLogin()){
                    return
                }

                // Selected images take priority, so only the documents are uploaded and the typed
                // text is not sent.
                val size = adapter?.itemCount ?: 0
                if(size != 0){
                    addListDocs(adapter?.getDataList())
                    return
                }else {
                    // The trimmed text is only checked for emptiness; the untrimmed text is what
                    // gets sent.
                    if(!TextUtils.isEmpty(editTextComment.text.trim()))
                        addListComment(editTextComment.text.toString())
                    else GdrApp.instance.showMessage(getString(R.string.pleaseEnterContent))
                }
            }
            R.id.image_camera -> {
                if(!AppUtils.checkLogin()){
                    return
                }

                // show ui option select image
                showUIOptionCamera()

                val size = adapter?.itemCount ?: 0
                // With one image already selected, number is 3 - 1 = 2 and the gallery may add two
                // more; with three selected it is 0, so the max-picture message is shown.
                val number = numberCurrent - size
                if (number in 1..3) {
                    val dialog: BaseBottomSheetDialog = OptionGalleryDialog(isHideActionUI = false, isMyDoc = false, userSig =  null,
                            easyImage =  object : OptionGalleryDialog.EasyImageService {
                                override fun openCamera() {
                                    hideUIOptionCamera()
                                    presenter.capture()
                                }

                                override fun openGallery() {
                                    hideUIOptionCamera()
                                    presenter.gallery(number)
                                }

                                override fun openHealthDoc(document: Document?) {
                                }

                                override fun cancel() {
                                    hideUIOptionCamera()
                                }
                            })
                    dialog.show(childFragmentManager, "image")
                } else {
                    GdrApp.instance.showMessage(getString(R.string.maxPicture))
                }
            }
        }
    }

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.instance.appString()
    }

    override fun remove(position: Int, data: CameraImage) {
        adapter?.removeItem(data, position)

        changeUI()
    }

    /**
     * The first non-null result creates the adapter, and later results append to it; changeUI and
     * the send click run even when data is null.
     */
    override fun resultImage(data: List<CameraImage>?) {
        data?.let {
            listDataImage = data
            if(adapter == null){
                adapter = ImageSelectAdapter(activity, parent)
                listImage.adapter = adapter
                adapter?.set(data)
                adapter?.setOnSelectItem(this)
            }else {
                adapter?.add(data)
            }
        }

        changeUI()

        // Fires the click listener registered on textSend in setListener, so the picked images are
        // sent right away.
        textSend.performClick()

    }

    override fun resultComment(data: MsgResponse?) {
        // update callback value
        updateCallbackComment(data)
    }

    override fun resultCommentOffline(data: MsgResponse?) {
        // update callback value
        updateCallbackComment(data)
    }

    /**
     * Hides the progress indicator and shows the message on the UI thread, so it can be called
     * from any thread.
     */
    override fun resultError(msg: String?) {
        runOnUiThread {
            GdrApp.instance.hideProgress()
            GdrApp.instance.showMessage(msg)
        }
    }

    override fun message(message: String) {
        GdrApp.instance.showMessage(message)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    /**
     * Must be set before a result arrives; otherwise updateCallbackComment skips the call without
     * error.
     */
    fun setCallBackComment(callback: SignInCallback<MsgResponse>) {
        this.callBack = callback
    }

    private fun addListDocs(data: List<CameraImage>?){
        // The same id goes to both the remote and the local upload, so the two refer to one
        // comment.
        val genId = AppUtils.genId()
        data?.let {
            // Copies the list into a new ArrayList before handing it to the presenter.
            val files = arrayListOf<CameraImage>()
            data.forEach { item ->
                files.add(item)
            }
            presenter.uploadDocs(files, postSignature, "", genId)
            presenter.uploadDocsLocal(files, genId)
        }
        // change UI view
        changeUI()

    }

    private fun addListComment(text: String) {
        // The local copy is recorded before the remote request, and both calls share genId.
        val genId = AppUtils.genId()
        presenter.uploadCommentLocal(text, genId, true)
        presenter.comment(postSignature, text, null, genId)

    }

    private fun changeUI(){
        // while images are selected the text input is locked and the image list is shown
        if(adapter != null && adapter?.itemCount != 0){
            disableEditComment()
            listImage.visibility = View.VISIBLE
        }else {
            enableEditComment()
            listImage.visibility = View.GONE
        }

        // clear data text
        editTextComment.text.clear()
        // The hint is set after either branch, so it replaces the blank hint that
        // disableEditComment leaves.
        editTextComment.hint = binding?.gdr?.typeHere
    }

    private fun clearAdapter(){
        // Runs on the UI thread because updateCallbackComment is reached from presenter results.
        runOnUiThread {
            if (adapter != null) adapter?.clear()
            changeUI()
        }
    }

    /**
     * Null data reports onFailed("error"), and the selected images are kept; an exception thrown
     * by the callback or by clearing is reported through onFailed with its message.
     */
    private fun updateCallbackComment(data: MsgResponse?){
        try {
            data?.let {
                callBack?.onSuccess(data)
                clearAdapter()
            } ?: kotlin.run {
                callBack?.onFailed("error")
            }
        } catch (ex: Exception) {
            callBack?.onFailed(ex.message.toString())
        }
    }

    private fun enableEditComment() {
        editTextComment.isEnabled = true
    }

    private fun disableEditComment() {
        // Blanks the hint while locked, though changeUI sets it again right afterwards.
        editTextComment.hint = ""
        editTextComment.isEnabled = false
    }

    private fun showUIOptionCamera() {
        requireView().findViewById<ImageView>(R.id.image_camera).setImageResource(R.drawable.ic_upload_image_blue)
        val layoutCamera = requireView().findViewById<FrameLayout>(R.id.layout_option_image)
        // Expands the option panel to 120dp; hideUIOptionCamera shrinks it back to 0.
        resizeView(layoutCamera, DisplayUtil.dpToPx(120F, context))
    }

    private fun hideUIOptionCamera() {
        requireView().findViewById<ImageView>(R.id.image_camera).setImageResource(R.drawable.ic_upload_image)
        val layoutCamera = requireView().findViewById<FrameLayout>(R.id.layout_option_image)
        resizeView(layoutCamera, 0)
    }

    private fun resizeView(view: View, height: Int) {
        // Animates the view's height to the target over 100 ms.
        val resizeAnimation = ResizeHeightAnimation(view, height)
        resizeAnimation.duration = 100
        view.startAnimation(resizeAnimation)
    }
}

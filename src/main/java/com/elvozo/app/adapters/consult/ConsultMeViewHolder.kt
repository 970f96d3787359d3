/*
 * Shows one consultation message sent by the current user inside a recycler list, as text, a
 * health-record card, image thumbnails and an audio list. bindData runs loadData, which fills the
 * text and time, sets the upload status icon, picks the text card or the health-record card
 * through uiSwitch, and then builds the attachments in addDocs. Tapping the text grows or shrinks
 * the time label through isTime, sizeMin and sizeMax, and a long press offers a copy dialog.
 * Dialogs are shown through the current activity's fragment manager, and nothing is shown when
 * there is no current activity.
 */
package com.elvozo.app.adapters.consult

import android.content.Context
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.connection.AudioAdapter
import com.elvozo.app.data.models.MessageFailResponse
import com.elvozo.app.data.models.consult.MsgExtension
import com.elvozo.app.data.models.consult.RootMsgResponse
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.post.DocsResponse
import com.elvozo.app.dialog.OptionMessageDialog
import com.elvozo.app.dialog.detaildoc.CallBack
import com.elvozo.app.dialog.detaildoc.DetailDocumentByMedicineDialog
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.dialog.pdf.ViewerFilePDFDialog
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.resource.meta.EnumsBean
import com.elvozo.app.resource.meta.MetaData
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.DateUtils
import com.elvozo.app.utils.ImageUtils
import com.elvozo.app.utils.PostUtils
import com.elvozo.app.widgets.ResizeHeightAnimation
import com.makeramen.roundedimageview.RoundedImageView
import display.DisplayUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.services.DeviceActionHelper
import app.ui.BaseRecyclerAdapter
import app.ui.BaseViewHolder2
import app.ui.DocumentField

class ConsultMeViewHolder : BaseViewHolder2, View.OnClickListener {
    /**
     * Nullable, yet the thumbnail border colour in addDoc force-unwraps a colour read from it, so
     * a null context throws there.
     */
    var context: Context?
    private val mLayoutContent: CardView = containerView?.findViewById(R.id.layout_content)!!
    internal val mTextContent: TextView = containerView?.findViewById(R.id.text_content)!!
    private val mTextTime: TextView = containerView?.findViewById(R.id.text_time)!!
    private val mImagePosting: ImageView = containerView?.findViewById(R.id.image_posting)!!
    private val mLayoutPostImage: LinearLayout = containerView?.findViewById(R.id.post_images)!!
    private val mHorizontalImage: HorizontalScrollView = containerView?.findViewById(R.id.container_image)!!
    private val mTextErrorMessage: TextView = containerView?.findViewById(R.id.text_error_message)!!
    private val mLayoutHealthRecord: CardView = containerView?.findViewById(R.id.layout_health_record)!!
    private val mImageAttachment: ImageView = containerView?.findViewById(R.id.image_attachment)!!
    private val mTitleHealRecord: TextView = containerView?.findViewById(R.id.text_title_health_record)!!
    private val mDescriptionHealthRecord: TextView = containerView?.findViewById(R.id.text_description_health_record)!!
    /**
     * Read from MetaData once, when the holder is built, and used by uiHealthRecord to choose
     * between an image preview and a generic file icon.
     */
    private val fileTypes: EnumsBean.FileTypes? = MetaData.instance.metaData?.enums?.fileTypes
    /**
     * True while the time label is collapsed, so the next tap on the text expands it; each tap
     * flips it.
     */
    private var isTime = true
    private var sizeMin = 0
    /**
     * Set to 20dp in pixels on every bind and used as the expanded height of the time label;
     * sizeMin stays 0, which is the collapsed height.
     */
    private var sizeMax = 0
    private val mListAudio: RecyclerView = containerView?.findViewById(R.id.list_audio)!!
    private val mHorizontalAudio: LinearLayout = containerView?.findViewById(R.id.container_audio)!!

    constructor(context: Context?, itemView: View) : super(itemView) {
        this.context = context
    }

    fun bindData(data: RootMsgResponse) {
        loadData(data)
    }

    private fun loadData(item: RootMsgResponse) {
        sizeMax = DisplayUtil.dpToPx(20f, context)

        PostUtils.formatHTML(mTextContent, item.msg)
        // The onDate value is turned into a local date first and then formatted for the
        // conversation view.
        mTextTime.text = DateUtils.showDateConversationToString(DateUtils.toLocalDate(item?.onDate))

        // Runs before uiSwitch and addDocs and only touches the status icon and error text, so its
        // place in this order has no effect on the attachment views.
        checkUpload(item.fail, item.isLocal)
        uiSwitch(item)

        // Runs after uiSwitch, so it rebuilds the thumbnail row that uiHealthRecord has just
        // cleared.
        addDocs(item)

        // The listener is attached again on every bind because the holder is reused for other
        // messages.
        mTextContent.setOnClickListener(this)

        mTextContent.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                (GdrApp.instance.currentActivity())?.let { currActivity ->
                    val mFg = currActivity.supportFragmentManager
                    mFg?.let {
                        val mDialog = OptionMessageDialog(object : OptionMessageDialog.OptionMessage {
                            override fun copy() {
                                DeviceActionHelper.getInstance()?.copyToClipboard(mTextContent.text.toString(), GdrApp.instance.currentActivity())
                            }
                        })
                        mDialog.show(it, "image")
                    }
                }
                // Returning true consumes the long press, so the tap listener does not also toggle
                // the time label.
                return true
            }
        })
    }

    private fun uiSwitch(rootMsgResponse: RootMsgResponse) {
        if (rootMsgResponse?.msgExtension != null) {
            // Only the health-document message type changes the layout here; no other extension
            // type is handled in this branch.
            if (rootMsgResponse?.msgExtension?.consultMsgType == MetaData.instance.metaData?.enums?.consultMsgType?.healthDoc) {
                uiHealthRecord(rootMsgResponse.msgExtension)
            }
        } else {
            // A message without an extension shows the text card only when its text is neither
            // null nor empty; otherwise both cards are hidden.
            if (rootMsgResponse?.msg != null && rootMsgResponse?.msg != "") {
                mLayoutContent.visibility = View.VISIBLE
                mLayoutHealthRecord.visibility = View.GONE
            } else {
                mLayoutContent.visibility = View.GONE
                mLayoutHealthRecord.visibility = View.GONE
            }
        }
    }

    private fun uiHealthRecord(extension: MsgExtension?) {
        mLayoutHealthRecord.visibility = View.VISIBLE
        mLayoutContent.visibility = View.GONE
        mLayoutPostImage.removeAllViews()
        // The extension is read as a string map keyed by the DocumentField names, and a Document
        // is rebuilt from it for display and for viewDocument.
        val hashMapMsgExtension: HashMap<String, String>? = extension?.valueHashMap()
        hashMapMsgExtension?.let {
            val docs = Document()
            docs.description = it[DocumentField.Description.toString()]
            docs.title = it[DocumentField.Title.toString()]
            // The stored file type must be a numeric string, because toInt throws
            // NumberFormatException on any other text; a missing key gives null.
            docs.fileType = it[DocumentField.FileType.toString()]?.toInt()
            docs.docUrl = it[DocumentField.Url.toString()]

            mTitleHealRecord.text = docs.title
            mDescriptionHealthRecord.text = if (docs.description.isNullOrEmpty()) {
                ResourceUtils.instance.appString()?.noDescription
            } else docs.description

            // Only image documents get a preview, loaded from the resized URL that getImageWD300
            // builds from the document URL.
            if (docs.fileType == fileTypes?.image)
                ImageUtils.display(mImageAttachment, ImageUtils.getImageWD300(docs.docUrl))
            else
                mImageAttachment.setImageResource(R.drawable.ic_file)

            mLayoutHealthRecord.setOnClickListener {
                viewDocument(docs)
            }
        }
    }

    private fun viewDocument(secondDocs: Document?) {
        // PDF documents open in the PDF viewer. Any other type opens the medicine-detail dialog in
        // mode 1, whose view, edit and select callbacks do nothing here.
        if (secondDocs?.fileType == MetaData.instance.metaData?.enums?.fileTypes?.pdf) {
            val dialogPdf = ViewerFilePDFDialog(secondDocs?.docUrl, null, null, null, null)
            val activity = GdrApp.instance.currentActivity()
            activity?.let {
                val fm = it.supportFragmentManager
                fm?.let {
                    dialogPdf.show(it, ViewerFilePDFDialog::class.java.name)
                }
            }
        } else {
            val dialog = DetailDocumentByMedicineDialog(secondDocs, 1, object : CallBack {
                override fun view(doc: Document?) {
                }

                override fun edit(doc: Document?) {
                }

                override fun select(doc: Document?) {
                }
            })

            val activityFm = GdrApp.instance.currentActivity()
            activityFm?.let {
                val fmView = it.supportFragmentManager
                fmView?.let {
                    dialog.show(it, "Dialog_View_By_Medicine")
                }
            }
        }
    }

    private fun checkUpload(fail: MessageFailResponse?, isLocal: Boolean?) {
        // A message with isLocal false has reached the server and gets the check icon. A local or
        // unknown state hides the icon but keeps its space, because INVISIBLE still takes up
        // layout room.
        if (isLocal == false) {
            mImagePosting.setImageResource(R.drawable.ic_check_circle_outline_24px)
            mImagePosting.visibility = View.VISIBLE
        } else {
            mImagePosting.visibility = View.INVISIBLE
        }
        // When a fail record exists, it runs after the isLocal step and overrides the icon and
        // visibility set there.
        fail?.let {
            if (it.isFail) {
                mImagePosting.setImageResource(R.drawable.ic_check_circle_outline_24px)
                mImagePosting.visibility = View.VISIBLE
                mTextErrorMessage.visibility = View.GONE
            } else {
                mImagePosting.setImageResource(R.drawable.ic_error)
                mImagePosting.visibility = View.VISIBLE
                mTextErrorMessage.visibility = View.VISIBLE
                mTextErrorMessage.text = it.message
            }
        }
    }

    private fun addDocs(msgResponse: RootMsgResponse) {
        mHorizontalAudio.visibility = View.GONE
        // The row is cleared first because the holder is recycled, and thumbnails from the
        // previous message would otherwise remain.
        mLayoutPostImage.removeAllViews()
        val docs = msgResponse.docs
        if (!docs.isNullOrEmpty()) {
            var imageList = ArrayList<String>()
            var listAudio = ArrayList<DocsResponse>()
            // imageList holds only image attachments with a URL, in order, and is the list handed
            // to the full-screen viewer.
            for (doc: DocsResponse in docs) {
                if (doc.fileType == MetaData.instance.metaData?.enums?.fileTypes?.image)
                    doc.docUrl?.let { imageList.add(it) }
            }
            mHorizontalImage.visibility = View.VISIBLE
            var imageIndex = 0
            // Audio files go to the audio list, every other file is shown as a thumbnail
            for ((index, doc: DocsResponse) in docs.withIndex()) {
                if (doc.fileType == MetaData.instance.metaData?.enums?.fileTypes?.audio) {
                    listAudio.add(doc)
                } else {
                    val isImage = doc.fileType == MetaData.instance.metaData?.enums?.fileTypes?.image && doc.docUrl != null
                    // Images with a URL get their position within imageList, so tapping one opens
                    // the viewer on that image. For docs [pdf, image, image] the pdf gets index 0
                    // and the two images get 0 and 1. Other files pass their index within docs.
                    addDoc(if (isImage) imageIndex++ else index, doc, msgResponse, imageList, docs.size)
                }
            }

            if (listAudio.size != 0) {
                mHorizontalAudio.visibility = View.VISIBLE
                addAudio(listAudio)
            } else {
                mHorizontalAudio.visibility = View.GONE
            }
        } else
            mHorizontalImage.visibility = View.GONE
    }

    private fun addAudio(listAudio: ArrayList<DocsResponse>) {
        // Vertical scrolling is turned off and nested scrolling is disabled, so the outer message
        // list handles all scrolling.
        mListAudio.layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mListAudio.isNestedScrollingEnabled = false
        dataAdapterComments(listAudio)
    }

    /**
     * docSize is the total number of attachments, audio included. One attachment gives 200dp, two
     * give 130dp and more give 100dp; one image with one audio file therefore gives 130dp.
     */
    private fun addDoc(index: Int, doc: DocsResponse?, msgResponse: RootMsgResponse, imageList: ArrayList<String>, docSize: Int) {
        val image = RoundedImageView(context)
        // Thumbnails get smaller as the number of attached files grows
        var size = 100f
        if (docSize == 1) size = 200f
        else if (docSize == 2) size = 130f
        val height = DisplayUtil.dpToPx(size, context)
        val width = DisplayUtil.dpToPx(size, context)
        val radius = DisplayUtil.dpToPx(10f, context).toFloat()

        val layoutParams = LinearLayout.LayoutParams(width, height)
        layoutParams.setMargins(AppUtils.convertDpToPixel(10f, context), 0, 0, 0)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.layoutParams = layoutParams
        image.cornerRadius = radius
        image.borderWidth = DisplayUtil.dpToPx(0.5f, context).toFloat()
        image.borderColor = context?.let { ContextCompat.getColor(it, R.color.colorGray) }!!
        // Local messages load through getImageWD300 applied to the doc URL, while sent messages
        // load the doc URL directly; both skip the cache and are resized to the thumbnail size.
        if (msgResponse.isLocal == true)
            ImageUtils.displayNoCacheResize(image, ImageUtils.getImageWD300(doc?.docUrl), height, width)
        else ImageUtils.displayNoCacheResize(image, doc?.docUrl, height, width)

        mLayoutPostImage.addView(image)
        image.setOnClickListener {
            val activity = context
            // The full-screen viewer opens only when the holder's context is an AppCompatActivity;
            // with any other context a tap does nothing.
            if (activity is AppCompatActivity) {
                activity.let {
                    val fm = it.supportFragmentManager
                    val dialog = ImageViewFullScreenBottomSheet(imageList, index, true)
                    dialog.show(fm, "image")
                }
            }
        }
    }

    override val containerView: View?
        get() = itemView

    /**
     * Only the message text is routed here; it switches between showTime and hideTime based on
     * isTime.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.text_content -> {
                if (isTime) {
                    showTime()
                } else hideTime()
            }
        }
    }

    private fun showTime() {
        isTime = false
        resizeView(mTextTime, sizeMax)
    }

    private fun hideTime() {
        isTime = true
        resizeView(mTextTime, sizeMin)
    }

    /**
     * The height change is animated over 150 ms rather than done by switching visibility, so the
     * label slides open and shut.
     */
    private fun resizeView(view: View, max: Int) {
        ResizeHeightAnimation(view, max).also {
            it.duration = 150
            view.startAnimation(it)
        }
    }

    private fun dataAdapterComments(latest: List<DocsResponse>?) {
        // The list is emitted on the io scheduler and delivered to success on the main thread,
        // which touches the RecyclerView. The subscription goes into the base holder's disposable,
        // and the error handler only reads the message.
        disposable.add(Observable.just(latest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::success) {
                    it.message
                })
    }

    private fun success(response: List<DocsResponse>?) {
        // A new AudioAdapter is created and attached on each bind, so audio items from a previous
        // message are not kept.
        var mAdapter: BaseRecyclerAdapter<DocsResponse> = AudioAdapter(context)
        mListAudio.adapter = mAdapter
        mAdapter.add(response)
    }
}

/*
 * Shows the result documents of an order in a bottom sheet. loadData splits order.docs into PDFs
 * and other files, dropping any without a url. Other files go to a three-column grid through
 * ImageAdapter, and PDFs go to a two-column grid through FileAdapter. Both lists pass through an
 * RxJava Flowable, so each adapter is built on the main thread. Tapping a PDF opens
 * ViewerFilePDFDialog with its url. Tapping an image opens a full-screen viewer over all image
 * urls, starting at the tapped one.
 */
package com.elvozo.app.dialog.result

import android.annotation.SuppressLint
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseBottomSheetFragment
import com.elvozo.app.base.BaseDialogFragment
import com.elvozo.app.data.models.consult.Order
import com.elvozo.app.data.models.orderdetail.Docs
import com.elvozo.app.databinding.DialogResultMedicalBinding
import com.elvozo.app.databinding.DialogViewerPdfBinding
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.dialog.pdf.ViewerFilePDFDialog
import com.elvozo.app.resource.meta.MetaData
import display.DisplayUtil
import io.reactivex.android.schedulers.AndroidSchedulers

@SuppressLint("ValidFragment")
class ResultMedicalDialog :
    BaseBottomSheetFragment<DialogResultMedicalBinding>,
    FileAdapter.OnClickFile,
    ImageAdapter.OnClickNotification {
    /**
     * A third of the screen width, set in setListener and passed to each adapter when it is
     * created.
     */
    private var size = 0
    var order: Order? = null
    private var mLayoutPostImage: LinearLayout? = null
    private var mHorizontalImage: HorizontalScrollView? = null
    private var mRecyclerListDocs: RecyclerView? = null
    private var mRecyclerListFile: RecyclerView? = null
    private var mAdapterDocs: ImageAdapter? = null
    private var mAdapterFile: FileAdapter? = null
    @SuppressLint("ValidFragment")
    constructor(order: Order?) {
        this.order = order
    }

    /**
     * Read once when the dialog is constructed. Its pdf value is compared with each document's
     * fileType in loadData.
     */
    private var fileType = MetaData.getInstance().metaData?.enums?.fileTypes
    /**
     * Holds every non-PDF document that has a url. clickItem builds its url list from this list,
     * so indices line up with ImageAdapter rows.
     */
    private val imageDocs = arrayListOf<Docs>()
    private val imagePdf = arrayListOf<Docs>()

    private fun setUpFileResultTest(list: MutableList<Docs>?) {
        // Emits the list once, moving to the io scheduler and back to the main thread. The adapter
        // is built only when none exists yet, and any error is dropped.
        disposable.add(
            io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (mAdapterFile == null) {
                        mAdapterFile = FileAdapter(context, size)
                        mAdapterFile?.set(list)
                        mAdapterFile?.let { adapterDoc ->
                            adapterDoc.setOnClickFile(this)
                        }
                        mRecyclerListFile?.adapter = mAdapterFile
                    }
                }, {
                    it.message
                })
        )
    }

    private fun setUpImageResultTest(list: MutableList<Docs>?) {
        disposable.add(
            io.reactivex.Flowable.just(list)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Same flow as the file list. Only the first emission creates and attaches the
                    // adapter.
                    if (mAdapterDocs == null) {
                        mAdapterDocs = ImageAdapter(context, size)
                        mAdapterDocs?.set(list)
                        mAdapterDocs?.let { adapterDoc ->
                            adapterDoc.setOnClickItem(this)
                        }
                        mRecyclerListDocs?.adapter = mAdapterDocs
                    }
                }, {
                    it.message
                })
        )
    }

    override fun clickFileItem(item: Docs?, position: Int?) {
        // Only the url is passed, and the other four arguments are null. The viewer is shown only
        // if a current activity with a fragment manager exists.
        val fragment: BaseDialogFragment<DialogViewerPdfBinding> =
            ViewerFilePDFDialog(item?.url, null, null, null, null)
        GdrApp.getInstance().currentActivity()?.supportFragmentManager?.let {
            fragment.show(
                it, ViewerFilePDFDialog::class.java.name
            )
        }
    }

    override fun clickItem(item: Docs?, position: Int?) {
        (context as AppCompatActivity).let { activity ->
            val listStrings = arrayListOf<String>()
            // Every entry in imageDocs has a url, so the urls match the adapter rows. For example,
            // with docs [pdf A, image B, image C], the urls are [B, C], and tapping C (position 1)
            // opens the viewer at C.
            imageDocs.forEach { itemDoc ->
                itemDoc.url?.let { itemUrl ->
                    listStrings.add(itemUrl)
                }
            }

            // Nothing opens when the position is null.
            position?.let {
                ImageViewFullScreenBottomSheet(listStrings, position, false).show(
                    activity.supportFragmentManager,
                    "image"
                )
            }
        }
    }

    /**
     * Dismisses on the current activity's UI thread. It does nothing if there is no current
     * activity, and any exception raised here is swallowed.
     */
    fun dismissDialog() {
        try {
            GdrApp.getInstance().currentActivity()?.runOnUiThread {
                if (dialog != null)
                    dialog?.dismiss()
            }
        } catch (e: Exception) {

        }
    }

    override fun getLayoutResource(): Int = R.layout.dialog_result_medical

    override fun initBindingData() {

    }

    override fun initViews(view: View) {
        mLayoutPostImage = view.findViewById(R.id.post_images)
        mHorizontalImage = view.findViewById(R.id.horizontal_images)
        mRecyclerListDocs = view.findViewById(R.id.list_test_result_docs)
        mRecyclerListFile = view.findViewById(R.id.list_test_result_file)
    }

    override fun loadData() {
        // loadData appends to imageDocs and imagePdf without clearing them first. A document whose
        // fileType is null counts as a PDF whenever the pdf enum value is also null.
        order?.docs?.forEach { itemDocs ->
            when {
                itemDocs.fileType == fileType?.pdf -> {
                    itemDocs.url?.let {
                        imagePdf.add(itemDocs)
                    }
                }
                else -> {
                    itemDocs.url?.let {
                        imageDocs.add(itemDocs)
                    }
                }
            }
        }

        setUpImageResultTest(imageDocs)
        setUpFileResultTest(imagePdf)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }

    override fun setListener() {
        // 0.33F of the screen width. For example, a 1080-pixel-wide screen gives about 356.
        size = DisplayUtil.getPercentOfWidthAlt(context, 0.33F)
        // Images use three columns and PDF rows use two.
        mRecyclerListDocs?.layoutManager = GridLayoutManager(context, 3)
        mRecyclerListFile?.layoutManager = GridLayoutManager(context, 2)
    }


}

/*
 * Lets the user attach up to five images and write a note, or, after setData, shows a saved note
 * and saved image thumbnails instead. setAdapter creates the horizontal list's adapter once.
 * Tapping the image picker opens OptionGalleryDialog, which hands off to the presenter. The
 * presenter delivers picks to resultImage, which appends them and widens the list. A caller reads
 * the results through the notes property and getImage, and can show server errors with setError.
 */
package com.elvozo.app.ui.nursing.notes

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import media.CameraImage

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.adapters.holderquestion.Holder
import com.elvozo.app.adapters.holderquestion.HolderQuestionAdapter
import com.elvozo.app.base.BaseFragment
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.data.models.home.PageErrors
import com.elvozo.app.data.models.orderdetail.Docs
import com.elvozo.app.databinding.FragmentImageAndNotesBinding
import com.elvozo.app.dialog.OptionGalleryDialog
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.events.OnSingleClickListener
import com.elvozo.app.resource.ResourceUtils
import com.elvozo.app.utils.AppUtils
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import com.elvozo.app.widgets.textinput.OnTextChanged

import display.DisplayUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_image_and_notes.*

@SuppressLint("ValidFragment")
class ImageAndNotesFragment(var disableView: Boolean?) :
    BaseFragment<FragmentImageAndNotesBinding, ImageAndNotesContract.View, ImageAndNotesContract.Presenter>
    (), ImageAndNotesContract.View, HolderQuestionAdapter.ClickHolder {
    // Null until setAdapter's subscriber runs, so every safe call on it does nothing before then.
    private var mAdapter: HolderQuestionAdapter? = null
    // Pixel size passed to the adapter, set in setListener from 100dp; the adapter receives
    // whatever value it holds when setAdapter's subscriber runs, 0 if setListener has not run yet.
    private var size: Int = 0
    // Holds text only after the listener added in setListener fires, otherwise null.
    var notes: String? = null
        private set

    override fun getContentView(): Int = R.layout.fragment_image_and_notes

    override fun initBindingData() {
        binding?.gdr = ResourceUtils.getInstance().appString()
        binding?.gdr2 = ResourceUtils.getInstance().appString2()
    }

    override fun initData() {
        setAdapter(mutableListOf())
    }

    override fun initPresenter(): ImageAndNotesContract.Presenter = ImageAndNotesPresenter()

    override fun initViews() {
        txt_require.setTextTitle(binding?.gdr2?.imageAndNote)
        // Only true locks the note; onSingleClick opens the picker only for false, so null leaves
        // the note editable but blocks image picking.
        if (disableView == true) {
            gdr_input_notes.disableEdit(true)
        }
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.layout_image_select -> {
                if (disableView == false) selectImage()
            }
        }
    }

    // Does nothing if result is null or the adapter does not exist yet; each pick's uri, path and
    // name go into a fresh CameraImage wrapped in a type 1 Holder.
    override fun resultImage(result: ArrayList<CameraImage>?) {
        val current: MutableList<Holder>? = mAdapter?.getMDataList()
        if (result != null && current != null) {
            val mResult: MutableList<Holder> = mutableListOf()
            for (image: CameraImage in result) {
                val cameraImage: CameraImage = CameraImage()
                cameraImage.uri = image.uri
                cameraImage.path = image.path
                cameraImage.name = image.name
                val holder: Holder = Holder()
                holder.setGallery(cameraImage)
                holder.setType(1)
                mResult.add(holder)
            }

            mAdapter?.add(mResult)
            // With resize false the list width becomes 100dp plus 100dp per item, e.g. three items
            // give 400dp.
            resizeRecyclerView(false)
        }
    }

    override fun setListener() {
        gdr_input_notes.textChanged(object : OnTextChanged {
            override fun textChanged(text: CharSequence?) {
                notes = text.toString()
            }
        })
        layout_image_select.setOnClickListener(this)
        // Horizontal manager that always reports it can scroll sideways.
        list_docs.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return true
            }
        }
        size = DisplayUtil.dpToPx(100f, context)
    }

    private fun selectImage() {
        // Có thể ko có số phần tử ở đây
        val itemCount: Int? = mAdapter?.getItemCount()
        // At five or more adapter items the picker is not opened and a message with {{n0}}
        // replaced by 5 is shown instead.
        if (itemCount!! >= 5) {
            val message: String? = AppUtils.replaceKey(ResourceUtils.getInstance().appString2()?.maxImageFileUpload, "{{n0}}", "5")
            GdrApp.getInstance().showMessage(message)
        } else {
            val optionGalleryDialog: OptionGalleryDialog = OptionGalleryDialog(false, false, null, object : OptionGalleryDialog.EasyImageService {
                override fun openCamera() {
                    presenter.capture()
                }

                override fun openGallery() {
                    // Remaining slots out of a maximum of 5 images
                    val total: Int = mAdapter?.getDataExitsNumber()?.let { 5 - it } ?: 5
                    presenter.gallery(total)
                }

                override fun openHealthDoc(doc: Document?) {}
                override fun cancel() {

                }
            })
            optionGalleryDialog.show(childFragmentManager, "image")
        }
    }

    // Returns null before the adapter exists.
    fun getImage(): ArrayList<Holder>? {
        return mAdapter?.getMDataList() as ArrayList<Holder>?
    }

    @SuppressLint("CheckResult")
    private fun setAdapter(it: MutableList<Holder>) {
        list_docs.visibility = View.VISIBLE
        // The list is emitted once on the io scheduler and handled on the main thread; the adapter
        // is built only if absent, so later calls leave the existing adapter and its data
        // untouched. An error is read and discarded.
        disposable.add(
            Observable.just(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { item ->
                        if (mAdapter == null) {
                            mAdapter = HolderQuestionAdapter(size, context)
                            mAdapter?.set(item)
                            mAdapter?.setOnClickHolder(this)
                            list_docs?.adapter = mAdapter as HolderQuestionAdapter
                        }
                    },
                    { it.message }
                )
        )

    }

    // Rebuilds the group as one 64dp rounded thumbnail per doc. images collects only non-null urls
    // and is captured by every click listener, so it is complete by the time a thumbnail is
    // tapped.
    private fun addDocs(group: ViewGroup, list: MutableList<Docs>?) {
        group.removeAllViews()
        val images: ArrayList<String> = ArrayList()
        if (list != null) {
            for ((i, data) in list.withIndex()) {
                data.url?.let { images.add(it) }
                val size = DisplayUtil.dpToPx(64f, context)
                val width = DisplayUtil.dpToPx(64f, context)
                val radius = AppUtils.convertDpToPixel(10f, context)
                val layout = LinearLayout.LayoutParams(width, size).apply {
                    setMargins(0, 0, AppUtils.convertDpToPixel(10f, context).toInt(), AppUtils.convertDpToPixel(10f, context).toInt())
                }
                val imgList = RoundedImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    layoutParams = layout
                    cornerRadius = radius.toFloat()
                    borderWidth = DisplayUtil.dpToPx(0.5f, context).toFloat()
                    borderColor = ContextCompat.getColor(requireContext(), R.color.colorGray)
                }
                ImageUtils.display(imgList, ImageUtils.getImageWD300(data.url))
                group.addView(imgList)
                imgList.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(v: View) {
                        // i is the position in the docs list, which matches the position in images
                        // only while no earlier doc had a null url.
                        val dialog: ImageViewFullScreenBottomSheet = ImageViewFullScreenBottomSheet(images, i, true)
                        dialog.show(childFragmentManager, "image")
                    }
                })
            }
        }
    }

    // Sets the list's size: height is fixed at 110dp, and any exception is swallowed so layout
    // errors leave the list as it was.
    private fun resizeRecyclerView(resize: Boolean) {
        try {
            // With resize true and a non-empty list, the current width is turned into whole dp and
            // back, keeping about the same width; otherwise, including an empty list, it is 100dp
            // plus 100dp per item, so empty gives 100dp.
            val matchParent: Int = when {
                (resize && (mAdapter?.getMDataList()?.size != 0)) -> DisplayUtil.dpToPx(
                    DisplayUtil.pxToDpInt(
                        list_docs.width.toFloat(),
                        context
                    ).toFloat(),
                    context
                )
                else -> DisplayUtil.dpToPx((100 + (100 * (mAdapter?.getMDataList()?.size
                    ?: 0))).toFloat(), context)
            }
            val layoutParams: ViewGroup.LayoutParams = list_docs.layoutParams
            layoutParams.width = matchParent
            layoutParams.height = DisplayUtil.dpToPx(110f, context)
            list_docs.layoutParams = layoutParams
            list_docs.requestLayout()
        } catch (ex: Exception) {
            ex.toString()
        }
    }

    // Adapter callback after a removal; resize true keeps the current width rather than
    // recomputing it from the item count.
    override fun remove() {
        resizeRecyclerView(true)
    }

    override fun click(item: Holder, type: Int) {

    }

    // Hides the error first so an earlier message is cleared; only a non-empty files message shows
    // the text and returns true.
    fun setError(errors: PageErrors?): Boolean {
        var isError: Boolean = false
        txt_error.visibility = View.GONE
        if (!TextUtils.isEmpty(errors?.files)) {
            isError = true
            txt_error.visibility = View.VISIBLE
            txt_error.text = errors?.files
        }
        return isError
    }


    override fun showLoading() {

    }

    override fun hideLoading() {
    }

    fun setData(note: String?, images: MutableList<Docs>?) {
        // An empty or null note hides the input entirely rather than showing a blank field.
        if (note == null || note.isEmpty()) gdr_input_notes.visibility = View.GONE
        else gdr_input_notes.setText(note)

        // Switches to display mode by hiding the picker container and showing the read-only image
        // row.
        layout_container.visibility = View.GONE
        layout_image_of_patient.visibility = View.VISIBLE

        if (images != null && images.isNotEmpty()) {
            addDocs(layout_image_of_patient, images)
        } else {
            // With no saved images the whole image section is hidden.
            layout_image.visibility = View.GONE
        }
    }


}

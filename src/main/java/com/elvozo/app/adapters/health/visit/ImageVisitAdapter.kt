/*
 * Shows a list of Document images as square thumbnails and opens a full-screen viewer when one is
 * tapped. onBindViewHolder sizes each image from the current activity's screen width, then passes
 * the item to ViewHolder.setData, which loads the picture and builds the url list the viewer pages
 * through. The holder is an inner class because it reads the adapter's mDataList.
 */
package com.elvozo.app.adapters.health.visit

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.BaseViewHolder2
import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.base.BaseRecyclerViewAdapter
import com.elvozo.app.data.models.health.document.Document
import com.elvozo.app.dialog.image.ImageViewFullScreenBottomSheet
import com.elvozo.app.utils.ImageUtils
import com.makeramen.roundedimageview.RoundedImageView
import display.DisplayUtil

class ImageVisitAdapter(context: Context) : BaseRecyclerViewAdapter<Document>(context) {
    override fun onSingleClick(view: View) {
        
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2 {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_image_after_visit, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        if(holder is ViewHolder) {
            val displaymetrics = DisplayMetrics()
            // Metrics come from whichever activity GdrApp reports as current, not from the parent
            // view.
            GdrApp.instance.currentActivity()?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
            val screenwidth = displaymetrics.widthPixels
            // Three images per row
            val width = (screenwidth - DisplayUtil.dpToPx(20f, context)) / 3
            // Thumbnails are square: on a 1080px-wide screen where 20dp is 60px, each side is
            // (1080 - 60) / 3 = 340px.
            val height = width

            val layoutParammsImage = holder.containerView.findViewById<RoundedImageView>(R.id.image).layoutParams as ViewGroup.MarginLayoutParams
            layoutParammsImage.width = width
            layoutParammsImage.height = height

            // The right and bottom 10dp margins space thumbnails apart within a row and between
            // rows.
            layoutParammsImage.setMargins(0, 0, DisplayUtil.dpToPx(10f, context), DisplayUtil.dpToPx(10f, context))

            // Assigning layoutParams back makes the view lay itself out again at the new size.
            holder.containerView.findViewById<RoundedImageView>(R.id.image).layoutParams  = layoutParammsImage

            holder.setData(mDataList[position], position)
        }
    }

    inner class ViewHolder(override val containerView: View) : BaseViewHolder2(containerView) {
        fun setData(item: Document, position: Int) {
            ImageUtils.display(containerView.findViewById(R.id.image), item.docUrl)

            val images = ArrayList<String>()
            // Built from every item with a non-null docUrl so the full-screen viewer can page
            // through them, opening at this item's image.
            mDataList.forEach { it.docUrl?.let { url -> images.add(url) } }
            // Only earlier items that have a url are counted, so the index matches positions in
            // images. For example, if item 1 has no docUrl, tapping item 3 opens images[2].
            val imageIndex = mDataList.take(position).count { it.docUrl != null }

            containerView.findViewById<RoundedImageView>(R.id.image).setOnClickListener {
                // When there is no current activity, the tap does nothing.
                GdrApp.instance.currentActivity()?.supportFragmentManager?.also { fragmentManager ->
                    ImageViewFullScreenBottomSheet(images, imageIndex, true).show(fragmentManager, "image")
                }
            }
        }
    }
}

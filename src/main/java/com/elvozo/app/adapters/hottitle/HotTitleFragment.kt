/*
 * Shows one hot title as a page: the factory stores a HotTitle, onCreateView fills the page's
 * title and banner image from it, and a tap on the banner opens PostDetailActivity for that post.
 */
package com.elvozo.app.adapters.hottitle

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.elvozo.app.GdrApp
import com.elvozo.app.R
import com.elvozo.app.data.models.common.HotTitle
import com.elvozo.app.listeners.SingleClickListener
import com.elvozo.app.ui.home.post.PostDetailActivity
import com.elvozo.app.utils.ImageLoader

class HotTitleFragment : Fragment() {
    private var post: HotTitle? = null
    private var context: Context? = null
    private var cachedViews: HashMap<*, *>? = null

    fun clearViews() {
        cachedViews?.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the post field across configuration changes, since the post
        // is held only in a field and not in arguments or saved state.
        setRetainInstance(true)

    }

    /**
     * Any failure while binding is caught and logged, and the inflated root is still returned, so
     * a page that fails to bind shows the bare layout instead of crashing.
     */
    override fun onCreateView(inflater: LayoutInflater, contain: ViewGroup?, saveState: Bundle?): View? {
        val root = inflater.inflate(R.layout.item_hot_view_pager, contain, false) as ViewGroup

        try {
            val title = root.findViewById<View>(R.id.title) as TextView
            val imageBanner = root.findViewById<View>(R.id.img_banner) as ImageView

            val post = this.post
            title.text = post?.getTitle()
            // With a null post the title text is set to null and ImageLoader receives a null URL.
            ImageLoader.loadImage(imageBanner, post?.getImageUrl())

            imageBanner.setOnClickListener(object : SingleClickListener() {
                override fun onSingleClick(v: View) {
                    val bundle = Bundle()
                    // The post is read again when the banner is clicked, and its signature and id
                    // go to the detail screen as the POST_SIGNATURE and POST_ID extras.
                    bundle.putString("POST_SIGNATURE", this@HotTitleFragment.post?.getSignature())
                    bundle.putString("POST_ID", this@HotTitleFragment.post?.getPostId())
                    GdrApp.getInstance().startActivity(PostDetailActivity::class.java, bundle)
                }
            })

        } catch (e: Exception) {
            Log.e("HotTitleFragment", "Failed to bind hot title page", e)
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()

    }

    companion object Factory {
        /**
         * Sets the fields directly on the new instance, and nothing is put into the fragment's
         * arguments.
         */
        fun create(post: HotTitle?, context: Context): HotTitleFragment {
            return HotTitleFragment().apply {
                this.post = post
                this.context = context
            }
        }
    }
}

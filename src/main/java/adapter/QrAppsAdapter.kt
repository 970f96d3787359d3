package adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import vn.wellaren.core.R
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.data.model.SupportedApp

/**
 * Grid of the apps that can scan one QR code, each with its logo once loaded (null shows the
 * placeholder). The count is padded up to whole rows of spanCount cells; filler cells are blank.
 */
class QrAppsAdapter(
    val spanCount: Int = 3,
    val items: MutableList<Pair<SupportedApp, Bitmap?>>,
    val selectable: Boolean
) : RecyclerView.Adapter<QrAppsAdapter.AppViewHolder>() {

    /** Disposed by the screen when it is destroyed. */
    val subscriptions = CompositeDisposable()

    override fun getItemCount(): Int {
        val rest = items.size % spanCount
        return if (rest == 0) items.size else items.size + spanCount - rest
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder =
        AppViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_app, parent, false))

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val item = items.getOrNull(position)
        if (item == null) {
            holder.name.text = ""
            holder.logo.setImageBitmap(null)
            return
        }
        holder.name.text = item.first.appName
        val logo = item.second
        if (logo != null) holder.logo.setImageBitmap(logo)
        else holder.logo.setImageResource(R.drawable.ic_placeholder_wrapped)
    }

    class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val logo: WellarenImageView = view.findViewById(R.id.iv_app_logo)
        val name: WellarenTextView = view.findViewById(R.id.tv_app_name)
    }
}

/*
 * Shows saved payment tokens in a RecyclerView, each paired with an optional logo bitmap, and
 * reports clicks and long clicks through two callbacks. The selection pair holds an adapter
 * position and a flag that controls the check mark. removeToken keeps that position pointing at
 * the same row after a deletion. Each view holder remembers the token it was last bound to so its
 * listeners can pass it back.
 */
package app.payment.tokens

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.wellaren.core.R
import vn.wellaren.core.widget.WellarenImageView
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.data.model.PaymentToken

/**
 * 保留token
 * [onTokenClick] token点击事件回调 [tokens] token列表 [selection] 记录被点中的token的位置及是否显示选中标记
 */
class TokenListAdapter(
    val onTokenClick: (PaymentToken) -> Unit,
    val onTokenLongClick: (PaymentToken) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The Bitmap in each pair is optional, and a null shows a placeholder logo.
     */
    var tokens: MutableList<Pair<PaymentToken,Bitmap?>> = mutableListOf()
    /**
     * -1 means no row is selected.
     */
    var selection: Pair<Int, Boolean> = -1 to false

    /** 根据ID删除一个token */
    fun removeToken(paymentToken: PaymentToken) {
        // Tokens are matched by paymentTokenId rather than by object equality.
        val index = tokens.indexOfFirst { it.first.paymentTokenId == paymentToken.paymentTokenId }
        if (index >= 0) {
            tokens.removeAt(index)
        }
        // If the removed row was the selected one, the index is kept but the check mark is hidden.
        if (index == selection.first) {
            selection = index to false
        } else if (index in 0 until selection.first) {
            selection = selection.first - 1 to selection.second
        }
        // Only a token that was found triggers a removal animation.
        if (index >= 0) notifyItemRemoved(index)
    }

    override fun getItemCount(): Int {
        return tokens.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TokenViewHolder).apply {
            this.token = tokens[position].first
            titleView.text= this.token?.bankCode
            numberView.text= this.token?.bankNumber
            if (tokens[position].second!=null){
                logoView.setImageBitmap(tokens[position].second)
            } else {
                logoView.setImageResource(R.drawable.ic_placeholder_wrapped)
            }
            // The check appears only on the selected position, and only when the flag is true.
            checkView.visibility =
                if (position == selection.first && selection.second) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_token_stylized, parent, false)
        return TokenViewHolder(view)
    }

    /**
     * Token holder
     */
    inner class TokenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is set on bind, so the click listeners always report the row's current token. It
         * stays null until the first bind, and then no callback fires.
         */
        var token: PaymentToken? = null
        val logoView: WellarenImageView = itemView.findViewById(R.id.imageView_token_logo)
        val titleView: WellarenTextView = itemView.findViewById(R.id.textView_bank_title)
        val numberView: WellarenTextView = itemView.findViewById(R.id.textView_bank_number)
        val checkView: WellarenImageView = itemView.findViewById(R.id.imageView_simplified_check)

        init {
            itemView.setOnClickListener {
                this.token?.let { onTokenClick(it) }
            }
            itemView.setOnLongClickListener {
                this.token?.let { onTokenLongClick(it) }
                // Returning true consumes the long press, so the normal click listener does not
                // also fire.
                true
            }
        }
    }
}

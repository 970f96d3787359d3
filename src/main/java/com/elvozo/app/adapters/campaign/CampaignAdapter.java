/*
 * Shows chat messages as campaign rows, choosing a top-deal card, a voucher card or an empty row
 * for each message by its message type. The type codes come from app metadata and are read once
 * when the class loads, so later metadata changes do not affect them. getItemViewType maps a
 * message's type to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder hands the message and the two signature strings to the holder. The signature
 * strings belong to the adapter and can be swapped with the setters before rows are bound.
 */
package com.elvozo.app.adapters.campaign;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elvozo.app.R;
import com.elvozo.app.adapters.connection.ConversationChatAdapter;
import com.elvozo.app.adapters.health.account.EmptyViewHolder;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import app.ui.BaseViewHolder2;

/**
 * Adapter Message
 */

public final class CampaignAdapter extends BaseRecyclerViewAdapter<Message> {

    /**
     * Passed to every top-deal and voucher holder on bind; changing it through the setter affects
     * only rows bound afterwards.
     */
    private String msgSig;
    private String conversionSig;

    public CampaignAdapter(Context context, String msgSig, String conversionSig) {
        super(context);
        this.msgSig = msgSig;
        this.conversionSig = conversionSig;
    }

    public final String getMsgSig() {
        return msgSig;
    }

    public final String getConversionSig() {
        return conversionSig;
    }

    public final void setMsgSig(String msgSig) {
        this.msgSig = msgSig;
    }

    public final void setConversionSig(String conversionSig) {
       this.conversionSig = conversionSig;
    }

    /**
     * Null when metadata or its enums are unavailable at class load, which makes both type
     * constants below fall back to 0.
     */
    private static final EnumsBean.ChatMsgType enumsChatMsgType;

    static {
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = metaData == null ? null : metaData.getEnums();
        enumsChatMsgType = enums == null ? null : enums
                .getChatMsgType();
    }

    /**
     * Java runs static initializers in textual order, so these read enumsChatMsgType only after
     * the block above has set it; declared above the block, both would become 0.
     */
    private static final int TYPE_ITEM_TOP_DEAL = enumsChatMsgType == null ? 0 : enumsChatMsgType.getTopDeal();
    private static final int TYPE_ITEM_VOUCHER = enumsChatMsgType == null ? 0 : enumsChatMsgType.getVoucher();

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final int getTYPE_ITEM_VOUCHER() {
            return TYPE_ITEM_VOUCHER;
        }

        public final int getTYPE_ITEM_TOP_DEAL() {
            return TYPE_ITEM_TOP_DEAL;
        }
    }

    @Override
    public int getItemCount() {
        return getMDataList().size();
    }

    @Override
    public void onSingleClick(View view) {
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = getMDataList().get(position).getMsgType();
        int TYPE_ITEM_TOP_DEAL = ConversationChatAdapter.Companion.getTYPE_ITEM_TOP_DEAL();
        int TYPE_ITEM_VOUCHER = ConversationChatAdapter.Companion.getTYPE_ITEM_VOUCHER();

        // Any message type other than the two codes maps to 0, and the top-deal comparison comes
        // first, so equal codes resolve to top deal.
        return viewType == TYPE_ITEM_TOP_DEAL ? TYPE_ITEM_TOP_DEAL : viewType == TYPE_ITEM_VOUCHER ? TYPE_ITEM_VOUCHER : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        if (holder instanceof CampaignTopDealViewHolder) {
            Message model = getMDataList().get(position);
            ((CampaignTopDealViewHolder) holder).bindData(model, getMsgSig(), getConversionSig());
        }

        // EmptyViewHolder matches neither check, so empty rows are inflated but never bound.
        if (holder instanceof CampaignVoucherViewHolder) {
            Message model = getMDataList().get(position);
            ((CampaignVoucherViewHolder) holder).bindData(model, getMsgSig(), getConversionSig());
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        int TYPE_ITEM_TOP_DEAL = Companion.getTYPE_ITEM_TOP_DEAL();
        int TYPE_ITEM_VOUCHER = Companion.getTYPE_ITEM_VOUCHER();
        // Top deal is tested before voucher and the empty layout is the fallback; with no metadata
        // both codes are 0, so view type 0 inflates the top-deal layout and only non-zero view
        // types get the empty row.
        if (viewType == TYPE_ITEM_TOP_DEAL) {
            View v = getMInflater().inflate(R.layout.item_campaign_top_deal,
                    parent, false);
            return new CampaignTopDealViewHolder(getContext(), v);
        }

        if (viewType == TYPE_ITEM_VOUCHER) {
            View v = getMInflater().inflate(R.layout.item_home_voucher,
                    parent, false);
            return new CampaignVoucherViewHolder(getContext(), v);
        }

        View v = getMInflater().inflate(R.layout.item_empty,
                parent, false);
        return new EmptyViewHolder(getContext(), v);
    }
}

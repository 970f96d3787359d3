/*
 * Shows a consult conversation as a list of RootMsgResponse items, choosing a row layout from each
 * item's numeric type. getCustomItemViewType reads that type, and onCreateViewHolder maps it to a
 * holder using constants that the static block fills once, from the shared MetaData singleton,
 * when the class is first loaded. onBindViewHolder then hands the item to the matching holder.
 * addItem, addFirst and replaceItem change the shared data list in place, and only the first two
 * notify the view.
 */
package com.elvozo.app.adapters.consult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter;
import com.elvozo.app.base.LoadingViewHolder;
import com.elvozo.app.data.models.consult.RootMsgResponse;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import java.util.Iterator;
import java.util.Objects;

import app.ui.BaseViewHolder2;

public final class ConversationConsultAdapter extends BaseRecyclerViewReversedAdapter<RootMsgResponse> {

    /**
     * Holds no members, and its private constructor leaves the static Companion field below as its
     * only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final class ItemViewHolder extends BaseViewHolder2 {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public View getContainerView() {
            return this.itemView;
        }
    }

    public ConversationConsultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getCustomItemViewType(int position) {
        // A null type gives 0, which is neither fixed type (12 or -1), so the row gets the empty
        // layout unless a metadata type happens to be 0.
        if (getMDataList().get(position).getType() != null) {
            Integer type = getMDataList().get(position).getType();
            return type.intValue();
        }
        return 0;
    }

    @Override
    public void onSingleClick(View view) {
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BaseViewHolder2 baseViewHolder2, int position) {
        // Base handling runs first, then each instanceof check binds the item to its own holder
        // class; holders of none of the four checked classes get no bindData call here.
        super.onBindViewHolder(baseViewHolder2, position);
        if (baseViewHolder2 instanceof ConsultMeViewHolder) {
            RootMsgResponse rootMsgResponse = getMDataList().get(position);
            ((ConsultMeViewHolder) baseViewHolder2).bindData(rootMsgResponse);
        }
        if (baseViewHolder2 instanceof ConsultYouViewHolder) {
            RootMsgResponse rootMsgResponse = getMDataList().get(position);
            ((ConsultYouViewHolder) baseViewHolder2).bindData(rootMsgResponse);
        }
        if (baseViewHolder2 instanceof ConsultMessageViewHolder) {
            RootMsgResponse rootMsgResponse = getMDataList().get(position);
            ((ConsultMessageViewHolder) baseViewHolder2).bindData(rootMsgResponse);
        }

        if (baseViewHolder2 instanceof ConsultRateViewHolder) {
            RootMsgResponse rootMsgResponse = getMDataList().get(position);
            ((ConsultRateViewHolder) baseViewHolder2).bindData(rootMsgResponse);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Branches are tested in order, so a metadata type equal to 12 or -1 is taken by whichever
        // branch comes first in this chain. A null constant skips its branch, and any unmatched
        // type, such as 0, falls through to the empty layout.
        if (TYPE_ITEM_YOU != null && viewType == TYPE_ITEM_YOU.intValue()) {
            View inflate = getMInflater().inflate(R.layout.item_conversation_consult_you, viewGroup, false);
            return new ConsultYouViewHolder(getContext(), inflate);
        } else if (TYPE_ITEM_ME != null && viewType == TYPE_ITEM_ME.intValue()) {
            View inflate = getMInflater().inflate(R.layout.item_conversation_consult_me, viewGroup, false);
            return new ConsultMeViewHolder(getContext(), inflate);
        } else if (TYPE_ITEM_MESSAGE != null && viewType == TYPE_ITEM_MESSAGE.intValue()) {
            View inflate = getMInflater().inflate(R.layout.item_conversation_consult_message, viewGroup, false);
            return new ConsultMessageViewHolder(getContext(), inflate);
        } else if (viewType == TYPE_ITEM_ADS) {
            View inflate = getMInflater().inflate(R.layout.item_consult_conversation_ads, viewGroup, false);
            return new ConsultAdsViewHolder(getContext(), inflate);
        }else if (TYPE_ITEM_RATE != null && viewType == TYPE_ITEM_RATE.intValue()) {
            View inflate = getMInflater().inflate(R.layout.item_rate_consult, viewGroup, false);
            return new ConsultRateViewHolder(getContext(), inflate);
        }else if (viewType == TYPE_ITEM_LOADING) {
            View inflate = getMInflater().inflate(R.layout.item_loading_consult, viewGroup, false);
            return new LoadingViewHolder(getContext(), inflate);
        } else {
            View inflate = getMInflater().inflate(R.layout.item_empty, viewGroup, false);
            return new ItemViewHolder(inflate);
        }


    }

    /**
     * Prepends without looking for duplicates, unlike addFirst, which replaces an entry with the
     * same comment id.
     */
    public final void addItem(RootMsgResponse rootMsgResponse) {
        getMDataList().add(0, rootMsgResponse);
        notifyItemInserted(0);
    }

    public final void addFirst(RootMsgResponse rootMsgResponse) {

        boolean newCommentNotFound = true;

        // index stops at the first entry with a matching comment id. Example: ids [7, 4, 9] and an
        // incoming 4 give index 1, so position 1 is replaced and the whole list redrawn, while an
        // incoming 5 is inserted at position 0.
        int index = 0;
        for (RootMsgResponse commentItem : getMDataList()) {
            if (commentItem.getCommentId() == rootMsgResponse.getCommentId()) {
                newCommentNotFound = false;
                break;
            }

            ++index;
        }

        if (newCommentNotFound) {
            getMDataList().add(0, rootMsgResponse);
            notifyItemInserted(0);
        } else {
            getMDataList().set(index, rootMsgResponse);
            notifyDataSetChanged();
        }

    }

    /**
     * Copies only the order onto the first message whose msgId equals the incoming one; two null
     * ids also count as equal under Objects.equals. The stored object is mutated rather than
     * replaced, and no notify call is made.
     */
    public final void replaceItem(RootMsgResponse rootMsgResponse) {
        Iterator iterator = this.getMDataList().iterator();

        while(iterator.hasNext()) {
            RootMsgResponse msg = (RootMsgResponse)iterator.next();
            if (Objects.equals(msg.getMsgId(), rootMsgResponse.getMsgId())) {
                msg.setOrder(rootMsgResponse.getOrder());
                break;
            }
        }

    }

    /**
     * Fixed type for the loading row, so unlike the metadata types it is always set.
     */
    private static final int TYPE_ITEM_LOADING = -1;
    public static final Companion Companion = new Companion();
    /**
     * These four stay null if the metadata, its enums or its post message type were missing at
     * class load, and they are not read again afterwards.
     */
    private static final Integer TYPE_ITEM_YOU;
    private static final Integer TYPE_ITEM_ME;
    private static final Integer TYPE_ITEM_MESSAGE;
    private static final int TYPE_ITEM_ADS;
    private static final Integer TYPE_ITEM_RATE;

    // View types are taken from the server-provided metadata; null when it is not loaded
    static {
        Integer num;
        EnumsBean.PostMsgType postMsgType;
        EnumsBean enums;
        Integer num2;
        Integer num3;
        EnumsBean.PostMsgType postMsgType2;
        EnumsBean enums2;
        Integer num4;
        EnumsBean.PostMsgType postMsgType3;
        EnumsBean enums3;
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        // Each link of the chain is assigned inside the condition, so any null link short-circuits
        // to a null type; the same pattern repeats for all four types.
        if (!(metaData == null || (enums3 = metaData.getEnums()) == null || (postMsgType3 = enums3.getPostMsgType()) == null)) {
            num = postMsgType3.getOther();
        } else {
            num = null;
        }
        TYPE_ITEM_YOU = num;
        MetaDataResponse metaData2 = MetaData.Companion.getInstance().getMetaData();
        if (!(metaData2 == null || (enums2 = metaData2.getEnums()) == null || (postMsgType2 = enums2.getPostMsgType()) == null)) {
            num2 = postMsgType2.getCurrentUser();
        } else {
            num2 = null;
        }
        TYPE_ITEM_ME = num2;
        MetaDataResponse metaData3 = MetaData.Companion.getInstance().getMetaData();
        if (!(metaData3 == null || (enums = metaData3.getEnums()) == null ||  (postMsgType = enums.getPostMsgType()) == null)) {
            num3 = postMsgType.getSystem();
        } else {
            num3 = null;
        }
        TYPE_ITEM_MESSAGE = num3;

        MetaDataResponse metaData4 = MetaData.Companion.getInstance().getMetaData();
        if (!(metaData4 == null || (enums = metaData4.getEnums()) == null ||  (postMsgType = enums.getPostMsgType()) == null)) {
            num4 = postMsgType.getRate();
        } else {
            num4 = null;
        }
        TYPE_ITEM_RATE = num4;
        // Not taken from metadata, so the ads row keeps type 12 even when the others are null.
        TYPE_ITEM_ADS = 12;
    }
}

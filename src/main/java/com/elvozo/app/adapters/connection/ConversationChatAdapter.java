/*
 * Maps each chat message to a row type and a view holder for a reversed list. Type codes are read
 * once from server metadata when the class loads, with fixed fallback numbers if that metadata is
 * absent. getCustomItemViewType turns a message's msgType, and for some types whether the sender
 * is the current user, into a view type. onCreateViewHolder turns that view type into an inflated
 * layout and holder class, and onBindViewHolder passes the row's Message to holders that have
 * bindData. New rows go in at index 0 through addFirst or addItem, and Companion exposes the
 * private codes to other code.
 */
package com.elvozo.app.adapters.connection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewReversedAdapter;
import com.elvozo.app.base.LoadingViewHolder;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseViewHolder2;

public final class ConversationChatAdapter extends BaseRecyclerViewReversedAdapter<Message> {
    /**
     * Gives outside code read access to the private type codes. TYPE_ITEM_ME, TYPE_ITEM_YOU and
     * TYPE_ITEM_LOADING are public fields instead.
     */
    public static final ConversationChatAdapter.Companion Companion = new Companion();
  private static final EnumsBean.ChatMsgType enumsChatMsgType;

    static {
        // Runs once at class load, so every code below is fixed from the metadata present at that
        // moment. Metadata that arrives later does not change them. A null metadata or enums
        // object leaves enumsChatMsgType null, which selects the fallback numbers.
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        EnumsBean enums = (null == metaData) ? null : metaData.getEnums();
        enumsChatMsgType = (null == enums) ? null : enums.getChatMsgType();
    }

    private static final int TYPE_ITEM_MSG = (null == enumsChatMsgType) ? 1 : enumsChatMsgType.getMsg();
    /**
     * Fixed codes for own and other people's rows. The share-post and share-link variants below
     * are built by adding these same offsets of 3 and 6.
     */
    public static final int TYPE_ITEM_ME = 3;
    public static final int TYPE_ITEM_YOU = 6;
    private static final int TYPE_ITEM_TOP_DEAL = (null == enumsChatMsgType) ? 8 : enumsChatMsgType.getTopDeal();
    private static final int TYPE_ITEM_VOUCHER =  (null == enumsChatMsgType) ? 4 : enumsChatMsgType.getVoucher();
    private static final int TYPE_ITEM_CAMPAIGN = (null == enumsChatMsgType) ? 2 : enumsChatMsgType.getCampaign();
    private static final int TYPE_ITEM_NONE =  (null == enumsChatMsgType) ? 0 : enumsChatMsgType.getNone();
    private static final int TYPE_ITEM_APPOINTMENT =  (null == enumsChatMsgType) ? 32 : enumsChatMsgType.getAppointment();
    private static final int TYPE_ITEM_VACCINE = (null == enumsChatMsgType) ? 16 : enumsChatMsgType.getVaccineNoti();
    private static final int TYPE_ITEM_QR_CODE =  (null == enumsChatMsgType) ? 64 : enumsChatMsgType.getQrCode();
    private static final int TYPE_ITEM_ORG_CONTACT = (null == enumsChatMsgType) ? 66 : enumsChatMsgType.getOrgContact();
    private static final int TYPE_ITEM_ORDER =  (null == enumsChatMsgType) ? 128 : enumsChatMsgType.getOrder();
    private static final int TYPE_ITEM_SHARE =  (null == enumsChatMsgType) ? 101 : enumsChatMsgType.getShareAccount();

    /**
     * Set to -1 so it cannot clash with the non-negative fallback codes. onCreateViewHolder gives
     * it the loading row.
     */
    public static final int TYPE_ITEM_LOADING = -1;

    private static final int TYPE_ITEM_SHARE_POST =  (null == enumsChatMsgType) ? 103 : enumsChatMsgType.getSharePost();
    /**
     * Derived from the share-post code, so a sender split needs no extra metadata. With the
     * fallback 103, own posts get 106 and others' posts get 109.
     */
    private static final int TYPE_ITEM_SHARE_POST_ME =  (null == enumsChatMsgType) ? TYPE_ITEM_SHARE_POST + 3 : enumsChatMsgType.getSharePost() + 3;
    private static final int TYPE_ITEM_SHARE_POST_YOU =  (null == enumsChatMsgType) ? TYPE_ITEM_SHARE_POST + 6 : enumsChatMsgType.getSharePost() + 6;

    private static final int TYPE_ITEM_SHARE_LINK =  (null == enumsChatMsgType) ? 104 : enumsChatMsgType.getShareLink();

    private static final int TYPE_ITEM_UP_PRES =  (null == enumsChatMsgType) ? 105 : enumsChatMsgType.getUpPrescriptionRCE();

    /**
     * Built like the share-post variants. With the fallback 104 the results are 107 and 110, and
     * with a metadata code the offsets apply to that code.
     */
    private static final int TYPE_ITEM_SHARE_LINK_ME =  (null == enumsChatMsgType) ? TYPE_ITEM_SHARE_LINK + 3 : enumsChatMsgType.getShareLink() + 3;
    private static final int TYPE_ITEM_SHARE_LINK_YOU =  (null == enumsChatMsgType) ? TYPE_ITEM_SHARE_LINK + 6 : enumsChatMsgType.getShareLink() + 6;

    public ConversationChatAdapter(Context context) {
        super(context);
    }

    /**
     * Looks for a row with the same msgLocalId. A match is replaced in place and the whole list is
     * refreshed. Otherwise the message is inserted at index 0 with a single-item notification. For
     * example, a message sent locally and later echoed back with the same local id updates its row
     * instead of adding a second one.
     */
    public final void addFirst(Message item){
        boolean notFound = true;
        int count = 0;
        // Linear scan: the first match by msgLocalId wins, and count tracks its index for the set
        // call.
        for(Message message : getMDataList()){
            if(Intrinsics.areEqual(message.getMsgLocalId(),item.getMsgLocalId())){
                getMDataList().set(count,item);
                notifyDataSetChanged();
                notFound = false;
                break;
            }
            count += 1;
        }
        if(notFound) {
            getMDataList().add(0, item);
            notifyItemInserted(0);
        }
    }

    /**
     * Inserts at index 0 without the duplicate check that addFirst does.
     */
    public final void addItem(Message item){
        getMDataList().add(0,item);
        notifyItemInserted(0);
    }

    @Override
    public int getCustomItemViewType(int position) {
        // The branch order matters if metadata gives two kinds the same code, since only the first
        // matching branch is returned. For plain messages the view type comes from
        // Message.checkUserType instead of msgType.
        Message message = getMDataList().get(position);
        int type = message.getMsgType();
        if (type == TYPE_ITEM_MSG) {
            return message.checkUserType();
        }else if(type == TYPE_ITEM_TOP_DEAL){
            return TYPE_ITEM_TOP_DEAL;
        }else if(type == TYPE_ITEM_VOUCHER){
            return TYPE_ITEM_VOUCHER;
        }else if(type == TYPE_ITEM_CAMPAIGN){
            return TYPE_ITEM_CAMPAIGN;
        }else if(type == TYPE_ITEM_NONE){
            return TYPE_ITEM_NONE;
        }else if(type == TYPE_ITEM_VACCINE){
            return TYPE_ITEM_VACCINE;
        }else if(type == TYPE_ITEM_APPOINTMENT){
            return TYPE_ITEM_APPOINTMENT;
        }else if(type == TYPE_ITEM_QR_CODE){
            return TYPE_ITEM_QR_CODE;
        }else if(type == TYPE_ITEM_ORDER){
            return TYPE_ITEM_ORDER;
        }else if(type == TYPE_ITEM_ORG_CONTACT){
            return TYPE_ITEM_ORG_CONTACT;
        }else if(type == TYPE_ITEM_SHARE){
            return TYPE_ITEM_SHARE;
        }else if(type == TYPE_ITEM_UP_PRES){
            return TYPE_ITEM_UP_PRES;
        }else if(type == TYPE_ITEM_SHARE_POST){
            // Share posts and share links are split by checkCurrentUser into the own or other
            // offset codes built above. Their base codes are never returned as view types.
            return message.checkCurrentUser() ? TYPE_ITEM_SHARE_POST_ME : TYPE_ITEM_SHARE_POST_YOU;
        }else if(type == TYPE_ITEM_SHARE_LINK){

            return message.checkCurrentUser() ? TYPE_ITEM_SHARE_LINK_ME : TYPE_ITEM_SHARE_LINK_YOU;
        }
        // Unknown msgTypes return 0. With fallback codes 0 equals TYPE_ITEM_NONE and shows the
        // generic message row. With metadata codes it reaches whichever branch in
        // onCreateViewHolder matches 0, or the superclass.
        return 0;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // The superclass binds first. Each check below then calls bindData only on the holder
        // classes it names, so other holders, such as the loading row, get only the superclass
        // binding.
        super.onBindViewHolder(holder, position);
        if (holder instanceof ChatVaccineViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatVaccineViewHolder) holder).bindData(data);
        }

        if (holder instanceof ChatMeViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatMeViewHolder) holder).bindData(data);
        }
        if (holder instanceof ChatYouViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatYouViewHolder) holder).bindData(data);
        }
        if (holder instanceof ChatTopDealViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatTopDealViewHolder) holder).bindData(data);
        }
        if (holder instanceof ChatVoucherViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatVoucherViewHolder) holder).bindData(data);
        }
        if (holder instanceof ChatMessageViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatMessageViewHolder) holder).bindData(data);
        }
        if (holder instanceof ChatCampaignViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatCampaignViewHolder) holder).bindData(data);
        }
        if (holder instanceof ChatQRCodeViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatQRCodeViewHolder) holder).bindData(data);
        }
        if (holder instanceof ChatSharePostMeViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatSharePostMeViewHolder) holder).bindData(data);
        }
        if (holder instanceof ChatSharePostYouViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatSharePostYouViewHolder) holder).bindData(data);
        }
        if (holder instanceof ChatUpPresViewHolder) {
            Message data = getMDataList().get(position);
            ((ChatUpPresViewHolder) holder).bindData(data);
        }
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first matching check returns, so if metadata makes two codes equal, the earlier
        // check decides the layout. Several codes share layouts: appointment, order and own share
        // link use item_chat_me with ChatMeViewHolder. Org contact and others' share links use
        // item_chat_you with ChatYouViewHolder. Share account uses item_chat_message with
        // ChatMessageViewHolder.
        if (viewType == TYPE_ITEM_YOU) {
            final View view = getMInflater().inflate(R.layout.item_chat_you,
                    parent, false);
            return new ChatYouViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_ME) {
            final View view = getMInflater().inflate(R.layout.item_chat_me,
                    parent, false);
            return new ChatMeViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_TOP_DEAL) {
            final View view = getMInflater().inflate(R.layout.item_chat_top_deal,
                    parent, false);
            return new ChatTopDealViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_VOUCHER) {
            final View view = getMInflater().inflate(R.layout.item_chat_voucher,
                    parent, false);
            return new ChatVoucherViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_CAMPAIGN) {
            final View view = getMInflater().inflate(R.layout.item_chat_campaign,
                    parent, false);
            return new ChatCampaignViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_NONE) {
            final View view = getMInflater().inflate(R.layout.item_chat_message,
                    parent, false);
            return new ChatMessageViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_VACCINE) {
            final View view = getMInflater().inflate(R.layout.item_chat_vaccine,
                    parent, false);
            return new ChatVaccineViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_APPOINTMENT) {
            final View view = getMInflater().inflate(R.layout.item_chat_me,
                    parent, false);
            return new ChatMeViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_QR_CODE) {
            final View view = getMInflater().inflate(R.layout.item_chat_qr_code,
                    parent, false);
            return new ChatQRCodeViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_ORDER) {
            final View view = getMInflater().inflate(R.layout.item_chat_me,
                    parent, false);
            return new ChatMeViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_ORG_CONTACT) {
            final View view = getMInflater().inflate(R.layout.item_chat_you,
                    parent, false);
            return new ChatYouViewHolder(getContext(),view);
        }
        if (viewType == TYPE_ITEM_ORDER) {
            final View view = getMInflater().inflate(R.layout.item_chat_me,
                    parent, false);
            return new ChatMeViewHolder(getContext(),view);
        }
        // Produced for code -1, the loading row.
        if(viewType == TYPE_ITEM_LOADING) {
            final View view = getMInflater().inflate(R.layout.item_loading_chat, parent, false);
            return new LoadingViewHolder(getContext(), view);
        }

        if (viewType == TYPE_ITEM_SHARE) {
            final View view = getMInflater().inflate(R.layout.item_chat_message,
                    parent, false);
            return new ChatMessageViewHolder(getContext(),view);
        }

        if (viewType == TYPE_ITEM_SHARE_POST_ME) {
            final View view = getMInflater().inflate(R.layout.item_chat_share_post_me,
                    parent, false);
            return new ChatSharePostMeViewHolder(getContext(), view);
        }

        if (viewType == TYPE_ITEM_SHARE_POST_YOU) {
            final View view = getMInflater().inflate(R.layout.item_chat_share_post_you,
                    parent, false);
            return new ChatSharePostYouViewHolder(getContext(), view);
        }

        if (viewType == TYPE_ITEM_SHARE_LINK_ME) {
            final View view = getMInflater().inflate(R.layout.item_chat_me,
                    parent, false);
            return new ChatMeViewHolder(getContext(), view);
        }

        if (viewType == TYPE_ITEM_SHARE_LINK_YOU) {
            final View view = getMInflater().inflate(R.layout.item_chat_you,
                    parent, false);
            return new ChatYouViewHolder(getContext(), view);
        }

        if (viewType == TYPE_ITEM_UP_PRES) {
            final View view = getMInflater().inflate(R.layout.item_update_pres,
                    parent, false);
            return new ChatUpPresViewHolder(getContext(), view);
        }
        // View types with no matching check here are created by the base adapter.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onSingleClick(View v) {

    }

    public static final class Companion {
        private Companion() {
        }

        public final int getTYPE_ITEM_APPOINTMENT() {
            return ConversationChatAdapter.TYPE_ITEM_APPOINTMENT;
        }

        public final int getTYPE_ITEM_CAMPAIGN() {
            return ConversationChatAdapter.TYPE_ITEM_CAMPAIGN;
        }

        public final int getTYPE_ITEM_MSG() {
            return ConversationChatAdapter.TYPE_ITEM_MSG;
        }

        public final int getTYPE_ITEM_NONE() {
            return ConversationChatAdapter.TYPE_ITEM_NONE;
        }

        public final int getTYPE_ITEM_ORDER() {
            return ConversationChatAdapter.TYPE_ITEM_ORDER;
        }

        public final int getTYPE_ITEM_ORG_CONTACT() {
            return ConversationChatAdapter.TYPE_ITEM_ORG_CONTACT;
        }

        public final int getTYPE_ITEM_QR_CODE() {
            return ConversationChatAdapter.TYPE_ITEM_QR_CODE;
        }

        public final int getTYPE_ITEM_SHARE() {
            return ConversationChatAdapter.TYPE_ITEM_SHARE;
        }

        public final int getTYPE_ITEM_SHARE_LINK() {
            return ConversationChatAdapter.TYPE_ITEM_SHARE_LINK;
        }

        public final int getTYPE_ITEM_SHARE_LINK_ME() {
            return ConversationChatAdapter.TYPE_ITEM_SHARE_LINK_ME;
        }

        public final int getTYPE_ITEM_SHARE_LINK_YOU() {
            return ConversationChatAdapter.TYPE_ITEM_SHARE_LINK_YOU;
        }

        public final int getTYPE_ITEM_SHARE_POST() {
            return ConversationChatAdapter.TYPE_ITEM_SHARE_POST;
        }

        public final int getTYPE_ITEM_SHARE_POST_ME() {
            return ConversationChatAdapter.TYPE_ITEM_SHARE_POST_ME;
        }

        public final int getTYPE_ITEM_SHARE_POST_YOU() {
            return ConversationChatAdapter.TYPE_ITEM_SHARE_POST_YOU;
        }

        public final int getTYPE_ITEM_TOP_DEAL() {
            return ConversationChatAdapter.TYPE_ITEM_TOP_DEAL;
        }

        public final int getTYPE_ITEM_UP_PRES() {
            return ConversationChatAdapter.TYPE_ITEM_UP_PRES;
        }

        public final int getTYPE_ITEM_VACCINE() {
            return ConversationChatAdapter.TYPE_ITEM_VACCINE;
        }

        public final int getTYPE_ITEM_VOUCHER() {
            return ConversationChatAdapter.TYPE_ITEM_VOUCHER;
        }
    }
}

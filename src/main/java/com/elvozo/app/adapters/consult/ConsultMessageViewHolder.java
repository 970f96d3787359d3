/*
 * Binds one consultation chat message: its HTML text, a timestamp that a tap on the text slides
 * open or shut, and a label that can open a result dialog. The label appears only when the message
 * extension marks a medical test result update. bindData stores the response and calls loadData,
 * which decides the label's visibility and click handler from the extension's key/value map and
 * the app metadata enums. A tap on the label runs onClick and then clickOrder, which rebuilds an
 * Order from the same stored map and shows ResultMedicalDialog.
 */
package com.elvozo.app.adapters.consult;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import json.GsonHelper;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.data.models.consult.Order;
import com.elvozo.app.data.models.consult.RootMsgResponse;
import com.elvozo.app.data.models.orderdetail.Docs;
import com.elvozo.app.data.models.orderdetail.DocsCap;
import com.elvozo.app.dialog.result.ResultMedicalDialog;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.PostUtils;
import com.elvozo.app.widgets.ResizeHeightAnimation;

import display.DisplayUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.ui.BaseViewHolder2;
import app.ui.DocumentField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsultMessageViewHolder extends BaseViewHolder2 implements View.OnClickListener {
    private Context context;
    private final TextView mTextTime;
    private TextView mTextContent;
    private RelativeLayout mItemLayout;
    private TextView mTextOrder;
    /**
     * True while the time row is collapsed; each tap on the message text flips it and animates the
     * row to sizeMin or sizeMax.
     */
    private boolean isTime;
    private RootMsgResponse rootMsgResponse;
    /**
     * The constructor fixes sizeMin at 1. loadData sets sizeMax to 20dp converted to pixels before
     * it attaches the text's click listener, so the expand target is known before any tap arrives.
     */
    private int sizeMin;
    private int sizeMax;

    public ConsultMessageViewHolder(Context context, @NotNull View itemView) {
        super(itemView);
        this.context = context;
        mTextTime = itemView.findViewById(R.id.text_time);
        mTextContent = itemView.findViewById(R.id.text_message);
        mItemLayout = itemView.findViewById(R.id.item_layout);
        mTextOrder = itemView.findViewById(R.id.text_order);
        isTime = true;
        sizeMin = 1;
    }

    private void hideTime() {
        isTime = true;
        resizeView(mTextTime, sizeMin);
    }

    private void showTime() {
        isTime = false;
        resizeView(mTextTime, sizeMax);
    }

    private void resizeView(@NotNull View target, int valueInDP) {
        Animation a = new ResizeHeightAnimation(target, valueInDP);
        a.setDuration(150);
        target.startAnimation(a);
    }

    private void loadData(@NotNull RootMsgResponse response) {
        sizeMax = DisplayUtil.INSTANCE.dpToPx(20f, context);
        PostUtils.INSTANCE.formatNoReplaceHTML(mTextContent, response.getMsg());
        mTextTime.setText(DateUtils.INSTANCE.showDateConversationToString(DateUtils.INSTANCE.toLocalDate(response.getOnDate())));

        if (response.getMsgExtension() != null) {
            EnumsBean enums = MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums();

            // Compares the extension's message type with the metadata's result-update type. If the
            // metadata or its enums are not loaded, the right side is null, so only an extension
            // whose type is null would match.
            if (Objects.equals(response.getMsgExtension() == null ? null : response.getMsgExtension().getConsultMsgType(),
                    enums == null ? null : enums.getConsultMsgType() == null ? null : enums.getConsultMsgType().getUpdateResultMedicalTest())) {
                HashMap<String, String> map = response.getMsgExtension().valueHashMap();
                Integer orderId = null;
                String oid = "";
                if (map != null) {
                    // The map's OrderStatus entry is parsed into orderId and compared with the
                    // haveResult status; a value that isn't numeric makes parseInt throw.
                    oid = map.get(DocumentField.OrderStatus.toString());
                    if (oid != null)
                        orderId = Integer.parseInt(oid);
                }
                // The label becomes clickable only when the status equals haveResult; otherwise
                // any handler left from an earlier bind of this recycled view is removed.
                if (Objects.equals(orderId, enums == null ? null : enums.getOrderStatus() == null ? null : enums.getOrderStatus().getHaveResult())) {
                    mTextOrder.setOnClickListener(this);
                } else {
                    mTextOrder.setOnClickListener(null);
                }
                mTextOrder.setVisibility(View.VISIBLE);
                mTextOrder.setText((map == null ? null : map.get(DocumentField.LableText.toString())));

            } else {
                mTextOrder.setVisibility(View.GONE);
            }
        } else {
            mTextOrder.setVisibility(View.GONE);
        }
        // Reattached on each bind; isTime is not reset here, so the toggle carries on from
        // whatever state this view was left in.
        mTextContent.setOnClickListener(view -> {
            if (isTime) {
                showTime();
            } else {
                hideTime();
            }
        });
    }

    public final void bindData(@NotNull RootMsgResponse data) {
        this.rootMsgResponse = data;
        loadData(data);
    }

    @NotNull
    @Override
    public View getContainerView() {
        return itemView;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(@Nullable View view) {
        Integer viewId = null;
        if (view == null)
            viewId = null;
        else viewId = view.getId();
        if (viewId != null) {
            if (viewId == R.id.text_order) {
                clickOrder();
            }
        }
    }

    /**
     * Every Order field comes from the extension map stored by bindData; if that map is missing,
     * each field stays null and the dialog still opens.
     */
    private void clickOrder() {
        HashMap<String, String> map = null;
        if (rootMsgResponse != null && rootMsgResponse.getMsgExtension() != null) {
            map = rootMsgResponse.getMsgExtension().valueHashMap();
        }

        Type listType = new ConsultMessageViewHolder$clickOrder$listType$1().getType();
        // The Docs entry holds a JSON array of DocsCap objects; Gson returns null for a null
        // string, and the conversion loop below is then skipped.
        ArrayList<DocsCap> docList = GsonHelper.OrgInfoSerializer.getGson().fromJson(map == null ? null : map.get(DocumentField.Docs.toString()), listType);
        Order order = new Order();
        if (docList != null) {
            ArrayList<Docs> list = new ArrayList<>();
            for (DocsCap doc : docList) {
                Docs d = new Docs();
                d.setDescription(doc.getDescription());
                // DocsCap carries the document id as a string; it is parsed to an Integer here,
                // and null stays null.
                d.setDocId(doc.getDocId() == null ? null : Integer.parseInt(doc.getDocId()));
                d.setFileExt(doc.getFileExt());
                d.setFileType(doc.getFileType());
                d.setSig(doc.getSig());
                d.setUrl(doc.getUrl());
                list.add(d);
            }
            order.setDocs(list);
        }
        order.setOrderId(map == null ? null : map.get(DocumentField.OrderId.toString()) == null ? null : Integer.parseInt(map.get(DocumentField.OrderId.toString())));
        order.setOrderSig(map == null ? null : map.get(DocumentField.OrderSig.toString()));
        order.setOrderStatus(map == null ? null : map.get(DocumentField.OrderStatus.toString()) == null ? null : Integer.parseInt(map.get(DocumentField.OrderStatus.toString())));
        order.setOrderType(map == null ? null : map.get(DocumentField.OrderType.toString()) == null ? null : Integer.parseInt(map.get(DocumentField.OrderType.toString())));
        order.setLableText(map == null ? null : map.get(DocumentField.LableText.toString()));

        // The dialog is shown on whichever activity the app reports as current; if there is none,
        // the tap does nothing.
        FragmentActivity activity = GdrApp.Companion.getInstance().currentActivity();
        if (activity != null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            if (fm != null) {
                ResultMedicalDialog dialog = new ResultMedicalDialog(order);
                dialog.show(fm, "");
            }
        }
    }
}

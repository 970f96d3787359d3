/*
 * Chooses a row layout from each Visit's type, compared with visit-type values taken from the app
 * metadata. The org type maps to item_visit with VisitNoLinkHolder and the deep-link type to
 * item_visit_deep_link with VisitDeepLinkHolder. Any other type, including consult or an
 * unresolved one, gets item_empty with EmptyViewHolder, which is not bound. The type values are
 * resolved once, when the class is initialized, and Companion exposes them.
 */
package com.elvozo.app.adapters.health.visit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elvozo.app.R;
import com.elvozo.app.adapters.health.account.EmptyViewHolder;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.visit.Visit;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;

import app.ui.BaseViewHolder2;

public final class VisitItemAdapter extends BaseRecyclerViewAdapter<Visit> {
    /**
     * Static, so these are set when the class first loads. If metadata is not yet available at
     * that moment, they stay null for the rest of the process.
     */
    private final static EnumsBean.VisitType meta;
    private final static Integer TYPE_NO_DEEP_LINK;
    private final static Integer TYPE_DEEP_LINK;
    private final static Integer TYPE_CHAT;

    public static final Companion Companion = new Companion();

    static {
        EnumsBean.VisitType data = null;

        MetaDataResponse metaDataResponse = MetaData.Companion.getInstance().getMetaData();

        if (metaDataResponse != null) {
            EnumsBean enumsBean = metaDataResponse.getEnums();

            if (enumsBean != null) {
                data = enumsBean.getVisitType();
            }
        }

        meta = data;

        // With no metadata, all three types are null, and every row then falls through to the
        // empty layout.
        TYPE_NO_DEEP_LINK = Companion.getMeta() == null ? null : meta.getOrg();
        TYPE_DEEP_LINK = Companion.getMeta() == null ? null : meta.getDeepLink();
        TYPE_CHAT = Companion.getMeta() == null ? null : meta.getConsult();
    }

    public VisitItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView;
        // The null check must come before the comparison: comparing int viewType with a null
        // Integer unboxes it and throws a NullPointerException.
        if (Companion.getTYPE_NO_DEEP_LINK() != null && viewType == Companion.getTYPE_NO_DEEP_LINK()) {
            itemView = getMInflater().inflate(R.layout.item_visit, viewGroup, false);
            return new VisitNoLinkHolder(getContext(), itemView);
        } else if (Companion.getTYPE_DEEP_LINK() != null && viewType == Companion.getTYPE_DEEP_LINK()) {
            itemView = getMInflater().inflate(R.layout.item_visit_deep_link, viewGroup, false);
            return new VisitDeepLinkHolder(getContext(), itemView);
        }

        itemView = getMInflater().inflate(R.layout.item_empty, viewGroup, false);
        return new EmptyViewHolder(getContext(), itemView);
    }

    @Override
    public void onSingleClick(View v) {
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // Rows with an EmptyViewHolder match neither branch, so nothing is bound for them.
        Visit model = getMDataList().get(position);

        if (holder instanceof VisitNoLinkHolder) {
            ((VisitNoLinkHolder) holder).onBind(model, position);
        } else if (holder instanceof VisitDeepLinkHolder) {
            ((VisitDeepLinkHolder) holder).onBind(model, position, getMDataList().size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        Visit model = getMDataList().get(position);
        // The visit's type value is used directly as the view type, so it must equal a metadata
        // value to get a real layout.
        return model.getType();
    }

    public static final class Companion {

        private Companion() {
        }

        public final EnumsBean.VisitType getMeta() {
            return meta;
        }

        public final Integer getTYPE_NO_DEEP_LINK() {
            return TYPE_NO_DEEP_LINK;
        }

        public final Integer getTYPE_DEEP_LINK() {
            return TYPE_DEEP_LINK;
        }

        public final Integer getTYPE_CHAT() {
            return TYPE_CHAT;
        }
    }

}

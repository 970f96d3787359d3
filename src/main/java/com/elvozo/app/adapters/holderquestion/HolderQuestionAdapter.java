/*
 * Grid adapter for attachment slots, where each Holder is drawn as a cell with a thumbnail and a
 * remove button. Binding picks the thumbnail from the holder's type code. Type 1 uses a camera
 * image path, and type 2 uses a document URL, a file icon or nothing. A null type gives a blank
 * cell with no remove button. Document kinds are compared against file-type codes read once from
 * the global metadata at construction. Removing a cell edits the shared data list directly,
 * notifies the registered ClickHolder, then refreshes the whole list.
 */
package com.elvozo.app.adapters.holderquestion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import media.CameraImage;

import com.elvozo.app.R;
import com.elvozo.app.base.BaseRecyclerViewAdapter;
import com.elvozo.app.data.models.health.document.Document;
import com.elvozo.app.resource.meta.EnumsBean;
import com.elvozo.app.resource.meta.MetaData;
import com.elvozo.app.resource.meta.MetaDataResponse;
import com.elvozo.app.utils.ImageUtils;
import com.elvozo.app.widgets.ResizeAnimation;
import com.makeramen.roundedimageview.RoundedImageView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseViewHolder2;

@SuppressLint("NotifyDataSetChanged")
public final class HolderQuestionAdapter extends BaseRecyclerViewAdapter<Holder> {

    /**
     * Side length applied to each typed cell on bind; null leaves the layout's own size.
     */
    private Integer size;
    private ClickHolder onClickHolder;
    private final EnumsBean.FileTypes fileTypes;

    public HolderQuestionAdapter(Integer size, Context context) {
        super(context);
        this.size = size;
        MetaDataResponse metaData = MetaData.Companion.getInstance().getMetaData();
        // Null when the metadata or its enums are missing at construction; the value is not
        // refreshed afterwards.
        fileTypes = metaData != null ?
                metaData.getEnums() != null ? metaData.getEnums().getFileTypes() : null : null;
    }

    /**
     * Counts only holders whose gallery image has a non-null path, so document slots and empty
     * slots are left out; for example, two photos, one document and one empty slot give 2.
     */
    public final int getDataExitsNumber() {
        int count = 0;
        for (Holder holder : getMDataList()) {
            String path = holder.getGallery() != null ? holder.getGallery().getPath() : null;
            if (path != null)
                count += 1;
        }
        return count;
    }

    private void resizeView(View view, int size) {
        // Width and height both get size, so the cell becomes square, and a zero duration applies
        // it at once.
        Animation a = new ResizeAnimation(view, size, size);
        a.setDuration(0);
        view.startAnimation(a);
    }

    @Override
    public void onSingleClick(View v) {
    }

    /**
     * Appends and refreshes every row, whereas addItem notifies a single insertion.
     */
    public final void add(Holder data) {
        getMDataList().add(data);
        notifyDataSetChanged();
    }

    public final void addItem(Holder item, int index) {
        // index must lie in 0..size or List.add throws.
        getMDataList().add(index, item);
        notifyItemInserted(index);
    }

    @Override
    public BaseViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_holder_question, parent, false);
        return new HolderQuestionAdapter.ItemViewHolder(v);
    }

    public final EnumsBean.FileTypes getFileTypes() {
        return fileTypes;
    }

    public final Integer getSize() {
        return size;
    }

    public final void setSize(Integer size) {
        this.size = size;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder2 holder, int position) {
        // Only ItemViewHolder instances are filled; any other holder type is left as it is.
        if (holder instanceof HolderQuestionAdapter.ItemViewHolder) {
            ((HolderQuestionAdapter.ItemViewHolder)holder).setData(getMDataList().get(position));
        }

    }

    public final void setOnClickHolder(HolderQuestionAdapter.ClickHolder onClickHolder) {
        this.onClickHolder = onClickHolder;
    }

    public interface ClickHolder {
        void remove();

        void click(Holder holder, int position);
    }

    public final class ItemViewHolder extends BaseViewHolder2 {

        public View getContainerView() {
            return this.itemView;
        }

        @SuppressLint("NotifyDataSetChanged")
        public final void setData(Holder data) {
            // Stays null when a type-1 slot has no gallery, so display receives null.
            String url = null;
            if (data.getType() != null) {
                Integer size = HolderQuestionAdapter.this.getSize();
                if (size != null) {
                    HolderQuestionAdapter.this.resizeView(getContainerView().findViewById(R.id.item_view), size);
                }

                getContainerView().findViewById(R.id.image_remove).setVisibility(View.VISIBLE);
                getContainerView().findViewById(R.id.image_thumb).setVisibility(View.VISIBLE);
                Integer type = data.getType();
                if (type != null && type == 1) {
                    ImageUtils utils = ImageUtils.INSTANCE;
                    RoundedImageView thumbView = getContainerView().findViewById(R.id.image_thumb);
                    CameraImage gallery = data.getGallery();
                    if (gallery != null) {
                        url = gallery.getPath();
                    }
                    utils.display(thumbView, url);
                } else if (type != null && type == 2) {
                    Document doc = data.getDocument();
                    Integer fileType = doc != null ? doc.getFileType() : null;

                    EnumsBean.FileTypes types = HolderQuestionAdapter.this.getFileTypes();
                    // areEqual treats two nulls as equal, so when file types are not loaded, a
                    // document without a file type still takes this branch and shows its doc URL.
                    if (Intrinsics.areEqual(fileType, types != null ? types.getImage() : null)) {
                        ImageUtils utils = ImageUtils.INSTANCE;
                        RoundedImageView thumbView = getContainerView().findViewById(R.id.image_thumb);
                        url = doc != null ? doc.getDocUrl() : null;
                        utils.display(thumbView, url);
                    } else {
                        types = HolderQuestionAdapter.this.getFileTypes();
                        // PDFs get a fixed file icon; other file types get an empty thumbnail.
                        if (Intrinsics.areEqual(fileType, types != null ? types.getPdf() : null)) {
                            ((ImageView)getContainerView().findViewById(R.id.image_thumb)).setImageResource(R.drawable.ic_file_blue);
                        } else {
                            ((ImageView)getContainerView().findViewById(R.id.image_thumb)).setImageDrawable(null);
                        }
                    }
                }
            } else {
                // An empty slot keeps its space, because the thumbnail is INVISIBLE, but drops the
                // remove button entirely.
                getContainerView().findViewById(R.id.image_remove).setVisibility(View.GONE);
                getContainerView().findViewById(R.id.image_thumb).setVisibility(View.INVISIBLE);
            }

            // Re-attached on every bind so the click targets the holder currently shown.
            // List.remove matches by equals, which Holder does not override, so the exact bound
            // object is removed.
            getContainerView().findViewById(R.id.image_remove).setOnClickListener((view) -> {
                HolderQuestionAdapter.this.getMDataList().remove(data);
                HolderQuestionAdapter.ClickHolder clickHolder = HolderQuestionAdapter.this.onClickHolder;
                if (clickHolder != null) {
                    // The callback runs after the list shrinks but before the views are refreshed.
                    clickHolder.remove();
                }

                HolderQuestionAdapter.this.notifyDataSetChanged();
            });
        }

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}

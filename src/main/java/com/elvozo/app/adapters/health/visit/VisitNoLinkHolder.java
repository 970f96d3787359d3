/*
 * Binds one visit row. It shows the visit's value text, or a not-available string from the app
 * resources when the value is empty. When the visit carries images, it reveals an image section
 * with a count label and a three-column grid. The grid's adapter is built inside an RxJava chain
 * that emits the image list once and delivers it on the main thread, and the subscription goes
 * into the holder's disposable container. The image adapter receives the context passed at
 * construction.
 */
package com.elvozo.app.adapters.health.visit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvozo.app.R;
import com.elvozo.app.data.models.health.visit.Visit;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;

import java.util.List;

import kotlin.jvm.internal.Ref;


import io.reactivex.android.schedulers.AndroidSchedulers;

import app.ui.BaseViewHolder2;

public final class VisitNoLinkHolder extends BaseViewHolder2 {

    private Context context;

    public VisitNoLinkHolder(Context context, View containerView){
        super(containerView);
        this.context = context;
    }

    @Override
    public View getContainerView() {
        return itemView;
    }

    @SuppressLint("SetTextI18n")
    public final void onBind(Visit visit, int position) {
        final RecyclerView mList = getContainerView().findViewById(R.id.recycler);
        if(!TextUtils.isEmpty(visit.getValue()))
            ((TextView) getContainerView().findViewById(R.id.txt_data))
                    .setText(visit.getValue());
        else {
            // If the resource singleton has no app strings loaded, the text is set to null rather
            // than to the placeholder.
            ResourceApp app = ResourceUtils.Companion.getInstance().appString();
            ((TextView) getContainerView().findViewById(R.id.txt_data)).setText(app == null ? null : app.getNotAvailable());
        }

        // True when the list is null or empty, so the branch below runs only for a non-empty list;
        // for example, 7 images give the label " (7)" and three grid rows of 3, 3 and 1.
        boolean hasImages = visit.getImages() == null || visit.getImages().isEmpty();
        if (!hasImages) {
            getContainerView().findViewById(R.id.container_image).setVisibility(View.VISIBLE);
            ((TextView) getContainerView().findViewById(R.id.txt_count_image))
                    .setText(" (" + visit.getImages().size() + ")");
            mList.setLayoutManager(new GridLayoutManager(getContext(), 3));
            dataAdapter(mList, visit.getImages());
        } else {
            // Hiding the section matters for recycled rows, which may still show a previous
            // visit's images.
            getContainerView().findViewById(R.id.container_image).setVisibility(View.GONE);
        }
    }

    private void dataAdapter(RecyclerView mList, List<com.elvozo.app.data.models.health.document.Document> data) {
        // A holder cell lets the lambda assign the adapter; it is fresh on each call, so each bind
        // with images builds a new adapter.
        final Ref.ObjectRef<ImageVisitAdapter> mAdapter = new Ref.ObjectRef<>();
        final VisitNoLinkHolder holder = this;
        // The image adapter is created on the first emission and filled with the whole list
        getDisposable().add(io.reactivex.Flowable.just(data)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (mAdapter.element == null) {
                        mAdapter.element = new ImageVisitAdapter(holder.context);
                        mList.setAdapter(mAdapter.element);
                        if (mAdapter.element != null)
                            mAdapter.element.set(list);
                    }

                }, (e) -> {
                    e.getMessage();
                }));
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }
}

/*
 * Shows a chat message whose text is a JSON array of vaccine records, together with the sender's
 * avatar and the message time. The records are shown in a nested list that has one entry per
 * person. bindData parses the text with Gson. groupById folds the records into PersonalVaccine
 * entries in first-seen order. dataAdapter then passes them on the main thread to a nested adapter
 * that is created once. The context field feeds both the layout manager built on each bind and
 * that adapter, so a later setContext reaches only the layout manager.
 */
package com.elvozo.app.adapters.connection;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.elvozo.app.R;
import com.elvozo.app.adapters.vaccine.GroupVaccineAdapter;
import com.elvozo.app.data.models.connection.Message;
import com.elvozo.app.data.models.vaccine.PersonalVaccine;
import com.elvozo.app.data.models.vaccine.Vaccine;
import com.elvozo.app.utils.DateUtils;
import com.elvozo.app.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseViewHolder2;


import io.reactivex.android.schedulers.AndroidSchedulers;


public final class ChatVaccineViewHolder extends BaseViewHolder2 implements View.OnClickListener {

    private Context context;
    private final CardView mItemView;
    private final TextView mTextTime;
    private final TextView mTextName;
    private final ImageView mImageAvatar;
    private final RecyclerView mList;
    /**
     * Stays null until the first successful bind, then is reused on every rebind of this holder,
     * so only its data is replaced.
     */
    private GroupVaccineAdapter mAdapter = null;

    public ChatVaccineViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        mItemView = itemView.findViewById(R.id.layout_content);
        mTextTime = itemView.findViewById(R.id.text_time);
        mTextName = itemView.findViewById(R.id.text_name);
        mImageAvatar = itemView.findViewById(R.id.image_avatar);
        mList = itemView.findViewById(R.id.list_view);
    }

    public final void bindData(Message data) {
        mList.setLayoutManager(new LinearLayoutManager(context));

        String imageAvatarUrl = ImageUtils.INSTANCE.getImageAvatar(data.getSenderAvatarUrl());
        ImageUtils.INSTANCE.display(mImageAvatar, imageAvatarUrl);
        // The creation date is converted to a local date before it is formatted for display.
        mTextTime.setText(DateUtils.INSTANCE.showDateConversationToString(DateUtils.INSTANCE.toLocalDate(data.getCreatedDate())));
        // Parser data
        try {
            // A parse or grouping exception is caught below and ignored, so the nested list keeps
            // whatever it held before this bind.
            Vaccine[] vaccines =
                new Gson().fromJson(data.getMsg(), Vaccine[].class);
            // Group by userId
            ArrayList<PersonalVaccine> personalVaccines = groupById(kotlin.collections.ArraysKt.asList(vaccines));
            if (personalVaccines != null)
                dataAdapter(personalVaccines);
        } catch (Exception ex) {
        }
    }

    // Add item
    private void addItem(ArrayList<PersonalVaccine> list, Vaccine item) {
        // The owner fields are copied from the first record seen for a user. Later records for the
        // same user only join its vaccine list.
        PersonalVaccine vaccine = new PersonalVaccine();
        vaccine.setUserAvatar(item.getUserAvatar());
        vaccine.setUserId(item.getUserId());
        vaccine.setUserSig(item.getUserSig());
        vaccine.setUserName(item.getUserName());
        ArrayList<Vaccine> vaccines = new ArrayList<>();
        vaccines.add(item);
        vaccine.setVaccines(vaccines);
        list.add(vaccine);
    }

    // Group by personal
    private ArrayList<PersonalVaccine> groupById(List<Vaccine> result) {
        // Grouping keeps users in first-seen order and records in input order. For example,
        // userIds A, B, A give [A: first, third] and [B: second].
        ArrayList<PersonalVaccine> list = new ArrayList<>();
        for (Vaccine item : result) {
            if (list.size() == 0) {
                addItem(list, item);
            } else {
                // The flag turns true on every non-matching group and false on a match, which also
                // breaks the loop. It therefore ends true only when no group matched.
                boolean noGroupMatched = false;
                for (PersonalVaccine vaccine : list) {
                    if (Intrinsics.areEqual(vaccine.getUserId(), item.getUserId())) {
                        ArrayList<Vaccine> vaccines = vaccine.getVaccines();
                        // If a matching group's vaccine list is null, the record is dropped and no
                        // new group is made.
                        if (vaccines != null)
                            vaccines.add(item);
                        noGroupMatched = false;
                        break;
                    } else
                        noGroupMatched = !Intrinsics.areEqual(vaccine.getUserId(), item.getUserId());
                }
                if (noGroupMatched)
                    addItem(list, item);
            }
        }

        return list;
    }

    private void dataAdapter(List<PersonalVaccine> vaccines) {
        // Flowable.just emits the list it was given, and observeOn moves delivery to the main
        // thread where the RecyclerView may be touched. Errors are ignored. The subscription joins
        // the holder's disposable container so it can be cleared with the others.
        getDisposable().add(
            io.reactivex.Flowable.just(vaccines)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (mAdapter == null) {
                        mAdapter = new GroupVaccineAdapter(context);
                        mList.setAdapter(mAdapter);
                    }
                    mAdapter.set(result);
                }, error -> {})
        );
    }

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
    public void onClick(View view) {

    }
}

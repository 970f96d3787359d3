/*
 * Loads the members and conversations a post can be shared with, ten per page filtered by a name
 * key, and sends the share message to one of them. Both requests wrap a PageRequest in
 * BaseEncodeRequest, run on the io scheduler, decode through ResponseDecoder and report back on
 * the main thread. Every successful share is kept in mListTempMemberGLobeNeedShare, and filterData
 * uses that list so an entry shared earlier comes back selected when it appears in a later page or
 * search.
 */
package com.elvozo.app.ui.home.post.share;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.base.ComponentsResponseDecode;
import com.elvozo.app.base.ListModel;
import com.elvozo.app.base.ListModelsDecode;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.share.ListMemberGLobeNeedShare;
import com.elvozo.app.data.models.share.ResponseBooleanMsgShare;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.MetaData;

import decoder.ResponseDecoder;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ShareWithMemberElvoZoPresenter extends BasePresenter<ShareWithMemberElvoZoContact.View>
        implements ShareWithMemberElvoZoContact.Presenter{
    /**
     * Grows by one entry per successful sendShare and is not cleared anywhere in this presenter.
     */
    ArrayList<ListMemberGLobeNeedShare> mListTempMemberGLobeNeedShare = new ArrayList<>();

    // Marks members that were already shared with as selected.
    private List<ListMemberGLobeNeedShare> filterData(List<ListMemberGLobeNeedShare> listMemberElvoZo) {
        // Items are matched by conversationId when they have one, otherwise by userId; e.g. an
        // item with no conversationId and userId 7 is selected if any stored share has userId 7.
        // Items are changed in place and only ever set to selected, never unselected.
        if (mListTempMemberGLobeNeedShare.size() != 0)
            for (ListMemberGLobeNeedShare it : listMemberElvoZo) {
                for (ListMemberGLobeNeedShare itX : mListTempMemberGLobeNeedShare) {
                    if ((it.getConversationId() != null && Objects.equals(it.getConversationId(), itX.getConversationId())) || (it.getConversationId() == null && it.getUserId() != null && Objects.equals(it.getUserId(), itX.getUserId())))
                        it.setSelected(true);
                }
            }
        return listMemberElvoZo;
    }


    @Override
    public void getMember(int pageIndex, String key) {
        ShareWithMemberElvoZoContact.View view = getView();
        if (view != null) {
            view.showLoading();
        }

        PageRequest pageRequest = new PageRequest();
        pageRequest.setPage(pageIndex);
        // Pages hold ten entries; pageIndex is sent as given.
        pageRequest.setPageSize(10);
        pageRequest.setName(key);

        // ResponseDecoder runs on the io thread, before observeOn moves delivery to the main
        // thread.
        ApiService.Companion.getInstance()
                .getChatService()
                .connectionsToShare(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ListModelsDecode<ListMemberGLobeNeedShare, PageRequest>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // getView can return null, so the view is read and checked again inside the
                // callback.
                ShareWithMemberElvoZoContact.View view = getView();
                if (view != null) {
                    view.hideLoading();
                }
                GdrApp.Companion.getInstance().showMessage(e.getMessage());
            }

            @Override
            public void onNext(ListModelsDecode<ListMemberGLobeNeedShare, PageRequest> listListModelDecode) {
                Components<ListModel<ListMemberGLobeNeedShare>, PageRequest> components = listListModelDecode == null ? null :
                        listListModelDecode.response(ListMemberGLobeNeedShare.class, PageRequest.class);
                // A null or unsuccessful response sends nothing to the view, not even hideLoading.
                if (components != null && components.getSuccess()) {
                    ShareWithMemberElvoZoContact.View view = getView();
                    if (view != null) {
                        view.hideLoading();
                    }

                    ShareWithMemberElvoZoContact.View viewResult = getView();
                    if (viewResult != null) {
                        // resultMember gets null when the data or its list is missing; otherwise
                        // it gets the page after filterData has marked earlier shares.
                        viewResult.resultMember(components.getData() == null ? null : components.getData().getList() == null ? null :
                                filterData(components.getData().getList()));
                    }
                }
            }
        });
    }

    @Override
    public void sendShare(ListMemberGLobeNeedShare data, String sig,  String description) {
        // The global progress shown here is hidden on both outcomes, in onError and at the end of
        // onNext.
        GdrApp.Companion.getInstance().showProgress();
        PageRequest pageRequest = new PageRequest();
        // With null data both sigs are null and the request is still sent.
        pageRequest.setConversationSig(data == null ? null : data.getConversationSig());
        pageRequest.setUserSig(data == null ? null : data.getUserSig());
        // The share message type is read from the cached metadata; a missing level anywhere along
        // the chain leaves msgType null.
        pageRequest.setMsgType(MetaData.Companion.getInstance().getMetaData() == null ? null : MetaData.Companion.getInstance().getMetaData().getEnums() == null ? null :
                MetaData.Companion.getInstance().getMetaData().getEnums().getChatMsgType() == null ? null :
                        MetaData.Companion.getInstance().getMetaData().getEnums().getChatMsgType().getSharePost());

        pageRequest.setDescription(description);
        pageRequest.setSig(sig);

        ApiService.Companion.getInstance()
                .getChatService()
                .msgShare(new BaseEncodeRequest(pageRequest))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ComponentsResponseDecode<ResponseBooleanMsgShare, PageRequest>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        GdrApp.Companion.getInstance().hideProgress();
                        GdrApp.Companion.getInstance().showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ComponentsResponseDecode<ResponseBooleanMsgShare, PageRequest> responseBooleanPageRequestComponentsResponseDecode) {
                        Components<ResponseBooleanMsgShare, PageRequest> components = responseBooleanPageRequestComponentsResponseDecode == null ? null :
                                responseBooleanPageRequestComponentsResponseDecode.response(ResponseBooleanMsgShare.class, PageRequest.class);
                        if (components != null && components.getSuccess()) {
                            // The member is marked selected before resultShare, so the view
                            // receives it already updated, and is then remembered for filterData
                            // on later pages.
                            if (data != null)
                                data.setSelected(true);
                            ShareWithMemberElvoZoContact.View view = getView();
                            if (view != null) {
                                view.resultShare(data);
                            }

                            if (data != null)
                                mListTempMemberGLobeNeedShare.add(data);
                        } else {
                            // On failure the server's message is shown, or null when no components
                            // were decoded.
                            GdrApp.Companion.getInstance().showMessage(components == null ? null : components.getMessage());
                        }

                        GdrApp.Companion.getInstance().hideProgress();
                    }
                });
    }
}

/*
 * Loads two sets of health document groups for one patient, first the ID-card type and then the
 * insurance type, and merges them into one list for the view. getDataIDCard chains into
 * getDataInsurace from its onNext callback, whether or not that response succeeded. The countApi
 * counter, starting at 1, lets sortData hand the merged groups to the view only while the second
 * response is being handled. groups and countApi persist between loads, so releaseApi has to reset
 * them before a new load. Both requests are sent on an io thread and observed on the Android main
 * thread.
 */
package com.elvozo.app.ui.health.document.insurancemain;

import decoder.ResponseDecoder;

import com.elvozo.app.GdrApp;
import com.elvozo.app.base.BaseEncodeRequest;
import com.elvozo.app.base.BaseModels;
import com.elvozo.app.base.BaseModelsDecode;
import com.elvozo.app.base.BasePresenter;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.health.document.GroupDocument;
import com.elvozo.app.data.models.health.document.LoadHealthDocsRequest;
import com.elvozo.app.networks.api.ApiService;
import com.elvozo.app.resource.meta.MetaData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

public final class MainInsurancePresenter extends BasePresenter<MainInsuranceContact.View> implements MainInsuranceContact.Presenter {
    /**
     * Groups collected across both responses; each sortData call appends, so without releaseApi a
     * reload would add duplicates.
     */
    private ArrayList<GroupDocument> groups = new ArrayList<>();
    /**
     * Which response is being handled: 1 during the ID-card response, raised to 2 after it so the
     * insurance response triggers delivery, then 3.
     */
    private int countApi = 1;

    /**
     * Appends a copy of each group, tagged with documentId as medical type when that is non-null,
     * then delivers only when countApi is 2. A null list adds nothing but can still trigger
     * delivery, which the failed insurance path relies on.
     */
    private void sortData(List<GroupDocument> responseGroupList,Integer documentId) {
        if (responseGroupList != null) {
            // Before copying, the first document of each group is passed to its own setText.
            for (GroupDocument item : responseGroupList) {
                if (item.getHealthDocs() != null && item.getHealthDocs().get(0) != null) {
                    item.getHealthDocs().get(0).setText(item.getHealthDocs().get(0));
                }
            }
        }
        if (responseGroupList != null)
        for (GroupDocument item : responseGroupList) {
            GroupDocument docs = new GroupDocument();
            docs.setDocType(item.getDocType());
            docs.setDocTypeName(item.getDocTypeName());
            docs.setHealthDocs(item.getHealthDocs());
            if(documentId != null)
                docs.setMedicalType(documentId);
            if (groups != null)
                groups.add(docs);
        }
        // Deliver the groups once the second request has returned as well
        if(countApi == 2){
            if(getView() != null)
                getView().hideLoading();
            if(getView() != null)
                getView().resultGroupData(groups);
        }
    }

    @Override
    public void getDataIDCard(String patientSiguid, Integer carerType) {
        if(getView() != null)
            getView().showLoading();
        // The ID-card medical-type id comes from the metadata enums; if any link of that chain is
        // null, the request carries null instead.
        LoadHealthDocsRequest request = new LoadHealthDocsRequest(patientSiguid,
                MetaData.Companion.getInstance().getMetaData() != null
                        && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                        && MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType() != null ?
                        MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType().getIdCard() : null,
                1,
                10);

        // The call and the ResponseDecoder map run on an io thread, since map follows subscribeOn;
        // observeOn moves the callbacks to the main thread so they can touch the view.
        ApiService.Companion.getInstance().getHealthService().loadHealthDocsInsurance(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseModelsDecode<GroupDocument, String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a transport or decode failure only the loading mask is hidden; the
                        // insurance request is never made and nothing is delivered.
                        if(getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(BaseModelsDecode<GroupDocument, String> r) {
                        Components<BaseModels<GroupDocument>,
                                String> response = r.response(GroupDocument.class, String.class);
                        if (response != null && response.getSuccess()) {
                            sortData(response.getData() != null ? response.getData().getList() : null,
                                    MetaData.Companion.getInstance().getMetaData() != null
                                            && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                                            && MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType() != null ?
                                            MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType().getIdCard() : null);
                        } else {
                            // An unsuccessful response shows its message and adds no groups; the
                            // insurance request below still runs.
                            GdrApp.Companion.getInstance().showMessage(response != null ? response.getMessage() : null);
                        }
                        // The insurance request is subscribed before the increment, but its onNext
                        // is observed on the main thread, which is busy here, so countApi is
                        // already 2 when that response is handled.
                        getDataInsurace(patientSiguid,carerType);
                        countApi ++;

                    }
                });
    }

    @Override
    public void getDataInsurace(String patientSiguid, Integer carerType) {
        if(getView() != null)
            getView().showLoading();
        LoadHealthDocsRequest request = new LoadHealthDocsRequest(patientSiguid,
                MetaData.Companion.getInstance().getMetaData() != null
                        && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                        && MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType() != null ?
                        MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType().getInsurance() : null,
                1,
                10);

        ApiService.Companion.getInstance().getHealthService().loadHealthDocsInsurance(new BaseEncodeRequest(request))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .map(new ResponseDecoder())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseModelsDecode<GroupDocument, String>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the mask without delivering, so the ID-card groups already
                        // collected are not shown.
                        if(getView() != null)
                            getView().hideLoading();
                    }

                    @Override
                    public void onNext(BaseModelsDecode<GroupDocument, String> r) {
                        Components<BaseModels<GroupDocument>,
                                String> response = r.response(GroupDocument.class, String.class);
                        if (response != null && response.getSuccess()) {
                            // For example, 3 ID-card groups and then 2 insurance groups: the first
                            // sortData sees countApi 1 and only holds 3, this one sees 2 and
                            // delivers all 5 with loading hidden.
                            sortData(response.getData() != null ? response.getData().getList() : null,
                                    MetaData.Companion.getInstance().getMetaData() != null
                                            && MetaData.Companion.getInstance().getMetaData().getEnums() != null
                                            && MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType() != null ?
                                            MetaData.Companion.getInstance().getMetaData().getEnums().getMedicalType().getInsurance() : null);
                        } else {
                            GdrApp.Companion.getInstance().showMessage(response != null ? response.getMessage() : null);
                            // Passing nulls adds nothing but, with countApi at 2, still delivers
                            // the ID-card groups gathered earlier.
                            sortData(null, null);
                        }
                        // Raised to 3 after delivery; no later sortData call delivers again until
                        // releaseApi resets the counter.
                        countApi ++;

                    }
                });
    }

    @Override
    public void releaseApi() {
        // A fresh list rather than clearing, so the list already handed to the view keeps its
        // contents.
        groups = new ArrayList<>();
        countApi = 1;
    }
}

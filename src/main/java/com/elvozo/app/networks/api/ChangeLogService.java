/*
 * Declares one Retrofit endpoint that posts a LogRqt and emits the ChangeLog page, wrapped in
 * Components and InfoModel, as an RxJava Observable.
 */
package com.elvozo.app.networks.api;

import com.elvozo.app.base.InfoModel;
import com.elvozo.app.data.models.Components;
import com.elvozo.app.data.models.home.PageRequest;
import com.elvozo.app.data.models.logs.ChangeLog;
import com.elvozo.app.data.models.logs.LogRqt;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ChangeLogService {

    /**
     * The relative path resolves against the base URL of the creating Retrofit, such as
     * ApiService's.
     */
    @POST("ChangeLog/Logs")
    Observable<Components<InfoModel<ChangeLog>, PageRequest>> logs(@Body LogRqt request);
}

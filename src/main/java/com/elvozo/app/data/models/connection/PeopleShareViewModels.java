/*
 * Holds one observable list of RequestResponse items in a ViewModel, shared by every observer of
 * getData().
 */
package com.elvozo.app.data.models.connection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public final class PeopleShareViewModels extends ViewModel {
    private final MutableLiveData<List<RequestResponse>> data = new MutableLiveData<>();

    public final MutableLiveData<List<RequestResponse>> getData() {
        return this.data;
    }
}

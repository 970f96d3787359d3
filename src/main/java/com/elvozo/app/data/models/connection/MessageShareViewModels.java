/*
 * Keeps one Message in LiveData inside a ViewModel, so observers of the same ViewModel see the
 * latest value across configuration changes.
 */
package com.elvozo.app.data.models.connection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class MessageShareViewModels extends ViewModel {
    private final MutableLiveData<Message> data = new MutableLiveData<>();

    public final MutableLiveData<Message> getData() {
        return data;
    }
}

/*
 * ViewModel holding one MutableLiveData of Chats. getData always returns that same instance, so
 * every holder of this ViewModel observes and posts one shared value.
 */
package com.elvozo.app.data.models.connection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ChatShareViewModels extends ViewModel {
    private final MutableLiveData<Chats> data = new MutableLiveData<>();

    public final MutableLiveData<Chats> getData() {
        return this.data;
    }

}

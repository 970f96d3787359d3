/*
 * Request body that serializes its payload to JSON in the constructor and keeps the data and key
 * returned by encryptDataWithDES in the d and k fields. The payload and the raw result carry no
 * Expose annotation. setObjects replaces the payload without encrypting again, so d and k still
 * reflect the constructor's argument.
 */
package com.elvozo.app.base;

import com.elvozo.app.services.security.Generate;
import com.elvozo.app.services.security.ResultEncrypt;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import json.GsonHelper;

public final class BaseEncodeRequest {

    @Expose
    @SerializedName("d")
    private String data;
    @Expose
    @SerializedName("k")
    private String key;
    private Object objects;
    private ResultEncrypt result;

    public BaseEncodeRequest(Object objects) {
        this.objects = objects;
        result = Generate.Companion.getInstance().encryptDataWithDES(GsonHelper.OrgInfoSerializer.toJson(this.objects));
        key = result == null ? null : result.getKey();
        data = result != null ? result.getData() : null;
    }


    public final void setObjects(Object objects) {
        this.objects = objects;
    }

    public final Object getObjects() {
        return objects;
    }
}

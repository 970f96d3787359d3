/*
 * Decodes a signed, encrypted list reply. After the signature check passes, the body is decrypted
 * and parsed as JSON, and its success flag, message, typed error and list of items are gathered
 * into a Components wrapping ListModel.
 */
package com.elvozo.app.base;

import com.elvozo.app.data.models.Components;
import com.elvozo.app.services.security.Generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public final class ListModelsDecode<D, E> {
    @Expose
    @SerializedName("d")
    private String data;
    @Expose
    @SerializedName("s")
    private String sign;

    public final Components<ListModel<D>, E> response(Class<?> clazzInfo, Class<?> clazzError) {
        var isVerify = Generate.Companion.getInstance().verifyData(this.data, this.sign);
        // Without a valid signature nothing is decrypted and null is returned; exceptions from
        // decrypting or parsing also end in null.
        if (isVerify)
            try {
                var dataDe = Generate.Companion.getInstance().decryptData(this.data);
                var jObj = new JSONObject(dataDe);
                var success = BaseResponseKt.success(jObj);
                var message = BaseResponseKt.message(jObj);
                var error = BaseResponseKt.error(jObj, clazzError);
                var data = BaseResponseKt.list(jObj, clazzInfo);
                Components components = BaseResponseKt.resultLists(message, success, data, error);
                return components;
            } catch (Exception ex) {
            }
        return null;
    }

    /**
     * Skips parsing and returns the decrypted JSON text, or null if the signature fails.
     */
    public final String responseJsonString() {
        var isVerify = Generate.Companion.getInstance().verifyData(this.data, this.sign);
        if (isVerify)
            return Generate.Companion.getInstance().decryptData(this.data);
        return null;
    }
}

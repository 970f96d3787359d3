/*
 * Unwraps a signed, encrypted server reply. Gson fills the encrypted body and its signature. The
 * signature is checked first, and only then is the body decrypted and split into a success flag,
 * message, typed error and typed data, which are combined into one Components result.
 */
package com.elvozo.app.base;

import com.elvozo.app.data.models.Components;
import com.elvozo.app.services.security.Generate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public final class ComponentsResponseDecode<D, E> {
    @Expose
    @SerializedName("d")
    private String data;
    @Expose
    @SerializedName("s")
    private String sign;

    public final Components<D, E> response(Class<?> clazzData, Class<?> clazzError) {
        var isVerify = Generate.Companion.getInstance().verifyData(this.data, this.sign);
        // A failed signature check, or any exception while decrypting or parsing, yields null
        // instead of a result.
        if (isVerify)
            try {
                var dataDe = Generate.Companion.getInstance().decryptData(this.data);
                var jObj = new JSONObject(dataDe);
                var success = BaseResponseKt.success(jObj);
                var message = BaseResponseKt.message(jObj);
                var error = BaseResponseKt.error(jObj, clazzError);
                var data = BaseResponseKt.data(jObj, clazzData);
                Components components = BaseResponseKt.resultData(message, success, data, error);
                return components;
            } catch (Exception ex) {
            }
        return null;
    }

    /**
     * Returns the decrypted text as is, or null when the signature does not match.
     */
    public final String responseJsonString() {
        var isVerify = Generate.Companion.getInstance().verifyData(this.data, this.sign);
        if (isVerify)
            return Generate.Companion.getInstance().decryptData(this.data);
        return null;
    }
}

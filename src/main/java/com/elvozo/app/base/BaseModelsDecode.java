/*
 * Envelope of a signed, encrypted response: d holds the encrypted text and s its signature. Both
 * readers verify the signature first and return null when it fails. response decrypts the text and
 * packs success, message, errors and a paged BaseModels into a Components, while
 * responseJsonString returns the decrypted text as it is.
 */
package com.elvozo.app.base;

import com.elvozo.app.data.models.Components;
import com.elvozo.app.services.security.Generate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public final class BaseModelsDecode<D, E> {

    @Expose
    @SerializedName("d")
    private String data;
    @Expose
    @SerializedName("s")
    private String sign;

    public final Components<BaseModels<D>, E> response(
            Class<?> clazzInfo, Class<?> clazzError) {
        if (Generate.Companion.getInstance().verifyData(data, sign)) {
            try {
                JSONObject obj = new JSONObject(Generate.Companion.getInstance().decryptData(data));
                boolean success = BaseResponseKt.success(obj);
                String message = BaseResponseKt.message(obj);
                E e = BaseResponseKt.error(obj, clazzError);
                BaseModels baseModels = BaseResponseKt.model(obj, clazzInfo);
                return BaseResponseKt.resultBaseModels(message, success, baseModels, e);
            } catch (Exception e) {
            }
        }
        // Reached on a failed signature check and on any exception while decrypting or parsing,
        // such as a missing success, message or errors key.
        return null;
    }

    public final String responseJsonString() {
        if (Generate.Companion.getInstance().verifyData(data, sign)) {
            return Generate.Companion.getInstance().decryptData(data);
        }
        return null;
    }
}

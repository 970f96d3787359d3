/*
 * Static helpers that turn a decrypted JSON response into typed results. Some readers take
 * success, message and errors from the top-level object. Others read its data member, which may
 * hold an info object, a plain value, a total-and-list page or a paged BaseModels, and convert it
 * with GsonHelper.OrgInfoSerializer into the caller's class. The result helpers pack data,
 * message, success and error into a Components. Optional fields fall back to null or zero when
 * missing, while required keys throw JSONException.
 */
package com.elvozo.app.base;

import com.elvozo.app.data.models.Components;

import java.util.ArrayList;
import java.util.List;

import json.GsonHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BaseResponseKt {
    /**
     * Each lookup swallows its own failure, so a missing data or info key does not throw. The
     * InfoModel is still built and holds whatever the serializer returns for that input; null
     * comes back only for a null json.
     */
    public static final <D, E> InfoModel<D> info(JSONObject json, Class<?> clazzInfo) {
        if (json != null) {
            String data = null;
            try {
                data = json.getString("data").toString();
            } catch (Exception e) {
            }
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(data);
            } catch (Exception e) {
            }
            String info = null;
            try {
                info = String.valueOf(jsonObject == null ? null : jsonObject.getString("info"));
            } catch (Exception e) {
            }
            D d = (D) GsonHelper.OrgInfoSerializer.fromJson(info, clazzInfo);
            InfoModel<D> infoModel = new InfoModel<D>();
            infoModel.setInfo(d);
            return infoModel;
        }
        return null;
    }

    /**
     * Unlike info, a missing data key throws JSONException here; the data text is parsed as JSON
     * of clazzData.
     */
    public static final <D, E> D data(JSONObject json, Class<?> clazzData) throws JSONException {
        if (json != null) {
            String data = json.getString("data").toString();
            return (D) GsonHelper.OrgInfoSerializer.fromJson(data, clazzData);
        }
        return null;
    }

    /**
     * Returns null when json is null, has no data, or data is not a JSON object. Otherwise it
     * returns a ListModel whose total defaults to 0 and whose list is empty when no list is
     * present. For example, a data object with total 2 and a two-element list gives total 2 and
     * two converted items.
     */
    public static final <D, E> ListModel<D> list(JSONObject json, Class<?> clazzModels)
            throws JSONException {
        String dataString = null;
        try {
            dataString = json == null ? null : json.getString("data");
        } catch (Exception e) {
        }
        String data = dataString;
        JSONObject dataObj = null;
        if (data != null) {
            try {
                dataObj = new JSONObject(String.valueOf(data));
            } catch (Exception e) {
            }
        }
        if (dataObj != null) {
            int total = 0;
            try {
                total = dataObj.getInt("total");
            } catch (Exception e) {
            }
            JSONArray listString = null;
            try {
                listString = dataObj.getJSONArray("list");
            } catch (Exception e) {
            }
            List<D> list = new ArrayList<D>();
            if (listString != null) {
                int i = 0, len = listString.length();
                while (i < len) {
                    // Each element is turned back into text and parsed again by the serializer; an
                    // element that is not an object throws JSONException out of the method.
                    String item = listString.getJSONObject(i).toString();
                    list.add((D) GsonHelper.OrgInfoSerializer.fromJson(item, clazzModels));
                    i++;
                }
            }
            ListModel<D> listModel = new ListModel<D>();
            listModel.setTotal(total);
            listModel.setList(list);
            return listModel;
        }
        return null;
    }

    /**
     * Follows the same path as list but fills a BaseModels: pageSize, postId and postSig stay null
     * when missing, and totalCount falls back to 0.
     */
    public static final <D, E> BaseModels<D> model(JSONObject json, Class<?> clazzModels)
            throws JSONException {
        String dataString = null;
        try {
            dataString = json == null ? null : json.getString("data");
        } catch (Exception e) {
        }
        String data = dataString;
        JSONObject dataObj = null;
        if (data != null) {
            try {
                dataObj = new JSONObject(String.valueOf(data));
            } catch (Exception e) {
            }
        }
        if (dataObj != null) {
            Integer pageSize = null;
            try {
                pageSize = (Integer) dataObj.getInt("pageSize");
            } catch (Exception e) {
            }
            Integer postId = null;
            try {
                postId = (Integer) dataObj.getInt("postId");
            } catch (Exception e) {
            }
            int totalCount = 0;
            try {
                totalCount = dataObj.getInt("totalCount");
            } catch (Exception e) {
            }
            String postSig = null;
            try {
                postSig = dataObj.getString("postSig").toString();
            } catch (Exception e) {
            }
            JSONArray listString = null;
            try {
                listString = dataObj.getJSONArray("list");
            } catch (Exception e) {
            }
            List<D> list = new ArrayList<D>();
            if (listString != null) {
                int i = 0, len = listString.length();
                while (i < len) {
                    String item = listString.getJSONObject(i).toString();
                    list.add((D) GsonHelper.OrgInfoSerializer.fromJson(item, clazzModels));
                    i++;
                }
            }

            BaseModels<D> baseModels = new BaseModels<D>();
            baseModels.setPageSize(pageSize);
            baseModels.setPostId(postId);
            baseModels.setPostSig(postSig);
            baseModels.setTotalCount(totalCount);
            baseModels.setList(list);
            return baseModels;
        }
        return null;
    }

    /**
     * Throws JSONException when message is missing; a null json gives null.
     */
    public static final <D, E> String message(JSONObject json) throws JSONException {
        return json == null ? null : json.getString("message");
    }


    /**
     * The errors key is required for any non-null json; a missing key throws, which makes
     * BaseModelsDecode.response return null.
     */
    public static final <D, E> E error(JSONObject json, Class<?> clazzError) throws JSONException {
        if (json != null) {
            String error = json.getString("errors").toString();
            return (E) GsonHelper.OrgInfoSerializer.fromJson(error, clazzError);
        }
        return null;
    }

    /**
     * Each result helper only packs its arguments into a new Components; they differ just in the
     * type of the data slot.
     */
    public static final <D, E> Components<D, E> resultData(String message, boolean success, D data, E error) {
        Components<D, E> components = new Components<D, E>();
        components.setErrors(error);
        components.setData(data);
        components.setMessage(message);
        components.setSuccess(success);
        return components;
    }

    public static final <D, E> Components<InfoModel<D>, E> resultInfo(
            String message, boolean success, InfoModel<D> info, E error) {
        Components<InfoModel<D>, E> components = new Components<InfoModel<D>, E>();
        components.setErrors(error);
        components.setData(info);
        components.setMessage(message);
        components.setSuccess(success);
        return components;
    }

    public static final <D, E> Components<ListModel<D>, E> resultLists(
            String message, boolean success, ListModel<D> listModel, E error) {
        Components<ListModel<D>, E> components = new Components<ListModel<D>, E>();
        components.setErrors(error);
        components.setData(listModel);
        components.setMessage(message);
        components.setSuccess(success);

        return components;
    }

    public static final <D, E> Components<BaseModels<D>, E> resultBaseModels(
            String message, boolean success, BaseModels<D> baseModels, E error) {
        Components<BaseModels<D>, E> components = new Components<BaseModels<D>, E>();
        components.setErrors(error);
        components.setData(baseModels);
        components.setMessage(message);
        components.setSuccess(success);

        return components;
    }

    /**
     * A missing success key throws instead of reading as false; a null json gives false.
     */
    public static final <D, E> boolean success(JSONObject json) throws JSONException {
        return json == null ? false : json.getBoolean("success");
    }
}

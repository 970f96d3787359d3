/*
 * Value object for an order request that carries a shop id, an amount, a token and a user id, each
 * mapped by Gson annotations to a capitalized JSON key such as ShopID. Instances come from the
 * public constructor or from the static Companion's create factory, which forwards its arguments
 * unchanged. All four fields stay mutable through setters after construction.
 */
package com.elvozo.app.services.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class OrderRequest {
    public static final Companion Companion = new Companion();

    @Expose
    @SerializedName(value = "ShopID")
    private String shopId;

    /**
     * A primitive double, so unlike the three string fields it can never be null; Gson writes it
     * as a JSON number.
     */
    @Expose
    @SerializedName(value = "CyberCash")
    private double cyberCash;

    @Expose
    @SerializedName(value = "Token")
    private String token;

    @Expose
    @SerializedName(value = "UserID")
    private String userId;

    public OrderRequest(String shopId, double cyberCash, String token, String userId) {
        this.shopId = shopId;
        this.cyberCash = cyberCash;
        this.token = token;
        this.userId = userId;
    }

    public final double getCyberCash() {
        return cyberCash;
    }

    public final String getShopId() {
        return shopId;
    }

    public final String getToken() {
        return token;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setCyberCash(double cyberCash) {
        this.cyberCash = cyberCash;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Gives the same result as calling the constructor directly; callers reach it as
         * OrderRequest.Companion.create(...).
         */
        public final OrderRequest create(String shopId, double cyberCash, String token, String userId) {
            return new OrderRequest(shopId, cyberCash, token, userId);
        }
    }
}

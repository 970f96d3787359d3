package com.elvozo.app.data.models.connection;

import json.ApiName;
import json.Exposed;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so any field change alters the computed one and
 * older serialized forms stop loading.
 */
public final class OrgCaps implements Serializable {
    /**
     * Primitive id, so a new instance reads 0 rather than null.
     */
    @Exposed
    @ApiName("Id")
    private int id;
    @Exposed
    @ApiName("Name")
    private String name;
    @Exposed
    @ApiName("Logo")
    private String logo;
    @Exposed
    @ApiName("Signature")
    private String signature;

    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getLogo() {
        return logo;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final String getSignature() {
        return signature;
    }

    public final void setSignature(String signature) {
        this.signature = signature;
    }
}

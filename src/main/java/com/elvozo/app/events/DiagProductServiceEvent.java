/*
 * Carries a ServiceTest together with an unSelect flag held as a Boolean. Unlike the Serializable
 * events beside it, this class does not implement Serializable.
 */
package com.elvozo.app.events;

import com.elvozo.app.data.models.medical.ServiceTest;

public final class DiagProductServiceEvent {
    private ServiceTest productService;
    private Boolean unSelect;

    /**
     * Delegates with no service and unSelect set to FALSE, so an event built this way reports
     * false rather than null from getUnSelect.
     */
    public DiagProductServiceEvent() {
        this(null, Boolean.FALSE);
    }

    public DiagProductServiceEvent(ServiceTest productService, Boolean unSelect) {
        super();
        this.productService = productService;
        this.unSelect = unSelect;
    }

    public ServiceTest getProductService() {
        return this.productService;
    }

    public Boolean getUnSelect() {
        return this.unSelect;
    }

    public void setProductService(ServiceTest serviceTest) {
        this.productService = serviceTest;
    }

    public void setUnSelect(Boolean unSelect) {
        this.unSelect = unSelect;
    }
}

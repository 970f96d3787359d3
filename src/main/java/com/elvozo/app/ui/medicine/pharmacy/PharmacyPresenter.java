/*
 * Presenter for the pharmacy screen; declares nothing beyond BasePresenter.
 */
package com.elvozo.app.ui.medicine.pharmacy;

import com.elvozo.app.base.BasePresenter;

public final class PharmacyPresenter extends BasePresenter<PharmacyContact.View> implements PharmacyContact.Presenter {
}

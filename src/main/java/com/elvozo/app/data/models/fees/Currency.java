package com.elvozo.app.data.models.fees;

/**
 * The currency object of a Ship entry ("currency"). No caller reads its fields, so none are kept.
 */
public final class Currency {
}

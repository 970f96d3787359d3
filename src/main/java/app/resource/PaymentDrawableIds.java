/*
 * Holds ten named int identifiers. The eight ic_payment_ fields get 2131689472 through 2131689479
 * from the static block, while ic_pci and py_icon_pci have the initializers 2131689480 and
 * 2131689481.
 */
package app.resource;

public final class PaymentDrawableIds {
    public static final int ic_payment_app2app;
    public static final int ic_payment_credit;
    /**
     * DrawableIds also has an ic_payment_domestic field, with a different value (2131231309
     * against 2131689474), so refer to each by its class name.
     */
    public static final int ic_payment_domestic;
    public static final int ic_payment_installment;
    public static final int ic_payment_qr;
    public static final int ic_payment_store;
    public static final int ic_payment_token;
    public static final int ic_payment_wallet;
    public static final int ic_pci = 2131689480;
    public static final int py_icon_pci = 2131689481;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        ic_payment_app2app = 2131689472;
        ic_payment_credit = 2131689473;
        ic_payment_domestic = 2131689474;
        ic_payment_installment = 2131689475;
        ic_payment_qr = 2131689476;
        ic_payment_store = 2131689477;
        ic_payment_token = 2131689478;
        ic_payment_wallet = 2131689479;
    }
}

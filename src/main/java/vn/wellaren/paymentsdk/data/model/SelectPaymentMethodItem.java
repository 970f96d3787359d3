/*
 * Entries for choosing a payment method, each being one of four nested subclasses: Empty with a
 * shared INSTANCE, or ItemApp, ItemBank and ItemToken, which wrap a SupportedApp, a Bank or a
 * PaymentToken.
 */
package vn.wellaren.paymentsdk.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SelectPaymentMethodItem {

    public static final class Empty extends SelectPaymentMethodItem {
        /**
         * Empty has no state, so INSTANCE can stand for every empty entry; its public constructor
         * still allows other instances, so test for it with instanceof rather than ==.
         */
        public static final Empty INSTANCE = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class ItemApp extends SelectPaymentMethodItem {
        public final SupportedApp app;

        public ItemApp(SupportedApp app) {
            super(null);
            this.app = app;
        }

        public final SupportedApp getApp() {
            return this.app;
        }
    }

    public static final class ItemBank extends SelectPaymentMethodItem {
        public final Bank bank;

        public ItemBank(Bank bank) {
            super(null);
            this.bank = bank;
        }

        public final Bank getBank() {
            return this.bank;
        }
    }

    public static final class ItemToken extends SelectPaymentMethodItem {
        public final PaymentToken token;

        public ItemToken(PaymentToken token) {
            super(null);
            this.token = token;
        }

        public final PaymentToken getToken() {
            return this.token;
        }
    }

    public SelectPaymentMethodItem() {
    }

    public SelectPaymentMethodItem(DefaultConstructorMarker marker) {
        this();
    }
}

/*
 * Language constants for the payment flow: numeric ids 0 and 1 and string codes for English and
 * Vietnamese. All accessors are instance methods, so callers go through the singleton INSTANCE
 * objects.
 */
package com.elvozo.app.services.payment;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }

    public static final class Language {
        public static final Language INSTANCE = new Language();
        private static final String EN_CODE = "EN";
        private static final String VN_CODE = "VN";

        private Language() {
        }

        public final Integer EN_ID() {
            return 0;
        }

        /**
         * PaymentService compares the customer's language against this id; any other value,
         * including null, selects English.
         */
        public final Integer VN_ID() {
            return 1;
        }

        public final String getEN_CODE() {
            return EN_CODE;
        }

        public final String getVN_CODE() {
            return VN_CODE;
        }
    }
}

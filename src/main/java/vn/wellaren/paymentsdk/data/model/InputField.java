/*
 * Lists card input fields, each owning one bit of a mask; Companion.get turns a mask back into the
 * fields whose bit is set, in declaration order.
 */
package vn.wellaren.paymentsdk.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum InputField {
    /**
     * Bit 2 belongs to no field, so a mask with only that bit selects nothing.
     */
    CARD_NUMBER(1),
    CARD_ISSUANCE_DATE(4),
    CARD_EXPIRATION_DATE(8),
    CARD_HOLDER_NAME(16),
    CARD_CVV(32);
    
    public static final Companion Companion = new Companion(null);
    public final int value;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Fields whose bit is set in the given mask
        public final List<InputField> get(int mask) {
            ArrayList<InputField> fields = new ArrayList<>();
            InputField[] values = InputField.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                InputField inputField = values[i];
                // Tests that every bit of the field's value is in mask; a mask of -1 has all bits
                // set and selects every field, while 0 selects none.
                if ((inputField.value & mask) == inputField.value) {
                    fields.add(inputField);
                }
            }
            return fields;
        }
    }

    InputField(int value) {
        this.value = value;
    }

    public final boolean isCreditCard(int mask) {
        int cvv = CARD_CVV.value;
        // -1 is excluded explicitly even though it contains the CVV bit; otherwise the result
        // depends only on mask having bit 32, not on which constant it is called on.
        return mask != -1 && (mask & cvv) == cvv;
    }
}

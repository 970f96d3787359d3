/*
 * Pairs an input field with a required flag; Companion.get expands two bit masks into a list of
 * such pairs. The first mask chooses which InputField values appear, in enum declaration order,
 * and each one is marked required only if the second mask also contains it.
 */
package vn.wellaren.paymentsdk.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

public final class InputCardField {
    public static final Companion Companion = new Companion(null);
    public final InputField inputField;
    public final boolean isRequired;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // One entry per field in fieldMask, required when the field is also in requiredMask
        public final List<InputCardField> get(int fieldMask, int requiredMask) {
            InputField.Companion companion = InputField.Companion;
            List<InputField> inputFields = companion.get(fieldMask);
            List<InputField> requiredFields = companion.get(requiredMask);
            // collectionSizeOrDefault returns the size of inputFields because it is a collection,
            // so the list is sized exactly; 10 applies only to non-collections.
            ArrayList<InputCardField> cardFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inputFields, 10));
            for (InputField inputField : inputFields) {
                // Example: fieldMask 41 (1+8+32) and requiredMask 9 (1+8) give CARD_NUMBER and
                // CARD_EXPIRATION_DATE marked required and CARD_CVV marked optional.
                cardFields.add(new InputCardField(inputField, requiredFields.contains(inputField)));
            }
            return cardFields;
        }
    }

    public InputCardField(InputField inputField, boolean isRequired) {
        this.inputField = inputField;
        this.isRequired = isRequired;
    }

    // isRequired defaults to true when bit 2 of mask is set
    public InputCardField(InputField inputField, boolean isRequired, int mask, DefaultConstructorMarker marker) {
        this(inputField, (mask & 2) != 0 ? true : isRequired);
    }

    public final InputField getInputField() {
        return this.inputField;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }
}

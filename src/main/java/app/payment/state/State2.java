/*
 * Models payment screen state as one of two immutable kinds. A QR stage holds the payment info
 * wrapper and per-page bitmap lists, and an order stage adds the order info response. Both expose
 * the wrapper and the SparseArray through abstract getters, so the reducer's mappers can move
 * these between kinds. Static copy methods use masks to take fields from an old instance, and mask
 * constructors use masks to substitute defaults. equals and hashCode compare field values.
 */
package app.payment.state;

import android.graphics.Bitmap;
import android.util.SparseArray;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import payment.PaymentInfo2;
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;
import kotlin.Pair;

public abstract  class State2 {
    /**
     * Holder whose getInitialState returns the shared initialState below.
     */
    public static final StateFactory stateFactory = new StateFactory();
    /**
     * Built once when State2 loads, with mask 3: no wrapper and an empty SparseArray. Every caller
     * of getInitialState gets this same object, so writing into its SparseArray would be seen
     * everywhere; BitmapsMapper clones before writing.
     */
    public static final QrWrapperState initialState = new QrWrapperState(null, null, 3);

    public State2() {
    }

    /**
     * Keyed by page number, each value being that page's list of integer and bitmap pairs; never
     * null in either subclass, since the constructors check it.
     */
    public abstract SparseArray<List<Pair<Integer, Bitmap>>> getSparseArray();

    /**
     * May be null, for example before any WrapperAction or after a default state was substituted.
     */
    public abstract PaymentInfo2 getWrapper();

    public static final class QrWrapperState extends State2 {

        public final PaymentInfo2 wrapper;
        public final SparseArray<List<Pair<Integer, Bitmap>>> sparseArray;

        // Each set bit in mask keeps the receiver's value: 1 = wrapper, 2 = sparseArray.
        public static QrWrapperState copy(QrWrapperState receiver, PaymentInfo2 wrapper, SparseArray sparseArray, int mask) {
            // The mask is applied before construction, so a passed argument is ignored for any set
            // bit; mask 2 with a null sparseArray still succeeds because the receiver's array
            // replaces it.
            if ((mask & 1) != 0) {
                wrapper = receiver.wrapper;
            }
            if ((mask & 2) != 0) {
                sparseArray = receiver.sparseArray;
            }
            Objects.requireNonNull(receiver);
            // Throws only when bit 2 was clear and a null array was passed.
            Intrinsics.checkNotNullParameter(sparseArray, "sparseArray");
            return new QrWrapperState(wrapper, sparseArray);
        }

        @Override
        public SparseArray<List<Pair<Integer, Bitmap>>> getSparseArray() {
            return this.sparseArray;
        }

        @Override
        public PaymentInfo2 getWrapper() {
            return this.wrapper;
        }

        /**
         * Same contents as initialState, but a new object with its own empty SparseArray.
         */
        public QrWrapperState() {
            this(null, null, 3);
        }

        public QrWrapperState(PaymentInfo2 wrapper, SparseArray<List<Pair<Integer, Bitmap>>> sparseArray) {
            super();
            // Throws on a null array; wrapper is allowed to be null.
            Intrinsics.checkNotNullParameter(sparseArray, "sparseArray");
            this.wrapper = wrapper;
            this.sparseArray = sparseArray;
        }

        // Each set bit in mask uses the default: 1 = no wrapper, 2 = empty sparseArray.
        public QrWrapperState(PaymentInfo2 wrapper, SparseArray sparseArray, int mask) {
            // For example, mask = 3 gives (null, new SparseArray()) whatever arguments are passed.
            this((mask & 1) != 0 ? null : wrapper, (mask & 2) != 0 ? new SparseArray() : sparseArray);
        }

        /**
         * Compares both fields with null-safe equality, so the result for the array part depends
         * on SparseArray.equals.
         */
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof QrWrapperState) {
                    QrWrapperState qrWrapperState = (QrWrapperState)object;
                    if (Intrinsics.areEqual(this.wrapper, qrWrapperState.wrapper) && Intrinsics.areEqual(this.sparseArray, qrWrapperState.sparseArray)) return true;
                }

                return false;
            }
            return true;
        }

        /**
         * Combines the field hashes as wrapperHash * 31 + sparseArrayHash, using 0 for a null
         * field; for example, hashes 2 and 5 give 67.
         */
        public int hashCode() {
            PaymentInfo2 wrapper = this.wrapper;
            int sparseArrayHash = 0;
            int wrapperHash = wrapper != null ? wrapper.hashCode() : 0;
            SparseArray<List<Pair<Integer, Bitmap>>> sparseArray = this.sparseArray;
            if (sparseArray != null) {
                sparseArrayHash = sparseArray.hashCode();
            }
            return wrapperHash * 31 + sparseArrayHash;
        }

        public String toString() {
            return "QrWrapperState(wrapper=" + this.wrapper + ", sparseArray=" + this.sparseArray + ")";
        }
    }

    /**
     * Same shape as QrWrapperState plus the order info response; the reducer enters this kind on
     * an OrderInfoAction and keeps it for later bitmap actions.
     */
    public static final class OrderInfoState extends State2 {

        public final PaymentInfo2 wrapper;
        public final SparseArray<List<Pair<Integer, Bitmap>>> sparseArray;
        public final GetOrderInfoResponse orderInfoResponse;

        // Each set bit in mask keeps the receiver's value: 1 = wrapper, 2 = sparseArray, 4 = orderInfoResponse.
        public static OrderInfoState copy(OrderInfoState receiver, PaymentInfo2 wrapper, SparseArray sparseArray, GetOrderInfoResponse orderInfoResponse, int mask) {
            // Masks used in this package are 5, which replaces only sparseArray, and 2, which
            // replaces wrapper and response.
            if ((mask & 1) != 0) {
                wrapper = receiver.wrapper;
            }
            if ((mask & 2) != 0) {
                sparseArray = receiver.sparseArray;
            }
            if ((mask & 4) != 0) {
                orderInfoResponse = receiver.orderInfoResponse;
            }
            Objects.requireNonNull(receiver);
            // Throws only when bit 2 was clear and a null array was passed.
            Intrinsics.checkNotNullParameter(sparseArray, "sparseArray");
            return new OrderInfoState(wrapper, sparseArray, orderInfoResponse);
        }

        @Override
        public SparseArray<List<Pair<Integer, Bitmap>>> getSparseArray() {
            return this.sparseArray;
        }

        @Override
        public PaymentInfo2 getWrapper() {
            return this.wrapper;
        }

        /**
         * No wrapper, an empty SparseArray and no response, the same as OrderStateOrDefault's
         * fallback.
         */
        public OrderInfoState() {
            this(null, null, null, 7);
        }

        public OrderInfoState(PaymentInfo2 wrapper, SparseArray<List<Pair<Integer, Bitmap>>> sparseArray, GetOrderInfoResponse orderInfoResponse) {
            super();
            // Only sparseArray is checked; wrapper and orderInfoResponse may be null.
            Intrinsics.checkNotNullParameter(sparseArray, "sparseArray");
            this.wrapper = wrapper;
            this.sparseArray = sparseArray;
            this.orderInfoResponse = orderInfoResponse;
        }

        // Each set bit in mask uses the default: 1 = no wrapper, 2 = empty sparseArray, 4 = no orderInfoResponse.
        public OrderInfoState(PaymentInfo2 wrapper, SparseArray sparseArray, GetOrderInfoResponse orderInfoResponse, int mask) {
            // For example, mask = 5 keeps only the sparseArray argument and nulls the other two
            // fields.
            this((mask & 1) != 0 ? null : wrapper, (mask & 2) != 0 ? new SparseArray() : sparseArray, (mask & 4) != 0 ? null : orderInfoResponse);
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof OrderInfoState) {
                    OrderInfoState orderInfoState = (OrderInfoState)object;
                    if (Intrinsics.areEqual(this.wrapper, orderInfoState.wrapper) && Intrinsics.areEqual(this.sparseArray, orderInfoState.sparseArray) && Intrinsics.areEqual(this.orderInfoResponse, orderInfoState.orderInfoResponse)) return true;
                }

                return false;
            }
            return true;
        }

        /**
         * Folds three hashes with factor 31, using 0 for null fields; for example, 1, 2 and 3 give
         * (1 * 31 + 2) * 31 + 3 = 1026.
         */
        public int hashCode() {
            PaymentInfo2 wrapper = this.wrapper;
            int orderInfoHash = 0;
            int wrapperHash = wrapper != null ? wrapper.hashCode() : 0;
            SparseArray<List<Pair<Integer, Bitmap>>> sparseArray = this.sparseArray;
            int sparseArrayHash = sparseArray != null ? sparseArray.hashCode() : 0;
            GetOrderInfoResponse orderInfoResponse = this.orderInfoResponse;
            if (orderInfoResponse != null) {
                orderInfoHash = orderInfoResponse.hashCode();
            }
            return (wrapperHash * 31 + sparseArrayHash) * 31 + orderInfoHash;
        }

        public String toString() {
            return "OrderInfoState(wrapper=" + this.wrapper + ", sparseArray=" + this.sparseArray + ", orderInfoResponse=" + this.orderInfoResponse + ")";
        }
    }

    /**
     * Stateless; getInitialState returns the shared instance and never builds a new one.
     */
    public static final class StateFactory {
        public final QrWrapperState getInitialState() {
            return initialState;
        }
    }
}

/*
 * Pairs an integer type with a text label. The class defines three type constants (0, 1 and 2),
 * but the constructor and setType accept any int.
 */
package com.elvozo.app.data.models.health.bmi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MarkerContainer {
    public static final int MAKER_TYPE_LINE = 0;
    /**
     * Single shared Companion instance, built through the marker constructor with null; its
     * getters return the three type constants.
     */
    public static final Companion Companion = new Companion(null);
    public static final int MAKER_TYPE_BLUE = 1;
    public static final int MAKER_TYPE_YELLOW = 2;

    private int type;
    private String lable;

    public MarkerContainer(int type, String lable) {
        this.type = type;
        this.lable = lable;
    }

    public final String getLable() {
        return lable;
    }

    public final int getType() {
        return type;
    }

    public final void setLable(String lable) {
        this.lable = lable;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Takes a marker argument it ignores and delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final int getMAKER_TYPE_LINE() {
            return MarkerContainer.MAKER_TYPE_LINE;
        }

        public final int getMAKER_TYPE_BLUE() {
            return MarkerContainer.MAKER_TYPE_BLUE;
        }

        public final int getMAKER_TYPE_YELLOW() {
            return MarkerContainer.MAKER_TYPE_YELLOW;
        }
    }
}

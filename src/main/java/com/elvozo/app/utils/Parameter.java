/*
 * Holds shared string constants as static fields: brace-wrapped tokens, a scheme prefix, a web
 * address and plain key names. INSTANCE and the private constructor add no behavior, so the
 * constants are read directly from the class.
 */
package com.elvozo.app.utils;

public final class Parameter {

    public static final String key0 = "{0}";
    public static final String n0 = "{{n0}}";
    public static final String n1 = "{{n1}}";
    public static final String n2 = "{{n2}}";
    public static final String n3 = "{{n3}}";
    public static final String n4 = "{{n4}}";
    public static final String n5 = "{{n5}}";
    public static final String gov = "http://online.gov.vn/Home/AppDetails/1480";
    public static final String gdrScheme = "gdr://";
    public static final String type = "type";
    public static final String msg = "msg";
    public static final String screen = "screen";
    public static final String pay = "pay";
    public static final String sig = "sig";
    public static final String azure = "azure";
    public static final Parameter INSTANCE = new Parameter();

    private Parameter() {
    }
}

/*
 * Lists Realm's accessor pairs for the Status columns. Each realmSet$ takes the same type its
 * realmGet$ returns. The boxed Integer columns position, status and type may be null. The
 * primitives isSelect, isSelected and tag cannot be null and read as false or 0 when never set.
 */
package io.realm;

import java.util.Date;

/** The realmGet$/realmSet$ accessors of com.elvozo.app.resource.meta.Status (Realm generates this interface; written here from the model). */
public interface com_elvozo_app_resource_meta_StatusRealmProxyInterface {
    String realmGet$backgroundColor();
    String realmGet$color();
    String realmGet$displayName();
    String realmGet$field1();
    String realmGet$field2();
    String realmGet$field3();
    String realmGet$iconUrl();
    Date realmGet$injectionDate();
    /**
     * isSelect and isSelected are two separate columns, so setting one leaves the other as it was.
     */
    boolean realmGet$isSelect();
    boolean realmGet$isSelected();
    String realmGet$key();
    String realmGet$name();
    String realmGet$placeholderTxt();
    /**
     * Nullable, unlike tag, so readers must handle null before unboxing.
     */
    Integer realmGet$position();
    Integer realmGet$status();
    String realmGet$statusName();
    String realmGet$statusTxt();
    /**
     * Primitive int, so it has no null state, unlike position, status and type.
     */
    int realmGet$tag();
    String realmGet$text();
    Integer realmGet$type();
    String realmGet$value();
    void realmSet$backgroundColor(String backgroundColor);
    void realmSet$color(String color);
    void realmSet$displayName(String displayName);
    void realmSet$field1(String field1);
    void realmSet$field2(String field2);
    void realmSet$field3(String field3);
    void realmSet$iconUrl(String iconUrl);
    void realmSet$injectionDate(Date injectionDate);
    void realmSet$isSelect(boolean isSelect);
    void realmSet$isSelected(boolean isSelected);
    void realmSet$key(String key);
    void realmSet$name(String name);
    void realmSet$placeholderTxt(String placeholderTxt);
    void realmSet$position(Integer position);
    void realmSet$status(Integer status);
    void realmSet$statusName(String statusName);
    void realmSet$statusTxt(String statusTxt);
    void realmSet$tag(int tag);
    void realmSet$text(String text);
    void realmSet$type(Integer type);
    void realmSet$value(String value);
}

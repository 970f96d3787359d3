/*
 * Describes one selectable status or option entry that Gson fills from JSON and Realm stores as a
 * model object. An entry has a key, name, value, display texts, colours, an icon, a position, two
 * selection flags, three spare text fields and a date. Each public getter and setter goes through
 * a realmGet$/realmSet$ accessor instead of the field. Realm's proxy subclass overrides those
 * accessors to read and write the database row of a managed object, while on an unmanaged instance
 * they use the plain fields here. A new property needs the field, its accessor pair, and a wrapper
 * that calls them.
 */
package com.elvozo.app.resource.meta;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_elvozo_app_resource_meta_StatusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Date;

/**
 * Not final, so Realm can subclass it with its proxy. The interface fixes the realmGet$/realmSet$
 * signatures that both this class and the proxy implement.
 */
public class Status extends RealmObject implements Serializable, com_elvozo_app_resource_meta_StatusRealmProxyInterface {

    @Expose
    @SerializedName("key")
    private String key;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("value")
    private String value;
    /**
     * type, position and status are boxed and may be null. Unboxing their getters into an int
     * throws NullPointerException when they are unset.
     */
    @Expose
    @SerializedName("type")
    private Integer type;
    @Expose
    @SerializedName("position")
    private Integer position;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("statusName")
    private String statusName;
    @Expose
    @SerializedName("text")
    private String text;
    /**
     * Primitive, so it reads 0 when never set or missing from the JSON.
     */
    @Expose
    @SerializedName("tag")
    private int tag;
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("backgroundColor")
    private String backgroundColor;
    /**
     * isSelect and isSelected are two separate flags with separate JSON keys. setSelect writes
     * this one and setSelected the other, so calling the wrong one changes a different stored
     * value.
     */
    @Expose
    @SerializedName("isSelect")
    private boolean isSelect;
    @Expose
    @SerializedName("isSelected")
    private boolean isSelected;
    @Expose
    @SerializedName("iconUrl")
    private String iconUrl;
    @Expose
    @SerializedName("field1")
    private String field1;
    @Expose
    @SerializedName("field2")
    private String field2;
    @Expose
    @SerializedName("field3")
    private String field3;
    @Expose
    @SerializedName("injectionDate")
    private Date injectionDate;
    @Expose
    @SerializedName("statusTxt")
    private String statusTxt;
    @Expose
    @SerializedName("placeholderTxt")
    private String placeholderTxt;

    public Status() {
        // A managed proxy needs its Realm context attached on creation.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Going through realmGet$ lets a managed proxy return the stored value. Reading the field
     * directly on a managed object would skip the database and miss its data.
     */
    public final String getBackgroundColor() {
        return realmGet$backgroundColor();
    }

    public final String getColor() {
        return realmGet$color();
    }

    public final String getDisplayName() {
        return realmGet$displayName();
    }

    public final String getField1() {
        return realmGet$field1();
    }

    public final String getField2() {
        return realmGet$field2();
    }

    public final String getField3() {
        return realmGet$field3();
    }

    public final String getIconUrl() {
        return realmGet$iconUrl();
    }

    public final Date getInjectionDate() {
        return realmGet$injectionDate();
    }

    public final String getKey() {
        return realmGet$key();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final String getPlaceholderTxt() {
        return realmGet$placeholderTxt();
    }

    public final Integer getPosition() {
        return realmGet$position();
    }

    public final Integer getStatus() {
        return realmGet$status();
    }

    public final String getStatusName() {
        return realmGet$statusName();
    }

    public final String getStatusTxt() {
        return realmGet$statusTxt();
    }

    /**
     * Returns the primitive tag, so an unset tag shows as 0 rather than null.
     */
    public final int getTag() {
        return realmGet$tag();
    }

    public final String getText() {
        return realmGet$text();
    }

    public final Integer getType() {
        return realmGet$type();
    }

    public final String getValue() {
        return realmGet$value();
    }

    /**
     * Reads the isSelect flag, not isSelected.
     */
    public final boolean isSelect() {
        return realmGet$isSelect();
    }

    public final boolean isSelected() {
        return realmGet$isSelected();
    }

    /**
     * On a managed object the proxy's override replaces this body with a database read, so only
     * unmanaged instances reach this field access.
     */
    @Override
    public String realmGet$backgroundColor() {
        return backgroundColor;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public String realmGet$field1() {
        return field1;
    }

    @Override
    public String realmGet$field2() {
        return field2;
    }

    @Override
    public String realmGet$field3() {
        return field3;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public Date realmGet$injectionDate() {
        return injectionDate;
    }

    @Override
    public boolean realmGet$isSelect() {
        return isSelect;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$placeholderTxt() {
        return placeholderTxt;
    }

    @Override
    public Integer realmGet$position() {
        return position;
    }

    @Override
    public Integer realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$statusName() {
        return statusName;
    }

    @Override
    public String realmGet$statusTxt() {
        return statusTxt;
    }

    @Override
    public int realmGet$tag() {
        return tag;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public Integer realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    /**
     * This setter body runs only on unmanaged instances. On a managed object the proxy's override
     * writes the row instead, which must happen inside a Realm write transaction.
     */
    @Override
    public void realmSet$backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$field1(String field1) {
        this.field1 = field1;
    }

    @Override
    public void realmSet$field2(String field2) {
        this.field2 = field2;
    }

    @Override
    public void realmSet$field3(String field3) {
        this.field3 = field3;
    }

    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void realmSet$injectionDate(Date injectionDate) {
        this.injectionDate = injectionDate;
    }

    /**
     * Backs setSelect and isSelect().
     */
    @Override
    public void realmSet$isSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Backs setSelected and isSelected().
     */
    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$placeholderTxt(String placeholderTxt) {
        this.placeholderTxt = placeholderTxt;
    }

    @Override
    public void realmSet$position(Integer position) {
        this.position = position;
    }

    @Override
    public void realmSet$status(Integer status) {
        this.status = status;
    }

    @Override
    public void realmSet$statusName(String statusName) {
        this.statusName = statusName;
    }

    @Override
    public void realmSet$statusTxt(String statusTxt) {
        this.statusTxt = statusTxt;
    }

    @Override
    public void realmSet$tag(int tag) {
        this.tag = tag;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$type(Integer type) {
        this.type = type;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    /**
     * Delegates to realmSet$ for the same reason the getters use realmGet$: the accessor is what
     * lets a managed object persist the change.
     */
    public final void setBackgroundColor(String backgroundColor) {
        realmSet$backgroundColor(backgroundColor);
    }

    public final void setColor(String color) {
        realmSet$color(color);
    }

    public final void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public final void setField1(String field1) {
        realmSet$field1(field1);
    }

    public final void setField2(String field2) {
        realmSet$field2(field2);
    }

    public final void setField3(String field3) {
        realmSet$field3(field3);
    }

    public final void setIconUrl(String iconUrl) {
        realmSet$iconUrl(iconUrl);
    }

    public final void setInjectionDate(Date injectionDate) {
        realmSet$injectionDate(injectionDate);
    }

    public final void setKey(String key) {
        realmSet$key(key);
    }

    public final void setName(String name) {
        realmSet$name(name);
    }

    public final void setPlaceholderTxt(String placeholderTxt) {
        realmSet$placeholderTxt(placeholderTxt);
    }

    public final void setPosition(Integer position) {
        realmSet$position(position);
    }

    /**
     * Writes isSelect; setSelected below writes the other flag.
     */
    public final void setSelect(boolean select) {
        realmSet$isSelect(select);
    }

    public final void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    public final void setStatus(Integer status) {
        realmSet$status(status);
    }

    public final void setStatusName(String statusName) {
        realmSet$statusName(statusName);
    }

    public final void setStatusTxt(String statusTxt) {
        realmSet$statusTxt(statusTxt);
    }

    /**
     * Takes a primitive, so unlike the boxed setters it cannot clear tag to null.
     */
    public final void setTag(int tag) {
        realmSet$tag(tag);
    }

    public final void setText(String text) {
        realmSet$text(text);
    }

    /**
     * Accepts null, which clears type, so readers that unbox getType() must handle that case.
     */
    public final void setType(Integer type) {
        realmSet$type(type);
    }

    /**
     * Stores any string, including null, with no checks.
     */
    public final void setValue(String value) {
        realmSet$value(value);
    }
}

/*
 * Declares getter and setter pairs for a Status, an int id, and two RealmList<String> fields,
 * texts and values.
 */
package io.realm;

import com.elvozo.app.resource.meta.Status;

public interface b1_2 {
    public Status realmGet$status();
    public void realmSet$status(Status value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<String> realmGet$texts();
    public void realmSet$texts(RealmList<String> value);
    public RealmList<String> realmGet$values();
    public void realmSet$values(RealmList<String> value);
}

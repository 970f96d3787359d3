/*
 * Backs the SubAccount model with a proxy whose realmGet$/realmSet$ overrides read and write one
 * column each of the row reached through g, using the column keys kept in f. The nested a_2 looks
 * those keys up by property name from the "SubAccount" schema, and g() declares the same 27
 * properties for the static i. Copying runs both ways: d and c write a SubAccount and its linked
 * objects into a Realm through an OsObjectBuilder and wrap the new row with i(realm, row), while f
 * walks a proxy graph back into plain SubAccount objects up to a depth limit. Each copy path
 * shares a cache map keyed by source object, so one source object yields one copy per call. b()
 * must have set f and g before any getter, setter, equals or hashCode runs, since every one of
 * them dereferences both.
 */
package io.realm;

import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.health.Owner;
import com.elvozo.app.data.models.health.SharedPerson;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * Proxy subclass of SubAccount: each overridden accessor goes to the store through g and f instead
 * of to SubAccount's own fields, and a() exposes g to other code that holds this object as a
 * RealmObjectProxy.
 */
public class i1_2 extends SubAccount implements RealmObjectProxy {

  /**
   * Column keys for the SubAccount schema, one long per property in the same order g() declares
   * them, plus e for the whole object schema; c passes e to the OsObjectBuilder when it creates
   * new rows.
   */
  public static final class a_2 extends ColumnInfo {
    /**
     * f through F hold, in declaration order, the values looked up for avatar through
     * sharedPersons; every accessor in the outer class picks its column by one of these fields.
     */
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    /**
     * Set from objectSchemaInfo.c() rather than from a property lookup, and read by c when it
     * builds a new row.
     */
    public long e;

    public a_2(OsSchemaInfo schemaInfo) {
      // 27 matches the number of property lookups below and the 27 properties declared in g(); e
      // is not among them.
      super(27);
      // Every lookup below reads from this one object schema, so each property name passed to a
      // must exist in the "SubAccount" schema built by g().
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SubAccount");
      this.f = a("avatar", "avatar", objectSchemaInfo);
      this.g = a("idCard", "idCard", objectSchemaInfo);
      this.h = a("userSignature", "userSignature", objectSchemaInfo);
      this.i = a("isIsMainAccount", "isIsMainAccount", objectSchemaInfo);
      this.j = a("isSubAccount", "isSubAccount", objectSchemaInfo);
      this.k = a("displayName", "displayName", objectSchemaInfo);
      this.l = a("userId", "userId", objectSchemaInfo);
      this.m = a("carerTypeName", "carerTypeName", objectSchemaInfo);
      this.n = a("dob", "dob", objectSchemaInfo);
      this.o = a("carerType", "carerType", objectSchemaInfo);
      this.p = a("country", "country", objectSchemaInfo);
      this.q = a("gender", "gender", objectSchemaInfo);
      this.r = a("isSelected", "isSelected", objectSchemaInfo);
      this.s = a("isNote", "isNote", objectSchemaInfo);
      this.t = a("countShared", "countShared", objectSchemaInfo);
      this.u = a("phone", "phone", objectSchemaInfo);
      this.v = a("email", "email", objectSchemaInfo);
      this.w = a("address", "address", objectSchemaInfo);
      this.x = a("district", "district", objectSchemaInfo);
      this.y = a("city", "city", objectSchemaInfo);
      this.z = a("ward", "ward", objectSchemaInfo);
      this.A = a("insuranceCode", "insuranceCode", objectSchemaInfo);
      this.B = a("isShared", "isShared", objectSchemaInfo);
      this.C = a("height", "height", objectSchemaInfo);
      this.D = a("weight", "weight", objectSchemaInfo);
      this.E = a("owner", "owner", objectSchemaInfo);
      this.F = a("sharedPersons", "sharedPersons", objectSchemaInfo);
      this.e = objectSchemaInfo.c();
    }

    @Override
    public final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 src1 = (a_2) src;
      final a_2 dst1 = (a_2) dst;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
      dst1.j = src1.j;
      dst1.k = src1.k;
      dst1.l = src1.l;
      dst1.m = src1.m;
      dst1.n = src1.n;
      dst1.o = src1.o;
      dst1.p = src1.p;
      dst1.q = src1.q;
      dst1.r = src1.r;
      dst1.s = src1.s;
      dst1.t = src1.t;
      dst1.u = src1.u;
      dst1.v = src1.v;
      dst1.w = src1.w;
      dst1.x = src1.x;
      dst1.y = src1.y;
      dst1.z = src1.z;
      dst1.A = src1.A;
      dst1.B = src1.B;
      dst1.C = src1.C;
      dst1.D = src1.D;
      dst1.E = src1.E;
      dst1.F = src1.F;
      dst1.e = src1.e;
    }
  }

  /**
   * Built once at class load by g() and handed out by h(), so every caller shares the same schema
   * object.
   */
  public static final OsObjectSchemaInfo i = g();
  /**
   * Column keys for this object; assigned only in b(), from the context's column info.
   */
  public a_2 f;
  /**
   * Proxy state holding the row and its realm; b() creates it, and every accessor, equals and
   * hashCode reach the row through it.
   */
  public ProxyState<SubAccount> g;
  /**
   * Cached wrapper for the sharedPersons list, created on the first realmGet$sharedPersons call
   * and returned as-is afterwards.
   */
  public RealmList<SharedPerson> h;

  public i1_2() {
    // No initializer in this class assigns g, so g must already be non-null when this body runs,
    // or this call throws NullPointerException.
    g.p();
  }

  @Override
  public void b() {
    if (g != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    f = (a_2) context.c();
    g = new ProxyState<SubAccount>(this);
    g.r(context.e());
    g.s(context.f());
    g.o(context.b());
    g.q(context.d());
  }

  @Override
  public ProxyState<?> a() {
    return g;
  }

  @Override
  public String realmGet$avatar() {
    g.f().e();
    return g.g().C(f.f);
  }

  @Override
  public void realmSet$avatar(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.f, row.a(), true);
        return;
      }
      row.d().C(f.f, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.f);
      return;
    }
    g.g().b(f.f, value);
  }

  @Override
  public String realmGet$idCard() {
    g.f().e();
    return g.g().C(f.g);
  }

  @Override
  public void realmSet$idCard(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.g, row.a(), true);
        return;
      }
      row.d().C(f.g, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.g);
      return;
    }
    g.g().b(f.g, value);
  }

  @Override
  public String realmGet$userSignature() {
    g.f().e();
    return g.g().C(f.h);
  }

  @Override
  public void realmSet$userSignature(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.h, row.a(), true);
        return;
      }
      row.d().C(f.h, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.h);
      return;
    }
    g.g().b(f.h, value);
  }

  @Override
  public boolean realmGet$isIsMainAccount() {
    g.f().e();
    return g.g().u(f.i);
  }

  @Override
  public void realmSet$isIsMainAccount(boolean value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      row.d().v(f.i, row.a(), value, true);
      return;
    }
    g.f().e();
    g.g().s(f.i, value);
  }

  @Override
  public boolean realmGet$isSubAccount() {
    g.f().e();
    return g.g().u(f.j);
  }

  @Override
  public void realmSet$isSubAccount(boolean value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      row.d().v(f.j, row.a(), value, true);
      return;
    }
    g.f().e();
    g.g().s(f.j, value);
  }

  @Override
  public String realmGet$displayName() {
    g.f().e();
    return g.g().C(f.k);
  }

  @Override
  public void realmSet$displayName(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.k, row.a(), true);
        return;
      }
      row.d().C(f.k, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.k);
      return;
    }
    g.g().b(f.k, value);
  }

  @Override
  public Integer realmGet$userId() {
    g.f().e();
    if (g.g().h(f.l)) {
      return null;
    }
    return (int) g.g().v(f.l);
  }

  @Override
  public void realmSet$userId(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.l, row.a(), true);
        return;
      }
      row.d().A(f.l, row.a(), value.intValue(), true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.l);
      return;
    }
    g.g().f(f.l, value.intValue());
  }

  @Override
  public String realmGet$carerTypeName() {
    g.f().e();
    return g.g().C(f.m);
  }

  @Override
  public void realmSet$carerTypeName(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.m, row.a(), true);
        return;
      }
      row.d().C(f.m, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.m);
      return;
    }
    g.g().b(f.m, value);
  }

  @Override
  public Date realmGet$dob() {
    g.f().e();
    if (g.g().h(f.n)) {
      return null;
    }
    return g.g().x(f.n);
  }

  @Override
  public void realmSet$dob(Date value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.n, row.a(), true);
        return;
      }
      row.d().w(f.n, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.n);
      return;
    }
    g.g().r(f.n, value);
  }

  @Override
  public Integer realmGet$carerType() {
    g.f().e();
    if (g.g().h(f.o)) {
      return null;
    }
    return (int) g.g().v(f.o);
  }

  @Override
  public void realmSet$carerType(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.o, row.a(), true);
        return;
      }
      row.d().A(f.o, row.a(), value.intValue(), true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.o);
      return;
    }
    g.g().f(f.o, value.intValue());
  }

  @Override
  public Country realmGet$country() {
    g.f().e();
    if (g.g().B(f.p)) {
      return null;
    }
    return g.f().w(Country.class, g.g().n(f.p), false, Collections.emptyList());
  }

  @Override
  public void realmSet$country(Country value) {
    if (g.i()) {
      if (!g.d() || g.e().contains("country")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) g.f()).r0(value);
      }
      final Row row = g.g();
      if (value == null) {
        // Null clears the link through z on the row itself in both paths, not through the table as
        // the scalar setters do.
        row.z(f.p);
      } else {
        // g.c(value) runs before the linked object's key is read through its own proxy state; that
        // key, not the object, is what gets stored in column f.p.
        g.c(value);
        row.d().z(f.p, row.a(), ((RealmObjectProxy) value).a().g().a(), true);
      }
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().z(f.p);
      return;
    }
    g.c(value);
    // On this path value must already be a RealmObjectProxy, since there is no copy step before
    // the cast.
    g.g().e(f.p, ((RealmObjectProxy) value).a().g().a());
  }

  @Override
  public Integer realmGet$gender() {
    g.f().e();
    if (g.g().h(f.q)) {
      return null;
    }
    return (int) g.g().v(f.q);
  }

  @Override
  public void realmSet$gender(Integer value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.q, row.a(), true);
        return;
      }
      row.d().A(f.q, row.a(), value.intValue(), true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.q);
      return;
    }
    g.g().f(f.q, value.intValue());
  }

  @Override
  public boolean realmGet$isSelected() {
    g.f().e();
    return g.g().u(f.r);
  }

  @Override
  public void realmSet$isSelected(boolean value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      row.d().v(f.r, row.a(), value, true);
      return;
    }
    g.f().e();
    g.g().s(f.r, value);
  }

  @Override
  public boolean realmGet$isNote() {
    g.f().e();
    return g.g().u(f.s);
  }

  @Override
  public void realmSet$isNote(boolean value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      row.d().v(f.s, row.a(), value, true);
      return;
    }
    g.f().e();
    g.g().s(f.s, value);
  }

  @Override
  public int realmGet$countShared() {
    g.f().e();
    return (int) g.g().v(f.t);
  }

  @Override
  public void realmSet$countShared(int value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      row.d().A(f.t, row.a(), value, true);
      return;
    }
    g.f().e();
    g.g().f(f.t, value);
  }

  @Override
  public String realmGet$phone() {
    g.f().e();
    return g.g().C(f.u);
  }

  @Override
  public void realmSet$phone(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.u, row.a(), true);
        return;
      }
      row.d().C(f.u, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.u);
      return;
    }
    g.g().b(f.u, value);
  }

  @Override
  public String realmGet$email() {
    g.f().e();
    return g.g().C(f.v);
  }

  @Override
  public void realmSet$email(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.v, row.a(), true);
        return;
      }
      row.d().C(f.v, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.v);
      return;
    }
    g.g().b(f.v, value);
  }

  @Override
  public String realmGet$address() {
    g.f().e();
    return g.g().C(f.w);
  }

  @Override
  public void realmSet$address(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.w, row.a(), true);
        return;
      }
      row.d().C(f.w, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.w);
      return;
    }
    g.g().b(f.w, value);
  }

  @Override
  public District realmGet$district() {
    g.f().e();
    if (g.g().B(f.x)) {
      return null;
    }
    return g.f().w(District.class, g.g().n(f.x), false, Collections.emptyList());
  }

  @Override
  public void realmSet$district(District value) {
    if (g.i()) {
      if (!g.d() || g.e().contains("district")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) g.f()).r0(value);
      }
      final Row row = g.g();
      if (value == null) {
        row.z(f.x);
      } else {
        g.c(value);
        row.d().z(f.x, row.a(), ((RealmObjectProxy) value).a().g().a(), true);
      }
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().z(f.x);
      return;
    }
    g.c(value);
    g.g().e(f.x, ((RealmObjectProxy) value).a().g().a());
  }

  @Override
  public City realmGet$city() {
    g.f().e();
    if (g.g().B(f.y)) {
      return null;
    }
    return g.f().w(City.class, g.g().n(f.y), false, Collections.emptyList());
  }

  @Override
  public void realmSet$city(City value) {
    if (g.i()) {
      if (!g.d() || g.e().contains("city")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) g.f()).r0(value);
      }
      final Row row = g.g();
      if (value == null) {
        row.z(f.y);
      } else {
        g.c(value);
        row.d().z(f.y, row.a(), ((RealmObjectProxy) value).a().g().a(), true);
      }
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().z(f.y);
      return;
    }
    g.c(value);
    g.g().e(f.y, ((RealmObjectProxy) value).a().g().a());
  }

  @Override
  public Ward realmGet$ward() {
    g.f().e();
    if (g.g().B(f.z)) {
      return null;
    }
    return g.f().w(Ward.class, g.g().n(f.z), false, Collections.emptyList());
  }

  @Override
  public void realmSet$ward(Ward value) {
    if (g.i()) {
      if (!g.d() || g.e().contains("ward")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) g.f()).r0(value);
      }
      final Row row = g.g();
      if (value == null) {
        row.z(f.z);
      } else {
        g.c(value);
        row.d().z(f.z, row.a(), ((RealmObjectProxy) value).a().g().a(), true);
      }
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().z(f.z);
      return;
    }
    g.c(value);
    g.g().e(f.z, ((RealmObjectProxy) value).a().g().a());
  }

  @Override
  public String realmGet$insuranceCode() {
    g.f().e();
    return g.g().C(f.A);
  }

  @Override
  public void realmSet$insuranceCode(String value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.A, row.a(), true);
        return;
      }
      row.d().C(f.A, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.A);
      return;
    }
    g.g().b(f.A, value);
  }

  @Override
  public boolean realmGet$isShared() {
    g.f().e();
    return g.g().u(f.B);
  }

  @Override
  public void realmSet$isShared(boolean value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      row.d().v(f.B, row.a(), value, true);
      return;
    }
    g.f().e();
    g.g().s(f.B, value);
  }

  @Override
  public Float realmGet$height() {
    g.f().e();
    if (g.g().h(f.C)) {
      return null;
    }
    return g.g().o(f.C);
  }

  @Override
  public void realmSet$height(Float value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.C, row.a(), true);
        return;
      }
      row.d().y(f.C, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.C);
      return;
    }
    g.g().c(f.C, value);
  }

  @Override
  public Float realmGet$weight() {
    g.f().e();
    if (g.g().h(f.D)) {
      return null;
    }
    return g.g().o(f.D);
  }

  @Override
  public void realmSet$weight(Float value) {
    if (g.i()) {
      if (!g.d()) {
        return;
      }
      final Row row = g.g();
      if (value == null) {
        row.d().B(f.D, row.a(), true);
        return;
      }
      row.d().y(f.D, row.a(), value, true);
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().k(f.D);
      return;
    }
    g.g().c(f.D, value);
  }

  @Override
  public Owner realmGet$owner() {
    g.f().e();
    if (g.g().B(f.E)) {
      return null;
    }
    return g.f().w(Owner.class, g.g().n(f.E), false, Collections.emptyList());
  }

  @Override
  public void realmSet$owner(Owner value) {
    if (g.i()) {
      if (!g.d() || g.e().contains("owner")) {
        return;
      }
      if (value != null && !(RealmObject.isManaged(value))) {
        value = ((Realm) g.f()).r0(value);
      }
      final Row row = g.g();
      if (value == null) {
        row.z(f.E);
      } else {
        g.c(value);
        row.d().z(f.E, row.a(), ((RealmObjectProxy) value).a().g().a(), true);
      }
      return;
    }
    g.f().e();
    if (value == null) {
      g.g().z(f.E);
      return;
    }
    g.c(value);
    g.g().e(f.E, ((RealmObjectProxy) value).a().g().a());
  }

  @Override
  public RealmList<SharedPerson> realmGet$sharedPersons() {
    g.f().e();
    if (h != null) {
      return h;
    } else {
      OsList osList = g.g().w(f.F);
      h = new RealmList<SharedPerson>(SharedPerson.class, osList, g.f());
      return h;
    }
  }

  @Override
  public void realmSet$sharedPersons(RealmList<SharedPerson> value) {
    if (g.i()) {
      if (!g.d() || g.e().contains("sharedPersons")) {
        return;
      }
      // Unmanaged items are copied into the Realm before being linked
      if (value != null && !value.l()) {
        final Realm realm = (Realm) g.f();
        final RealmList<SharedPerson> original = value;
        value = new RealmList<SharedPerson>();
        for (SharedPerson item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.r0(item));
          }
        }
      }
    }
    // Both paths meet here: g.f().e() runs, then the OsList at column f.F is fetched fresh instead
    // of using the cached wrapper h.
    g.f().e();
    OsList osList = g.g().w(f.F);
    // When value has exactly as many entries as osList.G() reports, each slot is overwritten in
    // place; a 3-item value against a 3-entry list makes E(0, key), E(1, key) and E(2, key) and
    // nothing else.
    if (value != null && value.size() == osList.G()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SharedPerson linkedObject = value.get(i);
        // g.c runs on each item before its key is read, in the same order as the single-link
        // setters.
        g.c(linkedObject);
        osList.E(i, ((RealmObjectProxy) linkedObject).a().g().a());
      }
    } else {
      // Any other size goes through osList.w() first: a 2-item value against a 3-entry list then
      // appends two keys with h(key). A null value also takes this branch and stops right after
      // w().
      osList.w();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        SharedPerson linkedObject = value.get(i);
        g.c(linkedObject);
        osList.h(((RealmObjectProxy) linkedObject).a().g().a());
      }
    }
  }

  /**
   * Declares the 27 SubAccount properties in the same order a_2 looks them up; the 27 passed to
   * the builder matches that count.
   */
  public static OsObjectSchemaInfo g() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SubAccount", 27, 0);
    // The final flag is true for exactly the six properties whose getters return primitives
    // (isIsMainAccount, isSubAccount, isSelected, isNote, countShared, isShared) and false for the
    // rest, whose setters accept null.
    builder.b("avatar", RealmFieldType.STRING, false, false, false);
    builder.b("idCard", RealmFieldType.STRING, false, false, false);
    builder.b("userSignature", RealmFieldType.STRING, false, false, false);
    builder.b("isIsMainAccount", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isSubAccount", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("displayName", RealmFieldType.STRING, false, false, false);
    builder.b("userId", RealmFieldType.INTEGER, false, false, false);
    builder.b("carerTypeName", RealmFieldType.STRING, false, false, false);
    builder.b("dob", RealmFieldType.DATE, false, false, false);
    builder.b("carerType", RealmFieldType.INTEGER, false, false, false);
    // Links go through a with the target class name instead of b; five OBJECT links and one LIST
    // link (sharedPersons) are declared this way.
    builder.a("country", RealmFieldType.OBJECT, "Country");
    builder.b("gender", RealmFieldType.INTEGER, false, false, false);
    builder.b("isSelected", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("isNote", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("countShared", RealmFieldType.INTEGER, false, false, true);
    builder.b("phone", RealmFieldType.STRING, false, false, false);
    builder.b("email", RealmFieldType.STRING, false, false, false);
    builder.b("address", RealmFieldType.STRING, false, false, false);
    builder.a("district", RealmFieldType.OBJECT, "District");
    builder.a("city", RealmFieldType.OBJECT, "City");
    builder.a("ward", RealmFieldType.OBJECT, "Ward");
    builder.b("insuranceCode", RealmFieldType.STRING, false, false, false);
    builder.b("isShared", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("height", RealmFieldType.FLOAT, false, false, false);
    builder.b("weight", RealmFieldType.FLOAT, false, false, false);
    builder.a("owner", RealmFieldType.OBJECT, "Owner");
    builder.a("sharedPersons", RealmFieldType.LIST, "SharedPerson");
    return builder.d();
  }

  /**
   * Returns the schema built once at class load rather than building a new one through g().
   */
  public static OsObjectSchemaInfo h() {
    return i;
  }

  /**
   * Each call builds a new a_2 from schemaInfo, so the keys reflect whatever schema is passed in.
   */
  public static a_2 e(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Wraps an existing row in a new proxy. The context is filled with realm, row and the SubAccount
   * column info from realm.D() before the constructor runs, and objectContext.a() is called right
   * after, so the constructor and b() see exactly these values.
   */
  public static i1_2 i(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.D().b(SubAccount.class), false, Collections.<String> emptyList());
    i1_2 obj = new i1_2();
    objectContext.a();
    return obj;
  }

  /**
   * Entry point for copying a SubAccount into realm. The update flag and flags are only passed on;
   * the choice between returning the object and copying it is made here.
   */
  public static SubAccount d(Realm realm, a_2 columnInfo, SubAccount object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().f() != null) {
        BaseRealm otherRealm = proxy.a().f();
        // The f values of the two realms are compared by reference; a mismatch throws
        // IllegalArgumentException before anything is copied.
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // A proxy whose realm reports the same getPath() as the target is returned unchanged; a
        // proxy from a realm with another path falls through and gets copied.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // A source object already copied earlier in the same cache returns that copy, so shared or
    // repeated references produce one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SubAccount) cachedRealmObject;
    } else {
      return c(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new SubAccount row from newObject. The 21 non-link fields go to the builder in one
   * pass, the row from builder.j0() is wrapped by i, and only then are the five single links and
   * the sharedPersons list set through the new proxy's realmSet$ methods.
   */
  public static SubAccount c(Realm realm, a_2 columnInfo, SubAccount newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache test from d, so callers that reach c directly still get one copy per
    // source object.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SubAccount) cachedRealmObject;
    }
    Table table = realm.Q0(SubAccount.class);
    // The builder targets the SubAccount table with the whole-object key e, and flags is forwarded
    // unchanged.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
    builder.f0(columnInfo.f, newObject.realmGet$avatar());
    builder.f0(columnInfo.g, newObject.realmGet$idCard());
    builder.f0(columnInfo.h, newObject.realmGet$userSignature());
    builder.B(columnInfo.i, newObject.realmGet$isIsMainAccount());
    builder.B(columnInfo.j, newObject.realmGet$isSubAccount());
    builder.f0(columnInfo.k, newObject.realmGet$displayName());
    builder.O(columnInfo.l, newObject.realmGet$userId());
    builder.f0(columnInfo.m, newObject.realmGet$carerTypeName());
    builder.C(columnInfo.n, newObject.realmGet$dob());
    builder.O(columnInfo.o, newObject.realmGet$carerType());
    builder.O(columnInfo.q, newObject.realmGet$gender());
    builder.B(columnInfo.r, newObject.realmGet$isSelected());
    builder.B(columnInfo.s, newObject.realmGet$isNote());
    builder.O(columnInfo.t, newObject.realmGet$countShared());
    builder.f0(columnInfo.u, newObject.realmGet$phone());
    builder.f0(columnInfo.v, newObject.realmGet$email());
    builder.f0(columnInfo.w, newObject.realmGet$address());
    builder.f0(columnInfo.A, newObject.realmGet$insuranceCode());
    builder.B(columnInfo.B, newObject.realmGet$isShared());
    builder.J(columnInfo.C, newObject.realmGet$height());
    builder.J(columnInfo.D, newObject.realmGet$weight());
    // The row is created here, before any link is set, so link setters below always have a row to
    // write into.
    i1_2 realmObjectCopy = i(realm, builder.j0());
    // The copy is recorded before any link is followed, so if a linked object's graph leads back
    // to newObject, a cache lookup later in the same call finds this copy instead of making
    // another.
    cache.put(newObject, realmObjectCopy);

    // Each link follows the same three cases: null clears it, a cached copy is reused, and
    // anything else is passed to the linked class's d with that class's column info from
    // realm.D().
    Country countryObj = newObject.realmGet$country();
    if (countryObj == null) {
      realmObjectCopy.realmSet$country(null);
    } else {
      Country cachecountry = (Country) cache.get(countryObj);
      if (cachecountry != null) {
        realmObjectCopy.realmSet$country(cachecountry);
      } else {
        realmObjectCopy.realmSet$country(s0_2.d(realm, (s0_2.a_2) realm.D().b(Country.class), countryObj, update, cache, flags));
      }
    }

    District districtObj = newObject.realmGet$district();
    if (districtObj == null) {
      realmObjectCopy.realmSet$district(null);
    } else {
      District cachedistrict = (District) cache.get(districtObj);
      if (cachedistrict != null) {
        realmObjectCopy.realmSet$district(cachedistrict);
      } else {
        realmObjectCopy.realmSet$district(e2_2.d(realm, (e2_2.a_2) realm.D().b(District.class), districtObj, update, cache, flags));
      }
    }

    City cityObj = newObject.realmGet$city();
    if (cityObj == null) {
      realmObjectCopy.realmSet$city(null);
    } else {
      City cachecity = (City) cache.get(cityObj);
      if (cachecity != null) {
        realmObjectCopy.realmSet$city(cachecity);
      } else {
        realmObjectCopy.realmSet$city(u1_2.d(realm, (u1_2.a_2) realm.D().b(City.class), cityObj, update, cache, flags));
      }
    }

    Ward wardObj = newObject.realmGet$ward();
    if (wardObj == null) {
      realmObjectCopy.realmSet$ward(null);
    } else {
      Ward cacheward = (Ward) cache.get(wardObj);
      if (cacheward != null) {
        realmObjectCopy.realmSet$ward(cacheward);
      } else {
        realmObjectCopy.realmSet$ward(g2_2.d(realm, (g2_2.a_2) realm.D().b(Ward.class), wardObj, update, cache, flags));
      }
    }

    Owner ownerObj = newObject.realmGet$owner();
    if (ownerObj == null) {
      realmObjectCopy.realmSet$owner(null);
    } else {
      Owner cacheowner = (Owner) cache.get(ownerObj);
      if (cacheowner != null) {
        realmObjectCopy.realmSet$owner(cacheowner);
      } else {
        realmObjectCopy.realmSet$owner(e1_2.d(realm, (e1_2.a_2) realm.D().b(Owner.class), ownerObj, update, cache, flags));
      }
    }

    // A null source list leaves the new row's list as created. Otherwise the target list is
    // cleared first and filled in source order, each element taken from cache when present or
    // copied through g1_2.d.
    RealmList<SharedPerson> sharedPersonsList = newObject.realmGet$sharedPersons();
    if (sharedPersonsList != null) {
      RealmList<SharedPerson> sharedPersonsRealmList = realmObjectCopy.realmGet$sharedPersons();
      sharedPersonsRealmList.clear();
      for (int i = 0; i < sharedPersonsList.size(); i++) {
        SharedPerson sharedPersonsItem = sharedPersonsList.get(i);
        SharedPerson cachesharedPersons = (SharedPerson) cache.get(sharedPersonsItem);
        if (cachesharedPersons != null) {
          sharedPersonsRealmList.add(cachesharedPersons);
        } else {
          sharedPersonsRealmList.add(g1_2.d(realm, (g1_2.a_2) realm.D().b(SharedPerson.class), sharedPersonsItem, update, cache, flags));
        }
      }
    }
    return realmObjectCopy;
  }

  /**
   * Builds a plain SubAccount (not a proxy) from realmObject, copying every field and following
   * links one level deeper through each linked class's f with the same cache. Depth starts at
   * currentDepth and each link adds one; anything past maxDepth comes back null.
   */
  public static SubAccount f(SubAccount realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null both for a null source and once the depth limit is passed, so links past
    // maxDepth end up null in the copy.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SubAccount unmanagedObject;
    // The new copy is cached before its fields are filled, so a link leading back to realmObject
    // at a deeper level finds it in the cache and returns it rather than recursing.
    if (cachedObject == null) {
      unmanagedObject = new SubAccount();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // An object already copied at the same or a shallower depth is returned as-is. With maxDepth
      // 2, an object first reached at depth 2 gets its fields but null links (depth 3); reached
      // again at depth 1, 1 is less than 2, so it is refilled and its links at depth 2 get filled.
      if (currentDepth >= cachedObject.a) {
        return (SubAccount) cachedObject.b;
      }
      unmanagedObject = (SubAccount) cachedObject.b;
      // Lowering the stored depth lets a later visit at depth 1 or deeper reuse this refilled
      // copy.
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$avatar(realmObject.realmGet$avatar());
    unmanagedObject.realmSet$idCard(realmObject.realmGet$idCard());
    unmanagedObject.realmSet$userSignature(realmObject.realmGet$userSignature());
    unmanagedObject.realmSet$isIsMainAccount(realmObject.realmGet$isIsMainAccount());
    unmanagedObject.realmSet$isSubAccount(realmObject.realmGet$isSubAccount());
    unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
    unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
    unmanagedObject.realmSet$carerTypeName(realmObject.realmGet$carerTypeName());
    unmanagedObject.realmSet$dob(realmObject.realmGet$dob());
    unmanagedObject.realmSet$carerType(realmObject.realmGet$carerType());

    // Deep copy of country
    unmanagedObject.realmSet$country(s0_2.f(realmObject.realmGet$country(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$gender(realmObject.realmGet$gender());
    unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
    unmanagedObject.realmSet$isNote(realmObject.realmGet$isNote());
    unmanagedObject.realmSet$countShared(realmObject.realmGet$countShared());
    unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
    unmanagedObject.realmSet$email(realmObject.realmGet$email());
    unmanagedObject.realmSet$address(realmObject.realmGet$address());

    // Deep copy of district
    unmanagedObject.realmSet$district(e2_2.f(realmObject.realmGet$district(), currentDepth + 1, maxDepth, cache));

    // Deep copy of city
    unmanagedObject.realmSet$city(u1_2.f(realmObject.realmGet$city(), currentDepth + 1, maxDepth, cache));

    // Deep copy of ward
    unmanagedObject.realmSet$ward(g2_2.f(realmObject.realmGet$ward(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$insuranceCode(realmObject.realmGet$insuranceCode());
    unmanagedObject.realmSet$isShared(realmObject.realmGet$isShared());
    unmanagedObject.realmSet$height(realmObject.realmGet$height());
    unmanagedObject.realmSet$weight(realmObject.realmGet$weight());

    // Deep copy of owner
    unmanagedObject.realmSet$owner(e1_2.f(realmObject.realmGet$owner(), currentDepth + 1, maxDepth, cache));

    // Deep copy of sharedPersons
    if (currentDepth == maxDepth) {
      // At the last allowed depth the list is set to null instead of to an empty list, so a null
      // list in the copy means it was cut off, not that it was empty.
      unmanagedObject.realmSet$sharedPersons(null);
    } else {
      // The new list is attached to the copy before it is filled, and each item is copied at
      // nextDepth, which is at most maxDepth here because currentDepth is below it.
      RealmList<SharedPerson> managedsharedPersonsList = realmObject.realmGet$sharedPersons();
      RealmList<SharedPerson> unmanagedsharedPersonsList = new RealmList<SharedPerson>();
      unmanagedObject.realmSet$sharedPersons(unmanagedsharedPersonsList);
      int nextDepth = currentDepth + 1;
      int size = managedsharedPersonsList.size();
      for (int i = 0; i < size; i++) {
        SharedPerson item = g1_2.f(managedsharedPersonsList.get(i), nextDepth, maxDepth, cache);
        unmanagedsharedPersonsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Without this test an invalid object would reach the getters below; it returns early instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SubAccount = proxy[");
    stringBuilder.append("{avatar:");
    // Each nullable getter is called twice, once for the null test and once for the value.
    stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{idCard:");
    stringBuilder.append(realmGet$idCard() != null ? realmGet$idCard() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userSignature:");
    stringBuilder.append(realmGet$userSignature() != null ? realmGet$userSignature() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isIsMainAccount:");
    stringBuilder.append(realmGet$isIsMainAccount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSubAccount:");
    stringBuilder.append(realmGet$isSubAccount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayName:");
    stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{userId:");
    stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{carerTypeName:");
    stringBuilder.append(realmGet$carerTypeName() != null ? realmGet$carerTypeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dob:");
    stringBuilder.append(realmGet$dob() != null ? realmGet$dob() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{carerType:");
    stringBuilder.append(realmGet$carerType() != null ? realmGet$carerType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{country:");
    // Only the presence of the link is shown, for example {country:Country}, not the linked
    // object's fields.
    stringBuilder.append(realmGet$country() != null ? "Country" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{gender:");
    stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSelected:");
    stringBuilder.append(realmGet$isSelected());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isNote:");
    stringBuilder.append(realmGet$isNote());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countShared:");
    stringBuilder.append(realmGet$countShared());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{phone:");
    stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{address:");
    stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{district:");
    stringBuilder.append(realmGet$district() != null ? "District" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(realmGet$city() != null ? "City" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ward:");
    stringBuilder.append(realmGet$ward() != null ? "Ward" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{insuranceCode:");
    stringBuilder.append(realmGet$insuranceCode() != null ? realmGet$insuranceCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isShared:");
    stringBuilder.append(realmGet$isShared());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{height:");
    stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{weight:");
    stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{owner:");
    stringBuilder.append(realmGet$owner() != null ? "Owner" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sharedPersons:");
    // realmGet$sharedPersons never returns null, so size() is safe here; three entries print as
    // {sharedPersons:RealmList<SharedPerson>[3]}.
    stringBuilder.append("RealmList<SharedPerson>[").append(realmGet$sharedPersons().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = g.f().getPath();
    String tableName = g.g().d().n();
    long rowIndex = g.g().a();

    // Starting at 17 and multiplying by 31 per part makes the order of parts matter; int overflow
    // wraps silently.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit value into 32 bits: for 4294967298, rowIndex >>> 32 is 1, the xor gives
    // 4294967299, and the int cast keeps 3.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() is compared exactly, so a plain SubAccount or another subclass never equals this
    // proxy.
    if (o == null || getClass() != o.getClass()) return false;
    i1_2 aSubAccount = (i1_2) o;

    String path = g.f().getPath();
    String otherPath = aSubAccount.g.f().getPath();
    // Null paths count as equal to each other; one null and one non-null path do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = g.g().d().n();
    String otherTableName = aSubAccount.g.g().d().n();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The last test compares g.g().a() on both rows, the same value hashCode folds in.
    if (g.g().a() != aSubAccount.g.g().a()) return false;

    return true;
  }
}

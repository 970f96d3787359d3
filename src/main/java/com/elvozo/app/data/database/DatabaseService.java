/*
 * Wraps the app's Realm store as a singleton. Each cached model has its own group of save, get,
 * filter and clear methods: update info, ads, manager accounts, cities, countries, organizations,
 * health description, districts, states, wards, wallet point, appointment Status rows, Daft,
 * ResourceApp and Resource2App. Every method opens the default Realm in try-with-resources, so the
 * Realm is closed on return. That is why reads hand back copyFromRealm copies, which stay usable
 * once it closes. Most saves run the matching clear synchronously, then queue copyToRealmOrUpdate
 * as an asynchronous transaction, so a read right after a save may still see an empty table.
 * Filters match substrings of a few text fields, ignoring case.
 */
package com.elvozo.app.data.database;

import com.elvozo.app.GdrApp;
import com.elvozo.app.R;
import com.elvozo.app.ads.ConfigAds;
import com.elvozo.app.data.models.connection.OrgResponse;
import com.elvozo.app.data.models.countries.Country;
import com.elvozo.app.data.models.countries.State;
import com.elvozo.app.data.models.daft.Daft;
import com.elvozo.app.data.models.health.HealthDescription;
import com.elvozo.app.data.models.health.ManagerAccount;
import com.elvozo.app.data.models.health.SubAccount;
import com.elvozo.app.data.models.home.Categories;
import com.elvozo.app.data.models.profile.City;
import com.elvozo.app.data.models.update.Update;
import com.elvozo.app.data.models.wallet.PointInWallet;
import com.elvozo.app.dialog.district.District;
import com.elvozo.app.dialog.ward.Ward;
import com.elvozo.app.resource.Resource2App;
import com.elvozo.app.resource.ResourceApp;
import com.elvozo.app.resource.ResourceUtils;
import com.elvozo.app.resource.meta.Status;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DatabaseService {
    /**
     * Shared instance returned by both static accessors below. If Companion.setInstance replaces
     * it, every later getInstance call returns the replacement.
     */
    public static DatabaseService instance = new DatabaseService();

    /**
     * Deletes every Categories row in a background transaction, so the method can return before
     * the delete commits. clearDatabase does not call this method.
     */
    public final void clear() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.delete(Categories.class));
        }
    }

    public final void clearCities() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Manual synchronous transaction: begin, delete every City row, then commit.
            // Districts, wards and states use the same pattern, while the other clears use
            // executeTransaction, which commits within one call.
            realm.beginTransaction();
            realm.where(City.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
    }

    /**
     * Private, and called only by saveOrganizations, which empties this table before writing a new
     * list.
     */
    private final void clearOrganizations() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.where(OrgResponse.class).findAll().deleteAllFromRealm());
        }
    }

    public final void clearDistrict() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.where(District.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
    }

    public final void clearManagerAccount() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.where(ManagerAccount.class).findAll().deleteAllFromRealm());
        }
    }

    public final void clearWard() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.where(Ward.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
    }

    public final void clearStatusAppointment() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.where(Status.class).findAll().deleteAllFromRealm());
        }
    }

    public final void clearState() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.where(State.class).findAll().deleteAllFromRealm();
            realm.commitTransaction();
        }
    }

    public final void clearPoint() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.where(PointInWallet.class).findAll().deleteAllFromRealm());
        }
    }

    /**
     * Wipes update info, ads, manager accounts, appointment statuses, wallet point and cities, in
     * that order, each synchronously. Categories, countries, organizations, health description,
     * districts, wards, states, Daft and both resource tables are left as they are.
     */
    public final void clearDatabase() {
        clearUpdateInfo();
        clearAds();
        clearManagerAccount();
        clearStatusAppointment();
        clearPoint();
        clearCities();
    }

    public final void clearUpdateInfo() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.where(Update.class).findAll().deleteAllFromRealm());
        }
    }

    public final void clearAds() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.where(ConfigAds.class).findAll().deleteAllFromRealm());
        }
    }

    public final void clearDaft() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.where(Daft.class).findAll().deleteAllFromRealm());
        }
    }

    public final void clearHealthDescription() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.where(HealthDescription.class).findAll().deleteAllFromRealm());
        }
    }

    public final void clearResourceApp() {
        // Resets the in-memory cache held by ResourceUtils before the stored ResourceApp rows are
        // deleted, so neither the cache nor the table keeps the old values.
        ResourceUtils.Companion.getInstance().clear();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.where(ResourceApp.class).findAll().deleteAllFromRealm());
        }
    }

    public final void clearResource2App() {
        // Same as clearResourceApp, but for the second bundle, using clear2 on the cache.
        ResourceUtils.Companion.getInstance().clear2();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.where(Resource2App.class).findAll().deleteAllFromRealm());
        }
    }

    //region UPDATE INFO
    public final Update filterUpdateInfo(String keyword) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns a detached copy of the first Update whose func contains the keyword,
            // ignoring case. Any exception raised by the lookup or the copy is swallowed, and the
            // method then returns null.
            final Update appFound = realm.where(Update.class)
                    .contains("func", keyword, Case.INSENSITIVE).findFirst();
            return realm.copyFromRealm(appFound);
        } catch (Exception ignored) {
            return null;
        }
    }

    public final void setUpdateInfo(Update update, String func) {
        // Stamps the func key onto the object so filterUpdateInfo can find it later by that value.
        // A null update skips the stamp and is passed on to the write unchanged.
        if (null != update)
            update.setFunc(func);
        try (Realm realm = Realm.getDefaultInstance()) {
            // The upsert runs in the background, so the stored row may not exist yet when this
            // method returns.
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(update));
        }
    }

    public final List<Update> getUpdateInfo() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Update> data = realm.where(Update.class).findAll();
            if (null != data) {
                // Detached copies of every Update row; an empty table yields an empty list.
                return realm.copyFromRealm(data);
            }
            return null;
        }
    }
    //endregion

    //region ADS
    public final void saveAds(final ConfigAds configAds) {
        // Keeps a single ConfigAds. The table is emptied synchronously before the asynchronous
        // write, so getAds, which reads the first row, sees the new config once that write
        // commits.
        clearAds();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(configAds));
        }
    }

    public final ConfigAds getAds() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns null when no ads config is stored; otherwise it returns a detached copy that
            // stays valid after the Realm closes.
            ConfigAds ads = realm.where(ConfigAds.class).findFirst();
            if (ads != null)
                return realm.copyFromRealm(ads);
            return null;
        }
    }
    //endregion

    //region MANAGER ACCOUNT
    public final void removeManagerAccount(String type) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> {
                // String.valueOf turns a null type into the text "null", so a null type matches
                // only rows whose type is that literal text. Any exception is swallowed, which
                // leaves the old rows in place.
                RealmResults<ManagerAccount> results = realm1.where(ManagerAccount.class)
                        .equalTo("type", String.valueOf(type))
                        .findAll();
                results.deleteAllFromRealm();
            });
        } catch (Exception ignored) {
        }
    }

    public final void saveManagerAccount(List<? extends SubAccount> list, String type) {
        // Returns at once for a null list. After this check setManagerAccount always builds an
        // account, so the null branch of the ternary below is never taken.
        if (null == list)
            return;
        final ManagerAccount account = setManagerAccount(list, type);
        // Deletes the rows of this type synchronously before the new account is queued, which
        // keeps one ManagerAccount per type. Example: saving two SubAccounts with type "x" drops
        // any older "x" rows, then writes one ManagerAccount holding both.
        removeManagerAccount(account == null ? null : account.getType());
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(account));
        }
    }

    private final RealmList<SubAccount> convertListAsRealmList(List<? extends SubAccount> list) {
        // Copies the elements in their order into a new RealmList, the list type ManagerAccount
        // stores. A null list would throw here, which is why setManagerAccount checks for null
        // first.
        RealmList<SubAccount> ret = new RealmList<>();
        for (SubAccount data : list)
            ret.add(data);
        return ret;
    }

    public final ManagerAccount setManagerAccount(List<? extends SubAccount> list, String type) {
        // Builds an unmanaged ManagerAccount without touching the database, and returns null when
        // the list is null.
        ManagerAccount ret = null;
        if (null != list) {
            ret = new ManagerAccount();
            ret.setType(type);
            ret.setList(convertListAsRealmList(list));
        }
        return ret;
    }

    public final List<ManagerAccount> getManagerAccount() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<ManagerAccount> data = realm.where(ManagerAccount.class).findAll();
            // Detached copies of every stored ManagerAccount, one per type saved.
            return realm.copyFromRealm(data);
        }
    }

    public final ManagerAccount filterManagerAccount(String type) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Uses contains, not equalTo: a type of "ab" also matches a stored "XAB", in any case.
            // Only the first match is returned, and a missing match or any error returns null.
            ManagerAccount result = realm.where(ManagerAccount.class)
                    .contains("type", String.valueOf(type), Case.INSENSITIVE).findFirst();
            return realm.copyFromRealm(result);
        } catch (Exception ignored) {
            return null;
        }
    }
    //endregion

    //region CITY
    public final void saveCities(final List<? extends City> list) {
        // Upserts without clearing first, so stored cities missing from the new list remain until
        // clearCities runs.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(list));
        }
    }

    public final List<City> getCities() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(City.class).findAll());
        }
    }

    public final List<City> filterCities(String keyword) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Matches when name or code contains the keyword, ignoring case. On any error it
            // returns Collections.emptyList(), which callers cannot add to.
            RealmResults<City> data = realm.where(City.class)
                    .contains("name", keyword, Case.INSENSITIVE)
                    .or()
                    .contains("code", keyword, Case.INSENSITIVE)
                    .findAll();
            return realm.copyFromRealm(data);
        } catch (Exception ignored) {
            return Collections.emptyList();
        }
    }
    //endregion

    //region COUNTRY
    public final void saveCountries(final List<? extends Country> list) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Like saveCities, this upserts without clearing first, so older countries stay
            // alongside the new ones.
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(list));
        }
    }

    public final List<Country> getCountries() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Country> query = realm.where(Country.class).findAll();
            return realm.copyFromRealm(query);
        }
    }

    /**
     * Unlike the other filters, this catches nothing, so any exception from the query reaches the
     * caller.
     */
    public final List<Country> filterCountries(String keyword) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Checks four fields (name, postCode, search and country), so a keyword matching any
            // one of them selects the country.
            RealmResults<Country> data = realm.where(Country.class)
                    .contains("name", keyword, Case.INSENSITIVE)
                    .or()
                    .contains("postCode", keyword, Case.INSENSITIVE)
                    .or()
                    .contains("search", keyword, Case.INSENSITIVE)
                    .or()
                    .contains("country", keyword, Case.INSENSITIVE)
                    .findAll();
            if (null != data) {
                return realm.copyFromRealm(data);
            }
            return new ArrayList<>();
        }
    }

    public final Country filerCountry(String countryDesc) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Looks the country up by a substring of its country field. When nothing matches, it
            // falls back to the app's current country from GdrApp instead of returning null.
            Country data = realm.where(Country.class)
                    .contains("country", countryDesc, Case.INSENSITIVE).findFirst();
            if (null != data)
                return realm.copyFromRealm(data);
            return GdrApp.Companion.getInstance().currentCountry();
        }
    }
    //endregion

    //region ORGANIZATION
    public final void saveOrganizations(final List<? extends OrgResponse> data) {
        // Empties the organization table synchronously first, so after the background write only
        // the new list is stored.
        clearOrganizations();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(data));
        }
    }

    public final List<OrgResponse> getOrganizations() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Detached copies of all stored organizations.
            return realm.copyFromRealm(realm.where(OrgResponse.class).findAll());
        }
    }
    //endregion

    //region HEALTH DESCRIPTION
    public final void saveHealthDescription(final HealthDescription data) {
        // Keeps one HealthDescription: it clears synchronously, then writes asynchronously.
        clearHealthDescription();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(data));
        }
    }

    public final HealthDescription getHealthDescription() {
        try (Realm realm = Realm.getDefaultInstance()) {
            HealthDescription query = realm.where(HealthDescription.class).findFirst();
            if (null != query) {
                return realm.copyFromRealm(query);
            } else {
                // No stored description, so the method builds a default from the
                // immu_plan_pregnant string resource. That default is returned but never saved.
                final HealthDescription ret = new HealthDescription();
                ret.setImmuPlan4Pregnant(GdrApp.Companion.getInstance().getString(R.string.immu_plan_pregnant));
                return ret;
            }
        }
    }
    //endregion

    //region DISTRICT
    public final void saveDistrict(final List<? extends District> district) {
        // Replaces every stored district with the new list. The clear is synchronous; the write
        // that follows runs in the background.
        clearDistrict();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(district));
        }
    }

    public final List<District> filterDistrict(String keyword) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Matches district name or code by substring, ignoring case. Errors return an empty
            // list.
            RealmResults<District> data = realm.where(District.class)
                    .contains("name", keyword, Case.INSENSITIVE)
                    .or()
                    .contains("code", keyword, Case.INSENSITIVE)
                    .findAll();
            return realm.copyFromRealm(data);
        } catch (Exception ignored) {
            return Collections.emptyList();
        }
    }
    //endregion

    //region STATE
    public final void saveState(final List<? extends State> list) {
        // Upserts without clearing, so states missing from the list stay until clearState runs.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(list));
        }
    }

    public final List<State> filterState(String keyword) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Matches state name or code by substring, ignoring case. Errors return an empty list.
            RealmResults<State> data = realm.where(State.class)
                    .contains("name", keyword, Case.INSENSITIVE)
                    .or()
                    .contains("code", keyword, Case.INSENSITIVE)
                    .findAll();
            return realm.copyFromRealm(data);
        } catch (Exception ignored) {
            return Collections.emptyList();
        }
    }
    //endregion

    //region WARD
    public final void saveWard(final List<? extends Ward> ward) {
        // Replaces every stored ward with the new list. The clear is synchronous and the write
        // runs in the background.
        clearWard();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(ward));
        }
    }

    public final List<Ward> filterWard(String keyword) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Matches ward name or code by substring, ignoring case. Errors return an empty list.
            RealmResults<Ward> data = realm.where(Ward.class)
                    .contains("name", keyword, Case.INSENSITIVE)
                    .or()
                    .contains("code", keyword, Case.INSENSITIVE)
                    .findAll();
            return realm.copyFromRealm(data);
        } catch (Exception ignored) {
            return Collections.emptyList();
        }
    }
    //endregion

    //region POINT
    public final void savePoint(final PointInWallet point) {
        // Keeps a single wallet point: clears synchronously, then writes asynchronously.
        clearPoint();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(point));
        }
    }

    public final PointInWallet getPoint() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns null when no point is stored.
            PointInWallet data = realm.where(PointInWallet.class).findFirst();
            if (null != data) {
                return realm.copyFromRealm(data);
            }
            return null;
        }
    }
    //endregion

    //region STATUS APPOINTMENT
    public final void setStatusAppointment(final List<? extends Status> data) {
        // Replaces all stored appointment statuses with the given list.
        clearStatusAppointment();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(data));
        }
    }

    public final List<Status> getStatusAppointment() {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmResults<Status> data = realm.where(Status.class).findAll();
            // Detached copies of every Status row; an empty table yields an empty list.
            return realm.copyFromRealm(data);
        }
    }
    //endregion

    //region DAFT
    public final void saveQuestionDaft(final Daft daft) {
        // Keeps one Daft by clearing the table before the background write.
        clearDaft();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(daft));
        }
    }

    public final Daft getQuestionDaft() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Returns null when no Daft is stored.
            Daft ret = realm.where(Daft.class).findFirst();
            if (null != ret)
                return realm.copyFromRealm(ret);
            return null;
        }
    }
    //endregion

    //region RESOURCE APP
    public final void saveResourceApp(final ResourceApp resourceApp) {
        // Clears both the cache and the table first. The write here is synchronous, unlike most
        // saves, so the new ResourceApp is stored when this method returns and getResourceApp can
        // read it at once.
        clearResourceApp();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(resourceApp));
        }
    }

    public final ResourceApp getResourceApp() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Never returns null: an empty table yields a fresh ResourceApp.
            ResourceApp data = realm.where(ResourceApp.class).findFirst();
            if (null != data)
                return realm.copyFromRealm(data);
            return new ResourceApp();
        }
    }
    //endregion

    //region RESOURCE APP 2
    public final void saveResource2App(final Resource2App resource2App) {
        // Same flow as saveResourceApp: clear2 and the table delete run first, then a synchronous
        // write.
        clearResource2App();
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(resource2App));
        }
    }

    public final Resource2App getResource2App() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Never returns null: an empty table yields a fresh Resource2App.
            Resource2App data = realm.where(Resource2App.class).findFirst();
            if (null != data)
                return realm.copyFromRealm(data);
            return new Resource2App();
        }
    }

    /** For Kotlin callers (DatabaseService.getInstance()); the same instance as Companion.getInstance(). */
    public static DatabaseService getInstance() {
        return instance;
    }

    /**
     * Accessor group shaped like a Kotlin companion object. Both of its methods read or write the
     * same static instance field that getInstance() returns.
     */
    public static final class Companion {
        private Companion() {
        }

        public final DatabaseService getInstance() {
            return instance;
        }

        public final void setInstance(DatabaseService service) {
            // Replaces the shared service for every accessor. Any caller that already holds the
            // old instance keeps using it.
            instance = service;
        }
    }

    public static final Companion Companion = new Companion();
}
//endregion

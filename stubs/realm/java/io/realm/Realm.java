// Stand-in for Realm (io.realm): Realm's native library can't load on a desktop JVM, so this
// in-memory store takes its place. Each configuration path has one store that lives as long as
// the process, so a later Realm.getDefaultInstance()/getInstance(config) sees what was written
// before. Written objects are stored as copies (later edits to the caller's object stay out);
// queries hand out the stored objects and copyFromRealm hands out detached copies. Writes need a
// write transaction; one thread at a time may hold it. executeTransactionAsync runs the
// transaction at once on the calling thread, on its own instance, so the outcome is the one the
// caller would see after Realm's background thread finished.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {
    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<>();

    private final RealmConfiguration configuration;
    final Store store;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The objects of one configuration: one list per model class, in insertion order. */
    static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        private Map<Class<?>, List<RealmModel>> beforeTransaction;
        long schemaVersion;

        Store(long schemaVersion) {
            this.schemaVersion = schemaVersion;
        }

        List<RealmModel> table(Class<?> clazz) {
            return tables.computeIfAbsent(clazz, k -> new ArrayList<>());
        }

        synchronized void replaceTables(Map<Class<?>, List<RealmModel>> next) {
            for (List<RealmModel> rows : tables.values()) {
                for (RealmModel row : rows) setStore(row, null);
            }
            tables = next;
            for (List<RealmModel> rows : tables.values()) {
                for (RealmModel row : rows) setStore(row, this);
            }
        }

        synchronized Map<Class<?>, List<RealmModel>> snapshot() {
            Map<Class<?>, List<RealmModel>> copy = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> e : tables.entrySet()) {
                copy.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
            return copy;
        }

        synchronized boolean remove(Object row) {
            List<RealmModel> rows = tables.get(row.getClass());
            if (rows != null) {
                for (int i = 0; i < rows.size(); i++) {
                    if (rows.get(i) == row) {
                        rows.remove(i);
                        setStore(row, null);
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != app) {
            applicationContext = app;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Store store;
        synchronized (STORES) {
            store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new Store(configuration.getSchemaVersion());
                STORES.put(configuration.getPath(), store);
            } else if (store.schemaVersion != configuration.getSchemaVersion()
                    && configuration.shouldDeleteRealmIfMigrationNeeded()) {
                // A new schema version with deleteRealmIfMigrationNeeded starts from an empty store.
                store.replaceTables(new HashMap<>());
                store.schemaVersion = configuration.getSchemaVersion();
            }
        }
        // Each call builds a new instance, unlike Realm, which hands repeat calls on one thread
        // the same cached, reference-counted instance; closing one instance here leaves every
        // other one open.
        return new Realm(configuration, store);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkOpen();
        if (store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write-transaction in " + configuration.getPath());
        }
        store.writeLock.lock();
        store.beforeTransaction = store.snapshot();
    }

    public void commitTransaction() {
        checkIfInTransaction();
        store.beforeTransaction = null;
        store.writeLock.unlock();
    }

    /** Puts back the objects stored before beginTransaction (edits made to them stay). */
    public void cancelTransaction() {
        checkIfInTransaction();
        store.replaceTables(store.beforeTransaction);
        store.beforeTransaction = null;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Realm bgRealm = getInstance(configuration);
        try {
            bgRealm.executeTransaction(transaction);
        } catch (Throwable e) {
            throw new RealmException("Async transaction failed", e);
        } finally {
            bgRealm.close();
        }
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
            }

            @Override
            public boolean isCancelled() {
                return false;
            }
        };
    }

    // ---- writes ----

    public <E extends RealmModel> E copyToRealm(E object) {
        // The returned copy is the very object that queries hand out, and its fields can be
        // changed at any time; Realm's managed objects throw when changed outside a write
        // transaction.
        return put(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        // Realm throws IllegalArgumentException when the class has no @PrimaryKey; here put then
        // just adds another copy, so repeat calls store duplicates.
        return put(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        if (objects == null) {
            return new ArrayList<>(0);
        }
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(put(object, true));
        }
        return managed;
    }

    public void insertOrUpdate(RealmModel object) {
        put(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            put(object, true);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfInTransaction();
        synchronized (store) {
            List<RealmModel> rows = store.tables.remove(clazz);
            if (rows != null) {
                for (RealmModel row : rows) setStore(row, null);
            }
        }
    }

    public void deleteAll() {
        checkIfInTransaction();
        store.replaceTables(new HashMap<>());
    }

    /** Stores a copy of the object; with update, one with the same @PrimaryKey value is replaced. */
    private <E extends RealmModel> E put(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        // Only the write lock is checked, not whether this instance is closed; Realm also throws
        // for a closed instance.
        checkIfInTransaction();
        E copy = copy(object, new IdentityHashMap<>());
        Field pk = primaryKeyField(object.getClass());
        synchronized (store) {
            List<RealmModel> rows = store.table(object.getClass());
            if (pk != null) {
                Object key = read(pk, copy);
                for (int i = 0; i < rows.size(); i++) {
                    if (Objects.equals(read(pk, rows.get(i)), key)) {
                        if (!update) {
                            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
                        }
                        setStore(rows.set(i, copy), null);
                        setStore(copy, store);
                        return copy;
                    }
                }
            }
            rows.add(copy);
            setStore(copy, store);
        }
        return copy;
    }

    // ---- reads ----

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        // Any object is copied here, stored or not; Realm throws IllegalArgumentException for an
        // object that is not a valid managed one.
        return copy(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> unmanaged = new ArrayList<>();
        for (E object : realmObjects) {
            unmanaged.add(copy(object, done));
        }
        return unmanaged;
    }

    // ---- life cycle ----

    @Override
    public void close() {
        // Only this instance is flagged, with no thread check; Realm throws IllegalStateException
        // when an instance is closed from a thread other than the one that opened it.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // ---- reflection on model fields ----

    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    /** Stored fields of a model: every non-static, non-transient field not marked @Ignore. */
    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKeyField(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        }
        return null;
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName(), e);
        }
    }

    static void setStore(Object row, Store store) {
        if (row instanceof RealmObject) {
            ((RealmObject) row).realmStore = store;
        }
    }

    /** A detached deep copy: linked models, lists and dates are copied, other values shared. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object, IdentityHashMap<Object, Object> done) {
        if (object == null) return null;
        Object known = done.get(object);
        if (known != null) return (E) known;
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            done.put(object, copy);
            for (Field f : fields(object.getClass())) {
                f.set(copy, copyValue(f.get(object), done));
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot copy " + object.getClass().getName(), e);
        }
    }

    private static Object copyValue(Object value, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmModel) {
            return copy(value, done);
        }
        if (value instanceof Collection) {
            List<Object> list = value instanceof RealmList ? new RealmList<>() : new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(copyValue(item, done));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }
}

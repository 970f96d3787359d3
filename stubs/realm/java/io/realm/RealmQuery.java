// Stand-in for Realm (io.realm): Realm's native library can't load on a desktop JVM, so this
// in-memory store takes its place. Conditions are read from the model's fields by reflection;
// they are ANDed, and or() starts a new alternative, so a.b.or().c means (a AND b) OR c.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Each condition reads one field of a stored row, and matches() accepts a row when every condition
 * of at least one alternative holds. findAll() filters the class's table while holding the store's
 * lock, then sorts by the comparator from the most recent sort() call. findFirst(), count() and
 * max() all go through findAll().
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
    private Comparator<Object> order;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        alternatives.add(new ArrayList<>());
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        Field field = Realm.field(clazz, fieldName);
        alternatives.get(alternatives.size() - 1).add(row -> test.test(Realm.read(field, row)));
        return this;
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return where(fieldName, v -> textEquals(v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return where(fieldName, v -> !textEquals(v, value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return where(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        return where(fieldName, list::contains);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return where(fieldName, v -> {
            for (Integer value : values) {
                if (same(v, value)) return true;
            }
            return false;
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return where(fieldName, v -> v instanceof String && value != null && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Nulls come first in ascending order, as in Realm. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = Realm.field(clazz, fieldName);
        Comparator<Object> byValue = Comparator.nullsFirst((a, b) -> ((Comparable) a).compareTo(b));
        Comparator<Object> byField = Comparator.comparing(row -> Realm.read(field, row), byValue);
        order = sortOrder == Sort.DESCENDING ? byField.reversed() : byField;
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> rows = new ArrayList<>();
        synchronized (realm.store) {
            List<RealmModel> table = realm.store.tables.get(clazz);
            if (table != null) {
                for (RealmModel row : table) {
                    if (matches(row)) rows.add((E) row);
                }
            }
        }
        if (order != null) {
            rows.sort((Comparator<? super E>) order);
        }
        // The list is fixed when the query runs, so later inserts or deletes don't change it,
        // unlike Realm, whose RealmResults update themselves.
        return new RealmResults<>(realm, rows);
    }

    public E findFirst() {
        RealmResults<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return findAll().size();
    }

    /** Long for integer fields, Double for the others; null when nothing matches. */
    public Number max(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        Number max = null;
        for (E row : findAll()) {
            Number value = (Number) Realm.read(field, row);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) max = value;
        }
        if (max == null) return null;
        return max instanceof Double || max instanceof Float ? (Number) max.doubleValue() : (Number) max.longValue();
    }

    private boolean matches(Object row) {
        for (List<Predicate<Object>> conditions : alternatives) {
            boolean all = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(row)) {
                    all = false;
                    break;
                }
            }
            if (all) return true;
        }
        return false;
    }

    private static boolean textEquals(Object v, String value, Case casing) {
        if (v == null || value == null) return v == value;
        return casing == Case.INSENSITIVE ? ((String) v).equalsIgnoreCase(value) : v.equals(value);
    }

    private static boolean same(Object v, Object value) {
        if (v instanceof Number && value instanceof Number) {
            if (v instanceof Double || v instanceof Float || value instanceof Double || value instanceof Float) {
                return ((Number) v).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) v).longValue() == ((Number) value).longValue();
        }
        return Objects.equals(v, value);
    }
}

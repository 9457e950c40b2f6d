/*
 * Stand-in for the Realm library's io.realm.RealmQuery: conditions on the fields of one model class
 * (linked fields by dotted path), joined by and/or/not and groups, evaluated over the in-memory
 * store when the results are read.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {
    private static final Object OR = new Object();
    private static final Object NOT = new Object();
    private static final Object BEGIN = new Object();
    private static final Object END = new Object();

    final BaseRealm realm;
    final Class<E> type;
    private final ModelInfo info;
    private final List<Object> tokens = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private String distinctField;
    private long limit = -1;
    private List<E> restriction;
    private int openGroups;

    RealmQuery(BaseRealm realm, Class<E> type) {
        this.realm = realm;
        this.type = type;
        this.info = ModelInfo.of(type);
    }

    /** Limits the query to the given objects (a query on a result). */
    RealmQuery<E> restrictTo(List<E> objects) {
        this.restriction = new ArrayList<>(objects);
        return this;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    // ---- conditions ----

    private RealmQuery<E> add(String fieldName, Predicate<Object> test) {
        realm.checkIfValid();
        checkPath(fieldName);
        tokens.add(new Condition(fieldName, test));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, v -> casing == Case.INSENSITIVE && v instanceof String && value != null
                ? ((String) v).equalsIgnoreCase(value) : same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return add(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return add(fieldName, v -> !(casing == Case.INSENSITIVE && v instanceof String && value != null
                ? ((String) v).equalsIgnoreCase(value) : same(v, value)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return add(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(fieldName, v -> {
            for (String s : values) {
                if (casing == Case.INSENSITIVE && v instanceof String && s != null ? ((String) v).equalsIgnoreCase(s) : same(v, s)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return inValues(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return inValues(fieldName, values);
    }

    private RealmQuery<E> inValues(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        return add(fieldName, v -> {
            for (Object o : values) {
                if (same(v, o)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return add(fieldName, v -> v instanceof String ? ((String) v).isEmpty() : v instanceof Collection && ((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return add(fieldName, v -> v instanceof String ? !((String) v).isEmpty() : v instanceof Collection && !((Collection<?>) v).isEmpty());
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v instanceof String && value != null && fold((String) v, casing).contains(fold(value, casing)));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v instanceof String && value != null && fold((String) v, casing).startsWith(fold(value, casing)));
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v instanceof String && value != null && fold((String) v, casing).endsWith(fold(value, casing)));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return add(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return add(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, v -> v != null && compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return add(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return add(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, v -> v != null && compare(v, value) <= 0);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return add(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return add(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return add(fieldName, v -> v != null && compare(v, from) >= 0 && compare(v, to) <= 0);
    }

    // ---- joining ----

    public RealmQuery<E> or() {
        realm.checkIfValid();
        tokens.add(OR);
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        tokens.add(NOT);
        return this;
    }

    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        tokens.add(BEGIN);
        openGroups++;
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (openGroups == 0) {
            throw new UnsupportedOperationException("Subtable queries are not supported.");
        }
        tokens.add(END);
        openGroups--;
        return this;
    }

    // ---- ordering ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        checkPath(fieldName);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(fieldName1, sortOrder1).sort(fieldName2, sortOrder2);
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], sortOrders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        realm.checkIfValid();
        checkPath(fieldName);
        distinctField = fieldName;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        realm.checkIfValid();
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    // ---- running ----

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(this, true);
    }

    public RealmResults<E> findAllAsync() {
        realm.checkIfValid();
        realm.checkLooper("Async queries");
        RealmResults<E> results = new RealmResults<>(this, false);
        results.loadLater();
        return results;
    }

    public E findFirst() {
        realm.checkIfValid();
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        realm.checkIfValid();
        return run().size();
    }

    public Number max(String fieldName) {
        Number best = null;
        for (E row : run()) {
            Object v = read(row, fieldName);
            if (v instanceof Number && (best == null || compare(v, best) > 0)) {
                best = (Number) v;
            }
        }
        return best;
    }

    public Number min(String fieldName) {
        Number best = null;
        for (E row : run()) {
            Object v = read(row, fieldName);
            if (v instanceof Number && (best == null || compare(v, best) < 0)) {
                best = (Number) v;
            }
        }
        return best;
    }

    public Number sum(String fieldName) {
        double total = 0;
        boolean integral = true;
        for (E row : run()) {
            Object v = read(row, fieldName);
            if (v instanceof Number) {
                total += ((Number) v).doubleValue();
                integral &= !(v instanceof Double || v instanceof Float);
            }
        }
        return integral ? (Number) (long) total : (Number) total;
    }

    /** The stored objects that match, in store order unless sorted. */
    @SuppressWarnings("unchecked")
    List<E> run() {
        if (openGroups != 0) {
            throw new UnsupportedOperationException("Missing an endGroup().");
        }
        List<E> out = new ArrayList<>();
        for (RealmModel row : realm.store.snapshot(type)) {
            if (restriction != null && !containsSame(restriction, row)) {
                continue;
            }
            if (tokens.isEmpty() || new Evaluator(row).expression()) {
                out.add((E) row);
            }
        }
        if (distinctField != null) {
            List<Object> seen = new ArrayList<>();
            out.removeIf(row -> {
                Object v = read(row, distinctField);
                for (Object s : seen) {
                    if (same(s, v)) {
                        return true;
                    }
                }
                seen.add(v);
                return false;
            });
        }
        if (!sortFields.isEmpty()) {
            out.sort(comparator(sortFields, sortOrders));
        }
        if (limit > 0 && out.size() > limit) {
            out = new ArrayList<>(out.subList(0, (int) limit));
        }
        return out;
    }

    Comparator<E> comparator(List<String> fields, List<Sort> orders) {
        return (a, b) -> {
            for (int i = 0; i < fields.size(); i++) {
                int c = compareValues(read(a, fields.get(i)), read(b, fields.get(i)));
                if (c != 0) {
                    return orders.get(i) == Sort.ASCENDING ? c : -c;
                }
            }
            return 0;
        };
    }

    private static boolean containsSame(List<?> list, Object row) {
        for (Object o : list) {
            if (o == row) {
                return true;
            }
        }
        return false;
    }

    // ---- evaluation ----

    private static final class Condition {
        final String path;
        final Predicate<Object> test;

        Condition(String path, Predicate<Object> test) {
            this.path = path;
            this.test = test;
        }
    }

    /** expression := term (OR term)* ; term := factor+ ; factor := NOT factor | BEGIN expression END | condition */
    private final class Evaluator {
        private final RealmModel row;
        private int at;

        Evaluator(RealmModel row) {
            this.row = row;
        }

        boolean expression() {
            boolean value = term();
            while (at < tokens.size() && tokens.get(at) == OR) {
                at++;
                value |= term();
            }
            return value;
        }

        private boolean term() {
            boolean value = factor();
            while (at < tokens.size() && tokens.get(at) != OR && tokens.get(at) != END) {
                value &= factor();
            }
            return value;
        }

        private boolean factor() {
            Object token = tokens.get(at++);
            if (token == NOT) {
                return !factor();
            }
            if (token == BEGIN) {
                boolean value = expression();
                at++; // END
                return value;
            }
            Condition c = (Condition) token;
            return matches(row, c.path.split("\\."), 0, c.test);
        }
    }

    private static boolean matches(Object object, String[] path, int index, Predicate<Object> test) {
        Field f = ModelInfo.of(object.getClass()).field(path[index]);
        Object v = ModelInfo.get(f, object);
        if (index == path.length - 1) {
            return test.test(v);
        }
        if (v instanceof RealmModel) {
            return matches(v, path, index + 1, test);
        }
        if (v instanceof RealmList) {
            for (Object item : (RealmList<?>) v) {
                if (item != null && matches(item, path, index + 1, test)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void checkPath(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty field name required.");
        }
        Class<?> current = type;
        for (String part : fieldName.split("\\.")) {
            if (current == null) {
                throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + type.getSimpleName() + "'.");
            }
            Field f = ModelInfo.of(current).field(part);
            if (RealmModel.class.isAssignableFrom(f.getType())) {
                current = f.getType();
            } else if (f.getType() == RealmList.class && f.getGenericType() instanceof java.lang.reflect.ParameterizedType) {
                java.lang.reflect.Type arg = ((java.lang.reflect.ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                current = arg instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) arg) ? (Class<?>) arg : null;
            } else {
                current = null;
            }
        }
    }

    static Object read(Object row, String path) {
        Object v = row;
        for (String part : path.split("\\.")) {
            if (v == null) {
                return null;
            }
            v = ModelInfo.get(ModelInfo.of(v.getClass()).field(part), v);
        }
        return v;
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(java.util.Locale.ROOT) : s;
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b) == 0;
        }
        return a.equals(b);
    }

    private static int compare(Object v, Object to) {
        if (v instanceof Number && to instanceof Number) {
            Number a = (Number) v;
            Number b = (Number) to;
            boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
            return integral ? Long.compare(a.longValue(), b.longValue()) : Double.compare(a.doubleValue(), b.doubleValue());
        }
        if (v instanceof Date && to instanceof Date) {
            return ((Date) v).compareTo((Date) to);
        }
        throw new IllegalArgumentException("Invalid query: " + v.getClass().getSimpleName() + " cannot be compared with " + to.getClass().getSimpleName());
    }

    /** Sort order: nulls first, then natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == b ? 0 : (a == null ? -1 : 1);
        }
        if (a instanceof Number && b instanceof Number) {
            return compare(a, b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Field of type " + a.getClass().getSimpleName() + " cannot be sorted on.");
    }

}

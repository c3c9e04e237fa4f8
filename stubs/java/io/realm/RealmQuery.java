/* Stand-in for the Realm database (io.realm): working replacement. Conditions on a class's stored
   objects, matched on declared fields found by name. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A field name that does not exist is reported, as an IllegalArgumentException, only when a stored
 * object is tested while reading the results; Realm rejects it in equalTo itself.
 */
public class RealmQuery<E extends RealmModel> {

    final Realm realm;
    final Class<E> clazz;
    private final List<String[]> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new String[]{fieldName, value});
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    boolean matches(Object object) {
        for (String[] condition : conditions) {
            Object value = fieldValue(object, condition[0]);
            if (value == null ? condition[1] != null : !value.equals(condition[1])) {
                return false;
            }
        }
        return true;
    }

    private static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + object.getClass().getName());
    }
}

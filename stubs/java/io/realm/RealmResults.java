/* Stand-in for the Realm database (io.realm): working replacement. Live results: every read runs the
   query again on the stored objects, so after deleteFirstFromRealm() the same results list the rest. */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    public boolean deleteFirstFromRealm() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            return false;
        }
        query.realm.remove(rows.get(0));
        return true;
    }

    private List<E> rows() {
        List<E> rows = new ArrayList<>();
        for (Object object : query.realm.table(query.clazz)) {
            if (query.matches(object)) {
                rows.add(query.clazz.cast(object));
            }
        }
        return rows;
    }
}

/* Stand-in for the Realm database (io.realm): working replacement. Objects of each class are kept in
   insertion order, in memory and as one JSON file per class (Gson, declared fields) in the app's
   files folder, so they survive a restart. Writes are saved when the transaction commits. */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One shared instance is kept per configuration name, counted by getDefaultInstance and close. The
 * rows of each class are loaded on first use from its JSON file and rewritten through a temp file
 * when a transaction commits. Unlike Realm, which throws on writes made outside a transaction,
 * copyToRealm, delete and remove here save at once when no transaction is open. The objects handed
 * out are plain objects, so editing their fields changes the cached rows but reaches disk only
 * with the next save of that class.
 */
public class Realm {

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Realm> instances = new HashMap<>();

    private final File dir;
    private final Gson gson = new Gson();
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final Set<Class<?>> changed = new HashSet<>();
    private boolean inTransaction;
    private int references;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(File dir) {
        this.dir = dir;
    }

    public static void init(Context context) {
        filesDir = context.getFilesDir();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        Realm realm = instances.get(defaultConfiguration.name);
        if (realm == null) {
            realm = new Realm(new File(filesDir, defaultConfiguration.name));
            instances.put(defaultConfiguration.name, realm);
        }
        realm.references++;
        return realm;
    }

    /** Gives back one getDefaultInstance(); after the last, the next one reads the saved files again. */
    public void close() {
        synchronized (Realm.class) {
            if (--references == 0) {
                instances.values().remove(this);
            }
        }
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        inTransaction = false;
        for (Class<?> clazz : changed) {
            save(clazz);
        }
        changed.clear();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException e) {
            inTransaction = false;
            for (Class<?> clazz : changed) {
                tables.remove(clazz);
            }
            changed.clear();
            throw e;
        }
        commitTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        Class<?> clazz = object.getClass();
        E copy = (E) gson.fromJson(gson.toJson(object, clazz), clazz);
        table(clazz).add(copy);
        changed(clazz);
        return copy;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        table(clazz).clear();
        changed(clazz);
    }

    void remove(Object object) {
        List<Object> rows = table(object.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == object) {
                rows.remove(i);
                changed(object.getClass());
                return;
            }
        }
    }

    List<Object> table(Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            File file = file(clazz);
            if (file.exists()) {
                try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
                    List<Object> stored = gson.fromJson(reader, listType(clazz));
                    if (stored != null) {
                        rows.addAll(stored);
                    }
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            tables.put(clazz, rows);
        }
        return rows;
    }

    private void changed(Class<?> clazz) {
        changed.add(clazz);
        if (!inTransaction) {
            commitTransaction();
        }
    }

    private void save(Class<?> clazz) {
        dir.mkdirs();
        File file = file(clazz);
        File temp = new File(dir, file.getName() + ".tmp");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(temp), "UTF-8")) {
            gson.toJson(table(clazz), listType(clazz), writer);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        temp.renameTo(file);
    }

    private File file(Class<?> clazz) {
        return new File(dir, clazz.getName() + ".json");
    }

    private static Type listType(Class<?> clazz) {
        return TypeToken.getParameterized(List.class, clazz).getType();
    }
}

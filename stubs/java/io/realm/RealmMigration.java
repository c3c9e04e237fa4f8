/* Stand-in for the Realm database (io.realm): working replacement. Schema migration hook given to the
   configuration; the stored JSON needs no schema, so it is kept but never has work to do. */
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}

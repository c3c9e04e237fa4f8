/* Stand-in for the Realm database (io.realm): working replacement. Only the type named by
   RealmMigration.migrate. */
package io.realm;

public class DynamicRealm {
}

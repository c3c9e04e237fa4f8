/* Stand-in for the Realm database (io.realm): working replacement. Marker for storable classes. */
package io.realm;

public interface RealmModel {
}

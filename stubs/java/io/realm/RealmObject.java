/* Stand-in for the Realm database (io.realm): working replacement. Base class of storable objects;
   plain Java objects, no bytecode enhancement: their declared fields are stored as JSON. */
package io.realm;

public abstract class RealmObject implements RealmModel {
}

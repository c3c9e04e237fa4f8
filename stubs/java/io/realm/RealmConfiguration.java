/* Stand-in for the Realm database (io.realm): working replacement. Names the store's folder
   (default.realm in the app's files folder) and holds the migration. */
package io.realm;

public class RealmConfiguration {

    final String name;
    final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        migration = builder.migration;
    }

    public static class Builder {

        private String name = "default.realm";
        private RealmMigration migration;

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}

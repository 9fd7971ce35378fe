// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (a = the data store's name).
package E1;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}

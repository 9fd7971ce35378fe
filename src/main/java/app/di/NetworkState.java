/*
 * Three connectivity states: Wi-Fi, some other connection, or none.
 */
package app.di;

public enum NetworkState {
    WIFI,
    OTHER,
    OFFLINE;

    NetworkState() {
    }

}

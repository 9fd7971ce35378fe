// Stand-in for Crashlytics' UserMetadata under an invented name (registry = its write queue).
package app.cache;

public final class ConfigSource {
    public final Object registry = new app.registry.Registry();
}

package app.premium;

/** Injector of MainActivity on the activity component. */
public interface ComponentHolder {
}

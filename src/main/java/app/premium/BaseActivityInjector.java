package app.premium;

/** Injector of BaseActivity on the activity component. */
public interface BaseActivityInjector {
}

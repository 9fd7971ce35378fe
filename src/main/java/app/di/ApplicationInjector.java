package app.di;

/** Injector of the application on the singleton component; the application takes nothing by field. */
public interface ApplicationInjector {
}

package playback;

/** Injector of SoundPlayerService on the service component. */
public interface SoundPlayerServiceInjector {
}

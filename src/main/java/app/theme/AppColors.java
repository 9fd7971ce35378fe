package app.theme;

/** The app's fixed Compose colours, as packed Color values (sRGB ARGB in the high 32 bits). */
public final class AppColors {
    private AppColors() {
    }

    /** White text on the filled buttons. */
    public static final long buttonText = 0xFFFFFFFFL << 32;
}

package account.ui;

/** The account screens' "go back" event: it carries no data, so one instance serves every use. */
public final class DownloadListener extends AuthEvent {
    public static final DownloadListener INSTANCE = new DownloadListener();

    private DownloadListener() {
    }
}

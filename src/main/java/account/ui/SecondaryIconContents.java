package account.ui;

/** The navigation icon slot of the forgot-password top bar. */
public final class SecondaryIconContents {
    public static final W.b_2 icon = ComposableSingletons.lambda3;

    private SecondaryIconContents() {
    }
}

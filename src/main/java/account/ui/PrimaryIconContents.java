package account.ui;

/** The navigation icon of the account top bar: the back chevron. */
public final class PrimaryIconContents {
    public static final W.b_2 icon = ComposableLambdaStore.lambda2;

    private PrimaryIconContents() {
    }
}

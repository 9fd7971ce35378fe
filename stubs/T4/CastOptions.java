// Stands in for the Cast SDK's CastOptions (receiver application id and the options the framework reads).
package T4;

import java.util.List;

public final class CastOptions {
    public static final Object DEFAULT_ABSENT = new Object();
    public static final Object DEFAULT_MEDIA_OPTIONS = new Object();
    public static final Object DEFAULT_LAUNCH_OPTIONS = new Object();

    private final String receiverApplicationId;

    public CastOptions(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
            S4.LaunchSettings launchOptions, boolean resumeSavedSession, Object castMediaOptions, boolean enableReconnectionService,
            double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean outputSwitcherEnabled,
            boolean remoteToLocalEnabled, List routeFilters, boolean sessionTransferEnabled, boolean mediaTransferEnabled,
            Object mediaOptions, Object launchRequestOptions) {
        // Keeps only the receiver id and drops every other argument, while the real CastOptions
        // exposes each through getters.
        this.receiverApplicationId = receiverApplicationId;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }
}

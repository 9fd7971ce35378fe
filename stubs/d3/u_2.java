// Stand-in for androidx.navigation.NavDeepLink(uriPattern, action, mimeType); holds the real deep link.
package d3;

import androidx.navigation.NavDeepLink;

public final class u_2 {
    public final NavDeepLink link;

    public u_2(String uriPattern, String action, String mimeType) {
        link = new NavDeepLink(uriPattern, action, mimeType);
    }
}

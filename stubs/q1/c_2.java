// Stand-in for androidx.core.provider.FontRequest (a final class) under an invented name; holds the real request.
package q1;

import androidx.core.provider.FontRequest;

public final class c_2 {
    public final FontRequest request;

    public c_2(FontRequest request) {
        this.request = request;
    }
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name: holds the real padding values.
package B;

import androidx.compose.foundation.layout.PaddingValues;

public final class S_2 {
    public final PaddingValues v;

    public S_2(PaddingValues v) {
        this.v = v;
    }
}

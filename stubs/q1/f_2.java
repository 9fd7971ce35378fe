// Stand-in for androidx.core.provider.FontRequestWorker (b = getFontSync); fetches through FontsContractCompat.
package q1;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    /**
     * Unlike the real worker, cacheId and style are ignored here: no typeface cache, and style is
     * never applied.
     */
    public static e_2 b(String cacheId, Context context, List requests, int style) {
        int result = -3;
        for (Object request : requests) {
            try {
                FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null, ((c_2) request).request);
                if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
                    result = family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3;
                    continue;
                }
                Typeface typeface = FontsContractCompat.buildTypeface(context, null, family.getFonts());
                if (typeface != null) return new e_2(typeface);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                result = -1;
            }
        }
        return new e_2(result);
    }
}

/*
 * Reacts to finished requests on behalf of a BaseViewModel, with the int fixed at construction
 * choosing which response c expects. Branch 0 caches the first item of a full media response
 * together with today's date. Branch 1 clears that cache on an error. Branch 2 stores an updated
 * account and calls openLoadingScreen when the premium flag flips. Any other value stores recents
 * that differ from the saved ones. Everything is written through the view model's
 * preferencesHelper.
 */
package app.coroutines;

import preferences.PreferencesHelper;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.Data;
import com.belvinex.android.models.MediaFull;
import com.belvinex.android.models.MediaResponseFull;
import com.belvinex.android.models.RecentUpdate;
import com.belvinex.android.models.Recents;
import com.belvinex.android.models.RecentsResponse;
import com.belvinex.android.models.RefreshDailyMeditation;
import com.belvinex.android.models.BelviNexError;
import com.belvinex.android.viewmodels.BaseViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BaseViewModelResponseHandler extends W8.k implements V8.c_2 {
    /**
     * Chooses the branch of c: 0, 1 and 2 are matched directly and every other value falls to the
     * recents branch, so the caller must pass the value that matches the object it supplies.
     */
    public final int $switching_field;
    public final BaseViewModel this$0;

    public BaseViewModelResponseHandler(BaseViewModel baseViewModel, int i10) {
        super(1);
        this.$switching_field = i10;
        this.this$0 = baseViewModel;
    }

    /**
     * The argument is cast to the chosen branch's type, so a mismatched object throws
     * ClassCastException; in branches 0, 1 and the default, a null argument fails the Kotlin
     * non-null check with a NullPointerException.
     */
    @Override
    public final Object c(Object obj) {
        int i10 = this.$switching_field;
        BaseViewModel baseViewModel = this.this$0;
        switch (i10) {
            case 0:
                MediaResponseFull mediaResponseFull = (MediaResponseFull) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaResponseFull, "mediaResponse");
                r7.b_2 logger = M9.a_2.a;
                mediaResponseFull.toString();
                logger.getClass();
                r7.b_2.w(new Object[0]);
                List list = mediaResponseFull.getData().getMedia();
                // A null media list leaves the stored meditation and date as they were; only an
                // empty list clears them.
                if (list != null) {
                    if (!((Collection) list).isEmpty()) {
                        MediaFull mediaFull = (MediaFull) list.get(0);
                        PreferencesHelper preferencesHelper = baseViewModel.preferencesHelper;
                        preferencesHelper.setDailyMeditation(mediaFull);
                        PreferencesHelper preferencesHelper2 = baseViewModel.preferencesHelper;
                        // The date is written as two-digit month, two-digit day and four-digit
                        // year joined by hyphens, in the device's default locale, so it records
                        // the day this response was handled.
                        DateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
                        Date date = new Date();
                        String format = simpleDateFormat.format(date);
                        date.toString();
                        r7.b_2.w();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(format);
                        preferencesHelper2.setDailyMeditationDate(format);
                        // The RefreshDailyMeditation is handed to H9.e_2.b().e only after both
                        // values are written; the empty-list branch hands over nothing.
                        H9.e_2.b().e(new RefreshDailyMeditation());
                    } else {
                        PreferencesHelper preferencesHelper3 = baseViewModel.preferencesHelper;
                        preferencesHelper3.setDailyMeditation(null);
                        PreferencesHelper preferencesHelper4 = baseViewModel.preferencesHelper;
                        preferencesHelper4.setDailyMeditationDate(null);
                    }
                }
                return I8.o_2.a;
            case 1:
                BelviNexError belviNexError = (BelviNexError) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(belviNexError, "error");
                r7.b_2 logger2 = M9.a_2.a;
                belviNexError.toString();
                logger2.getClass();
                r7.b_2.t(new Object[0]);
                // Any error clears both the meditation and its date, the same end state as an
                // empty list.
                PreferencesHelper preferencesHelper5 = baseViewModel.preferencesHelper;
                preferencesHelper5.setDailyMeditation(null);
                PreferencesHelper preferencesHelper6 = baseViewModel.preferencesHelper;
                preferencesHelper6.setDailyMeditationDate(null);
                return I8.o_2.a;
            case 2:
                AccountUpdateResponse accountUpdateResponse = (AccountUpdateResponse) obj;
                W8.j.f("response", accountUpdateResponse);
                Data data = accountUpdateResponse.getData();
                // A missing data block or a missing account skips the whole branch, leaving the
                // stored account and premium flag unchanged.
                Account account = data != null ? data.getAccount() : null;
                if (account != null) {
                    r7.b_2 logger3 = M9.a_2.a;
                    logger3.getClass();
                    r7.b_2.w(new Object[0]);
                    // Read before setAccount so the old flag can be compared with the new one:
                    // stored false with an incoming premium account sets the flag and calls
                    // openLoadingScreen with true, while true to true only rewrites the flag.
                    boolean wasPremium = baseViewModel.preferencesHelper.isPremium();
                    PreferencesHelper preferencesHelper7 = baseViewModel.preferencesHelper;
                    preferencesHelper7.setAccount(account);
                    // React only when the premium state has changed
                    if (account.isPremium()) {
                        preferencesHelper7.setPremium(true);
                        if (!wasPremium) {
                            BaseViewModel.openLoadingScreen(baseViewModel, true);
                        }
                    } else {
                        preferencesHelper7.setPremium(false);
                        if (wasPremium) {
                            BaseViewModel.openLoadingScreen(baseViewModel, false);
                        }
                    }
                }
                return I8.o_2.a;
            default:
                RecentsResponse recentsResponse = (RecentsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recentsResponse, "mediaResponse");
                Recents recents = recentsResponse.getData();
                PreferencesHelper preferencesHelper10 = baseViewModel.preferencesHelper;
                // Intrinsics.areEqual is null-safe, so a null stored value against null data
                // counts as unchanged; only a difference writes the recents and passes a
                // RecentUpdate.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(baseViewModel.preferencesHelper.getRecents(), recents)) {
                    r7.b_2 logger4 = M9.a_2.a;
                    logger4.getClass();
                    r7.b_2.w(new Object[0]);
                    preferencesHelper10.setRecents(recents);
                    H9.e_2.b().e(new RecentUpdate());
                }
                return I8.o_2.a;
        }
    }
}

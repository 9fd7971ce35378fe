/*
 * Caches the first item of a media list as the daily meditation together with the current date, or
 * clears both values when the list is empty. b builds a fresh copy bound to a new continuation, j
 * casts its arguments, calls b and runs o, and o does the work once with the captured list and
 * view model.
 */
package app.coroutines;

import preferences.PreferencesHelper;
import com.belvinex.android.models.MediaFull;
import com.belvinex.android.viewmodels.LoadingViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class LoadFirstMediaCoroutine extends O8.i_2 implements V8.e_2 {
    public final List $list;
    public final LoadingViewModel this$0;

    public LoadFirstMediaCoroutine(M8.d_2 continuation, LoadingViewModel loadingViewModel, List list) {
        super(2, continuation);
        this.$list = list;
        this.this$0 = loadingViewModel;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new LoadFirstMediaCoroutine(continuation, this.this$0, this.$list);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // obj2 is cast to the continuation and obj to g9.x_2; b ignores that second value.
        return ((LoadFirstMediaCoroutine) b((M8.d_2) obj2, (g9.x_2) obj)).o(I8.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        Q6.u0.G(obj);
        List list = this.$list;
        // The list is not null-checked here; MediaResponseHandler starts this only with a non-null
        // list. Unlike BaseViewModelResponseHandler, nothing is passed on after saving.
        if (!((Collection) list).isEmpty()) {
            MediaFull mediaFull = (MediaFull) list.get(0);
            LoadingViewModel loadingViewModel = this.this$0;
            loadingViewModel.preferencesHelper.setDailyMeditation(mediaFull);

            PreferencesHelper preferencesHelper = loadingViewModel.preferencesHelper;
            DateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
            Date date2 = new Date();
            String format = simpleDateFormat.format(date2);
            r7.b_2 logger = M9.a_2.a;
            date2.toString();
            logger.getClass();
            r7.b_2.w(new Object[0]);

            kotlin.jvm.internal.Intrinsics.checkNotNull(format);
            preferencesHelper.setDailyMeditationDate(format);
        } else {
            LoadingViewModel loadingViewModel2 = this.this$0;
            loadingViewModel2.preferencesHelper.setDailyMeditation(null);
            loadingViewModel2.preferencesHelper.setDailyMeditationDate(null);
        }
        return I8.o_2.a;
    }
}

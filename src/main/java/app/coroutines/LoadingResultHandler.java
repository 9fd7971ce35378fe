/*
 * One callback class serving two paths, chosen by the kind given at construction. Kind 0 takes an
 * AccountUpdateResponse, saves its account and premium flag in the view model's preferences, and
 * fires loadEvents. Every other kind takes a BelviNexError and fires retryEvents. Both paths
 * return the same value and touch only the view model passed in.
 */
package app.coroutines;

import com.belvinex.android.models.Account;
import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.BelviNexError;
import com.belvinex.android.models.Data;
import com.belvinex.android.viewmodels.LoadingViewModel;

/**
 * Result of the account refresh at start. Kind 0 stores the returned account and reports
 * loadEvents; kind 1 (an error) reports retryEvents, and the app continues with the stored data.
 */
public final class LoadingResultHandler extends W8.k implements V8.c_2 {
    public final int $switching_field;
    public final LoadingViewModel this$0;

    public LoadingResultHandler(LoadingViewModel loadingViewModel, int kind) {
        super(1);
        this.$switching_field = kind;
        this.this$0 = loadingViewModel;
    }

    @Override
    public final Object c(Object obj) {
        LoadingViewModel viewModel = this.this$0;
        // Only 0 is matched explicitly; any non-zero kind is handled as the error path, so the
        // argument is then cast to BelviNexError.
        switch (this.$switching_field) {
            case 0: {
                AccountUpdateResponse response = (AccountUpdateResponse) obj;
                W8.j.f("response", response);
                Data data = response.getData();
                // A response without data, or data without an account, leaves the stored account
                // and premium flag as they were but still fires loadEvents.
                Account account = data != null ? data.getAccount() : null;
                if (account != null) {
                    viewModel.preferencesHelper.setAccount(account);
                    viewModel.preferencesHelper.setPremium(account.isPremium());
                }
                viewModel.getLoadEvents().setValue(I8.o_2.a);
                return I8.o_2.a;
            }
            default: {
                BelviNexError error = (BelviNexError) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
                // The error is only null-checked; it is neither stored nor shown, and only the
                // retry event is raised.
                viewModel.getRetryEvents().setValue(I8.o_2.a);
                return I8.o_2.a;
            }
        }
    }
}

/*
 * Turns the registration request's outcome into view-model state, chosen by mode. On success, the
 * response's data decides which event is sent, and the account and session inside it are each
 * saved only when present. On failure, the event is always FALSE, and a message is taken from the
 * server meta, or else from the throwable.
 */
package app.account.tasks;

import com.belvinex.android.models.Account;
import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.BelviNexError;
import com.belvinex.android.models.Data;
import com.belvinex.android.models.Meta;
import com.belvinex.android.models.MetaResponse;
import com.belvinex.android.models.Session;
import com.belvinex.android.viewmodels.account.RegistrationViewModel;

/**
 * Result of the account registration. Mode 0 takes the created account (an AccountUpdateResponse),
 * stores its account and session and sends TRUE; mode 1 takes a BelviNexError, sends FALSE and
 * shows the server's message.
 */
public final class RegistrationCallback extends W8.k implements V8.c_2 {
    /**
     * 0 for the success callback and any other value for the error callback; fixed at
     * construction.
     */
    public final int mode;
    public final RegistrationViewModel viewModel;

    public RegistrationCallback(RegistrationViewModel viewModel, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object value) {
        RegistrationViewModel viewModel = this.viewModel;
        // Any mode other than 0 takes the error branch, so value must then be a BelviNexError or
        // the cast throws.
        if (this.mode == 0) {
            AccountUpdateResponse response = (AccountUpdateResponse) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            Data data = response.getData();
            if (data != null) {
                Account account = data.getAccount();
                Session session = data.getSession();
                if (account != null) {
                    viewModel.preferencesHelper.saveAccount(account);
                }
                if (session != null) {
                    viewModel.preferencesHelper.saveSession(session);
                }
            }
            // A response with no data still sends FALSE and saves nothing; data with neither
            // account nor session still sends TRUE.
            viewModel.registrationEvents.setValue(Boolean.valueOf(data != null));
        } else {
            BelviNexError error = (BelviNexError) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            viewModel.registrationEvents.setValue(Boolean.FALSE);
            MetaResponse metaResponse = error.getMetaResponse();
            Meta meta = metaResponse != null ? metaResponse.getMeta() : null;
            String message = meta != null ? meta.getMessage() : null;
            // Falls back to the exception's message only when the server gave none; when both are
            // null, nothing is passed on.
            if (message == null && error.getThrowable() != null) {
                message = error.getThrowable().getMessage();
            }
            if (message != null) {
                W8.h_2.v("getApplicationContext(...)", message, 1);
            }
        }
        return I8.o_2.a;
    }
}

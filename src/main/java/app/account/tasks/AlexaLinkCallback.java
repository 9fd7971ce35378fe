/*
 * Handles the results of Alexa-link requests for an LWAViewModel, with one instance per mode so
 * that one class serves several success and error outcomes. Each call to c casts its argument
 * according to mode. It then updates the view model's preferencesHelper and its errorEvents,
 * authEvents, authState or tokenEvents fields, and some branches also show a message through
 * ToastHelper. Only mode 5 sets the Alexa-linked preference to true, and only mode 0 clears it.
 * Mode 0 also starts an LwaSetupTask for the same view model.
 */
package app.account.tasks;

import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.AlexaData;
import com.belvinex.android.models.AlexaResponse;
import com.belvinex.android.models.AlexaSkillInfo;
import com.belvinex.android.models.Data;
import com.belvinex.android.models.BelviNexError;
import com.belvinex.android.viewmodels.account.LWAViewModel;

import app.AppContext;

import app.ui.ToastHelper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The mode picks the branch, and value must have the type that branch casts to, or a
 * ClassCastException follows. Modes 0 and 5 expect an AlexaResponse, mode 2 an
 * AccountUpdateResponse, and the rest a BelviNexError.
 */
public final class AlexaLinkCallback extends W8.k implements V8.c_2 {
   /**
    * Fixed at construction; selects the branch taken in c on every call.
    */
   public final int mode;
   /**
    * Receives every state change, and is also passed to the LwaSetupTask that mode 0 starts.
    */
   public final LWAViewModel viewModel;

   public AlexaLinkCallback(LWAViewModel viewModel, int mode) {
      super(1);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object c(Object value) {
      // Every branch returns this same I8.o_2.a object, so a caller gets nothing from c beyond its
      // side effects.
      I8.o_2 unit = I8.o_2.a;
      LWAViewModel viewModel = this.viewModel;

      switch (this.mode) {
         case 0: {
            AlexaResponse response = (AlexaResponse) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            AlexaData alexaData = response.getData();
            // Stays null when the response has no data, which leads straight to clearing the flag.
            List skills;
            if (alexaData != null) {
               skills = alexaData.getSkills();
            } else {
               skills = null;
            }

            // The linked flag is cleared unless at least one skill carries a link.
            linkFound: {
               // Falling out of noLink, or leaving it with break noLink, reaches the clearing
               // call, while break linkFound skips it. Example: skills of [link null, link set]
               // stop the loop at the second item and keep the flag; an empty list or null skills
               // fall through and clear it.
               noLink: {
                  if (skills != null) {
                     Iterable iterable = skills;
                     // An empty Collection is treated as having no link without iterating; any
                     // other Iterable is walked, and an exhausted iterator also leads to clearing.
                     if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();

                        do {
                           if (!iterator.hasNext()) {
                              break noLink;
                           }
                        } while (((AlexaSkillInfo) iterator.next()).getLink() == null);

                        break linkFound;
                     }
                  }
               }

               viewModel.preferencesHelper.setAlexaLinked(false);
            }

            // A new LwaSetupTask is handed to g9.z_2.w on both paths, whether or not the flag was
            // cleared.
            g9.z_2.w(viewModel, null, 0, new LwaSetupTask(viewModel, null), 3);
            return unit;
         }
         case 1: {
            BelviNexError error = (BelviNexError) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
            BelviNexApplication application = BelviNexApplication.instance;
            // An unlink failure shows a fixed message, and errorEvents is then reset to null.
            ToastHelper.show(1, AppContext.get(), "Error unlinking with Alexa");
            error.toString();
            r7.b_2.t(new Object[0]);
            viewModel.errorEvents.setValue(null);
            return unit;
         }
         case 2: {
            AccountUpdateResponse response = (AccountUpdateResponse) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            Data data = response.getData();
            if (data != null) {
               Account account = data.getAccount();
               if (account != null) {
                  // Saves the account, then copies its isPremium value into the premium
                  // preference; both branches show the same message.
                  viewModel.preferencesHelper.saveAccount(account);
                  if (account.isPremium()) {
                     viewModel.preferencesHelper.setPremium(true);
                     BelviNexApplication application = BelviNexApplication.instance;
                     ToastHelper.show(1, AppContext.get(), "Account updated successfully");
                  } else {
                     viewModel.preferencesHelper.setPremium(false);
                     BelviNexApplication application = BelviNexApplication.instance;
                     ToastHelper.show(1, AppContext.get(), "Account updated successfully");
                  }

                  account.toString();
                  r7.b_2.w(new Object[0]);
               }
            }

            // Reset even when data or account is null, so a response without an account still
            // clears errorEvents while saving nothing.
            viewModel.errorEvents.setValue(null);
            return unit;
         }
         case 3: {
            BelviNexError error = (BelviNexError) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
            error.toString();
            r7.b_2.t(new Object[0]);
            // Quiet error path: no message is shown, and only errorEvents is reset.
            viewModel.errorEvents.setValue(null);
            return unit;
         }
         case 4: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError) value, "it");
            // Authentication is marked as failed before the fixed message is shown and passed to
            // B.V_2.q.
            viewModel.authEvents.setValue(Boolean.FALSE);
            BelviNexApplication application = BelviNexApplication.instance;
            ToastHelper.show(1, AppContext.get(), "Error Getting Dreamhaven link data");
            B.V_2.q("Error Getting Dreamhaven link data", J6.b_2.a());
            return unit;
         }
         case 5: {
            AlexaResponse response = (AlexaResponse) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
            response.toString();
            r7.b_2.w(new Object[0]);
            // On a successful link the preference becomes true, authState takes a string resource,
            // and tokenEvents gets TRUE, the counterpart of the FALSE set by the default branch.
            viewModel.preferencesHelper.setAlexaLinked(true);
            BelviNexApplication application = BelviNexApplication.instance;
            viewModel.authState.setValue(AppContext.get().getString(2132017654));
            viewModel.tokenEvents.setValue(Boolean.TRUE);
            return unit;
         }
         default: {
            BelviNexError error = (BelviNexError) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
            error.toString();
            r7.b_2.t(new Object[0]);
            BelviNexApplication application = BelviNexApplication.instance;
            // The message appends the error's toString, so its text depends on how BelviNexError
            // formats itself.
            ToastHelper.show(1, AppContext.get(), "Error saving Alexa link: " + error);
            // Any mode outside 0 to 5 ends here.
            viewModel.tokenEvents.setValue(Boolean.FALSE);
            return unit;
         }
      }
   }
}

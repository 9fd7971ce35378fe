/*
 * Handles the outcomes of login and password-reset requests for a PasswordViewModel, with
 * behaviour chosen by mode. A successful login saves the returned account and session into
 * preferencesHelper, logs a Firebase Analytics "login" event and pushes TRUE to passwordEvents. A
 * failed login pushes FALSE and passes a user message to W8.h_2.v. Both reset branches clear
 * passwordState first; a reset success opens WaitForgotPWComposeActivity when the response carries
 * a password reset. A reset error hands a report Throwable to the object returned by J6.b_2.a()
 * and then passes on a message. Error messages come from the server meta when present, and
 * otherwise from the error's throwable.
 */
package app.account.tasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.activities.account.WaitForgotPWComposeActivity;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.Data;
import com.belvinex.android.models.Meta;
import com.belvinex.android.models.MetaResponse;
import com.belvinex.android.models.Session;
import com.belvinex.android.models.BelviNexError;
import com.belvinex.android.viewmodels.account.PasswordViewModel;

import app.AppContext;

import app.ui.OneTimeLiveData;

import java.util.Objects;

/**
 * Modes 0 and 2 expect an AccountUpdateResponse, while mode 1 and the default expect a
 * BelviNexError. A value of another type throws ClassCastException at the cast.
 */
public final class PasswordCallback extends W8.k implements V8.c_2 {
   /**
    * 0 is login success, 1 login error, 2 reset success; any other value is treated as a reset
    * error.
    */
   public final int mode;
   /**
    * Owns the preferences helper and the passwordEvents and passwordState fields that these
    * branches write.
    */
   public final PasswordViewModel viewModel;

   public PasswordCallback(PasswordViewModel viewModel, int mode) {
      super(1);
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object c(Object value) {
      // Returned on every path; c has no result beyond its side effects.
      I8.o_2 unit = I8.o_2.a;
      PasswordViewModel viewModel = this.viewModel;

      switch (this.mode) {
          case 0: {
              AccountUpdateResponse loginResponse = (AccountUpdateResponse) value;

              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");
              Data data = loginResponse.getData();
              OneTimeLiveData passwordEvents = viewModel.passwordEvents;
              // Only data decides success here: non-null data leads to TRUE even when it holds
              // neither an account nor a session.
              if (data != null) {
                  Account account = data.getAccount();
                  Session session = data.getSession();
                  // The account and the session are saved independently, so one can be stored
                  // without the other.
                  if (account != null) {
                      viewModel.preferencesHelper.saveAccount(account);
                  }

                  if (session != null) {
                      viewModel.preferencesHelper.saveSession(session);
                  }

                  Bundle bundle = new Bundle();
                  bundle.putString("method", "login");
                  BelviNexApplication application = BelviNexApplication.instance;
                  // Logged only when data is present, and before observers of passwordEvents see
                  // TRUE.
                  FirebaseAnalytics.getInstance(AppContext.get().getApplicationContext()).logEvent("login", bundle);
                  passwordEvents.setValue(Boolean.TRUE);
              } else {
                  // Observers get FALSE first; the fixed text then goes to W8.h_2.v, and a longer
                  // report goes to B.V_2.q with J6.b_2.a().
                  passwordEvents.setValue(Boolean.FALSE);
                  BelviNexApplication application = BelviNexApplication.instance;
                  W8.h_2.v("getApplicationContext(...)", "Success But NO success Body", 1);

                  r7.b_2.t(new Object[0]);
                  B.V_2.q("ACCOUNT LOGIN ERROR: Success But NO success Body", J6.b_2.a());
              }

              return unit;
          }
          case 1: {
              BelviNexError error = (BelviNexError) value;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
              // Set before any message is chosen, so passwordEvents gets FALSE whichever path
              // follows.
              viewModel.passwordEvents.setValue(Boolean.FALSE);
              Objects.toString(error.getMetaResponse());
              r7.b_2.t(new Object[0]);
              MetaResponse metaResponse = error.getMetaResponse();
              // Example: a meta message "Wrong password" is passed on and the method returns; a
              // meta with a null message, or no meta, falls back to the throwable message, and if
              // that is also null nothing is shown.
              if ((metaResponse != null ? metaResponse.getMeta() : null) != null) {
                  String metaMessage = null;
                  MetaResponse firstResponse = error.getMetaResponse();
                  if (firstResponse != null) {
                      Meta meta = firstResponse.getMeta();
                      if (meta != null) {
                          metaMessage = meta.getMessage();
                      }
                  }

                  if (metaMessage != null) {
                      MetaResponse secondResponse = error.getMetaResponse();
                      if (secondResponse != null) {
                          Meta meta = secondResponse.getMeta();
                          if (meta != null) {
                              String text = meta.getMessage();
                              if (text != null) {
                                  BelviNexApplication application = BelviNexApplication.instance;
                                  W8.h_2.v("getApplicationContext(...)", text, 1);
                              }

                              return unit;
                          }
                      }

                      return unit;
                  }
              }

              String message = error.getThrowable().getMessage();
              if (message != null) {
                  BelviNexApplication application = BelviNexApplication.instance;
                  W8.h_2.v("getApplicationContext(...)", message, 1);
              }

              return unit;
          }
          case 2: {
              AccountUpdateResponse response = (AccountUpdateResponse) value;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
              // Both reset outcomes clear passwordState first, this branch and the default one.
              viewModel.passwordState.setValue(null);
              Data data = response.getData();
              // Without a password reset in data, the call ends with only passwordState cleared.
              if ((data != null ? data.getPasswordReset() : null) != null) {
                  BelviNexApplication application = BelviNexApplication.instance;
                  Context applicationContext = AppContext.get().getApplicationContext();
                  Intent intent = new Intent(applicationContext, WaitForgotPWComposeActivity.class);
                  // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires
                  // when an activity is started from the application context rather than from an
                  // activity.
                  intent.setFlags(268435456);
                  AppContext.get().getApplicationContext().startActivity(intent, (Bundle) null);
              }

              return unit;
          }
          default: {
              BelviNexError error = (BelviNexError) value;
              kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
              viewModel.passwordState.setValue(null);
              Objects.toString(error.getMetaResponse());
              r7.b_2.t(new Object[0]);
              J6.b_2 crashReporter = J6.b_2.a();
              MetaResponse metaResponse = error.getMetaResponse();
              int messageRes = error.getMessageRes();
              // The report holds the raw resource id, not its text. Example: no metaResponse and
              // an id of 42 give "RESET PASSWORD REQUEST ERROR: null - Res: 42".
              String report = "RESET PASSWORD REQUEST ERROR: " + metaResponse + " - Res: " + messageRes;
              // Sent before a message is chosen, so the report goes out even when no text is
              // shown.
              crashReporter.c(new Throwable(report));
              MetaResponse errorResponse = error.getMetaResponse();
              if ((errorResponse != null ? errorResponse.getMeta() : null) != null) {
                  String metaMessage = null;
                  MetaResponse firstResponse = error.getMetaResponse();
                  if (firstResponse != null) {
                      Meta meta = firstResponse.getMeta();
                      if (meta != null) {
                          metaMessage = meta.getMessage();
                      }
                  }

                  if (metaMessage != null) {
                      MetaResponse secondResponse = error.getMetaResponse();
                      if (secondResponse != null) {
                          Meta meta = secondResponse.getMeta();
                          if (meta != null) {
                              String text = meta.getMessage();
                              if (text != null) {
                                  BelviNexApplication application = BelviNexApplication.instance;
                                  W8.h_2.v("getApplicationContext(...)", text, 1);
                              }

                              return unit;
                          }
                      }

                      return unit;
                  }
              }

              String message = error.getThrowable().getMessage();
              if (message != null) {
                  BelviNexApplication application = BelviNexApplication.instance;
                  W8.h_2.v("getApplicationContext(...)", message, 1);
              }

              return unit;
          }
      }
   }
}

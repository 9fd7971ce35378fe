/*
 * Turns a BelviNexError into a user message and passes that text to W8.h_2.v. The server's meta
 * message is used when there is one, and the throwable's message otherwise. Mode 0 only picks the
 * message and passes it on. Any other mode first hands a Throwable describing a change-password
 * error to the object returned by J6.b_2.a().
 */
package app.account.tasks;

import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Meta;
import com.belvinex.android.models.MetaResponse;
import com.belvinex.android.models.BelviNexError;

import app.AppContext;

import java.util.Objects;

public final class ErrorCallback extends W8.k implements V8.c_2 {
   /**
    * Shared instances for mode 0 and mode 1; c keeps no state between calls, so these can be
    * reused anywhere.
    */
   public static final ErrorCallback SILENT_HANDLER = new ErrorCallback(1, 0);
   public static final ErrorCallback LOGGING_HANDLER = new ErrorCallback(1, 1);
   public final int mode;

   /**
    * arity is passed to W8.k unchanged; a mode of 0 takes the first branch in c, and every other
    * value takes the second.
    */
   public ErrorCallback(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object c(Object value) {
      I8.o_2 unit = I8.o_2.a;

      switch (this.mode) {
         case 0: {
            BelviNexError error = (BelviNexError) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            Objects.toString(error.getMetaResponse());
            r7.b_2.t(new Object[0]);
            MetaResponse metaResponse = error.getMetaResponse();
            // A meta with a null message falls through to the throwable's message, as does a
            // missing meta. Example: a meta message "Invalid token" is passed on; with no meta and
            // a throwable message "timeout", "timeout" is passed on.
            if ((metaResponse != null ? metaResponse.getMeta() : null) != null) {
               String metaMessage = null;
               MetaResponse firstResponse = error.getMetaResponse();
               if (firstResponse != null) {
                  Meta meta = firstResponse.getMeta();
                  if (meta != null) {
                     metaMessage = meta.getMessage();
                  }
               }

               // Once a meta message is found, the method returns inside this block and never
               // reaches the throwable fallback.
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
            // When both messages are null, nothing is passed on and the call simply returns.
            if (message != null) {
               BelviNexApplication application = BelviNexApplication.instance;
               W8.h_2.v("getApplicationContext(...)", message, 1);
            }

            return unit;
         }
         default: {
            BelviNexError error = (BelviNexError) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            Objects.toString(error.getMetaResponse());
            r7.b_2.t(new Object[0]);
            J6.b_2 crashReporter = J6.b_2.a();
            MetaResponse metaResponse = error.getMetaResponse();
            BelviNexApplication application = BelviNexApplication.instance;
            // Resolves the error's message resource id to text; Android throws
            // Resources.NotFoundException if the id is not a valid resource.
            String resourceText = AppContext.get().getApplicationContext().getString(error.getMessageRes());
            // Example: a null metaResponse with a resource reading "Error" gives "CHANGE PASSWORD
            // REQUEST ERROR: null - Res: Error".
            String report = "CHANGE PASSWORD REQUEST ERROR: " + metaResponse + " - Res: " + resourceText;
            // The report is handed over before a message is chosen, so it goes out even when no
            // text is shown.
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
               W8.h_2.v("getApplicationContext(...)", message, 1);
            }

            return unit;
         }
      }
   }
}

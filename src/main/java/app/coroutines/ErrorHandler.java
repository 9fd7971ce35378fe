/*
 * A fixed set of one-argument error callbacks. c casts its argument to the error model,
 * null-checks it and then acts by kind. Most kinds only call toString on the error and pass an
 * empty array to r7.b_2.t. Kinds 19 to 21 show toast text through ToastHelper, and kind 22 or any
 * kind outside 0 to 21 reaches the default branch, which chooses between the server meta message
 * and the throwable message. Callers pick a behaviour by which static instance they pass; c reads
 * no state but kind, and every branch returns I8.o_2.a.
 */
package app.coroutines;

import app.AppContext;
import app.ui.ToastHelper;

import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Meta;
import com.belvinex.android.models.MetaResponse;
import com.belvinex.android.models.BelviNexError;

import java.util.Objects;

public final class ErrorHandler extends W8.k implements V8.c_2 {
   /**
    * There is one instance per kind from 0 to 22, all built with arity 1. Kind 22 has no case of
    * its own and runs the default branch, so handler22 is the only shared instance that passes a
    * message to W8.h_2.v.
    */
   public static final ErrorHandler handler0 = new ErrorHandler(1, 0);
   public static final ErrorHandler handler1 = new ErrorHandler(1, 1);
   public static final ErrorHandler handler2 = new ErrorHandler(1, 2);
   public static final ErrorHandler handler3 = new ErrorHandler(1, 3);
   public static final ErrorHandler handler4 = new ErrorHandler(1, 4);
   public static final ErrorHandler handler5 = new ErrorHandler(1, 5);
   public static final ErrorHandler handler6 = new ErrorHandler(1, 6);
   public static final ErrorHandler handler7 = new ErrorHandler(1, 7);
   public static final ErrorHandler handler8 = new ErrorHandler(1, 8);
   public static final ErrorHandler handler9 = new ErrorHandler(1, 9);
   public static final ErrorHandler handler10 = new ErrorHandler(1, 10);
   public static final ErrorHandler handler11 = new ErrorHandler(1, 11);
   public static final ErrorHandler handler12 = new ErrorHandler(1, 12);
   public static final ErrorHandler handler13 = new ErrorHandler(1, 13);
   public static final ErrorHandler handler14 = new ErrorHandler(1, 14);
   public static final ErrorHandler handler15 = new ErrorHandler(1, 15);
   public static final ErrorHandler handler16 = new ErrorHandler(1, 16);
   public static final ErrorHandler handler17 = new ErrorHandler(1, 17);
   public static final ErrorHandler handler18 = new ErrorHandler(1, 18);
   public static final ErrorHandler handler19 = new ErrorHandler(1, 19);
   public static final ErrorHandler handler20 = new ErrorHandler(1, 20);
   public static final ErrorHandler handler21 = new ErrorHandler(1, 21);
   public static final ErrorHandler handler22 = new ErrorHandler(1, 22);
   /**
    * Set once in the constructor and never changed; it alone selects the branch of c, so two
    * instances with the same kind behave identically.
    */
   public final int kind;

   /**
    * arity goes to the superclass unchanged, and the shared instances all pass 1. kind may be any
    * int; values outside 0 to 21 reach the default branch.
    */
   public ErrorHandler(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object c(Object value) {
      I8.o_2 unit = I8.o_2.a;
      switch(this.kind) {
         // Kinds 0 to 10 and 13 to 18 run the same steps: toString on the error with its result
         // discarded, then r7.b_2.t with an empty array.
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            r7.b_2 log = M9.a_2.a;
            value.toString();
            Object[] args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 1:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "error");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 2:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "error");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 3:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 4:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "error");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 5:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 6:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 7:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "error");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 8:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 9:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "error");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 10:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         // Kind 11 only passes the error to Intrinsics.checkNotNullParameter and does nothing else
         // with it.
         case 11:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            return unit;
         // Kind 12, like kinds 20 and 21, skips the toString call and goes straight to r7.b_2.t.
         case 12:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 13:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "error");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 14:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 15:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 16:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 17:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "error");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         case 18:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            value.toString();
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            return unit;
         // Kind 19 walks metaResponse, meta and message and stops at the first null, so an error
         // without a server message shows nothing. Unlike the default branch, it never falls back
         // to the throwable's message.
         case 19:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "error");
            MetaResponse response = ((BelviNexError)value).getMetaResponse();
            if (response != null) {
               Meta meta = response.getMeta();
               if (meta != null) {
                  String message = meta.getMessage();
                  if (message != null) {
                     BelviNexApplication application = BelviNexApplication.Companion;
                     // The message goes through ToastHelper.showToast with AppContext.get() as the
                     // context, not through W8.h_2.v as in the default branch.
                     ToastHelper.showToast(1, AppContext.get(), message);
                  }
               }
            }

            return unit;
         // Kinds 20 and 21 ignore the error's content and show fixed text, so the same toast
         // appears whatever the server or throwable reported.
         case 20:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            BelviNexApplication application = BelviNexApplication.Companion;
            // This text names account deletion for every error routed to kind 20.
            ToastHelper.showToast(1, AppContext.get(), "Delete account error, please try again later");
            return unit;
         case 21:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BelviNexError)value, "it");
            log = M9.a_2.a;
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            application = BelviNexApplication.Companion;
            // Kind 21 shows its fixed logout text the same way.
            ToastHelper.showToast(1, AppContext.get(), "Logout Error");
            return unit;
         // Handles kind 22 and any kind not listed above.
         default:
            BelviNexError error = (BelviNexError)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
            log = M9.a_2.a;
            // Objects.toString tolerates a null metaResponse here; its result is discarded before
            // r7.b_2.t runs with an empty array.
            Objects.toString(error.getMetaResponse());
            args = new Object[0];
            log.getClass();
            r7.b_2.t(args);
            response = error.getMetaResponse();
            String metaMessage = null;

            // Prefer the server's meta message, otherwise fall back to the throwable's message
            if ((response != null ? response.getMeta() : null) != null) {
               response = error.getMetaResponse();
               if (response != null) {
                  Meta meta = response.getMeta();
                  if (meta != null) {
                     metaMessage = meta.getMessage();
                  }
               }
               // Example: meta present with message "Expired" passes "Expired" to W8.h_2.v and
               // returns without reading the throwable. Meta present with a null message skips
               // this block and continues to the throwable message.
               if (metaMessage != null) {
                  response = error.getMetaResponse();
                  if (response != null) {
                     Meta meta = response.getMeta();
                     if (meta != null) {
                        String message = meta.getMessage();
                        if (message != null) {
                           application = BelviNexApplication.Companion;
                           // The first argument is a fixed text and the last is 1 in both calls;
                           // only the message differs between the meta and throwable paths.
                           W8.h_2.v("getApplicationContext(...)", message, 1);
                        }
                        // Once the meta message is non-null the branch returns here, so the
                        // throwable is never consulted even if it also carries a message.
                        return unit;
                     }
                  }
                  return unit;
               }
            }

            // Reached when there is no metaResponse, no meta or a null meta message. If the
            // throwable's message is also null, nothing is shown and the branch still returns
            // normally.
            String throwableMessage = error.getThrowable().getMessage();
            if (throwableMessage != null) {
               application = BelviNexApplication.Companion;
               W8.h_2.v("getApplicationContext(...)", throwableMessage, 1);
            }
            return unit;
      }
   }
}

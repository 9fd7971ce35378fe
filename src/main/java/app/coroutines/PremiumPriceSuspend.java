/*
 * Turns a subscription's price and free-trial period plus a billing period into one call-to-action
 * string and passes it to h on the view model's purchaseEvents. j builds a fresh copy through b
 * with the given completion, runs o on it at once and returns I8.o_2.a.
 */
package app.coroutines;

import Q6.u0;

import app.ui.ToastHelper;

import com.google.android.gms.internal.measurement.w2;
import com.belvinex.android.viewmodels.PremiumViewModel;

public final class PremiumPriceSuspend extends O8.i_2 implements V8.e_2 {
   public final SubscriptionDetails details;
   public final String period;
   public final PremiumViewModel viewModel;

   public PremiumPriceSuspend(SubscriptionDetails details, String period, PremiumViewModel viewModel, M8.d_2 completion) {
      super(2, completion);
      this.details = details;
      this.period = period;
      this.viewModel = viewModel;
   }

   @Override
   public final M8.d_2 b(M8.d_2 completion, Object value) {
      String period = this.period;
      PremiumViewModel viewModel = this.viewModel;
      // details, period and viewModel are carried over unchanged and value is ignored, so every
      // copy formats the same text.
      return new PremiumPriceSuspend(details, period, viewModel, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      g9.x_2 coroutineScope = (g9.x_2)scope;
      PremiumPriceSuspend continuation = (PremiumPriceSuspend)this.b((M8.d_2)completion, coroutineScope);
      I8.o_2 unit = I8.o_2.a;
      continuation.o(unit);
      return unit;
   }

   @Override
   public final Object o(Object result) {
      u0.G(result);
      SubscriptionDetails details = this.details;
      String price = details.price;
      String freeTrialPeriod = details.freeTrialPeriod;
      String period = this.period;
      // A null trial, or one for which e9.m_2.K returns true, takes the "Subscribe for" branch
      // built by w2.k from price and period. Otherwise the "Try free for" branch puts the trial,
      // formatted by PeriodFormatter.format, before the price and period.
      String text = freeTrialPeriod != null && !e9.m_2.K(freeTrialPeriod)
            ? W8.h_2.m(W8.h_2.n("Try free for ", formatting.PeriodFormatter.format(freeTrialPeriod), " Then ", price, "/"), period, ". Cancel Anytime")
            : w2.k("Subscribe for ", price, "/", period, ". Cancel Anytime");
      viewModel.purchaseEvents.h(text);
      return I8.o_2.a;
   }
}

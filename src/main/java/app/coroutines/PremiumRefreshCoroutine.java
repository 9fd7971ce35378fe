/*
 * Coroutine body that calls PremiumRefreshCoroutineKt.premiumRefreshCoroutine for the captured
 * PremiumViewModel. o keeps no label: it passes this as the continuation and returns the call's
 * value unchanged, whether that is a finished result or a suspension.
 */
package app.coroutines;

import Q6.u0;

import com.belvinex.android.viewmodels.PremiumViewModel;

/**
 * Coroutine body launched by PremiumViewModel: runs premiumRefreshCoroutine, which asks the backend
 * for the premium state of the account.
 */
public final class PremiumRefreshCoroutine extends O8.i_2 implements V8.e_2 {
   public final PremiumViewModel viewModel;

   public PremiumRefreshCoroutine(PremiumViewModel viewModel, M8.d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final M8.d_2 b(M8.d_2 completion, Object value) {
      return new PremiumRefreshCoroutine(viewModel, completion);
   }

   @Override
   public final Object j(Object scope, Object completion) {
      // The scope argument only reaches b, which ignores it. The new instance is bound to the
      // given completion and run at once.
      PremiumRefreshCoroutine continuation = (PremiumRefreshCoroutine)this.b((M8.d_2)completion, (g9.x_2)scope);
      return continuation.o(I8.o_2.a);
   }

   @Override
   public final Object o(Object result) {
      u0.G(result);
      return PremiumRefreshCoroutineKt.premiumRefreshCoroutine(viewModel, this);
   }
}

/*
 * One-argument callback whose branch is fixed by kind at construction. Kind 0 saves the Recents
 * from a RecentsResponse through the model's preferencesHelper and then posts a new RecentUpdate.
 * Any other kind hands a new AddSoundsLoadCoroutine for the model to g9.z_2.w.
 */
package app.coroutines;

import com.belvinex.android.models.RecentUpdate;
import com.belvinex.android.models.Recents;
import com.belvinex.android.models.RecentsRequestResponse;
import com.belvinex.android.models.RecentsResponse;
import com.belvinex.android.viewmodels.FragmentAddSoundsViewModel;

public final class AddSoundsHandler extends W8.k implements V8.c_2 {
   public final int kind;
   public final FragmentAddSoundsViewModel model;

   public AddSoundsHandler(FragmentAddSoundsViewModel model, int kind) {
      super(1);
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object c(Object value) {
      switch(this.kind) {
         case 0:
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecentsResponse)value, "mediaResponse");
            Recents recents = ((RecentsResponse)value).getData();
            // The recents are already written by the time the RecentUpdate is posted on the next
            // line.
            this.model.preferencesHelper.saveRecents(recents);
            H9.e_2.b().e(new RecentUpdate());
            return I8.o_2.a;
         default:
            // The RecentsRequestResponse is only null-checked; its content is never read, so any
            // response triggers the reload.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecentsRequestResponse)value, "it");
            FragmentAddSoundsViewModel model = this.model;
            g9.z_2.w(model, null, 0, new AddSoundsLoadCoroutine(model, null), 3);
            return I8.o_2.a;
      }
   }
}

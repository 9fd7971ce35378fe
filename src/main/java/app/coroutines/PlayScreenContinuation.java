/*
 * State object passed to PlayScreenViewModel.Companion.downloadItems: o stores the value it is
 * resumed with and calls downloadItems again with this object and null.
 */
package app.coroutines;

import com.belvinex.android.viewmodels.PlayScreenViewModel;

import java.util.Iterator;

public final class PlayScreenContinuation extends O8.c_2 {
   public Object result;
   public PlayScreenViewModel screenModel;
   public int label;
   public Iterator iterator;
   public final PlayScreenViewModel model;

   public PlayScreenContinuation(PlayScreenViewModel model, O8.c_2 completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object o(Object result) {
      this.result = result;
      // Sets only the top bit and keeps the lower bits, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return PlayScreenViewModel.Companion.downloadItems(this.model, null, this);
   }
}

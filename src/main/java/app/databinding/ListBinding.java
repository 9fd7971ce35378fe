/*
 * Concrete list-screen binding with no expressions to evaluate, using the same dirty-flag cycle as
 * the other plain bindings. K sets dirtyFlags to 2 and calls P, J returns true while any bit is
 * pending, and F clears the bits without touching any view. N refuses every change because nothing
 * is observed, and the constructor forwards all views unchanged to ListBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ListBinding extends ListBaseBinding {
   /**
    * Maps 22 view resource IDs to slot indices 1 to 22; the table is filled once in the static
    * block and is shared by all instances.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewsWithIds.put(2131362438, 1);
      viewsWithIds.put(2131361988, 2);
      viewsWithIds.put(2131362177, 3);
      viewsWithIds.put(2131362550, 4);
      viewsWithIds.put(2131362248, 5);
      viewsWithIds.put(2131362148, 6);
      viewsWithIds.put(2131362036, 7);
      viewsWithIds.put(2131362089, 8);
      viewsWithIds.put(2131362572, 9);
      viewsWithIds.put(2131362689, 10);
      viewsWithIds.put(2131362247, 11);
      viewsWithIds.put(2131362428, 12);
      viewsWithIds.put(2131362109, 13);
      viewsWithIds.put(2131361903, 14);
      viewsWithIds.put(2131362131, 15);
      viewsWithIds.put(2131362135, 16);
      viewsWithIds.put(2131362132, 17);
      viewsWithIds.put(2131362136, 18);
      viewsWithIds.put(2131362141, 19);
      viewsWithIds.put(2131362145, 20);
      viewsWithIds.put(2131362142, 21);
      viewsWithIds.put(2131362143, 22);
   }

   @Override
   public final void F() {
      // Clearing the flags under the lock is all F does, and that is enough to make the next J
      // return false.
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean J() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void K() {
      synchronized(this) {
         // Replaces any earlier bits, so the flags after K are always exactly 2.
         this.dirtyFlags = 2L;
      }

      this.P();
   }

   @Override
   public final boolean N(int localFieldId, int fieldId, Object object) {
      // Always false: nothing is registered for observation, so no localFieldId can mark this
      // binding dirty.
      return false;
   }

   public ListBinding(A1.c_2 component, View root, CircularProgressIndicator progressIndicator, ImageButton backButton, TextView titleText, RecyclerView recyclerView, TextView subtitleText, TextView emptyText, RadioButton optionOne, Button confirmButton, RadioGroup optionGroup, RadioButton optionTwo) {
      super(component, root, progressIndicator, backButton, titleText, recyclerView, subtitleText, emptyText, optionOne, confirmButton, optionGroup, optionTwo);
   }
}

/*
 * Concrete binding for the form layout with no bound expressions; its only state is dirtyFlags
 * plus a static table that maps IDs to slots. K sets a single bit and calls P, J reports whether
 * that bit is still pending, and F only clears the flags because there is nothing to apply to the
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FormBinding extends FormBaseBinding {
   /**
    * Maps eight view resource IDs to slot indices 1 to 8, filled once when the class loads.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewsWithIds.put(2131362406, 1);
      viewsWithIds.put(2131362403, 2);
      viewsWithIds.put(2131361797, 3);
      viewsWithIds.put(2131362111, 4);
      viewsWithIds.put(2131361903, 5);
      viewsWithIds.put(2131362141, 6);
      viewsWithIds.put(2131362131, 7);
      viewsWithIds.put(2131362135, 8);
   }

   @Override
   public final void F() {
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
         // Overwrites rather than ORs, so after K the flags are exactly 2 and J returns true until
         // the next F clears them.
         this.dirtyFlags = 2L;
      }

      this.P();
   }

   @Override
   public final boolean N(int localFieldId, int fieldId, Object object) {
      // No LiveData or child binding is observed, so every change notification is reported as
      // unhandled.
      return false;
   }

   public FormBinding(A1.c_2 component, View root, Button submitButton, CircularProgressIndicator progressIndicator, Button cancelButton, EditText emailField, ScrollView formScroll) {
      super(component, root, submitButton, progressIndicator, cancelButton, emailField, formScroll);
   }
}

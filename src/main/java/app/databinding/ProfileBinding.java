/*
 * Concrete profile-form binding with no bound expressions; its only state is dirtyFlags and a
 * static table that maps view resource IDs to slot indices. K sets the flags to 2 and calls P, J
 * reports them as pending until F clears them, and N rejects every change notification. The
 * constructor passes its views straight through to ProfileBaseBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProfileBinding extends ProfileBaseBinding {
   /**
    * Fourteen entries for slots 1 to 14, filled once in the static block below.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewsWithIds.put(2131362406, 1);
      viewsWithIds.put(2131362403, 2);
      viewsWithIds.put(2131362404, 3);
      viewsWithIds.put(2131362402, 4);
      viewsWithIds.put(2131362100, 5);
      viewsWithIds.put(2131362099, 6);
      viewsWithIds.put(2131362357, 7);
      viewsWithIds.put(2131362359, 8);
      viewsWithIds.put(2131362445, 9);
      viewsWithIds.put(2131362432, 10);
      viewsWithIds.put(2131361903, 11);
      viewsWithIds.put(2131362141, 12);
      viewsWithIds.put(2131362131, 13);
      viewsWithIds.put(2131362135, 14);
   }

   @Override
   public final void F() {
      synchronized(this) {
         // No view is updated here; the method only resets the pending bits so J turns false.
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
         // Always leaves exactly bit 2 set, whatever was pending before.
         this.dirtyFlags = 2L;
      }

      this.P();
   }

   @Override
   public final boolean N(int localFieldId, int fieldId, Object object) {
      // Returns false for every localFieldId because nothing in this binding is observed.
      return false;
   }

   public ProfileBinding(A1.c_2 component, View root, CircularProgressIndicator progressIndicator, EditText nameField, CheckBox marketingCheckBox, EditText phoneField, EditText bioField, TextView errorText, ScrollView formScroll, Button saveButton) {
      super(component, root, progressIndicator, nameField, marketingCheckBox, phoneField, bioField, errorText, formScroll, saveButton);
   }
}

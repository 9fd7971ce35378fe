/*
 * Binds a list-item layout whose content container is an AuthorCardBinding, and sets the
 * visibility of that card's contentView. N records changes as bits in dirtyFlags: bit 1 for the
 * included card and bit 2 for the observed MutableLiveData. J reports pending work from this
 * binding or from the child, and K sets bit 8 before resetting the child and calling P. F takes
 * and clears the flags under the lock, applies the visibility when bit 2, 4 or 8 is set, and then
 * always calls G on the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.lifecycle.MutableLiveData;

public final class AuthorCardLayoutBinding extends ListItemBinding {
   public static final M3.m_2 includedLayouts = new M3.m_2(19);
   public static final SparseIntArray viewsWithIds;
   /**
    * Pending-change bits; the field is read and written only inside synchronized(this) blocks.
    */
   public long dirtyFlags;

   static {
      // The included "card_author" layout is registered at slot 1, so the IDs below start at slot
      // 2.
      includedLayouts.o(
         new String[]{"card_author"}, new int[]{1}, new int[]{2131558439}
      );
      viewsWithIds = new SparseIntArray();
      viewsWithIds.put(2131362190, 2);
      viewsWithIds.put(2131361988, 3);
      viewsWithIds.put(2131362011, 4);
      viewsWithIds.put(2131362412, 5);
      viewsWithIds.put(2131362063, 6);
      viewsWithIds.put(2131362626, 7);
      viewsWithIds.put(2131362416, 8);
      viewsWithIds.put(2131362430, 9);
      viewsWithIds.put(2131362578, 10);
      viewsWithIds.put(2131362579, 11);
      viewsWithIds.put(2131362670, 12);
      viewsWithIds.put(2131362669, 13);
      viewsWithIds.put(2131362534, 14);
      viewsWithIds.put(2131362522, 15);
      viewsWithIds.put(2131362141, 16);
      viewsWithIds.put(2131362131, 17);
      viewsWithIds.put(2131362135, 18);
   }

   @Override
   public final void F() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Mask 14 is bits 2, 4 and 8. A LiveData change (2) or the full rebind from K (8) reaches
      // this block, while a change reported only for the child card (bit 1) does not.
      long authorDirty = dirty & 14L;
      int visibility = 0;
      if (authorDirty != 0L) {
         this.T(1, null);
         boolean visible = A1.j.Q(null);
         if (authorDirty != 0L) {
            if (visible) {
               dirty |= 32L;
            } else {
               dirty |= 16L;
            }
         }

         // When Q reports false, visibility becomes 8 (View.GONE); otherwise it stays 0
         // (View.VISIBLE).
         if (!visible) {
            visibility = 8;
         }
      }

      // The child's view is touched only when one of the masked bits was set, but the child's G
      // below runs on every call.
      if ((dirty & 14L) != 0L) {
         ((AuthorCardBinding)this.contentContainer).contentView.setVisibility(visibility);
      }

      ((AuthorCardBinding)this.contentContainer).G();
   }

   @Override
   public final boolean J() {
      // Returns true if this binding or the included card binding has changes not yet applied, so
      // the child's pending state counts toward the parent's.
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (((AuthorCardBinding)this.contentContainer).J()) {
         return true;
      }
      return false;
   }

   @Override
   public final void K() {
      synchronized(this) {
         // 8 is the only bit set here and it lies inside F's mask 14, so the next F reapplies the
         // visibility; the child is reset as well before P runs.
         this.dirtyFlags = 8L;
      }

      ((AuthorCardBinding)this.contentContainer).K();
      this.P();
   }

   @Override
   public final boolean N(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // localFieldId 0 is the included AuthorCardBinding and 1 is a MutableLiveData; any other id
      // returns false. Only fieldId 0 marks a bit, e.g. a LiveData notification with fieldId 0
      // sets bit 2 and returns true.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         MutableLiveData liveData = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }
         return changed;
      }

      AuthorCardBinding authorBinding = (AuthorCardBinding)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   public AuthorCardLayoutBinding(A1.c_2 component, View root, AuthorCardBinding authorCard, ConstraintLayout layout) {
      super(component, root, authorCard, layout);
   }
}

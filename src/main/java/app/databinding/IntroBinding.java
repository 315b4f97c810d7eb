/*
 * Binds a layout whose root is a ConstraintLayout and whose one mapped view, the ViewPager2 in
 * slot 1, goes to PagerBinding. The private constructor casts the collected views, tags the root
 * with this binding and calls M, so a new binding starts dirty. H, K and M share dirtyFlags under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tools.auto.tap.autoclicker2.R;

public final class IntroBinding extends PagerBinding {
   @Nullable
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

   public long dirtyFlags;

   static {
      VIEWS_WITH_IDS.put(R.id.vpg_intro, 1);
   }

   public IntroBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count 2 covers slot 0, the root, and slot 1 from VIEWS_WITH_IDS.
      this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
   }

   private IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ViewPager2) bindings[1]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.M();
   }

   @Override
   public final void H() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean K() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void M() {
      synchronized (this) {
         // Replaces the -1 set by the constructor with 1, so K stays true until H resets the flags
         // to 0.
         this.dirtyFlags = 1L;
      }

      this.P();
   }
}

/*
 * Binds a main tool layout with a ConstraintLayout root and four mapped views, none kept as
 * fields, to the field-less BaseBinding. The public constructor collects five slots, and the
 * private one casts them, clears the root's plain tag, registers itself under R.id.dataBinding on
 * root and calls M. M sets dirtyFlags to 1 and calls P, and H and K then reset and test that flag
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.auto.tap.autoclicker2.R;

public final class MainToolBinding extends BaseBinding {
   @Nullable
   public static final SparseIntArray VIEWS_WITH_IDS;

   public long dirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      VIEWS_WITH_IDS = viewsWithIds;
      // These ids take slots 1 to 4, and slot 0 is the root, which is why the count passed below
      // is 5.
      viewsWithIds.put(R.id.lnl_main_tool, 1);
      VIEWS_WITH_IDS.put(R.id.layout_config, 2);
      VIEWS_WITH_IDS.put(R.id.imv_config, 3);
      VIEWS_WITH_IDS.put(R.id.lnl_main_enable, 4);
   }

   public MainToolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.O(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
   }

   private MainToolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root);
      // Any nonzero value makes K true, and M, called at the end, replaces it with 1.
      this.dirtyFlags = -1L;
      // Views mapped by the layout that have no field in this binding
      ImageView configIcon = (ImageView) bindings[3];
      CardView configLayout = (CardView) bindings[2];
      LinearLayout enableLayout = (LinearLayout) bindings[4];
      LinearLayout toolLayout = (LinearLayout) bindings[1];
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
         this.dirtyFlags = 1L;
      }

      this.P();
   }
}

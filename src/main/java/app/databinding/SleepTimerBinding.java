/*
 * Binds the sleep timer layout. mapBindings fills an eleven-slot array, and the three
 * NumberPickers plus the cancel and OK text views go to TimePickerBindingBase; the wrapper layouts
 * and title text are only type-checked. The RelativeLayout root's tag is then cleared, the root is
 * tagged with this binding, and a rebind is requested that only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.tools.auto.tap.autoclicker2.R;

public final class SleepTimerBinding extends TimePickerBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    static {
        // Each picker id follows the id of its LinearLayout, so the slots alternate wrapper then
        // picker: 2/3, 4/5 and 6/7.
        viewIdMap.put(R.id.ctr_set_time, 1);
        viewIdMap.put(R.id.ll_hourPicker, 2);
        viewIdMap.put(R.id.hourPicker, 3);
        viewIdMap.put(R.id.ll_minutePicker, 4);
        viewIdMap.put(R.id.minutePicker, 5);
        viewIdMap.put(R.id.ll_secondPicker, 6);
        viewIdMap.put(R.id.secondPicker, 7);
        viewIdMap.put(R.id.tv_sleep_timer, 8);
        viewIdMap.put(R.id.tv_cancel, 9);
        viewIdMap.put(R.id.tv_ok, 10);
    }

    public SleepTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root plus the ten ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private SleepTimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] views) {
        // Only the odd picker slots 3, 5 and 7 are kept, in hour, minute, second order, followed
        // by cancel (slot 9) and OK (slot 10).
        super(bindingComponent, root, (NumberPicker) views[3], (NumberPicker) views[5], (NumberPicker) views[7], (TextView) views[9], (TextView) views[10]);
        // Type checks for views the binding does not keep
        ConstraintLayout setTimeLayout = (ConstraintLayout) views[1];
        LinearLayout hourPickerLayout = (LinearLayout) views[2];
        LinearLayout minutePickerLayout = (LinearLayout) views[4];
        LinearLayout secondPickerLayout = (LinearLayout) views[6];
        TextView sleepTimerText = (TextView) views[8];
        ((RelativeLayout) views[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The mask is all ones, so this is true exactly while dirtyFlags is non-zero, for
            // example 1 right after construction.
            return (dirtyFlags & ~0x0L) != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Exposes a single ViewPager2 field. A subclass must locate the pager and pass it to the
 * constructor, which only stores it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding
{
    
    @NonNull
    public final ViewPager2 viewPager;
    
    public PagerBinding(final Object o, final View view, final ViewPager2 viewPager) {
        super(view, 0, o);
        this.viewPager = viewPager;
    }
}

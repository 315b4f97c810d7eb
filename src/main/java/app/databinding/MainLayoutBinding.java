/*
 * Declares every view field of the main screen. Three of them (customizeLayout, mainMenuLayout,
 * adsShimmerLayout) are nested bindings of included layouts; the rest are plain views such as the
 * ad containers, drawer, toolbar and tab bar. MainActivityBinding locates all of them and hands
 * them to the constructor, which only stores them in final fields. Callers reach the included
 * layouts' own views through the nested binding fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public  abstract class MainLayoutBinding extends ViewDataBinding {

    /**
     * A binding, not a view: MainActivityBinding invalidates it, checks it and gives it the
     * lifecycle owner together with the parent.
     */
    @NonNull
    public final MainScreenBinding customizeLayout;

    @NonNull
    public final FrameLayout bottomAdContainer;

    @NonNull
    public final LinearLayout settingsLayout;

    /**
     * Typed as a plain View, so any layout-specific call needs a cast.
     */
    @NonNull
    public final View includedDivider;

    @NonNull
    public final ModeCardsBinding mainMenuLayout;

    @NonNull
    public final ConstraintLayout configLayout;

    /**
     * Filled from slot 0 of the array that MainActivityBinding maps.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final FrameLayout topAdContainer;

    @NonNull
    public final ShimmerViewBindingBase adsShimmerLayout;

    @NonNull
    public final ConstraintLayout introLayout;

    @NonNull
    public final ConstraintLayout mainProcessLayout;

    @NonNull
    public final TextView mainTitleText;

    @NonNull
    public final ImageView settingsBackIcon;

    @NonNull
    public final ImageView instructionIcon;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final ImageView instructionImage;

    @NonNull
    public final ImageView configIcon;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView enableServiceText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters come in a different order from the field declarations, and the subclass must
     * follow the parameter order. Several parameters share a type (two FrameLayouts, five
     * ImageViews, three ConstraintLayouts, two TextViews), so a swap would still compile.
     */
    public MainLayoutBinding(Object _bindingComponent, View _root
        , FrameLayout topAdContainer
        , FrameLayout bottomAdContainer
        , ImageView instructionIcon
        , ImageView instructionImage
        , ImageView settingsIcon
        , ImageView configIcon
        , ImageView settingsBackIcon
        , View includedDivider
        , ConstraintLayout configLayout
        , MainScreenBinding customizeLayout
        , ConstraintLayout introLayout
        , ModeCardsBinding mainMenuLayout
        , ConstraintLayout mainProcessLayout
        , LinearLayout settingsLayout
        , ShimmerViewBindingBase adsShimmerLayout
        , Toolbar toolbar
        , NavigationView navigationView
        , DrawerLayout drawerLayout
        , TabLayout tabLayout
        , TextView enableServiceText
        , TextView mainTitleText
        ) {
        // Passes 3 where the panel and dialog bases pass 0; MainActivityBinding's invalidate flag
        // 0x8 is the bit just above these three.
        super(_root, 3, _bindingComponent);
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
        this.instructionIcon = instructionIcon;
        this.instructionImage = instructionImage;
        this.settingsIcon = settingsIcon;
        this.configIcon = configIcon;
        this.settingsBackIcon = settingsBackIcon;
        this.includedDivider = includedDivider;
        this.configLayout = configLayout;
        this.customizeLayout = customizeLayout;
        this.introLayout = introLayout;
        this.mainMenuLayout = mainMenuLayout;
        this.mainProcessLayout = mainProcessLayout;
        this.settingsLayout = settingsLayout;
        this.adsShimmerLayout = adsShimmerLayout;
        this.toolbar = toolbar;
        this.navigationView = navigationView;
        this.drawerLayout = drawerLayout;
        this.tabLayout = tabLayout;
        this.enableServiceText = enableServiceText;
        this.mainTitleText = mainTitleText;
    }
}

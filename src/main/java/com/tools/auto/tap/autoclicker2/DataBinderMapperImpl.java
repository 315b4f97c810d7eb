/*
 * Turns a layout resource id and the root view inflated from it into the matching data binding
 * object. A static table maps each R.layout id to a small case index. getDataBinder looks up that
 * index, requires the view to carry a tag, checks that the tag names the same layout, and only
 * then constructs the binding class for that case. Ids missing from the table yield null.
 * collectDependencies supplies the base adapters mapper as the one further mapper this one relies
 * on. The static initializer fills the table once, so it is complete before any lookup runs.
 */
package com.tools.auto.tap.autoclicker2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.GuideItemBinding;
import app.databinding.NativeAdBinding;
import app.databinding.ButtonPanelBinding;
import app.databinding.ItemNameBinding;
import app.databinding.SleepTimerBinding;
import app.databinding.FlashSettingsBinding;
import app.databinding.PointSettingsBinding;
import app.databinding.ConfigItemBinding;
import app.databinding.ShimmerLoadingSmallBinding;
import app.databinding.NativeAdContentBinding;
import app.databinding.GuideBinding;
import app.databinding.PermissionItemBinding;
import app.databinding.LanguageBinding;
import app.databinding.RateDialogBinding;
import app.databinding.TitleDialogBinding;
import app.databinding.SpeedPanelBinding;
import app.databinding.RenameDialogBinding;
import app.databinding.MainActivityBinding;
import app.databinding.TimePanelBinding;
import app.databinding.ReduceDialogBinding;
import app.databinding.IntroBinding;
import app.databinding.MainToolBinding;
import app.databinding.ToolsBinding;
import app.databinding.IntroSkipBinding;
import app.databinding.IntroPageBinding;
import app.databinding.ModeSelectBinding;
import app.databinding.PermissionBindingImpl;
import app.databinding.ConfigurationBindingImpl;
import app.databinding.ConfigToolbarBinding;
import app.databinding.FrameLayoutBindingImpl;
import app.databinding.MainBindingImpl;
import app.databinding.SettingsBindingImpl;
import app.databinding.ListBindingImpl;
import app.databinding.AutoClickSettingsBinding;
import app.databinding.ConstraintContainerBinding;
import app.databinding.NativeAdCompactBinding;
import app.databinding.SplashBinding2;
import app.databinding.IconBorderBinding;
import app.databinding.GotItDialogBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.LanguageItemBinding;
import app.databinding.ControlPanelBinding;
import app.databinding.AdsShimmerNativePermissionBinding;

/**
 * Every layout listed here gets its binding only through the single-view getDataBinder. The
 * view-array overload checks a tag but returns null for all of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case indices start at 1 because SparseIntArray.get returns 0 for a missing key. An index of 0
   * would look the same as an unmapped layout, and getDataBinder would skip it.
   */
  private static final int LAYOUT_ACTIVITYCONFIGURATIONS = 1;

  /**
   * Each index must be unique. Two layouts sharing a number would land in the same switch case,
   * and that case's tag check would then reject one of them with an exception.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMIZE = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYONBOARDING2 = 6;

  /**
   * activity_onboarding takes index 7, after activity_on_boarding_2 at 6. Only uniqueness matters
   * here, not numeric or alphabetical order.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 7;

  private static final int LAYOUT_ACTIVITYPERMISSION = 8;

  private static final int LAYOUT_ACTIVITYSCENARIO = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 12;

  private static final int LAYOUT_ADSSHIMMERNATIVEPERMISSION = 13;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL = 14;

  private static final int LAYOUT_BTSSLEEPTIMER = 15;

  private static final int LAYOUT_DIALOGLOADINGSLIME = 16;

  private static final int LAYOUT_DIALOGRATINGAPP = 17;

  private static final int LAYOUT_DIALOGSETTINGAUTOSCROLL = 18;

  private static final int LAYOUT_DIALOGSETTINGAUTOSWIPE = 19;

  /**
   * Indices 20 to 24 cover the fragment layouts; like the rest, they are simply sequential and
   * carry no meaning beyond selecting a switch case.
   */
  private static final int LAYOUT_FRAGMENTMULTIMODE = 20;

  private static final int LAYOUT_FRAGMENTONBOARDINGNEW = 21;

  private static final int LAYOUT_FRAGMENTONBOARDINGAD = 22;

  private static final int LAYOUT_FRAGMENTSCENARIOS = 23;

  private static final int LAYOUT_FRAGMENTSINGLEMODE = 24;

  private static final int LAYOUT_ITEMCUSTOMPOINT = 25;

  private static final int LAYOUT_ITEMLANGUAGE = 26;

  private static final int LAYOUT_ITEMONBOARDING = 27;

  private static final int LAYOUT_ITEMRUNSCERARIO = 28;

  private static final int LAYOUT_ITEMSCENARIO = 29;

  private static final int LAYOUT_LAYOUTACCESSIBILITYDESCRIBE = 30;

  private static final int LAYOUT_LAYOUTDELETECONFIGURATION = 31;

  private static final int LAYOUT_LAYOUTEDITNAME = 32;

  private static final int LAYOUT_LAYOUTEXIT = 33;

  private static final int LAYOUT_LAYOUTINSTRUCTIONS = 34;

  private static final int LAYOUT_LAYOUTMAINMENU = 35;

  private static final int LAYOUT_LAYOUTSETTINGAUTOSCROLL = 36;

  private static final int LAYOUT_LAYOUTSETTINGAUTOSWIPE = 37;

  private static final int LAYOUT_LAYOUTSHIMMERREDUCE = 38;

  private static final int LAYOUT_LAYOUTWARNINGCUSTOMIZE = 39;

  private static final int LAYOUT_OVERLAYMENU = 40;

  private static final int LAYOUT_OVERLAYMENULAND = 41;

  private static final int LAYOUT_SETTINGOVERVIEW = 42;

  /**
   * The highest index, 43, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout needs a new index here, a put in the static block
   * and a case in the switch.
   */
  private static final int LAYOUT_SHIMMERADSSMALL = 43;

  // Maps layout resource ids to the internal indices used by getDataBinder.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // The key is the R.layout integer and the value is the case index. For example,
    // R.layout.activity_configurations maps to 1, so a later get with that id returns 1 and
    // selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_configurations, LAYOUT_ACTIVITYCONFIGURATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customize, LAYOUT_ACTIVITYCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // activity_on_boarding_2 and activity_onboarding are different resource ids, so each gets its
    // own entry and its own index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding_2, LAYOUT_ACTIVITYONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenario, LAYOUT_ACTIVITYSCENARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_permission, LAYOUT_ADSSHIMMERNATIVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small, LAYOUT_ADSSHIMMERNATIVESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bts_sleep_timer, LAYOUT_BTSSLEEPTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_slime, LAYOUT_DIALOGLOADINGSLIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_app, LAYOUT_DIALOGRATINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_auto_scroll, LAYOUT_DIALOGSETTINGAUTOSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_auto_swipe, LAYOUT_DIALOGSETTINGAUTOSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_mode, LAYOUT_FRAGMENTMULTIMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding_new, LAYOUT_FRAGMENTONBOARDINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_ad, LAYOUT_FRAGMENTONBOARDINGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scenarios, LAYOUT_FRAGMENTSCENARIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_mode, LAYOUT_FRAGMENTSINGLEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_point, LAYOUT_ITEMCUSTOMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_run_scerario, LAYOUT_ITEMRUNSCERARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scenario, LAYOUT_ITEMSCENARIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accessibility_describe, LAYOUT_LAYOUTACCESSIBILITYDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_delete_configuration, LAYOUT_LAYOUTDELETECONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_name, LAYOUT_LAYOUTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exit, LAYOUT_LAYOUTEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_instructions, LAYOUT_LAYOUTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_menu, LAYOUT_LAYOUTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_auto_scroll, LAYOUT_LAYOUTSETTINGAUTOSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_auto_swipe, LAYOUT_LAYOUTSETTINGAUTOSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_reduce, LAYOUT_LAYOUTSHIMMERREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_warning_customize, LAYOUT_LAYOUTWARNINGCUSTOMIZE);
    // overlay_menu and overlay_menu_land are registered separately. A lookup for one id never
    // resolves to the other's index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_menu, LAYOUT_OVERLAYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_menu_land, LAYOUT_OVERLAYMENULAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_overview, LAYOUT_SETTINGOVERVIEW);
    // This is the last of 43 entries. A layout left out of this block makes getDataBinder return
    // null for it, even if the switch has a case for its index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_ads_small, LAYOUT_SHIMMERADSSMALL);
  }

  /**
   * Returns the mappers this one depends on. The list always holds exactly one new base adapters
   * mapper, which matches its capacity of 1.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on every call; this class keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup. The layoutId chooses the case, the tag confirms the view came from that
   * layout, and the case builds the binding over the view with the given component. It returns
   * null for ids missing from the table and throws for a mapped id whose view has no tag or a tag
   * naming another layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId yields 0 here, SparseIntArray's default, which the next test treats as
    // not handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for mapped layouts, so an unknown id with an untagged view returns
      // null instead of throwing.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException before any case runs. This differs from the
      // IllegalArgumentException thrown when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.activity_guide the lookup gives 3, the case compares the tag with
      // "layout/activity_guide_0", and on a match returns a new GuideBinding. A tag of
      // "layout/activity_guide_1" fails the equals, and that case throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIGURATIONS: {
          // equals is called on the literal, so a tag of any non-String type simply fails the
          // comparison instead of raising a ClassCastException.
          if ("layout/activity_configurations_0".equals(tag)) {
            // The binding class constructed here is the one paired with this layout even though
            // the names differ. Changing either side of the pairing changes which class callers
            // receive for this layout.
            return new ConfigToolbarBinding(component, view);
          }
          // Each case ends in a throw after its conditional return, so no case falls through to
          // the next. The received tag is passed with the message text so the failure shows what
          // the view actually held.
          throw new IllegalArgumentException("The tag for activity_configurations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMIZE: {
          if ("layout/activity_customize_0".equals(tag)) {
            return new PointSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // A view inflated from activity_onboarding but passed with the activity_on_boarding_2 id
        // carries the wrong tag and throws here, rather than getting the other layout's binding.
        case  LAYOUT_ACTIVITYONBOARDING2: {
          if ("layout/activity_on_boarding_2_0".equals(tag)) {
            return new IntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new IntroSkipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Only the tag ending in _0 is accepted for a layout. No other suffix is matched anywhere
        // in this switch, so any other tag on this layout's root throws.
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENARIO: {
          if ("layout/activity_scenario_0".equals(tag)) {
            return new ConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenario is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // The three ad shimmer layouts (indices 12, 13 and 14) each map to a different binding
        // class. The id passed in must match the layout actually inflated.
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            return new NativeAdBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVEPERMISSION: {
          if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
            return new AdsShimmerNativePermissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSSHIMMERNATIVESMALL: {
          if ("layout/ads_shimmer_native_small_0".equals(tag)) {
            return new NativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_shimmer_native_small is invalid. Received: " + tag);
        }
        case  LAYOUT_BTSSLEEPTIMER: {
          if ("layout/bts_sleep_timer_0".equals(tag)) {
            return new SleepTimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bts_sleep_timer is invalid. Received: " + tag);
        }
        // dialog_loading_slime returns ShimmerLoadingSmallBinding. As in every case, the expected
        // tag repeats the layout's file name, so renaming the file changes both the R.layout key
        // and this string.
        case  LAYOUT_DIALOGLOADINGSLIME: {
          if ("layout/dialog_loading_slime_0".equals(tag)) {
            return new ShimmerLoadingSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_slime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGAPP: {
          if ("layout/dialog_rating_app_0".equals(tag)) {
            return new RateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGAUTOSCROLL: {
          if ("layout/dialog_setting_auto_scroll_0".equals(tag)) {
            return new SpeedPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_auto_scroll is invalid. Received: " + tag);
        }
        // The auto swipe dialog (index 19) and the auto swipe layout (index 37) are separate
        // entries with separate tags and binding classes.
        case  LAYOUT_DIALOGSETTINGAUTOSWIPE: {
          if ("layout/dialog_setting_auto_swipe_0".equals(tag)) {
            return new TimePanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_auto_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIMODE: {
          if ("layout/fragment_multi_mode_0".equals(tag)) {
            return new MainToolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGNEW: {
          if ("layout/fragment_on_boarding_new_0".equals(tag)) {
            return new IntroPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGAD: {
          if ("layout/fragment_onboarding_ad_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_ad is invalid. Received: " + tag);
        }
        // fragment_scenarios returns ListBindingImpl. Only the exact tag string decides the match;
        // the view's class or children are never inspected.
        case  LAYOUT_FRAGMENTSCENARIOS: {
          if ("layout/fragment_scenarios_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scenarios is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEMODE: {
          if ("layout/fragment_single_mode_0".equals(tag)) {
            return new ConstraintContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMPOINT: {
          if ("layout/item_custom_point_0".equals(tag)) {
            return new IconBorderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new GuideItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
        }
        // The layout name item_run_scerario is used as it stands, both in the tag literal and in
        // the R.layout key. The two spellings must stay identical for the match to succeed.
        case  LAYOUT_ITEMRUNSCERARIO: {
          if ("layout/item_run_scerario_0".equals(tag)) {
            return new ItemNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_run_scerario is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCENARIO: {
          if ("layout/item_scenario_0".equals(tag)) {
            return new ConfigItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scenario is invalid. Received: " + tag);
        }
        // layout_accessibility_describe returns PermissionItemBinding; the view passed in becomes
        // the root of the new binding.
        case  LAYOUT_LAYOUTACCESSIBILITYDESCRIBE: {
          if ("layout/layout_accessibility_describe_0".equals(tag)) {
            return new PermissionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_accessibility_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETECONFIGURATION: {
          if ("layout/layout_delete_configuration_0".equals(tag)) {
            return new TitleDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITNAME: {
          if ("layout/layout_edit_name_0".equals(tag)) {
            return new RenameDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXIT: {
          if ("layout/layout_exit_0".equals(tag)) {
            return new ReduceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSTRUCTIONS: {
          if ("layout/layout_instructions_0".equals(tag)) {
            return new ToolsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINMENU: {
          if ("layout/layout_main_menu_0".equals(tag)) {
            return new ModeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGAUTOSCROLL: {
          if ("layout/layout_setting_auto_scroll_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_auto_scroll is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSETTINGAUTOSWIPE: {
          if ("layout/layout_setting_auto_swipe_0".equals(tag)) {
            return new AutoClickSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_auto_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIMMERREDUCE: {
          if ("layout/layout_shimmer_reduce_0".equals(tag)) {
            return new NativeAdCompactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer_reduce is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWARNINGCUSTOMIZE: {
          if ("layout/layout_warning_customize_0".equals(tag)) {
            return new GotItDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_warning_customize is invalid. Received: " + tag);
        }
        // overlay_menu and overlay_menu_land have their own tags. The caller's choice of id
        // decides which of the two binding classes comes back.
        case  LAYOUT_OVERLAYMENU: {
          if ("layout/overlay_menu_0".equals(tag)) {
            return new ControlPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERLAYMENULAND: {
          if ("layout/overlay_menu_land_0".equals(tag)) {
            return new ButtonPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_menu_land is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGOVERVIEW: {
          if ("layout/setting_overview_0".equals(tag)) {
            return new FlashSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_overview is invalid. Received: " + tag);
        }
        // This is the last case, index 43. A mapped index with no case here would leave the switch
        // without returning and reach the null return below.
        case  LAYOUT_SHIMMERADSSMALL: {
          if ("layout/shimmer_ads_small_0".equals(tag)) {
            return new NativeAdContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any id not in the table and for a mapped index that no case handles. No
    // exception is thrown on this path.
    return null;
  }

  /**
   * Multi-root variant. An empty array returns null at once; otherwise only the first view's tag
   * is checked, and only for mapped ids.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array never reaches the index access.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries of the array are never read.
      final Object tag = views[0].getTag();
      // A mapped id with an untagged first view throws, with the same message as the single-view
      // path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the tag check also ends here, so this overload returns null for all
    // 43 mapped layouts. A binding object comes only from the single-view method.
    return null;
  }
}

package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.tools.auto.tap.autoclicker2.R;
import com.tools.auto.tap.autoclicker2.ui.component.language.LanguageActivity;
import com.tools.auto.tap.autoclicker2.ui.component.main.MainActivity;
import com.tools.auto.tap.autoclicker2.ui.component.onboarding.OnboardingActivityFirstOpen;
import com.tools.auto.tap.autoclicker2.ui.component.permision.PermissionActivity;
import com.tools.auto.tap.autoclicker2.ui.component.service.SmartAutoClickerService;

import app.databinding.PagerBinding;

import app.dialogs.ConfirmDialog;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import base.LanguageItem;

import app.click.data.ClickScenario;

import onboarding.OnboardingHost;

import app.overlay2.AutoSwipeDialog;

import prefs.PreferenceUtils;

import search.SearchFieldHolder;

import app.scenario.ScenarioViewModel;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // The action value tells which kind of target this listener was created for.
        switch (this.action) {
            case 0:
                {
                    // Shows the crash details with a close and a copy button.
                    DefaultErrorActivity activity = (DefaultErrorActivity) target;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(R.string.customactivityoncrash_error_activity_error_details_title);
                    builder.setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(activity, activity.getIntent()));
                    builder.setPositiveButton(R.string.customactivityoncrash_error_activity_error_details_close, null);
                    CopyErrorClickListener copyListener = new CopyErrorClickListener(activity);
                    builder.setNeutralButton(R.string.customactivityoncrash_error_activity_error_details_copy, copyListener);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
                    if (messageView != null) {
                        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                activity.getResources()
                                .getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size));
                    }
                    return;
                }
            case 1:
                {
                    // Clears the search text.
                    SearchFieldHolder holder = (SearchFieldHolder) target;
                    EditText searchField = holder.searchField;
                    if (searchField != null) {
                        Editable text = searchField.getText();
                        if (text != null) {
                            text.clear();
                        }
                        holder.reset();
                    }
                    return;
                }
            case 2:
                {
                    // Saves the chosen swipe speed and direction into the scenario.
                    AutoSwipeDialog swipeDialog = (AutoSwipeDialog) target;
                    int speed = swipeDialog.swipeSpeed;
                    ClickScenario scenario = swipeDialog.scenario;
                    scenario.level = speed;
                    int direction = swipeDialog.swipeDirection;
                    String orientation;
                    if (direction != 1) {
                        if (direction == 2) {
                            orientation = "LEFT";
                        } else if (direction == 3) {
                            orientation = "UP";
                        } else if (direction == 4) {
                            orientation = "DOWN";
                        } else {
                            orientation = "RIGHT";
                        }
                    } else {
                        orientation = "RIGHT";
                    }
                    scenario.orientation = orientation;
                    swipeDialog.onSave.invoke();
                    swipeDialog.dismiss();
                    return;
                }
            case 3:
                {
                    ConfirmDialog confirmDialog = (ConfirmDialog) target;
                    confirmDialog.dismiss();
                    confirmDialog.onConfirm.invoke();
                    return;
                }
            case 4:
                {
                    // Stores the chosen language, applies it and opens the next screen.
                    LanguageActivity activity = (LanguageActivity) target;
                    LanguageItem selected = activity.selectedLanguage;
                    if (!Intrinsics.areEqual(selected != null ? selected.name : null, "")) {
                        SharedPreferences preferences = activity.getAppPreferences();
                        PreferenceUtils.put("KEY_SELECT_LANGUAGE", Boolean.TRUE, preferences);
                        SharedPreferences languagePreferences = activity.getAppPreferences();
                        LanguageItem chosen = activity.selectedLanguage;
                        PreferenceUtils.put("KEY_LANGUAGE", chosen != null ? chosen.code : null, languagePreferences);
                        String language = activity.getAppPreferences().getString("KEY_LANGUAGE", "en");
                        if (Intrinsics.areEqual(language, "")) {
                            Configuration configuration = new Configuration();
                            Locale locale = Locale.getDefault();
                            Locale.setDefault(locale);
                            configuration.locale = locale;
                            activity.getResources()
                                    .updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                        } else if (!StringsKt.equals(language, "", true)) {
                            Locale locale = new Locale(language);
                            Locale.setDefault(locale);
                            Configuration configuration = new Configuration();
                            configuration.locale = locale;
                            activity.getResources()
                                    .updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                        }
                        if (activity.isFirstOpen) {
                            Intent intent = new Intent(activity, OnboardingActivityFirstOpen.class);
                            intent.setFlags(268468224);
                            intent.putExtra("key_tracking_screen_from", "LanguageActivity");
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, MainActivity.class);
                            intent.setFlags(268468224);
                            intent.putExtra("key_tracking_screen_from", "LanguageActivity");
                            activity.startActivity(intent);
                        }
                        activity.finish();
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.please_select_language), Toast.LENGTH_SHORT)
                                .show();
                    }
                    return;
                }
            default:
                {
                    // Moves to the next onboarding page, or leaves onboarding from the last one.
                    OnboardingActivityFirstOpen activity = ((OnboardingHost) target).activity;
                    if (((PagerBinding) activity.getBinding()).viewPager.getCurrentItem() == 5) {
                        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                        PreferenceUtils.put("FIRST_ON_BOARDING", Boolean.FALSE, defaultSharedPreferences);
                        Lazy viewModel = activity.viewModel;
                        if (((ScenarioViewModel) viewModel.getValue()).hasOverlayPermission()) {
                            ScenarioViewModel value = (ScenarioViewModel) viewModel.getValue();
                            String canonicalName = SmartAutoClickerService.class.getCanonicalName();
                            Intrinsics.checkNotNull(canonicalName);
                            if (value.isAccessibilityServiceEnabled(activity, canonicalName)) {
                                Intent intent = new Intent(activity, MainActivity.class);
                                intent.setFlags(268468224);
                                intent.putExtra("key_tracking_screen_from", "OnboardingActivityFirstOpen");
                                activity.startActivity(intent);
                                return;
                            }
                        }
                        Intent intent = new Intent(activity, PermissionActivity.class);
                        intent.setFlags(268468224);
                        intent.putExtra("key_tracking_screen_from", "OnboardingActivityFirstOpen");
                        activity.startActivity(intent);
                    } else {
                        PagerBinding binding = (PagerBinding) activity.getBinding();
                        int nextItem = ((PagerBinding) activity.getBinding()).viewPager.getCurrentItem() + 1;
                        binding.viewPager.setCurrentItem(nextItem);
                    }
                    return;
                }
        }
    }
}

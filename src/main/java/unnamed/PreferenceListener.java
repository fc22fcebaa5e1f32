/*
 * One class serves four settings listeners, told apart by the id given at construction.
 * onPreferenceChange treats id 1 as accuracy and any other id as the dark theme, while
 * onBindEditText and onPreferenceClick act the same for every id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import io.github.torlabex.gpssetter.ui.ActivitySettings;

/**
 * The settings' listeners, by number: 0 accuracy's EditText, 1 accuracy's new value, 2 the dark
 * theme's new value, 3 a joystick click.
 */
public final class PreferenceListener implements EditTextPreference.OnBindEditTextListener,
        Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    private final ActivitySettings.SettingsFragment fragment;
    private final int id;

    public PreferenceListener(ActivitySettings.SettingsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onBindEditText(EditText editText) {
        // Metres, decimals allowed.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (id == 1) {
            // Accepting 25 shows the summary 25 m; returning true lets the preference store the
            // value.
            preference.setSummary(newValue + " m");
        } else {
            // The dark theme's value is a string such as 2, parsed into AppCompatDelegate's
            // MODE_NIGHT_YES; a non-numeric string throws NumberFormatException.
            AppCompatDelegate.setDefaultNightMode(Integer.parseInt((String) newValue));
        }
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context = fragment.requireContext();
        // Opens the system overlay permission page for this package only while the permission is
        // missing; the click counts as handled either way.
        if (!Settings.canDrawOverlays(context)) {
            fragment.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + context.getPackageName())));
        }
        return true;
    }
}

/*
 * Drives ActivitySettings under Robolectric through its real UI: each test gets a set-up activity
 * with the main looper run until idle. It then checks the window, the three-row settings list,
 * each row's effect on stored preferences and night mode, the up and back actions, and the errors
 * for a bad root key and a null menu item.
 */
package io.github.torlabex.gpssetter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.github.torlabex.gpssetter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPrefs;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingsTest {
    private ActivityController<ActivitySettings> controller;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(ActivitySettings.class).setup();
        // Runs whatever setup posted to the main looper before a test reads the list.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivitySettings activity() {
        return controller.get();
    }

    private ActivitySettings.SettingsFragment fragment() {
        return (ActivitySettings.SettingsFragment) activity().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    // Rows: 0 accuracy, 1 dark theme, 2 joystick.
    private RecyclerView.ViewHolder row(int position) {
        RecyclerView list = fragment().getListView();
        // Returns null if that row has no bound view holder.
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void screenStartsWithTheSettingsList() {
        assertEquals(Color.TRANSPARENT, activity().getWindow().getStatusBarColor());
        assertTrue((activity().getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(3, fragment().getListView().getAdapter().getItemCount());
        assertEquals("Dark theme", fragment().findPreference("dark_theme").getTitle());
        // Recreating must not stack a second fragment: exactly one is found afterwards, still
        // showing three rows.
        controller.recreate();
        idle();
        assertEquals(1, activity().getSupportFragmentManager().getFragments().size());
        assertEquals(3, fragment().getListView().getAdapter().getItemCount());
    }

    @Test
    public void accuracyIsSetThroughItsDialog() {
        // Before any edit the summary reads 10 m.
        assertEquals("10 m", fragment().findPreference("accuracy_settings").getSummary());
        row(0).itemView.performClick();
        idle();
        DialogFragment dialogFragment = (DialogFragment) activity().getSupportFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG");
        AlertDialog dialog = (AlertDialog) dialogFragment.getDialog();
        EditText editText = dialog.findViewById(android.R.id.edit);
        // Listener 0's input type must have reached the dialog's EditText.
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, editText.getInputType());
        editText.setText("25");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // OK stores the text 25 through the data store, and listener 1 turns it into the summary
        // 25 m.
        assertEquals("25", AppPrefs.getPrefs().getString("accuracy_settings", null));
        assertEquals("25 m", fragment().findPreference("accuracy_settings").getSummary());
    }

    @Test
    public void darkThemeChoiceIsStoredAndApplied() {
        Spinner spinner = row(1).itemView.findViewById(androidx.preference.R.id.spinner);
        // Position 2 stores the string 2, which listener 2 parses into MODE_NIGHT_YES.
        spinner.setSelection(2);
        idle();
        assertEquals("2", AppPrefs.getPrefs().getString("dark_theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void joystickClickAsksForOverlayPermission() {
        row(2).itemView.performClick();
        Intent intent = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        assertEquals("package:io.github.torlabex.gpssetter", intent.getDataString());
        // The same click also flips the row's stored boolean to true.
        assertTrue(AppPrefs.getPrefs().getBoolean("isJoyStickEnable", false));
    }

    @Test
    public void upAndBackFinishTheActivity() {
        // Menu item android.R.id.home is the up arrow the action bar was shown with.
        shadowOf(activity()).clickMenuItem(android.R.id.home);
        assertTrue(activity().isFinishing());
        // A second activity tests back on its own, since the first is already finishing.
        ActivitySettings other = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        other.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void rootKeyOfNoScreenAndNullItemAreRefused() {
        ActivitySettings.SettingsFragment rooted = new ActivitySettings.SettingsFragment();
        Bundle arguments = new Bundle();
        // dark_theme names a plain preference, not a nested screen, so it cannot be the fragment's
        // root.
        arguments.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, "dark_theme");
        rooted.setArguments(arguments);
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> activity().getSupportFragmentManager().beginTransaction().add(rooted, null).commitNow());
        assertEquals("Preference object with key dark_theme is not a PreferenceScreen", refused.getMessage());
        // A null menu item must throw rather than be ignored.
        assertThrows(NullPointerException.class, () -> activity().onOptionsItemSelected(null));
    }
}

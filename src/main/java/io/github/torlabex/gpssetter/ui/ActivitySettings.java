/*
 * Hosts the app's settings screen. The activity enables edge-to-edge bars, shows its layout from a
 * lazily built binding, installs the toolbar with an Up arrow, and on first creation places
 * SettingsFragment in the container. SettingsFragment inflates the preference XML into a screen,
 * makes it (or a sub-screen named by rootKey) the current screen, then attaches listeners to the
 * accuracy, theme and joystick preferences. Both the back gesture and the Up arrow are handled by
 * BackCallback.
 */
package io.github.torlabex.gpssetter.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.DropDownPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import io.github.torlabex.gpssetter.R;

import unnamed.ActivitySettingsBinding;
import unnamed.AppPrefs;
import unnamed.BackCallback;
import unnamed.BarStyle;
import unnamed.BarStyleDefaults;
import unnamed.BindingLambda;
import unnamed.EdgeToEdgeHelper;
import unnamed.LazyValue;
import unnamed.PreferenceFragmentBase;
import unnamed.PreferenceHook;
import unnamed.PreferenceListener;
import unnamed.PreferenceScreenManager;
import unnamed.PreferenceXmlInflater;

import java.util.Objects;

public final class ActivitySettings extends AppCompatActivity {
    /**
     * Wraps a BindingLambda created with this activity. onCreate reads it through getValue and
     * casts the result to ActivitySettingsBinding for the root view and the toolbar.
     */
    public final LazyValue binding;

    /**
     * Used for the first two BarStyle values in onCreate.
     */
    public static final int DEFAULT_MODE = 0;

    public ActivitySettings() {
        BindingLambda initializer = new BindingLambda(0, this);
        this.binding = new LazyValue(initializer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BarStyle edgeToEdge = new BarStyle(DEFAULT_MODE, DEFAULT_MODE, 2, BarStyleDefaults.DEFAULT);
        EdgeToEdgeHelper.enable(this, edgeToEdge);
        LazyValue lazyBinding = this.binding;
        // The content view must be set before setSupportActionBar, because the toolbar lives in the
        // inflated layout.
        setContentView(((ActivitySettingsBinding) lazyBinding.getValue()).root);
        // applyStyle with force set to true lets SettingsTheme overwrite attributes the theme
        // already defines.
        getTheme().applyStyle(R.style.SettingsTheme, true);
        setSupportActionBar(((ActivitySettingsBinding) lazyBinding.getValue()).toolbar);
        // A non-null bundle means the activity is being recreated, and the FragmentManager
        // restores the fragment it already holds, so adding another here would create a duplicate.
        if (bundle == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            SettingsFragment fragment = new SettingsFragment();
            // replace with a null tag clears whatever fragment is in R.id.container and puts the
            // new one there.
            transaction.replace(R.id.container, fragment, null);
            transaction.commit();
        }
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar may be null; when it isn't, it wraps the toolbar set above, which
        // gets the Up arrow.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Registering with the activity as lifecycle owner keeps the callback active only while
        // the activity is at least started and removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Objects.requireNonNull(item, "item");
        // android.R.id.home is the Up arrow enabled above. Routing it through the back
        // dispatcher runs the same BackCallback as the system back action.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        // The superclass result is returned for every item, including the Up arrow after it has
        // been dispatched.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the preference hierarchy directly against the PreferenceFragmentBase fields
     * preferenceManager, havePrefs, initDone and messageHandler, then wires listeners to
     * preferences looked up by key.
     */
    public static final class SettingsFragment extends PreferenceFragmentBase {
        @Override
        public final void onCreatePreferences(String rootKey) {
            // The hook is installed only when the manager exists. A null manager means the base
            // class has not yet created it, and the check below reports that.
            PreferenceScreenManager prefManager = preferenceManager;
            if (prefManager != null) {
                prefManager.preferenceHook = new PreferenceHook(12);
            }
            if (prefManager == null) {
                throw new RuntimeException("This should be called after super.onCreate.");
            }
            Context context = requireContext();
            // noCommit is set for the duration of inflation and cleared only after any editor left
            // on the manager has been applied asynchronously with apply.
            prefManager.noCommit = true;
            PreferenceXmlInflater inflater = new PreferenceXmlInflater(context, prefManager);
            XmlResourceParser xml = context.getResources().getXml(R.xml.preferences);
            PreferenceGroup root;
            try {
                root = inflater.inflate(xml);
            } finally {
                xml.close();
            }
            // The cast requires the XML's root element to be a PreferenceScreen; any other root
            // throws ClassCastException.
            PreferenceScreen preferenceScreen = (PreferenceScreen) root;
            SharedPreferences.Editor editor = prefManager.editor;
            if (editor != null) {
                editor.apply();
            }
            prefManager.noCommit = false;
            PreferenceScreen preferenceScreen2 = preferenceScreen;
            // A key that is missing makes findPreference return null, which fails instanceof, so
            // both a missing key and a non-screen preference throw IllegalArgumentException.
            if (rootKey != null) {
                Preference preference = preferenceScreen.findPreference(rootKey);
                if (!(preference instanceof PreferenceScreen)) {
                    throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
                }
                preferenceScreen2 = (PreferenceScreen) preference;
            }
            // Assigning the current screen again does nothing; otherwise the old screen is
            // detached before the new one replaces it.
            if (preferenceScreen2 != prefManager.screen) {
                PreferenceGroup preferenceGroup = prefManager.screen;
                if (preferenceGroup != null) {
                    preferenceGroup.onDetached();
                }
                prefManager.screen = preferenceScreen2;
                if (preferenceScreen2 != null) {
                    havePrefs = true;
                    // Once initialisation is done, message 1 is posted to messageHandler, and
                    // hasMessages keeps at most one copy queued if the screen changes again before
                    // it runs.
                    if (initDone) {
                        Handler handler = messageHandler;
                        if (!handler.hasMessages(1)) {
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }
                }
            }
            // Each lookup below reads preferenceManager and its screen afresh and leaves the
            // target null when either is missing, so an absent preference just skips its listener
            // setup. A key bound to a different preference type fails the cast with
            // ClassCastException.
            PreferenceScreenManager manager = preferenceManager;
            EditTextPreference editTextPreference = null;
            if (manager != null) {
                PreferenceGroup preferenceGroup2 = manager.screen;
                if (preferenceGroup2 != null) {
                    Preference preferenceA2 = preferenceGroup2.findPreference("accuracy_settings");
                    editTextPreference = (EditTextPreference) preferenceA2;
                }
            }
            if (editTextPreference != null) {
                // The summary shows the stored value with an " m" suffix, falling back to "10": a
                // stored "25" appears as "25 m", and nothing stored appears as "10 m".
                String string = AppPrefs.getPrefs().getString("accuracy_settings", "10");
                editTextPreference.setSummary(string + " m");
                // Each PreferenceListener gets this fragment and a distinct index: 0 and 1 here, 2
                // for dark_theme and 3 for isJoyStickEnable.
                editTextPreference.setOnBindEditTextListener(new PreferenceListener(this, 0));
                editTextPreference.setOnPreferenceChangeListener(new PreferenceListener(this, 1));
            }
            PreferenceScreenManager manager2 = preferenceManager;
            DropDownPreference dropDownPreference = null;
            if (manager2 != null) {
                PreferenceGroup preferenceGroup3 = manager2.screen;
                if (preferenceGroup3 != null) {
                    Preference preferenceA3 = preferenceGroup3.findPreference("dark_theme");
                    dropDownPreference = (DropDownPreference) preferenceA3;
                }
            }
            if (dropDownPreference != null) {
                dropDownPreference.setOnPreferenceChangeListener(new PreferenceListener(this, 2));
            }
            PreferenceScreenManager manager3 = preferenceManager;
            Preference preferenceA4 = null;
            if (manager3 != null) {
                PreferenceGroup preferenceGroup4 = manager3.screen;
                if (preferenceGroup4 != null) {
                    preferenceA4 = preferenceGroup4.findPreference("isJoyStickEnable");
                }
            }
            if (preferenceA4 != null) {
                // A click listener runs on every tap of the preference, independent of any change
                // to its stored value.
                preferenceA4.setOnPreferenceClickListener(new PreferenceListener(this, 3));
            }
        }
    }
}

/*
 * Gives the fragment a PreferenceScreenManager of its own in onCreatePreferences, then passes
 * control to the subclass's rootKey-only hook, which builds the screen into that manager.
 * onViewCreated shows the screen if havePrefs is already true; otherwise a message to
 * messageHandler shows it later on the main thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Preference fragment that builds its screen with a manager of its own, then shows it.
 */
public abstract class PreferenceFragmentBase extends PreferenceFragmentCompat {
    public PreferenceScreenManager preferenceManager;
    public boolean havePrefs;
    public boolean initDone;
    // Message 1 shows the manager's current screen.
    public final Handler messageHandler = new Handler(Looper.getMainLooper(), message -> {
        setPreferenceScreen(preferenceManager.screen);
        return true;
    });

    public abstract void onCreatePreferences(String rootKey);

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        preferenceManager = new PreferenceScreenManager(requireContext());
        // Registering this fragment routes the manager's preference clicks and dialog requests
        // back to it.
        preferenceManager.setOnPreferenceTreeClickListener(this);
        preferenceManager.setOnDisplayPreferenceDialogListener(this);
        onCreatePreferences(rootKey);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (havePrefs) {
            setPreferenceScreen(preferenceManager.screen);
        }
        initDone = true;
    }
}

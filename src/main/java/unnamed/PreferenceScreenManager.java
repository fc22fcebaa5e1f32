/*
 * Replaces the framework's data store with preferenceHook, so preferences attached to this manager
 * read and write through it; until preferenceHook is set, getPreferenceDataStore returns null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

/**
 * The settings fragment's own preference manager, whose preferences store through its hook.
 */
public final class PreferenceScreenManager extends PreferenceManager {
    public PreferenceHook preferenceHook;
    public boolean noCommit;
    public SharedPreferences.Editor editor;
    public PreferenceScreen screen;

    public PreferenceScreenManager(Context context) {
        super(context);
    }

    @Override
    public PreferenceDataStore getPreferenceDataStore() {
        return preferenceHook;
    }
}

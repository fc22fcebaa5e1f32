package unnamed;

import androidx.preference.PreferenceDataStore;

/**
 * Data store that reads and writes the settings' values in {@link AppPrefs#getPrefs()}.
 */
public final class PreferenceHook extends PreferenceDataStore {
    /**
     * The number names the store; 12, the settings store, is the only one.
     */
    public PreferenceHook(int store) {
    }

    @Override
    public void putString(String key, String value) {
        // apply writes to disk in the background; a read right after still sees the new value.
        AppPrefs.getPrefs().edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key, String defValue) {
        // Returns defValue when the key is absent; a key holding another type throws
        // ClassCastException.
        return AppPrefs.getPrefs().getString(key, defValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // Same background write as putString.
        AppPrefs.getPrefs().edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return AppPrefs.getPrefs().getBoolean(key, defValue);
    }
}

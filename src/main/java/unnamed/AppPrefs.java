package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The application (named in the manifest): keeps its Context for the app's preferences.
 */
public class AppPrefs extends Application {
    private static Application app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static SharedPreferences getPrefs() {
        // Needs onCreate to have run, since app stays null until then.
        return PreferenceManager.getDefaultSharedPreferences(app);
    }
}

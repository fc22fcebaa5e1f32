/*
 * Makes the window draw behind the system bars and colours both bars with one scrim, chosen by
 * whether the style counts as dark.
 */
package unnamed;

import android.app.UiModeManager;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Lays the activity's window out edge to edge, with system bars in the given style.
 */
public final class EdgeToEdgeHelper {
    public static void enable(ComponentActivity activity, BarStyle style) {
        Window window = activity.getWindow();
        // False lets content extend under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // An explicit MODE_NIGHT_YES or MODE_NIGHT_NO decides alone; any other mode, such as
        // MODE_NIGHT_AUTO, falls back to detectDarkMode on the activity's Resources.
        boolean dark = style.nightMode == UiModeManager.MODE_NIGHT_YES || (style.nightMode != UiModeManager.MODE_NIGHT_NO
                && style.detectDarkMode.test(activity.getResources()));
        int scrim = dark ? style.darkScrim : style.lightScrim;
        window.setStatusBarColor(scrim);
        window.setNavigationBarColor(scrim);
        // Dark bars take light icons.
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
    }
}

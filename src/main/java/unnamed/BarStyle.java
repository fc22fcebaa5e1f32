package unnamed;

import android.content.res.Resources;

import java.util.function.Predicate;

/**
 * System bar style for edge-to-edge: the scrims for light and dark bars, the night mode
 * (UiModeManager's) that picks between them, and how to tell dark mode otherwise.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    /**
     * Compared with UiModeManager.MODE_NIGHT_YES and MODE_NIGHT_NO; any other value defers to
     * detectDarkMode.
     */
    public final int nightMode;
    /**
     * Consulted only when nightMode is neither yes nor no.
     */
    public final Predicate<Resources> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, int nightMode, Predicate<Resources> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}

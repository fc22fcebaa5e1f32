package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.function.Predicate;

/**
 * Default dark-mode detection: the Resources' configuration is in night mode.
 */
public final class BarStyleDefaults {
    /**
     * Masks out the night bits of uiMode; UI_MODE_NIGHT_UNDEFINED counts as light.
     */
    public static final Predicate<Resources> DEFAULT = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}

/*
 * Starts enabled through super(true), so once added to a back dispatcher it handles back presses
 * by finishing the activity it holds.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import io.github.torlabex.gpssetter.ui.ActivitySettings;

/**
 * Back action of the settings screen: finishes the activity.
 */
public final class BackCallback extends OnBackPressedCallback {
    private final ActivitySettings activity;

    public BackCallback(ActivitySettings activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}

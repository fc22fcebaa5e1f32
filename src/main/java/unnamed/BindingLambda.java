/*
 * Defers inflating the settings screen's binding until get is called, using the held activity's
 * LayoutInflater; each call inflates a new binding.
 */
package unnamed;

import java.util.function.Supplier;

import io.github.torlabex.gpssetter.ui.ActivitySettings;

/**
 * Initializer 0 of the settings screen: inflates its view binding.
 */
public final class BindingLambda implements Supplier<Object> {
    private final ActivitySettings activity;

    public BindingLambda(int id, ActivitySettings activity) {
        this.activity = activity;
    }

    @Override
    public Object get() {
        return ActivitySettingsBinding.inflate(activity.getLayoutInflater());
    }
}

/*
 * Holds the inflated activity_settings root and its toolbar, looked up once by id; inflate passes
 * no parent, so the caller must attach root itself, for example as content view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import io.github.torlabex.gpssetter.R;

/**
 * View binding of layout activity_settings.
 */
public final class ActivitySettingsBinding {
    public final View root;
    public final Toolbar toolbar;

    private ActivitySettingsBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return new ActivitySettingsBinding(inflater.inflate(R.layout.activity_settings, null, false));
    }
}

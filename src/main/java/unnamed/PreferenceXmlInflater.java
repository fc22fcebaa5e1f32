/*
 * Builds a preference tree from an xml parser: the root element becomes a fresh screen from the
 * manager, and each nested start tag becomes a Preference created by reflection and added to its
 * parent. Groups recurse, so nesting in the xml becomes nesting in the tree, and any failure
 * surfaces as an InflateException naming the parser position.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

/**
 * Inflates a preference screen from xml, attaching each preference to the given manager.
 */
public final class PreferenceXmlInflater {
    private final Context context;
    private final PreferenceScreenManager manager;

    public PreferenceXmlInflater(Context context, PreferenceScreenManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public PreferenceGroup inflate(XmlResourceParser parser) {
        try {
            while (parser.next() != XmlPullParser.START_TAG) {
                // Skips to the root element.
            }
            PreferenceGroup root = manager.createPreferenceScreen(context);
            inflateChildren(parser, root);
            return root;
        } catch (Exception e) {
            throw new InflateException(parser.getPositionDescription(), e);
        }
    }

    private void inflateChildren(XmlPullParser parser, PreferenceGroup parent) throws Exception {
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG) {
                String name = parser.getName();
                // A bare name is one of androidx.preference's own classes.
                Class<?> preferenceClass = Class.forName(name.contains(".") ? name : "androidx.preference." + name);
                // Each class needs a public (Context, AttributeSet) constructor; otherwise
                // getConstructor throws and inflate reports it as an InflateException.
                Preference preference = (Preference) preferenceClass.getConstructor(Context.class, AttributeSet.class)
                        .newInstance(context, Xml.asAttributeSet(parser));
                parent.addPreference(preference);
                if (preference instanceof PreferenceGroup) {
                    inflateChildren(parser, (PreferenceGroup) preference);
                }
            }
        }
    }
}

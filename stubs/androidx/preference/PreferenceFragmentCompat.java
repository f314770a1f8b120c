// Stand-in for AndroidX PreferenceFragmentCompat (the maker's settings library, not served): a fragment that shows the preferences of an XML resource, one row each.
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BoundViewHolder;

public abstract class PreferenceFragmentCompat extends Fragment {
    private final List<Preference> mPreferences = new ArrayList<>();

    /** Adds the preferences this page shows. */
    public abstract void onCreatePreferences(String rootKey, Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root key is always null in this stub, whereas the library passes the one named in
        // the fragment's arguments.
        onCreatePreferences(null, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All rows are built at once in a vertical LinearLayout inside a ScrollView, whereas the
        // library shows them in a RecyclerView.
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Preference preference : mPreferences) {
            View row = inflater.inflate(preference.A0, list, false);
            list.addView(row);
            preference.A(new BoundViewHolder(row));
        }
        ScrollView scrollView = new ScrollView(inflater.getContext());
        scrollView.addView(list);
        return scrollView;
    }

    /** Adds the preferences of an XML resource; each tag names its preference's class. */
    public void addPreferencesFromResource(int preferencesResId) {
        Context context = requireContext();
        try (XmlResourceParser parser = context.getResources().getXml(preferencesResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int depth = -1;
            for (int event = parser.next(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) continue;
                // The depth counter only rises, so every tag after the first is added to one flat
                // list, unlike the library, which builds nested groups into a tree.
                if (depth++ < 0) continue; // the screen itself
                String name = parser.getName();
                Class<?> type = Class.forName(name.contains(".") ? name : "androidx.preference." + name);
                mPreferences.add((Preference) type.getConstructor(Context.class, AttributeSet.class)
                        .newInstance(context, attrs));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read preferences " + preferencesResId, e);
        }
    }

    public <T extends Preference> T findPreference(CharSequence key) {
        for (Preference preference : mPreferences) {
            if (key.toString().equals(preference.getKey())) {
                @SuppressWarnings("unchecked")
                T found = (T) preference;
                return found;
            }
        }
        return null;
    }

    /** The preferences of the page, in order. */
    public List<Preference> getPreferences() {
        return mPreferences;
    }
}

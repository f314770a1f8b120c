// Stand-in for AndroidX Preference's saved state of a two-state (checked/unchecked) preference, under the name its parcel creator gives it.
package androidx.preference;

import android.os.Parcel;
import android.view.AbsSavedState;

public class TwoStatePreference$SavedState extends AbsSavedState {
    public boolean checked;

    public TwoStatePreference$SavedState(Parcel source) {
        super(source);
        this.checked = source.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.checked ? 1 : 0);
    }
}

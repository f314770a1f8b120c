// Stand-in for the people library's person builder interface (the maker's library, not served), under the name its callers give it.
package unnamed;

import com.google.android.libraries.social.populous.core.AutoValue_Photo;
import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.RosterDetails;

/** Sets a person's optional parts; each setter returns the builder. */
public interface PersonBuilderContract {
    PersonBuilderContract setName(Name name);

    PersonBuilderContract setPhoto(AutoValue_Photo photo);

    PersonBuilderContract setRosterDetails(RosterDetails rosterDetails);
}

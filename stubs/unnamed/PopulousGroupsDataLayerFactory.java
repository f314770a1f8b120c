// Stand-in for PeopleKit's factory of groups data layers (the maker's people-picker library, not served): one layer an account.
package unnamed;

import com.google.android.libraries.social.peoplekit.common.dataservice.groups.PopulousGroupsDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class PopulousGroupsDataLayerFactory {
    /** A data layer for the config's account, working in the scope on the dispatcher given. */
    public PopulousGroupsDataLayer create(CoroutineScope scope, CoroutineContext dispatcher, PeopleKitConfig config) {
        return new PopulousGroupsDataLayer();
    }
}

/*
 * Reads the permissions group out of a view model's current state map.
 */
package unnamed;

import com.google.android.libraries.social.populous.Group;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

import java.util.Map;

public abstract class PermissionsGroupReader {

    public static final Group getPermissionsGroup(ShareKitViewModel viewModel) {
        Map current = (Map) StateFlowHolder.of(viewModel.state).flow.getValue();
        Object raw = current.get("permissions_group_result");
        // A missing key gives null, and a value of another type makes cast throw
        // ClassCastException.
        PermissionsGroupResult result = raw == null ? null : PermissionsGroupResult.class.cast(raw);
        return result == null ? null : result.T;
    }

}

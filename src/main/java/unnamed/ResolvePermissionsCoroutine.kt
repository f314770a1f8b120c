/*
 * Routes one call by mode. Modes 0 and 1, and any other value except 2, wrap subject and argument
 * in a group, member or group-member command and pass it to receiver's handle with null. Mode 2
 * loads a user for an ActionInput instead.
 */
package unnamed

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult

import kotlinx.coroutines.flow.update

internal suspend fun resolvePermissionsCoroutine(mode: Byte, receiver: Any?, argument: Any?, subject: Any?) {
    when (mode) {
        (0).toByte() -> (receiver as PermissionsRequestHandler).handle(
            GroupRequestCommand(subject as PermissionsGroupResult, argument as GroupRequest), null)
        (1).toByte() -> (receiver as PermissionsRequestHandler).handle(
            MemberRequestCommand(subject as PermissionsGroupResult, argument as MemberRequest), null)
        (2).toByte() -> {
            // In mode 2, subject is the view model, receiver is the data layer, and argument is
            // not used.
            val viewModel = subject as ActionInput
            val _state = viewModel.stateFlow
            try {
                val layer = receiver as PeopleKitGroupsDataLayer
                val config = viewModel.peopleKitConfig
                val result: User = GroupMemberFormatter.loadUser(dataLayer = layer,
                    id = (config as PeopleKitConfigImpl).T,
                    defaultRes = ActionInput.defaultRes)

                // Success stores the user and clears error. The user is then cached under the
                // config's T.
                _state.update { it.copy(user = result, error = null) }
                viewModel.users[(viewModel.peopleKitConfig as PeopleKitConfigImpl).T] = result
                // Selects the loaded user only when none is current, so an existing selection is
                // kept.
                if (viewModel.currentUser == null) viewModel.selectUser(result)
            } catch (e: Exception) {
                // A failure also only clears error and leaves the rest of the state as it was.
                _state.update { it.copy(error = null) }
            }
        }
        else -> (receiver as PermissionsRequestHandler).handle(
            GroupMemberRequestCommand(subject as PermissionsGroupResult, argument as GroupMemberRequest2), null)
    }
}

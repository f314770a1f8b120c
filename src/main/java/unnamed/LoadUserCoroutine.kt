/*
 * Loads the user for the id T of the view model's config through GroupMemberFormatter and
 * publishes it. On success, the state flow gets the user and the users map caches it under the
 * same id.
 */
package unnamed

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl

import kotlinx.coroutines.flow.update

internal suspend fun loadUserCoroutine(layer: PeopleKitGroupsDataLayer, viewModel: JoinViewModel, callback: Function1<Any?, Any?>) {
    val state = viewModel.state
    try {
        val config = viewModel.peopleKitConfig
        val result: User = GroupMemberFormatter.loadUser(dataLayer = layer,
            id = (config as PeopleKitConfigImpl).T,
            defaultRes = JoinViewModel.defaultRes)
        state.update { it.copy(user = result, isLoading = false, error = false) }
        // This runs after the state update, so if it throws, the catch sets error while the state
        // already holds the new user.
        viewModel.users[(viewModel.peopleKitConfig as PeopleKitConfigImpl).T] = result
    } catch (e: Exception) {
        // Any Exception, including a failed cast of the config, clears loading. User keeps
        // its prior value and error is set.
        state.update { it.copy(isLoading = false, error = true) }
    }
}

/*
 * Fetches a user through the groups data layer, keyed by the config's T value. The user is written
 * into the UI state and cached in loadedUsers. On any Exception, the state's user is set to null
 * and the exception goes to p3.
 */
package unnamed

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User
import com.google.android.libraries.social.peoplekit.common.dataservice.PeopleKitGroupsDataLayer
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl

suspend fun userLoadCoroutine(p1: PeopleKitGroupsDataLayer, p2: CollaborationsCreateViewModel, p3: Function1<Exception, Unit>) {
    val _collaborationsCreateState = p2.uiState
    try {
        val peopleKitConfig = p2.peopleKitConfig
        val options = CollaborationsCreateViewModel.lookupOptions
        val peopleFromDS = GroupMemberFormatter.fetchUser(p1, (peopleKitConfig as PeopleKitConfigImpl).T, options)
        val user = peopleFromDS as User
        // The trailing mask tells copyDefault which fields keep their current values.
        do {
            val current = _collaborationsCreateState.value
        } while (!_collaborationsCreateState.compareAndSet(current, CollaborationsCreateUiState.copyDefault(current as CollaborationsCreateUiState, user, false, false, false, 10)))
        val peopleKitConfig2 = p2.peopleKitConfig
        p2.loadedUsers.put((peopleKitConfig2 as PeopleKitConfigImpl).T, user)
    } catch (e: Exception) {
        // The error path writes a null user and uses mask 11 instead of 10.
        do {
            val current = _collaborationsCreateState.value
        } while (!_collaborationsCreateState.compareAndSet(current, CollaborationsCreateUiState.copyDefault(current as CollaborationsCreateUiState, null, false, false, false, 11)))
        p3(e)
    }
}

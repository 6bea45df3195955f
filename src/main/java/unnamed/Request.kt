package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.io.IOException
import java.time.Instant

/**
 * The open session on one wiki: its client and account, what the wiki said about the site and
 * the signed-in user, the user's rights and edit statistics, and what this session learned about
 * patrolling.
 */
class Request(@JvmField val session: AccountSession, @JvmField val account: Account?, @JvmField val client: WikiApi) {
    @JvmField
    val siteInfo = mutableStateOf<SiteInfo?>(null)

    @JvmField
    val userInfo = mutableStateOf<FetchResult?>(null)

    @JvmField
    val signedOut = mutableStateOf(false)

    @JvmField
    val error = mutableStateOf<String?>(null)

    @JvmField
    val rights = mutableStateOf<GroupMemberships?>(null)

    @JvmField
    val edits = mutableStateOf<DailyEdits?>(null)

    // Patrol state by revision id, as the feeds last reported it.
    @JvmField
    val patrolStatus = HashMap<Long, Boolean>()

    // Revisions patrolled from this session.
    @JvmField
    val acceptedIds = mutableStateListOf<Long>()

    // The user's own edits seen in the feeds, by revision id.
    @JvmField
    var ownEdits: Map<Long, Instant> = emptyMap()

    fun currentSiteInfo(): SiteInfo? = siteInfo.value

    fun currentUserInfo(): FetchResult? = userInfo.value

    fun isSignedOut(): Boolean = signedOut.value

    // Until the first sign-in check ends, neither the user nor an error is known.
    fun isLoading(): Boolean = userInfo.value == null && error.value == null

    // Rights count only for a signed-in account.
    fun hasRight(right: String): Boolean {
        if (account == null || isSignedOut()) return false
        return userInfo.value?.rights?.contains(right) == true
    }

    // True, false, or null when the wiki did not say.
    fun isAccepted(change: Change): Boolean? {
        if (acceptedIds.contains(change.revId)) return true
        return patrolStatus[change.revId] ?: change.patrolled
    }
}

/** The text shown for a failed request. */
fun describeError(e: Exception): String = when (e) {
    is IOException -> "No connection"
    else -> e.message ?: e.toString()
}

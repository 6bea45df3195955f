package unnamed

import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

/**
 * Polls the API and reports what changed, per account.
 */
class SyncWorker(
    val store: StateStore,
    val notifier: ViewConfig,
) {
    val clock: () -> Instant = { Instant.now() }

    /** Polls every enabled account and collects the notifications to show. */
    suspend fun syncAll(): List<NotificationData> {
        val notes = mutableListOf<NotificationData>()
        for (account in store.getState().wikis) {
            if (!account.isVisible()) continue
            val session = store.getState().accounts.find { it.id == account.accountId }
            // Accounts whose session is hidden are skipped entirely, including their changes.
            if (session != null && session.id in store.getState().signedOutTold) continue
            try {
                val found = when {
                    // With no matching session the changes are fetched through an API without a
                    // session and with a null login.
                    session != null -> syncAccount(account, session)
                    else -> fetchChanges(
                        account,
                        WikiApi(account, null, notifier, AccountCookieJar(emptyList()) {}, {}),
                        null,
                    )
                }
                notes += found
            } catch (e: IOException) {
                // A failing account is skipped until the next run.
            } catch (e: ConflictException) {
            }
        }
        return notes
    }

    /** Logs [session] in, then checks [account] for new changes, watchlist changes and the edit streak. */
    suspend fun syncAccount(account: AccountSession, session: Account): List<NotificationData> {
        // The API carries the stored state for this session, so login can reuse it.
        val api = WikiApi(account, session, notifier, store.getSession(session))
        var login = api.getCurrentUser()
        if (login.anon && session.kind == AccountKind.BOT) {
            // A bot account that came back anonymous logs in with its bot credentials and tries again.
            try {
                // A conflict here is ignored; the second login below decides the outcome.
                WikiApi.helper.login(api.sender, session.botLogin, session.botPassword)
            } catch (e: ConflictException) {
            }
            login = api.getCurrentUser()
        }
        // The user name is compared case-insensitively. On any mismatch the session is logged out
        // and only the signed-out notification is returned.
        if (login.anon || !login.name.equals(session.userName, ignoreCase = true)) {
            val message = when (session.kind) {
                AccountKind.BOT -> "Incorrect bot login or password"
                else -> "Signed out. Sign in again."
            }
            store.updateState(StateUpdate(session.id, null, ResetStorageField.SIGNED_OUT_TOLD))
            return listOf(
                NotificationData(
                    NotificationType.SIGNED_OUT,
                    session.id,
                    account.id,
                    session.userName,
                    message,
                ),
            )
        }
        val out = mutableListOf<NotificationData>()
        out += fetchChanges(account, api, login)
        // This is read after fetchChanges, which may already have updated this account's storage.
        val cached = store.getState().marks[account.id] ?: Marks()
        if (account.notify.watchlist) {
            val wl = api.getWatchlist(null, cached.watchlist, login.name)
            when (cached.watchlist) {
                // On the first run only a baseline is recorded and nothing is reported. It is the
                // newest timestamp, or EPOCH when the watchlist is empty.
                null -> store.updateState(StateUpdate(account.id, wl.changes.firstOrNull()?.timestamp ?: Instant.EPOCH, ResetStorageField.WATCHLIST_SEEN_AT))
                else -> if (wl.changes.size != cached.watchlistTold) {
                    store.updateState(StateUpdate(account.id, wl.changes.size, ResetStorageField.WATCHLIST_COUNT))
                    out += NotificationData(
                        NotificationType.WATCHLIST,
                        account.id,
                        account.id,
                        account.name,
                        formatCount(wl.changes.size, "new change on your watchlist", "new changes on your watchlist", wl.cursor != null),
                        messages = wl.changes.take(5).map { EditSummaryFormatter.formatSummary(it) },
                    )
                }
            }
        }
        if (account.notify.streak) {
            val now = clock()
            val today = now.atOffset(ZoneOffset.UTC).toLocalDate()
            // Start of the next UTC day. For example, at 21:00 UTC the reset is 3 hours away,
            // which is within the 4-hour window; at 19:00 it is 5 hours away and skipped.
            val reset = today.plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC)
            // The streak is only checked within resetWindow before the UTC day ends.
            if (Duration.between(now, reset) <= resetWindow) {
                val editsResult = api.getUserActivity(session.userName, now, 30)
                if (editsResult.today > 0) {
                    // Edited today: if a warning was shown, replace it with a plain streak row.
                    if (cached.streakTold) {
                        store.updateState(StateUpdate(account.id, null, ResetStorageField.STREAK_NOTIFIED))
                        out += NotificationData(NotificationType.STREAK, account.id, account.id)
                    }
                } else if (editsResult.streak > 0 && cached.streakDay != today.toString()) {
                    // Not edited yet today and not warned for this UTC day.
                    store.updateState(StateUpdate(account.id, today.toString(), ResetStorageField.NOTIFIED_DAY))
                    out += NotificationData(
                        NotificationType.STREAK,
                        account.id,
                        account.id,
                        "Not edited today",
                        "Streak: ${editsResult.streak}${if (editsResult.streakOpen) "+" else ""} " +
                            "days · Resets in ${DurationFormat.format(editsResult.secondsLeft)} " +
                            "(UTC)",
                        footer = account.name,
                        expiry = reset,
                    )
                }
            }
        }
        return out
    }

    /**
     * Reports new recent changes for [account] since the stored baseline; returns the
     * notifications to show without posting them.
     */
    suspend fun fetchChanges(
        account: AccountSession,
        api: WikiApi,
        login: FetchResult?,
    ): List<NotificationData> {
        // Skips the API call entirely when change notifications are off.
        if (!account.notify.changes) return emptyList()
        val previousMarks = store.getState().marks[account.id] ?: Marks()
        val result = api.getRecentChanges(
            ChangeFilter.copy(store.getState().filter, false, false, false, false, false, true, false, false, null, 0x1DF),
            login,
            null,
            previousMarks.changes,
        )
        if (previousMarks.changes == null) {
            // First run for this one: record a baseline, don't report the whole history.
            val newestTimestamp = result.changes.firstOrNull()?.timestamp ?: Instant.EPOCH
            store.updateState(StateUpdate(account.id, newestTimestamp, ResetStorageField.LAST_SEEN_AT))
            return emptyList()
        }
        // An unchanged count reports nothing, even if the individual changes differ.
        if (result.changes.size == previousMarks.changesTold) return emptyList()
        // This is the total since the baseline, not the difference from the last run. With a
        // stored count of 3 and 5 results, it reports "5 new changes".
        val ownChangeCount = result.changes.size
        store.updateState(StateUpdate(account.id, ownChangeCount, ResetStorageField.SEEN_COUNT))
        val summary = formatCount(ownChangeCount, "new change", "new changes", result.cursor != null)
        return listOf(
            NotificationData(
                NotificationType.CHANGES,
                account.id,
                account.id,
                account.name,
                summary,
                messages =result.changes.take(5).map { EditSummaryFormatter.formatSummary(it) },
            ),
        )
    }

    companion object {
        /** How long before the end of the UTC day the edit streak is checked. */
        val resetWindow: Duration = Duration.ofHours(4)

        /** "1 [singular]", "n [plural]" or "n+ [plural]" when there are more; null for none. */
        fun formatCount(count: Int, singular: String, plural: String, more: Boolean): String? {
            if (count == 0) return null
            if (more) return "$count+ $plural"
            if (count == 1) return "1 $singular"
            return "$count $plural"
        }
    }
}

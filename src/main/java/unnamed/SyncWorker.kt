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
    suspend fun syncAll(): List<Notification2> {
        val notes = mutableListOf<Notification2>()
        for (account in store.getState().accounts) {
            if (!account.isEnabled()) continue
            val session = store.getState().sessions.find { it.id == account.sessionId }
            // Accounts whose session is hidden are skipped entirely, including their changes.
            if (session != null && session.id in store.getState().hidden) continue
            try {
                val found = when {
                    // With no matching session the changes are fetched through an API without a
                    // session and with a null login.
                    session != null -> syncAccount(account, session)
                    else -> fetchChanges(
                        account,
                        WikiApi(account, null, notifier, StoredSession(emptyList()) {}, {}),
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
    suspend fun syncAccount(account: Account, session: Session): List<Notification2> {
        // The API carries the stored state for this session, so login can reuse it.
        val api = WikiApi(account, session, notifier, store.getSession(session))
        var login = api.login()
        if (login.anonymous && session.kind == AccountKind.BOT) {
            // A bot account that came back anonymous logs in with its bot credentials and tries again.
            try {
                // A conflict here is ignored; the second login below decides the outcome.
                WikiApi.botLogin(api.client, session.loginName, session.password)
            } catch (e: ConflictException) {
            }
            login = api.login()
        }
        // The user name is compared case-insensitively. On any mismatch the session is logged out
        // and only the signed-out notification is returned.
        if (login.anonymous || !login.userName.equals(session.username, ignoreCase = true)) {
            val message = when (session.kind) {
                AccountKind.BOT -> "Incorrect bot login or password"
                else -> "Signed out. Sign in again."
            }
            store.updateState(Action2.Logout(session))
            return listOf(
                Notification2(
                    NotificationType.SIGNED_OUT,
                    session.id,
                    account.id,
                    session.username,
                    message,
                ),
            )
        }
        val out = mutableListOf<Notification2>()
        out += fetchChanges(account, api, login)
        // This is read after fetchChanges, which may already have updated this account's storage.
        val cached = store.getState().storage[account.id] ?: Marks()
        if (account.notify.watchlist) {
            val wl = api.getWatchlist(null, cached.watchlistSince, login.userName)
            when (cached.watchlistSince) {
                // On the first run only a baseline is recorded and nothing is reported. It is the
                // newest timestamp, or EPOCH when the watchlist is empty.
                null -> store.updateState(Action2.Reset(account, wl.changes.firstOrNull()?.timestamp ?: Instant.EPOCH, ResetStorageField.WATCHLIST_SEEN_AT))
                else -> if (wl.changes.size != cached.watchlistCount) {
                    store.updateState(Action2.Count(account, wl.changes.size, ResetStorageField.WATCHLIST_COUNT))
                    out += Notification2(
                        NotificationType.WATCHLIST,
                        account.id,
                        account.id,
                        account.label,
                        formatCount(wl.changes.size, "new change on your watchlist", "new changes on your watchlist", wl.cursor != null),
                        changes = wl.changes.take(5).map { EditSummaryFormatter.format(it) },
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
                val editsResult = api.getUserActivity(session.username, now, 30)
                if (editsResult.editsToday > 0) {
                    // Edited today: if a warning was shown, replace it with a plain streak row.
                    if (cached.streakWarned) {
                        store.updateState(Action2.Streak(account, ResetStorageField.STREAK_NOTIFIED))
                        out += Notification2(NotificationType.STREAK, account.id, account.id)
                    }
                } else if (editsResult.streakDays > 0 && cached.warnedDay != today.toString()) {
                    // Not edited yet today and not warned for this UTC day.
                    store.updateState(Action2.Day(account, today, ResetStorageField.NOTIFIED_DAY))
                    out += Notification2(
                        NotificationType.STREAK,
                        account.id,
                        account.id,
                        "Not edited today",
                        "Streak: ${editsResult.streakDays}${if (editsResult.atLeast) "+" else ""} " +
                            "days · Resets in ${DurationFormat.format(editsResult.resetsIn)} " +
                            "(UTC)",
                        tag = account.label,
                        next = reset,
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
        account: Account,
        api: WikiApi,
        login: LoginResult?,
    ): List<Notification2> {
        // Skips the API call entirely when change notifications are off.
        if (!account.notify.changes) return emptyList()
        val previousMarks = store.getState().storage[account.id] ?: Marks()
        val result = api.getRecentChanges(
            store.getState().config.copy(hideMine = true),
            login,
            null,
            previousMarks.changesSince,
        )
        if (previousMarks.changesSince == null) {
            // First run for this one: record a baseline, don't report the whole history.
            val newestTimestamp = result.changes.firstOrNull()?.timestamp ?: Instant.EPOCH
            store.updateState(Action2.Reset(account, newestTimestamp, ResetStorageField.LAST_SEEN_AT))
            return emptyList()
        }
        // An unchanged count reports nothing, even if the individual changes differ.
        if (result.changes.size == previousMarks.changesCount) return emptyList()
        // This is the total since the baseline, not the difference from the last run. With a
        // stored count of 3 and 5 results, it reports "5 new changes".
        val ownChangeCount = result.changes.size
        store.updateState(Action2.Count(account, ownChangeCount, ResetStorageField.SEEN_COUNT))
        val summary = formatCount(ownChangeCount, "new change", "new changes", result.cursor != null)
        return listOf(
            Notification2(
                NotificationType.CHANGES,
                account.id,
                account.id,
                account.label,
                summary,
                changes = result.changes.take(5).map { EditSummaryFormatter.format(it) },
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

/*
 * Turns MediaWiki action API JSON replies into blocks, recent changes, protections and short log
 * summaries, and counts edits per UTC day into a streak summary. Login and logout use two requests
 * each through the client's read: the first fetches a token and the second sends the action with
 * that token. The same class also compares two state values chosen by kind, and acts as an
 * animation spec with no delay or duration that jumps straight to its target. Kind is fixed at
 * construction and is the only state an instance holds.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import org.json.JSONObject
import unnamed.WikiUtils.parseInstant
import unnamed.WikiUtils.parseJsonObjects
import unnamed.WikiUtils.parseJsonStrings

/**
 * Helpers for the MediaWiki action API.  An instance also serves as an equivalence policy and as an animation
 * spec that jumps straight to its target, depending on [kind].
 */
class WikiApiHelper(@JvmField val kind: Byte) : EquivalencePolicy, TimedAnimation {

    /**
     * The source argument is dropped; only kind is kept.
     */
    constructor(source: Any?, kind: Byte) : this(kind)

    companion object {
        // A shared instance slot; nothing in this class reads or writes it.
        @JvmField
        var instance: WikiApiHelper? = null

        @JvmStatic
        fun parseBlock(obj: JSONObject): BlockInfo {
            val id = obj.optLong("id")
            val user = obj.optString("user")
            val by = obj.optString("by")
            // Unlike parseRecentChange, no epoch fallback is applied, so BlockInfo gets whatever
            // parseInstant returns.
            val timestamp = parseInstant(obj.optString("timestamp"))
            val expiry = obj.optString("expiry")
            val reason = obj.optString("reason")
            // Keeps the flags set to true, in this fixed order; e.g.
            // {"anononly":true,"nocreate":true} gives [nocreate, anononly].
            val flags = listOf("nocreate", "autoblock", "allowusertalk", "anononly").filter { obj.optBoolean(it) }
            return BlockInfo(id, user, by, timestamp, expiry, reason, flags)
        }

        /**
         * Parses a recent change from JSON.
         */
        @JvmStatic
        fun parseRecentChange(otherWiki: String, obj: JSONObject): Change {
            // A reply without a type counts as an edit.
            val type = obj.optString("type", "edit")
            val title = obj.optString("title")
            val ns = obj.optInt("ns")
            val pageid = obj.optLong("pageid")
            val revid = obj.optLong("revid")
            val oldRevid = obj.optLong("old_revid")
            val rcId = obj.optLong("rcid")
            val user = obj.optString("user")
            val anon = obj.optBoolean("anon")
            // A missing or unparseable timestamp becomes the epoch, so time is never null.
            val time = parseInstant(obj.optString("timestamp")) ?: Instant.EPOCH
            val comment = obj.optString("comment")
            // Absent lengths stay null, so an unknown size differs from a size of 0.
            val oldlen = if (obj.has("oldlen")) obj.optInt("oldlen") else null
            val newlen = if (obj.has("newlen")) obj.optInt("newlen") else null
            val minor = obj.optBoolean("minor")
            val bot = obj.optBoolean("bot")
            // Reads the raw type rather than the defaulted one; an absent type gives "" here,
            // which is also not "new".
            val new = obj.optBoolean("new") || obj.optString("type") == "new"
            // null when the reply carries no patrol flag
            val patrolled = if (obj.has("unpatrolled")) !obj.optBoolean("unpatrolled") else null
            val top = obj.optBoolean("top")
            val tags = parseJsonStrings(obj.optJSONArray("tags"))
            val logType = obj.optString("logtype")
            val logAction = obj.optString("logaction")
            // Entries that are not log entries have an empty logtype, so they fall to the else
            // branch and get "".
            val logDescription = describeLogParams(obj.optString("logtype"), obj.optJSONObject("logparams"))
            return Change(otherWiki, type, title, ns, pageid, revid, oldRevid, rcId, user, anon, time, comment, oldlen, newlen, null, minor, bot, new, patrolled, top, tags, logType, logAction, logDescription)
        }

        @JvmStatic
        fun buildDailyActivity(edits: Map<Long, Instant>, now: Instant, maxDays: Int, withUserTZ: Boolean): DailyEdits {
            val timestamps = edits.map { it.value }
            val today = now.atOffset(ZoneOffset.UTC).toLocalDate()
            val startOfToday = today.atStartOfDay()
            // Slot maxDays - 1 is today (UTC) and slot 0 is maxDays - 1 days ago; edits dated in
            // the future or older than the window are dropped.
            val dailyCounts = IntArray(maxDays)
            for (stamp in timestamps) {
                val date = stamp.atOffset(ZoneOffset.UTC).toLocalDate()
                val daysAgo = Duration.between(date.atStartOfDay(), startOfToday).toDays().toInt()
                if (daysAgo in 0..<maxDays) {
                    dailyCounts[maxDays - 1 - daysAgo]++
                }
            }
            // The streak starts at today if today has edits, otherwise at yesterday, so it is not
            // lost before today's first edit. E.g. counts [0,0,3,1,2,4,0]: today is 0, the walk
            // starts at slot 5 and counts 4, 2, 1, 3, giving a streak of 4 and stopping at idx 1.
            var idx = if (dailyCounts[maxDays - 1] > 0) maxDays - 1 else maxDays - 2
            var streak = 0
            while (idx >= 0 && dailyCounts[idx] > 0) {
                streak++
                idx--
            }
            val tomorrow = today.plusDays(1).atStartOfDay()
            val countToday = dailyCounts[maxDays - 1]
            // True for a positive streak when the walk ran past the oldest slot (idx < 0) or
            // withUserTZ is off.
            val canDecline = streak > 0 && (idx < 0 || !withUserTZ)
            val dailyArrays = when (maxDays) {
                0 -> emptyList()
                1 -> listOf(dailyCounts[0])
                else -> dailyCounts.toList()
            }
            // The seconds up to the next UTC midnight; e.g. now at 22:30 UTC gives 5400.
            return DailyEdits(
                countToday, streak, canDecline,
                dailyArrays,
                Duration.between(now, tomorrow.toInstant(ZoneOffset.UTC)).seconds, edits, withUserTZ
            )
        }

        /**
         * Returns a short description of the parameters of a [logType] log entry, or an empty string.
         */
        @JvmStatic
        fun describeLogParams(logType: String, logParams: JSONObject?): String = if (logParams == null) "" else when (logType) {
            "block" -> {
                var duration = logParams.optString("duration")

                if (duration.isEmpty()) {
                    ""
                } else {
                    // Any of these spellings of no end date becomes "Indefinite".
                    if (duration in listOf("never", "infinite", "infinity", "indefinite")) {
                        duration = "Indefinite"
                    }
                    // The first character is lowercased and the rest kept; "Indefinite" gives
                    // "Duration: indefinite". The isEmpty check above keeps substring(0, 1) in
                    // range.
                    duration = duration.substring(0, 1).lowercase() + duration.substring(1)
                    "Duration: $duration"
                }
            }

            "move" -> {
                val newTitle = logParams.optString("target_title")

                if (newTitle.isEmpty()) {
                    ""
                } else {
                    "to $newTitle"
                }
            }

            "protect" ->
                logParams.optString("description")

            "rights" -> {
                // Empty group lists read as "none"; e.g. old [] and new ["sysop","bot"] give "none
                // to sysop, bot".
                val oldGroups = parseJsonStrings(logParams.optJSONArray("oldgroups")).joinToString(", ")
                val newGroups = parseJsonStrings(logParams.optJSONArray("newgroups")).joinToString(", ")
                "${oldGroups.ifEmpty { "none" }} to ${newGroups.ifEmpty { "none" }}"
            }

            else -> ""
        }

        @JvmStatic
        fun parseProtections(obj: JSONObject): List<Protection> {
            return parseJsonObjects(obj.optJSONArray("protection")).map {
                // org.json's optString returns "" for a missing key, so absent fields become empty
                // strings.
                Protection(it.optString("type")!!, it.optString("level")!!, it.optString("expiry")!!) }
        }
    }

    /**
     * Compares two values of the type selected by [kind]; two nulls are equivalent, a null and a value are not.
     */
    override fun isEquivalent(first: Any?, second: Any?): Boolean = when (kind) {
        // Kind 8 compares EntryState values on all five fields; a non-null value of another type
        // fails the cast.
        8.toByte() -> {
            val left = first as EntryState?
            val right = second as EntryState?
            if (left != null && right != null) {
                left.start == right.start && left.end == right.end && left.flag == right.flag &&
                    left.label == right.label && left.offset == right.offset
            } else {
                (left == null) == (right == null)
            }
        }

        else -> {
            // Every kind other than 8 treats both values as ItemState.
            val left = first as ItemState?
            val right = second as ItemState?
            if (left != null && right != null) {
                left.id == right.id && left.name == right.name && left.count == right.count &&
                    left.selected == right.selected && left.enabled == right.enabled
            } else {
                (left == null) == (right == null)
            }
        }
    }

    /**
     * Together with getDelayMillis and valueAt, this makes the animation finish at once.
     */
    override fun getDurationMillis(): Int = 0

    /**
     * Logs the user in to the wiki with the given credentials and returns the user name the wiki reports.
     */
    suspend fun login(client: Token, user: String, password: String): String {
        // Stored cookie entries are dropped before logging in, and a new snapshot is published
        // only when something was removed.
        synchronized(client.cookieJar) {
            if (client.cookieJar.entries.isNotEmpty()) {
                client.cookieJar.entries.clear()
                client.cookieJar.onChange.invoke(client.cookieJar.snapshot())
            }
        }

        val loginToken = mapOf(
                "action" to "query",
                "meta" to "tokens",
                "type" to "login"
        )
        // The login token from this reply must go into the login request as lgtoken.
        val getLoginToken = client.read(loginToken, holdInSeconds = false)
        val token = getLoginToken.getJSONObject("query").getJSONObject("tokens").getString("logintoken")

        val loginParams = mapOf(
                "action" to "login",
                "lgname" to user,
                "lgpassword" to password,
                "lgtoken" to token
        )
        val loginResponse = client.read(loginParams, ifSupersetNeeded = true, holdInSeconds = false)
        val loginObject = loginResponse.getJSONObject("login")
        // Any result other than Success throws, carrying the wiki's reason or a fixed message when
        // the reason is empty.
        if (loginObject.optString("result") != "Success") {
            throw ConflictException("loginfailed", loginObject.optString("reason").ifEmpty { "Incorrect bot login or password" })
        }
        // optString gives "" if the reply has no lgusername.
        return loginObject.optString("lgusername")
    }

    /**
     * Always false, whatever the sequence.
     */
    fun accepts(sequence: CharSequence): Boolean = false

    /**
     * Logs the user out of the wiki.
     */
    suspend fun logout(client: Token) {
        val params = mapOf(
                "action" to "query",
                "meta" to "tokens",
                "type" to "csrf"
        )

        // Logout has to carry a CSRF token, so one is fetched first.
        val csrfResponse = client.read(params, holdInSeconds = false)
        val csrfToken = csrfResponse.getJSONObject("query").getJSONObject("tokens").getString("csrftoken")

        val logoutParams = mapOf(
                "action" to "logout",
                "token" to csrfToken
        )
        // The logout reply is not checked; only an exception from read stops the call.
        client.read(logoutParams, ifSupersetNeeded = true, holdInSeconds = false)
    }

    /**
     * The velocity never changes, whatever the play time.
     */
    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector = initialVelocity

    override fun getDelayMillis(): Int = 0

    /**
     * Stays at the initial value before play time zero and jumps to the target from then on.
     */
    override fun valueAt(
        playTimeNanos: Long,
        initialValue: MotionVector,
        targetValue: MotionVector,
        initialVelocity: MotionVector
    ): MotionVector = if (playTimeNanos < 0L) initialValue else targetValue

    /**
     * Only kinds 0 and 3 have fixed names; every other kind falls back to Object's toString.
     */
    override fun toString(): String = when (kind) {
        0.toByte() -> "SharingStarted.Lazily"
        3.toByte() -> "ReusedSlotId"
        else -> super.toString()
    }
}

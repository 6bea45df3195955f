/*
 * Wraps a wiki's web API, turning typed calls into request parameter maps and the returned JSON
 * into the program's own result objects. Most reads go through query, which adds action=query and
 * drops null parameters before handing the map to sender.read. Compare, parse and user-info calls
 * go to sender.read directly. Paged list methods return a ChangeSet holding the items and the next
 * continue token, which the caller passes back as cont. submitEdit is the only write path: it runs
 * its guards, checks for an edit conflict and fetches a token before calling sender.write.
 */
package unnamed

import java.io.Serializable
import java.time.Instant
import java.time.ZoneOffset
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * The two account values, the view config and the cookie jar are handed to one ReadWriteStore that
 * carries every request, while changesLocked is consulted before each write.
 */
class WikiApi(
    val client: AccountSession,
    val session: Account?,
    viewConfig: ViewConfig,
    cookieJar: AccountCookieJar,
    val changesLocked: Action
) {
    /**
     * Assigned once in init; every read and write in this class goes through this store, and its
     * closing flag is checked twice during submitEdit.
     */
    val sender: ReadWriteStore

    /**
     * Callers that have no lock action get a DefaultAction in its place.
     */
    constructor(client: AccountSession, session: Account?, viewConfig: ViewConfig, cookieJar: AccountCookieJar) :
        this(client, session, viewConfig, cookieJar, DefaultAction(6))

    init {
        val s = ReadWriteStore(client, session, viewConfig, cookieJar)
        sender = s

        // Only bot accounts get a Loader installed on the shared store; other accounts leave its
        // loader as the store set it.
        if (session?.kind == AccountKind.BOT) {
            s.loader = Loader(this, null, 1)
        }
    }

    /**
     * Every step of the JSON walk uses opt getters, so a missing page, revision, slot or content
     * field yields an empty string rather than an exception.
     */
    suspend fun getRevisionContent(revId: Long): String {
        val json = query(
            "prop" to "revisions",
            "revids" to revId.toString(),
            "rvprop" to "content",
            "rvslots" to "main"
        ) as JSONObject

        val p = WikiUtils.parseJsonObjects(
            json.getJSONObject("query").optJSONArray("pages")
        ).firstOrNull()

        return p?.optJSONArray("revisions")
            ?.optJSONObject(0)
            ?.optJSONObject("slots")
            ?.optJSONObject("main")
            ?.optString("content") ?: ""
    }

    /**
     * A fromRev of zero or less means "compare toRev with the revision before it", sent as
     * fromrev=toRev with torelative=prev instead of an explicit pair.
     */
    suspend fun compareRevisions(fromRev: Long, toRev: Long): DiffResult {
        val p = linkedMapOf("action" to "compare", "prop" to "diff|ids|title|user|comment|timestamp|size")

        if (fromRev > 0) {
            p["fromrev"] = fromRev.toString()
            p["torev"] = toRev.toString()
        } else {
            p["fromrev"] = toRev.toString()
            p["torelative"] = "prev"
        }

        val json = sender.read(p)

        val c = json.getJSONObject("compare")

        val ts = c.optString("totitle")

        // The title is taken from the "to" side, or from the "from" side when totitle is absent or
        // empty.
        val title = ts.ifEmpty { c.optString("fromtitle") }

        val from = parseRevision("from", c)

        // Falls back to the "from" revision when the response has no "to" revision fields; the !!
        // throws NullPointerException if neither side has a revid.
        val to = parseRevision("to", c) ?: parseRevision("from", c)!!

        val body = c.optString("body")

        // The body holds bare table rows, so it is wrapped in a table element to make them parse
        // as rows.
        val frag = HtmlParser.parse("<table>$body</table>", "")

        val diff = ArrayList<DiffLine>()

        // o and n are the running old-side and new-side line numbers; header rows reset them and
        // each output row advances one or both.
        var o = 0

        var n = 0

        for (r in HtmlParser.select("tr", frag)) {
            val cs = HtmlElementList(r.childElements())

            val nos = ArrayList<HtmlElement>()

            for (el in cs) {
                if (el.hasClassName("diff-lineno")) nos.add(el)
            }

            // A row with diff-lineno cells is a block header: the first cell sets the old line and
            // the last sets the new one, and a number that fails to parse keeps the previous
            // value.
            if (nos.isNotEmpty()) {
                o = DiffParser.parseLineNo(nos.first().text()) ?: o
                n = DiffParser.parseLineNo(nos.last().text()) ?: n

                val content = nos.last().text().trim().substringAfter(':')

                val toks = listOf(DiffToken(content, false))

                diff.add(DiffLine(DiffType.HEADER, toks, null, null))

                continue
            }

            val context = cs.firstOrNull { it.hasClassName("diff-context") }

            // A context row exists on both sides, so it records both numbers and then advances
            // both counters.
            if (context != null) {
                val toks = ArrayList<DiffToken>()

                DiffParser.addTextLines(toks, context, false)

                diff.add(DiffLine(DiffType.CONTEXT, toks, o, n))

                o += 1
                n += 1

                continue
            }

            val removed = cs.firstOrNull { it.hasClassName("diff-deletedline") }

            // A deleted cell counts as MOVED when any of its descendant elements matches the
            // moved-paragraph selector, and as REMOVED otherwise.
            if (removed != null) {
                val sel = ".mw-diff-movedpara-left"

                SelectorValidator.prepare(sel)

                val morph = SelectorCache.select(sel)

                morph.resolve()

                val lines = HtmlParser.descendants(removed, HtmlElement::class.java)

                val isMoved = lines.filter(MovedParaFilter(morph, removed, 1)).findFirst().orElse(null) != null

                val type = if (isMoved) DiffType.MOVED else DiffType.REMOVED

                val toks = ArrayList<DiffToken>()

                DiffParser.addTextLines(toks, removed, false)

                diff.add(DiffLine(type, toks, o, null))

                // Only the old-side counter advances, because a removed line has no new-side
                // number.
                o += 1
            }

            val added = cs.firstOrNull { it.hasClassName("diff-addedline") }

            if (added != null) {
                val toks = ArrayList<DiffToken>()

                DiffParser.addTextLines(toks, added, false)

                diff.add(DiffLine(DiffType.ADDED, toks, null, n))

                n += 1
            }
        }

        return DiffResult(title, from, to, diff)
    }

    /**
     * Asks the compare action for the revision after revId; getLong throws JSONException when the
     * response has no torevid, for instance when no later revision exists.
     */
    suspend fun getNextRevisionId(revId: Long): Long {
        val p = mapOf(
            "action" to "compare",
            "fromrev" to revId.toString(),
            "torelative" to "next",
            "prop" to "ids"
        )

        val json = sender.read(p)

        val c = json.getJSONObject("compare")

        return c.getLong("torevid")
    }

    /**
     * A null cont is left out of the request, which fetches the first page; the returned token is
     * null once the response carries no continue object.
     */
    suspend fun getBlocks(cont: String?): ChangeSet<BlockInfo> {
        val json = query(
            "list" to "blocks",
            "bkprop" to "id|user|by|timestamp|expiry|reason|flags",
            "bklimit" to "50",
            "bkcontinue" to cont
        ) as JSONObject

        val arr = json.getJSONObject("query").optJSONArray("blocks")

        return ChangeSet(
            WikiUtils.parseJsonObjects(arr).map { WikiApiHelper.parseBlock(it) },
            json.optJSONObject("continue")?.optString("bkcontinue")
        )
    }

    /**
     * Page info, the latest revision and backlinks all come from one request, and the backlink
     * list is capped at 50.
     */
    suspend fun getPageInfo(requestedTitle: String): PageInfo {
        val json = query(
            "prop" to "info|revisions",
            "titles" to requestedTitle,
            "inprop" to "protection|watched",
            "rvprop" to "ids|timestamp|user",
            "list" to "backlinks",
            "bltitle" to requestedTitle,
            "bllimit" to "50"
        ) as JSONObject

        val q = json.getJSONObject("query")

        val page = q.getJSONArray("pages").getJSONObject(0)

        val rv = page.optJSONArray("revisions")?.optJSONObject(0)

        val title = page.optString("title")
        val exists = !page.optBoolean("missing")
        val len = page.optInt("length")
        val rev = page.optLong("lastrevid")
        val user = rv?.optString("user") ?: ""
        val time = rv?.let { WikiUtils.parseInstant(it.optString("timestamp")) }
        val prot = WikiApiHelper.parseProtections(page)
        val watch = page.optBoolean("watched")
        // links counts only the backlinks that were returned, so it stops at 50; cont shows that
        // more exist. Example: a page with 80 backlinks gives links=50 and cont=true.
        val links = q.optJSONArray("backlinks")?.length() ?: 0
        val cont = json.optJSONObject("continue")?.has("blcontinue") ?: false
        val redir = page.optBoolean("redirect")

        return PageInfo(title, exists, len, rev, user, time, prot, watch, links, cont, redir)
    }

    /**
     * A null secId leaves rvsection out, so the whole page text is returned.
     */
    suspend fun getPageContent(requestedTitle: String, secId: String?): PageText {
        val json = query(
            "prop" to "revisions|info",
            "titles" to requestedTitle,
            "rvprop" to "ids|timestamp|content",
            "rvslots" to "main",
            "rvsection" to secId,
            "inprop" to "protection|watched",
            "curtimestamp" to "1"
        ) as JSONObject

        val page = json.getJSONObject("query").getJSONArray("pages").getJSONObject(0)

        // An invalid title is raised as a ConflictException, using the API's reason or "Invalid
        // title" when it gives none.
        if (page.optBoolean("invalid")) {
            val why = page.optString("invalidreason").ifEmpty { "Invalid title" }

            throw ConflictException("invalidtitle", why)
        }

        // A missing page has no revision entry, so rev becomes 0 and both time and content become
        // empty strings, while exists is false.
        val rv = page.optJSONArray("revisions")?.optJSONObject(0)

        val title = page.optString("title")
        val exists = !page.optBoolean("missing")
        val key = page.optLong("pageid")
        val rev = rv?.optLong("revid") ?: 0L
        val time = rv?.optString("timestamp") ?: ""
        // now is the server's current time from curtimestamp, returned next to the revision
        // timestamp.
        val now = json.optString("curtimestamp")

        val slots = rv?.optJSONObject("slots")
        val content = slots?.optJSONObject("main")?.optString("content") ?: ""

        val prot = ArrayList(WikiApiHelper.parseProtections(page))
        val watch = page.optBoolean("watched")

        return PageText(title, exists, key, rev, time, now, content, prot, watch)
    }

    /**
     * The guards run in a fixed order: confirmation, wiki identity, lock state, then session and
     * closing state. Each one throws before any network request is made.
     */
    suspend fun submitEdit(action: WikiAction, confirmation: Filter): Any? {
        if (!confirmation.allows(action)) {
            error("This change has not been confirmed.")
        }

        if (action.wiki.id != client.id) {
            error("This change is for another wiki.")
        }

        if (changesLocked() == true) {
            throw ResponseException("Changes are locked")
        }

        if (session == null || sender.closing) {
            throw FetchException()
        }

        // For an edit to an existing page, the newest revision is fetched and compared with the
        // revision the edit was based on. Any difference is raised as an edit conflict that names
        // the other editor. When the page has no revision, the check is skipped.
        if (action is Edit && !action.isNew) {
            val check = query(
                "prop" to "revisions",
                "titles" to action.title,
                "rvprop" to "ids|user"
            ) as JSONObject

            val page = check.getJSONObject("query").getJSONArray("pages").getJSONObject(0)

            val revision = page.optJSONArray("revisions")?.optJSONObject(0)

            if (revision != null) {
                val latestRevId = revision.optLong("revid")

                if (latestRevId != action.baseRevId) {
                    val who = revision.optString("user")

                    throw ConflictException("editconflict", "Edit conflict: " + who + " edited this page")
                }
            }
        }

        // The token type comes from the action, and the token is read from the key made of that
        // type plus "token".
        val json = query(
            "meta" to "tokens",
            "type" to action.tokenType()
        ) as JSONObject

        val token = json.getJSONObject("query")
            .getJSONObject("tokens")
            .optString(action.tokenType() + "token")

        // closing is checked again because the store may have begun closing while the token
        // request was in flight. An empty or placeholder token also stops the write.
        if (sender.closing || token.isEmpty() || token == "+\\") {
            throw FetchException()
        }

        val params = action.buildParams()

        // The action's parameters are copied in order and the token is added last; with no
        // parameters a single-entry map carries the token alone.
        val sendParams = if (params.isEmpty()) {
            Collections.singletonMap("token", token)
        } else {
            val copy = LinkedHashMap(params)

            copy["token"] = token

            copy
        }

        // The confirmation and action go to the store together with the parameters, and the action
        // itself decodes the raw response.
        val data = sender.write(confirmation, action, sendParams)

        return action.parseResponse(data)
    }

    /**
     * Renders unsaved wikitext as if it belonged to title: pst applies the pre-save transform, and
     * edit-section links and the limit report are turned off.
     */
    suspend fun parseText(title: String, text: String): ParsedText {
        val params = mapOf(
            "action" to "parse",
            "title" to title,
            "text" to text,
            "pst" to "1",
            "prop" to "text|modules",
            "contentmodel" to "wikitext",
            "disableeditsection" to "1",
            "disablelimitreport" to "1"
        )

        val json = sender.read(params, true)

        val p = json.getJSONObject("parse")

        return ParsedText(Objects.requireNonNull(p.optString("text")), WikiUtils.parseJsonStrings(p.optJSONArray("modulestyles")))
    }

    suspend fun searchPages(searchText: String, ns: Set<Int>): List<SearchResult> {
        // Namespace ids are sorted and joined with "|", for example {4, 0} becomes "0|4"; an empty
        // set becomes "*", meaning all namespaces.
        val nsVal = ns.sorted().joinToString("|")

        val json = query(
            "list" to "search",
            "srsearch" to searchText,
            "srnamespace" to nsVal.ifEmpty { "*" },
            "srlimit" to "30",
            "srprop" to "snippet|size"
        ) as JSONObject

        val arr = json.getJSONObject("query").optJSONArray("search")

        val hits = WikiUtils.parseJsonObjects(arr)

        return hits.map {
            val title = it.optString("title")
            val raw = it.optString("snippet")

            // Snippets arrive as HTML with match markup, so every tag is removed before the listed
            // entities are decoded.
            val tags = Pattern.compile("<[^>]+>")

            val snippet = tags.matcher(raw).replaceAll("")
                .replace("&quot;", "\"")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                // Last, so a snippet's "&amp;lt;" (the page's own "&lt;") shows as "&lt;".
                .replace("&amp;", "&")

            val size = it.optInt("size")

            SearchResult(size, title, snippet)
        }
    }

    /**
     * A null namespace is left out of the request, and at most eight titles are returned.
     */
    suspend fun searchPrefix(prefix: String, namespace: Int?): List<String> {
        val json = query(
            "list" to "prefixsearch",
            "pssearch" to prefix,
            "psnamespace" to namespace?.toString(),
            "pslimit" to "8"
        ) as JSONObject

        val arr = json.getJSONObject("query").optJSONArray("prefixsearch")

        return WikiUtils.parseJsonObjects(arr).map { it.optString("title") }
    }

    /**
     * Fetches the current account's name, groups, rights and block state in one call.
     */
    suspend fun getCurrentUser(): FetchResult {
        val json = sender.read(
            mapOf(
                "action" to "query",
                "meta" to "userinfo",
                "uiprop" to "rights|groups|blockinfo"
            )
        )

        val ui = json.getJSONObject("query").getJSONObject("userinfo")

        val name = ui.optString("name")
        val anon = ui.optBoolean("anon")
        val groups = WikiUtils.parseJsonStrings(ui.optJSONArray("groups"))
        val rights = WikiUtils.parseJsonStrings(ui.optJSONArray("rights")).toSet()

        // A BlockInfo is built only when the response has a blockid; a partial block is marked by
        // a restrictions list holding "partial", and a full block gets an empty list.
        val block: BlockInfo? = if (ui.has("blockid")) BlockInfo(
            ui.optLong("blockid"),
            ui.optString("name"),
            ui.optString("blockedby"),
            WikiUtils.parseInstant(ui.optString("blockedtimestamp")),
            ui.optString("blockexpiry"),
            ui.optString("blockreason"),
            if (ui.optBoolean("blockpartial")) listOf("partial") else emptyList()
        ) else null

        return FetchResult(name, anon, groups, rights, block)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getUserMemberships(user: FetchResult): GroupMemberships {
        // The unchecked casts depend on getUserGroups returning a map from group name to a rights
        // set and getAllMessages returning a map from message name to text.
        val availVal = getUserGroups() as Map<String, Set<String>>

        // The implicit "*" group is dropped before the remaining groups are sorted with
        // GroupOrder.
        val groupList = user.groups.filter { it != "*" }.sortedWith(GroupOrder(availVal, 3))

        val keys = groupList.map { "group-$it-member" }

        val msgVal = getAllMessages(ArrayList(keys)) as Map<String, String>

        // perms merges the rights of every group the user belongs to, "*" included, using the
        // site's group table; a group missing from that table adds nothing.
        val perms = user.groups.flatMap { availVal[it] ?: emptySet() }.toSet()

        val members = groupList.map { k ->
            val key = "group-$k-member"

            // A group with no member message falls back to its own name, and the first character
            // is uppercased. Example: "sysop" with no message becomes "Sysop".
            var message = msgVal[key] ?: k

            if (message.isNotEmpty()) {
                val c = message[0].toString().uppercase(Locale.ROOT)

                message = c + message.substring(1)
            }

            k to message
        }

        // Rights granted through the groups that the user does not already hold
        val rrequire = perms.minus(user.rights)

        return GroupMemberships(members, rrequire)
    }

    /**
     * Names are sent in batches of 50 per request, so 120 names take three requests of 50, 50 and
     * 20.
     */
    suspend fun getAllMessages(names: ArrayList<String>): Serializable {
        val mtot = HashMap<String, String>()

        val list = names.toList()

        val size = 50

        for (items in list.chunked(size)) {
            val json = query(
                "meta" to "allmessages",
                "ammessages" to items.joinToString("|"),
                "amenableparser" to "1"
            ) as JSONObject

            val arr = json.getJSONObject("query").optJSONArray("allmessages")

            // Messages flagged missing are skipped, so they are absent from the returned map; a
            // repeated name keeps the last content read.
            WikiUtils.parseJsonObjects(arr)
                .filter { !it.optBoolean("missing") }
                .forEach { o ->
                    val k = o.optString("name")
                    val v = o.optString("content")

                    mtot.put(k, v)
                }
        }

        return mtot
    }

    /**
     * Returns a LinkedHashMap from group name to its rights set in the order the API lists the
     * groups; a repeated name keeps the last entry.
     */
    suspend fun getUserGroups(): Serializable {
        val json = query(
            "meta" to "siteinfo",
            "siprop" to "usergroups"
        ) as JSONObject

        val arr = json.getJSONObject("query").optJSONArray("usergroups")

        return WikiUtils.parseJsonObjects(arr).associateTo(LinkedHashMap<String, Set<String>>()) { o ->
            val name = o.optString("name")
            val rights = WikiUtils.parseJsonStrings(o.optJSONArray("rights")).toSet()

            name to rights
        }
    }

    /**
     * Each nullable filter (kind, title, user, cont) is left out of the request when it is null.
     */
    suspend fun getLogEvents(kind: String?, title: String?, user: String?, cont: String?): ChangeSet<Change> {
        val json = query(
            "list" to "logevents",
            "leprop" to "ids|title|type|user|timestamp|comment|details",
            "letype" to kind,
            "letitle" to title,
            "leuser" to user,
            "lelimit" to "50",
            "lecontinue" to cont
        ) as JSONObject

        val arr = json.getJSONObject("query").optJSONArray("logevents")

        val items = WikiUtils.parseJsonObjects(arr)

        return ChangeSet(items.map { o ->
            val id = o.optLong("logid")

            // Log entries get ids prefixed "le", and the copy sets the log type, action and a
            // detail text built from the entry's params.
            WikiApiHelper.parseRecentChange("le$id", o).copy(
                type = "log",
                logType = o.optString("type"),
                logAction = o.optString("action"),
                logDetail = WikiApiHelper.describeLogParams(o.optString("type"), o.optJSONObject("params"))
            )
        }, json.optJSONObject("continue")?.optString("lecontinue"))
    }

    /**
     * Lists up to 50 revisions of one page; each sizeDiff is worked out from the next entry in the
     * list, which is treated as that revision's parent.
     */
    suspend fun getRevisions(title: String, cont: String?): ChangeSet<Change> {
        val json = query(
            "prop" to "revisions",
            "titles" to title,
            "rvprop" to "ids|timestamp|user|comment|size|flags|tags",
            "rvlimit" to "50",
            "rvcontinue" to cont
        ) as JSONObject

        val pgs = WikiUtils.parseJsonObjects(json.getJSONObject("query").optJSONArray("pages")).firstOrNull()

        val revs = WikiUtils.parseJsonObjects(pgs?.optJSONArray("revisions"))

        return ChangeSet(revs.mapIndexed { i, o ->
            val nxt = revs.getOrNull(i + 1)?.optInt("size")

            // A revision with no parent counts its whole size as the change. Otherwise the size of
            // the next entry is subtracted, and the last entry of a page gets null. Example: sizes
            // 120 then 100 give +20 for the first.
            val diff = if (o.optLong("parentid") == 0L) {
                o.optInt("size")
            } else if (nxt != null) {
                o.optInt("size") - nxt
            } else {
                null
            }

            val revId = o.optLong("revid")

            WikiApiHelper.parseRecentChange("rv$revId", o).copy(
                type = "edit",
                title = pgs!!.optString("title"),
                oldRevId = o.optLong("parentid"),
                isNew = o.optLong("parentid") == 0L,
                newLen = o.optInt("size"),
                sizeDiff = diff,
                top = (cont == null && i == 0)
            )
        }, json.optJSONObject("continue")?.optString("rvcontinue"))
    }

    /**
     * The user record and that user's blocks are fetched in one request; a missing user entry
     * becomes an empty object, so every field falls back to a default.
     */
    suspend fun getUserInfo(user: String): UserInfo {
        val json = query(
            "list" to "users|blocks",
            "ususers" to user,
            "usprop" to "groups|editcount|registration",
            "bkusers" to user,
            "bkprop" to "id|user|by|timestamp|expiry|reason|flags"
        ) as JSONObject

        val q = json.getJSONObject("query")

        val item = WikiUtils.parseJsonObjects(q.optJSONArray("users")).firstOrNull() ?: JSONObject()

        // True for invalid names and for IPv4/IPv6 addresses
        val ipOrInvalid = item.has("invalid") || Pattern.compile("[\\d.]+|[0-9a-fA-F:]*:[0-9a-fA-F:]+").matcher(user).matches()

        var name = item.optString("name")

        // When the API returns no name, the name as given is kept.
        if (name.isEmpty()) name = user

        val exists = item.has("userid")

        val count = item.optInt("editcount")

        val reg = WikiUtils.parseInstant(item.optString("registration"))

        val assigned = WikiUtils.parseJsonStrings(item.optJSONArray("groups"))
        // Implicit groups that every account holds are filtered out, leaving only groups that were
        // granted explicitly.
        val userGroups = assigned.filter { it != "*" && it != "user" && it != "autoconfirmed" }

        val blk = WikiUtils.parseJsonObjects(q.optJSONArray("blocks")).firstOrNull()
        val block = blk?.let { WikiApiHelper.parseBlock(it) }

        return UserInfo(name, exists, ipOrInvalid, count, reg, userGroups, block)
    }

    /**
     * Collects revision timestamps for the user back to a UTC day boundary and hands them to
     * buildDailyActivity.
     */
    suspend fun getUserActivity(user: String, end: Instant, days: Int): DailyEdits {
        var cont: String? = null

        val cut = ZoneOffset.UTC

        val endDate = end.atOffset(cut).toLocalDate()

        // The window begins at the start of the UTC day that lies days-1 days before end's date,
        // so days=7 reaches back six calendar days in addition to end's own day.
        val earliest = endDate.minusDays(days - 1L).atStartOfDay().toInstant(cut)

        var deep = true

        var n = 0

        val map = HashMap<Long, Instant>()

        // At most six pages are read; deep turns false when more remain after the last one
        while (true) {
            ++n

            // n is raised before this test, so requests run for n = 1 through 6; each request asks
            // for up to 500 contributions, for at most 3000 in all.
            if (n >= 7) {
                break
            }

            val json = query(
                "list" to "usercontribs",
                "ucuser" to user,
                "ucprop" to "ids|timestamp",
                "ucend" to earliest.toString(),
                "uclimit" to "500",
                "uccontinue" to cont
            ) as JSONObject

            val arr = json.getJSONObject("query").optJSONArray("usercontribs")

            for (o in WikiUtils.parseJsonObjects(arr)) {
                val raw = o.optString("timestamp")

                val time = WikiUtils.parseInstant(raw)

                if (time != null) {
                    // Timestamps are keyed by revid, so an entry that shows up on two pages is
                    // counted once; unparseable timestamps are dropped.
                    map[o.optLong("revid")] = time
                }
            }

            // A response without a continue object ends the loop; otherwise its token is used by
            // the next request.
            cont = json.optJSONObject("continue")?.optString("uccontinue") ?: break

            if (n == 6) deep = false
        }

        return WikiApiHelper.buildDailyActivity(map, end, days, deep)
    }

    /**
     * Each item's id is prefixed "uc", and its sizeDiff is null when the API gives no sizediff.
     */
    suspend fun getUserContribs(user: String, cont: String?): ChangeSet<Change> {
        val json = query(
            "list" to "usercontribs",
            "ucuser" to user,
            "ucprop" to "ids|title|timestamp|comment|size|sizediff|flags|tags",
            "uclimit" to "50",
            "uccontinue" to cont
        ) as JSONObject

        val arr = json.getJSONObject("query").optJSONArray("usercontribs")

        return ChangeSet(WikiUtils.parseJsonObjects(arr).map { o ->
            val id = o.optLong("revid")

            val base = WikiApiHelper.parseRecentChange("uc$id", o)

            val oldId = o.optLong("parentid")

            val len = o.optInt("size")

            val diff = if (o.has("sizediff")) o.optInt("sizediff") else null

            base.copy(
                type = "edit",
                oldRevId = oldId,
                newLen = len,
                sizeDiff = diff
            )
        }, json.optJSONObject("continue")?.optString("uccontinue"))
    }

    /**
     * Fetches up to 50 versions of a file, with thumbnails scaled to width.
     */
    suspend fun getImageInfo(title: String, width: Int): ImageInfoResult {
        val json = query(
            "prop" to "imageinfo",
            "titles" to title,
            "iiprop" to "timestamp|user|comment|url|size|mime",
            "iiurlwidth" to width.toString(),
            "iilimit" to "50"
        ) as JSONObject

        val pages = WikiUtils.parseJsonObjects(json.getJSONObject("query").optJSONArray("pages"))

        val page = pages.firstOrNull()

        val arr = page?.optJSONArray("imageinfo")

        val infos = WikiUtils.parseJsonObjects(arr)

        val list = infos.map { o ->
            val time = WikiUtils.parseInstant(o.optString("timestamp"))

            val user = o.optString("user")

            val comment = o.optString("comment")

            val url = o.optString("url")

            var thumb: String? = o.optString("thumburl").ifEmpty { null }

            val mime = o.optString("mime")

            // A thumbnail URL is kept only for MIME types starting with "image/", and an empty
            // thumburl also becomes null.
            if (!mime.startsWith("image/")) {
                thumb = null
            }

            val width = o.optInt("width")

            val height = o.optInt("height")

            val size = o.optLong("size")

            val mime2 = o.optString("mime")

            ImageInfo(time, user, comment, url, thumb, width, height, size, mime2)
        }

        // The result title falls back to the requested title when there is no page or its title is
        // empty.
        val title2 = page?.optString("title")?.ifEmpty { title } ?: title

        return ImageInfoResult(title2, list)
    }

    /**
     * The site settings and the URL of a favicon file's imageinfo are requested together in one
     * call.
     */
    suspend fun getSiteInfo(): SiteInfo {
        val json = sender.read(
            mapOf(
                "action" to "query",
                "meta" to "siteinfo",
                "siprop" to "general|namespaces",
                "titles" to "File:Site-favicon.ico",
                "prop" to "imageinfo",
                "iiprop" to "url"
            )
        )

        val q = json.getJSONObject("query")

        val genObj = q.getJSONObject("general")

        val nsObj = q.getJSONObject("namespaces")

        val flip = nsObj.keys().asSequence()

        // Each key's object becomes a Namespace ("id" is required, the main namespace has no
        // name); the negative ids (Media, Special) are left out.
        val filled = flip.mapNotNull { nsObj.optJSONObject(it) }
            .map { Namespace(it.getInt("id"), it.optString("name").ifEmpty { "(Main)" }, it.optBoolean("subpages")) }
            .filter { it.id >= 0 }
            .toList()

        val homeVal = genObj.optString("sitename")
        // The base URL is the server followed by the script path.
        val chief = genObj.optString("server") + genObj.optString("scriptpath")
        val home = genObj.optString("mainpage")

        val icons = q.optJSONArray("pages")?.optJSONObject(0)
            ?.optJSONArray("imageinfo")?.optJSONObject(0)
        val raw = icons?.optString("url")
        val fav = if (raw?.startsWith("https://") == true || raw?.startsWith("http://") == true) raw else null

        val code = genObj.optString("lang")

        // An empty language code defaults to "en"; the rtl flag is passed on to SiteInfo as it
        // stands.
        val lang = code.ifEmpty { "en" }

        val he = genObj.optBoolean("rtl")

        return SiteInfo(homeVal, chief, filled, home, fav, lang, he)
    }

    suspend fun getRecentChanges(flags: ChangeFilter, clientType: FetchResult?, cont: String?, since: Instant?): ChangeSet<Change> {
        val types = buildList {
            if (flags.edits) add("edit")

            if (flags.newPages) add("new")

            if (flags.logs) add("log")
        }

        // When no change type is selected, an empty set with no continue token is returned without
        // any request.
        if (types.isEmpty()) {
            return ChangeSet(emptyList(), null)
        }

        // Patrol data is requested, and the unpatrolled filter applied, only when the current
        // user's rights include "patrol".
        val canPatrol = clientType != null && clientType.rights.contains("patrol")

        val show = buildList {
            if (flags.hideBots) add("!bot")

            if (flags.hideMinor) add("!minor")

            if (flags.anonOnly) add("anon")

            if (flags.unpatrolledOnly && canPatrol) add("unpatrolled")
        }

        val prop = "title|ids|sizes|flags|user|comment|timestamp|tags|loginfo" + (if (canPatrol) "|patrolled" else "")

        val typeList = types.joinToString("|")

        val showList = show.joinToString("|")

        val nsList = flags.namespaces.sorted().joinToString("|")

        // Excluding the user's own changes works only for a logged-in user; for anonymous or
        // unknown users the filter is dropped.
        val excludeUser = if (flags.hideOwn && clientType != null && !clientType.anon) clientType.name else null

        // The end bound is one second after since, so a change stamped exactly at since is not
        // returned again on the next refresh.
        val end = since?.plusSeconds(1)?.toString()

        val json = query(
            "list" to "recentchanges",
            "rcprop" to prop,
            "rctype" to typeList,
            "rcshow" to showList.ifEmpty { null },
            "rcnamespace" to nsList.ifEmpty { null },
            "rcexcludeuser" to excludeUser,
            "rcend" to end,
            "rclimit" to "50",
            "rccontinue" to cont
        ) as JSONObject

        val changes = json.getJSONObject("query").optJSONArray("recentchanges")

        val items = WikiUtils.parseJsonObjects(changes)

        val tot = items.map { o ->
            val id = o.optLong("rcid")

            WikiApiHelper.parseRecentChange("rc$id", o)
        }

        return ChangeSet(tot, json.optJSONObject("continue")?.optString("rccontinue"))
    }

    /**
     * Parses the saved page with redirects followed, so the returned title can differ from
     * requestedTitle.
     */
    suspend fun getPageParse(requestedTitle: String): PageParse {
        val json = sender.read(
            mapOf(
                "action" to "parse",
                "page" to requestedTitle,
                "prop" to "text|sections|categories|revid|displaytitle|modules|links",
                "disableeditsection" to "1",
                "disablelimitreport" to "1",
                "redirects" to "1"
            )
        )

        val p = json.getJSONObject("parse")
        val title = p.optString("title")
        val html = p.optString("text")

        val sums = p.optJSONArray("sections")
        val sectionList = WikiUtils.parseJsonObjects(sums).map { s ->
            val idx = s.optString("index")
            // A level that is missing or not a number defaults to 2, and tags are removed from the
            // heading text.
            val lvl = s.optString("level").toIntOrNull() ?: 2
            val raw = s.optString("line")
            val rx = Pattern.compile("<[^>]+>")
            val cleanTitle = rx.matcher(raw).replaceAll("")

            Section(lvl, idx, cleanTitle)
        }.filter { it.index.toIntOrNull() != null }

        val cats = p.optJSONArray("categories")
        // Hidden categories are left out, and underscores in category names become spaces.
        val catList = WikiUtils.parseJsonObjects(cats)
            .filterNot { it.optBoolean("hidden") }
            .map { it.optString("category").replace('_', ' ') }

        val rev = p.optLong("revid")
        val mods = p.optJSONArray("modulestyles")
        val modList = WikiUtils.parseJsonStrings(mods)
        val links = WikiUtils.parseJsonObjects(p.optJSONArray("links")).map { it.optString("title") }

        return PageParse(title, html, sectionList, catList, rev, modList, links)
    }

    suspend fun getWatchlist(cont: String?, since: Instant?, user: String?): ChangeSet<Change> {
        // As with recent changes, the bound is one second past since, and a non-null user is
        // excluded from the list.
        val end = since?.plusSeconds(1)?.toString()

        val json = query(
            "list" to "watchlist",
            "wlprop" to "ids|title|flags|user|comment|timestamp|sizes|loginfo|tags",
            "wltype" to "edit|new|log",
            "wlend" to end,
            "wlexcludeuser" to user,
            "wllimit" to "50",
            "wlcontinue" to cont
        ) as JSONObject

        val arr = json.getJSONObject("query").optJSONArray("watchlist")

        val items = WikiUtils.parseJsonObjects(arr)

        return ChangeSet(items.map { o ->
            val rv = o.optLong("revid")
            val le = o.optLong("logid")
            // The local id joins revid and logid because an entry may have only one of them; for
            // example, a log entry gives "wl0-55".
            val local = "wl$rv-$le"

            WikiApiHelper.parseRecentChange(local, o)
        }, json.optJSONObject("continue")?.optString("wlcontinue"))
    }

    // Parameters with a null value are left out of the request
    suspend fun query(vararg pairs: Pair<String, String?>): Any? {
        // action=query goes in first; the LinkedHashMap keeps the callers' order, and a repeated
        // key keeps its last non-null value. Callers cast the result to JSONObject.
        val params = LinkedHashMap<String, String>().apply {
            put("action", "query")

            for (pair in pairs) {
                pair.second?.let { value -> this[pair.first] = value }
            }
        }

        return sender.read(params, false)
    }

    companion object {
        @JvmField
        val helper = WikiApiHelper(16)

        /**
         * Reads the revision fields that share prefix, for example "fromrevid" and "fromuser", and
         * returns null when the prefixed revid is absent, which compareRevisions uses to pick a
         * fallback.
         */
        @JvmStatic
        fun parseRevision(prefix: String, json: JSONObject): DiffRevision? {
            if (!json.has(prefix + "revid")) {
                return null
            }

            val revId = json.optLong(prefix + "revid")
            val user = json.optString(prefix + "user")
            val time = WikiUtils.parseInstant(json.optString(prefix + "timestamp"))
            val comment = json.optString(prefix + "comment")
            val size = json.optInt(prefix + "size")

            return DiffRevision(revId, user, time, comment, size)
        }
    }
}

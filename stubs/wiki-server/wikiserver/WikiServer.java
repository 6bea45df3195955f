// Stands in for the hosted MediaWiki API (plus the wiki search service, the sign-in page and image hosts) on a loopback port.
package wikiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps wikis, users, sessions and their history in memory and answers the calls the app makes.
 * Requests arrive with the original host in the Host header and the original path and query.
 */
public final class WikiServer {
    static final String[] ALL_RIGHTS = {"read", "edit", "createpage", "createtalk", "minoredit", "move", "move-subpages",
            "movefile", "upload", "autoconfirmed", "editsemiprotected", "editprotected", "rollback", "patrol", "autopatrol",
            "block", "protect", "delete", "undelete", "deletedhistory", "suppressredirect", "bot", "markbotedits",
            "noratelimit", "userrights", "applychangetags", "writeapi"};
    static final Map<String, List<String>> GROUPS = new LinkedHashMap<>();

    static {
        GROUPS.put("*", Arrays.asList("read", "edit", "createpage", "createtalk", "writeapi"));
        GROUPS.put("user", Arrays.asList("read", "edit", "createpage", "createtalk", "minoredit", "move", "move-subpages",
                "movefile", "upload", "applychangetags", "writeapi"));
        GROUPS.put("autoconfirmed", Arrays.asList("autoconfirmed", "editsemiprotected"));
        GROUPS.put("bot", Arrays.asList("bot", "autopatrol", "noratelimit", "suppressredirect", "markbotedits"));
        GROUPS.put("rollback", Arrays.asList("rollback"));
        // Sysops get every listed right here, including the bot right, which MediaWiki gives only
        // to the bot group.
        GROUPS.put("sysop", Arrays.asList(ALL_RIGHTS));
        GROUPS.put("bureaucrat", Arrays.asList("userrights", "noratelimit"));
    }

    static final Object[][] NAMESPACES = {{-2, "Media"}, {-1, "Special"}, {0, ""}, {1, "Talk"}, {2, "User"},
            {3, "User talk"}, {4, "Project"}, {5, "Project talk"}, {6, "File"}, {7, "File talk"}, {8, "MediaWiki"},
            {9, "MediaWiki talk"}, {10, "Template"}, {11, "Template talk"}, {12, "Help"}, {13, "Help talk"},
            {14, "Category"}, {15, "Category talk"}};

    static final class User {
        int id;
        String name, password, botSuffix, botPassword, registration;
        List<String> groups = new ArrayList<>();
        int edits;
        // Further bot passwords, each limited to a few rights (its grants): suffix -> password, suffix -> rights.
        Map<String, String> limitedBots = new HashMap<>();
        Map<String, Set<String>> grants = new HashMap<>();
    }

    static final class Rev {
        long id, parent;
        Page page;
        String user, ts, comment, text;
        boolean minor;
        List<String> tags = new ArrayList<>();
    }

    static final class Page {
        int id;
        String title;
        int ns;
        List<Rev> revs = new ArrayList<>();
        Map<String, String[]> protections = new LinkedHashMap<>();
        int width, height;
        // Earlier versions of an uploaded file, oldest first (seeded only: there is no upload action).
        List<Rev> oldUploads = new ArrayList<>();

        Rev top() { return revs.get(revs.size() - 1); }
    }

    static final class Change {
        long rcid, revid, oldRevid, logid;
        String type, title, user, ts, comment, logtype, logaction;
        int ns, pageid, oldlen, newlen;
        boolean minor, bot, patrolled;
        JSONObject logparams;
    }

    static final class Block {
        int id;
        String user, by, ts, expiry, reason;
        boolean nocreate, autoblock, allowusertalk, anononly;
    }

    static final class Wiki {
        String host, path, sitename, lang, mainpage;
        Map<String, Page> pages = new LinkedHashMap<>();
        Map<String, List<Rev>> deleted = new LinkedHashMap<>();
        List<Change> changes = new ArrayList<>();
        List<Block> blocks = new ArrayList<>();
        Map<String, Set<String>> watch = new HashMap<>();
        int nextPage = 1;
        long nextRev = 100, nextRc = 1000, nextLog = 1;
        int nextBlock = 1;
    }

    static final class Session {
        String user, loginToken, key;
        Set<String> grants;
    }

    final Map<String, Wiki> wikis = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    HttpServer http;
    Instant clock;

    public static WikiServer start(int port) throws IOException {
        WikiServer s = new WikiServer();
        s.seed();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.http.createContext("/", s::handle);
        s.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "wiki-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WikiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Wiki stand-in on 127.0.0.1:" + s.port() + " (use -Dwiki.server=127.0.0.1:" + s.port() + ")");
    }

    // ---- seed data

    void seed() {
        // From 01:00 UTC yesterday, so every seeded edit falls on yesterday whatever the hour of the run.
        clock = Instant.now().truncatedTo(ChronoUnit.DAYS).minus(Duration.ofHours(23));
        user("Admin", "admin-pass", "Bot", "adminbot-pass", "sysop", "bureaucrat", "bot");
        user("Editor", "editor-pass", "Bot", "editorbot-pass");
        user("Vandal", "vandal-pass", null, null);
        limitedBot("Admin", "Patrol", "adminpatrol-pass", "read", "edit", "minoredit", "patrol", "rollback", "writeapi");
        seedWiki("test.fandom.com", "", "Test Wiki", "en", "Main Page", "Sandbox");
        seedWiki("test.fandom.com", "/de", "Test Wiki (de)", "de", "Hauptseite", "Spielwiese");
        clock = null;
    }

    void user(String name, String password, String botSuffix, String botPassword, String... groups) {
        User u = new User();
        u.id = users.size() + 1;
        u.name = name;
        u.password = password;
        u.botSuffix = botSuffix;
        u.botPassword = botPassword;
        u.registration = now();
        u.groups.addAll(Arrays.asList(groups));
        users.put(name, u);
    }

    void limitedBot(String name, String suffix, String password, String... rights) {
        users.get(name).limitedBots.put(suffix, password);
        users.get(name).grants.put(suffix, new LinkedHashSet<>(Arrays.asList(rights)));
    }

    /** The rights of the session's user, within what its bot password grants. */
    Set<String> rights(Call c) {
        Set<String> r = rights(c.user());
        if (c.session != null && c.session.grants != null) r.retainAll(c.session.grants);
        return r;
    }

    void seedWiki(String host, String path, String sitename, String lang, String main, String sandbox) {
        Wiki w = new Wiki();
        w.host = host;
        w.path = path;
        w.sitename = sitename;
        w.lang = lang;
        w.mainpage = main;
        wikis.put(host + path, w);
        String intro = "Welcome to '''" + sitename + "'''.\n\nThis wiki is for testing.";
        edit(w, main, "Admin", intro, "Created page", false, false);
        tick(60);
        edit(w, main, "Editor", intro + "\n\n== News ==\nThe [[" + sandbox + "]] is open.\n\n[[Category:Start]]", "Add news", false, false);
        tick(90);
        edit(w, sandbox, "Editor", "Try editing here.\n\n* one\n* two", "New sandbox", false, false);
        tick(30);
        edit(w, "Help:Editing", "Admin", "Use '''bold''' and ''italic''.\n\n== Links ==\nSee [[" + main + "]].", "Help page", false, false);
        edit(w, "File:Example.png", "Admin", "An example picture.", "Upload", false, false);
        w.pages.get("File:Example.png").width = 640;
        w.pages.get("File:Example.png").height = 480;
        Rev older = new Rev();
        older.user = "Editor";
        older.ts = w.pages.get(main).revs.get(0).ts;
        older.comment = "First version";
        w.pages.get("File:Example.png").oldUploads.add(older);
        edit(w, "File:Site-favicon.ico", "Admin", "Favicon.", "Upload", false, false);
        w.pages.get("File:Site-favicon.ico").width = 32;
        w.pages.get("File:Site-favicon.ico").height = 32;
        edit(w, "Home", "Admin", "#REDIRECT [[" + main + "]]", "Redirect", false, false);
        edit(w, "Old page", "Editor", "Outdated text.", "Old", false, false);
        tick(600);
        Page old = w.pages.remove("Old page");
        w.deleted.put(old.title, old.revs);
        log(w, "delete", "delete", old.title, 0, "Admin", "Outdated", new JSONObject());
        tick(3600);
        protect(w, w.pages.get(main), "edit=autoconfirmed|move=sysop", "infinite", "Admin", "High traffic");
        tick(3600);
        Block b = block(w, "Vandal", "Admin", "1 week", "Vandalism", true, true, true);
        log(w, "block", "block", "User:Vandal", 2, "Admin", b.reason, blockParams(b, "1 week"));
        tick(7200);
        edit(w, sandbox, "Admin", "Try editing here.\n\n* one\n* two\n* three", "Third item", true, false);
        tick(3600);
        edit(w, sandbox, "192.0.2.7", "Try editing here!!!\n\n* one\n* two\n* three\n* spam", "", false, false);
        tick(1800);
        edit(w, main, "Editor", intro + "\n\n== News ==\nThe [[" + sandbox + "]] is open to everyone.\n\n== Help ==\nSee [[Help:Editing]].\n\n[[Category:Start]]", "News and help", false, false);
        tick(600);
        edit(w, "User:Editor", "Editor", "I edit here.", "", false, false);
        watch(w, "Admin", main);
        watch(w, "Admin", sandbox);
        watch(w, "Editor", sandbox);
    }

    void tick(long seconds) {
        clock = clock.plusSeconds(seconds);
    }

    String now() {
        return (clock != null ? clock : Instant.now().truncatedTo(ChronoUnit.SECONDS)).toString();
    }

    void watch(Wiki w, String user, String title) {
        w.watch.computeIfAbsent(user, k -> new LinkedHashSet<>()).add(title);
    }

    // ---- model operations (also used by the API writes)

    Rev edit(Wiki w, String title, String user, String text, String comment, boolean minor, boolean bot) {
        Page p = w.pages.get(title);
        boolean created = p == null;
        if (created) {
            p = new Page();
            p.id = w.nextPage++;
            p.title = title;
            p.ns = ns(title);
            w.pages.put(title, p);
        }
        Rev r = new Rev();
        r.id = w.nextRev++;
        r.parent = created ? 0 : p.top().id;
        r.page = p;
        r.user = user;
        r.ts = now();
        r.comment = comment;
        r.text = text;
        r.minor = minor && !created;
        int oldLen = created ? 0 : bytes(p.top().text);
        p.revs.add(r);
        User u = users.get(user);
        if (u != null) u.edits++;
        Change c = change(w, created ? "new" : "edit", p.title, p.ns, user, comment);
        c.pageid = p.id;
        c.revid = r.id;
        c.oldRevid = r.parent;
        c.oldlen = oldLen;
        c.newlen = bytes(text);
        c.minor = r.minor;
        c.bot = bot && rights(user).contains("bot");
        c.patrolled = rights(user).contains("autopatrol");
        return r;
    }

    Change change(Wiki w, String type, String title, int ns, String user, String comment) {
        Change c = new Change();
        c.rcid = w.nextRc++;
        c.type = type;
        c.title = title;
        c.ns = ns;
        c.user = user;
        c.ts = now();
        c.comment = comment;
        w.changes.add(c);
        return c;
    }

    Change log(Wiki w, String type, String action, String title, int pageid, String user, String comment, JSONObject params) {
        Change c = change(w, "log", title, ns(title), user, comment);
        c.logid = w.nextLog++;
        c.logtype = type;
        c.logaction = action;
        c.logparams = params;
        c.pageid = pageid;
        c.patrolled = true;
        return c;
    }

    Block block(Wiki w, String user, String by, String expiry, String reason, boolean nocreate, boolean autoblock, boolean talk) {
        Block b = new Block();
        b.id = w.nextBlock++;
        b.user = user;
        b.by = by;
        b.ts = now();
        b.expiry = expiry(expiry);
        b.reason = reason;
        b.nocreate = nocreate;
        b.autoblock = autoblock && !isIp(user);
        b.allowusertalk = talk;
        b.anononly = false;
        w.blocks.add(b);
        return b;
    }

    static JSONObject blockParams(Block b, String duration) {
        JSONObject p = new JSONObject();
        JSONArray flags = new JSONArray();
        if (b.nocreate) flags.put("nocreate");
        if (!b.autoblock) flags.put("noautoblock");
        if (!b.allowusertalk) flags.put("nousertalk");
        put(p, "duration", duration);
        put(p, "flags", flags);
        put(p, "expiry", b.expiry);
        return p;
    }

    String protect(Wiki w, Page p, String protections, String expiries, String user, String reason) {
        String[] exp = expiries.split("\\|");
        StringBuilder desc = new StringBuilder();
        int i = 0;
        for (String item : protections.split("\\|")) {
            String[] kv = item.split("=", 2);
            String level = kv.length > 1 ? kv[1] : "all";
            String e = expiry(exp[Math.min(i++, exp.length - 1)]);
            if (level.equals("all") || level.isEmpty()) {
                p.protections.remove(kv[0]);
            } else {
                p.protections.put(kv[0], new String[]{level, e});
                // Expiries appear here as ISO instants, where MediaWiki's protect log description
                // shows a formatted date and time.
                desc.append(desc.length() > 0 ? " " : "").append("[").append(kv[0]).append("=").append(level).append("] (")
                        .append(e.equals("infinite") ? "indefinite" : "expires " + e).append(")");
            }
        }
        JSONObject params = new JSONObject();
        put(params, "description", desc.toString());
        log(w, "protect", desc.length() == 0 ? "unprotect" : "protect", p.title, p.id, user, reason, params);
        return desc.toString();
    }

    Block blockOf(Wiki w, String user) {
        w.blocks.removeIf(b -> !b.expiry.equals("infinite") && Instant.parse(b.expiry).isBefore(Instant.now()));
        for (Block b : w.blocks) if (b.user.equals(user)) return b;
        return null;
    }

    String expiry(String s) {
        s = s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
        if (s.isEmpty() || s.equals("infinite") || s.equals("infinity") || s.equals("indefinite") || s.equals("never")) return "infinite";
        Matcher m = Pattern.compile("(\\d+)\\s*(second|minute|hour|day|week|month|year)s?").matcher(s);
        if (m.matches()) {
            long n = Long.parseLong(m.group(1));
            // A month is fixed at 30 days and a year at 365 here, whereas MediaWiki reads expiries
            // with PHP's strtotime, which steps by calendar months and years.
            long[] secs = {1, 60, 3600, 86400, 604800, 2592000, 31536000};
            List<String> units = Arrays.asList("second", "minute", "hour", "day", "week", "month", "year");
            return Instant.parse(now()).plusSeconds(n * secs[units.indexOf(m.group(2))]).toString();
        }
        // Any other text must be an ISO instant; input that is neither throws a parse error that
        // handle turns into an HTTP 500, not MediaWiki's invalid-expiry API error.
        return Instant.parse(s.toUpperCase(Locale.ROOT)).toString();
    }

    Set<String> rights(String user) {
        Set<String> r = new LinkedHashSet<>();
        for (String g : groups(user)) r.addAll(GROUPS.getOrDefault(g, Arrays.<String>asList()));
        return r;
    }

    List<String> groups(String user) {
        List<String> g = new ArrayList<>();
        g.add("*");
        User u = user == null ? null : users.get(user);
        if (u != null) {
            g.add("user");
            g.add("autoconfirmed");
            g.addAll(u.groups);
        }
        return g;
    }

    // ---- titles and text

    static int bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8).length;
    }

    static boolean isIp(String s) {
        return s.matches("\\d{1,3}(\\.\\d{1,3}){3}") || s.contains("::");
    }

    static int ns(String title) {
        int c = title.indexOf(':');
        if (c > 0) {
            String prefix = title.substring(0, c);
            // Only canonical names match, so Project: is recognised but the site-name prefix that
            // siteinfo reports for namespace 4 is not, nor aliases such as Image:, which MediaWiki
            // accepts.
            for (Object[] n : NAMESPACES) if (((String) n[1]).equalsIgnoreCase(prefix)) return (Integer) n[0];
        }
        return 0;
    }

    static String nsName(int ns) {
        for (Object[] n : NAMESPACES) if ((Integer) n[0] == ns) return (String) n[1];
        return "";
    }

    static String ucfirst(String s) {
        return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
    }

    /** Returns the normalised title, or null when the title is not valid. */
    static String norm(String t) {
        if (t == null) return null;
        t = t.replace('_', ' ').trim().replaceAll(" +", " ");
        if (t.isEmpty() || t.matches(".*[\\[\\]{}|#<>].*")) return null;
        int ns = ns(t);
        if (ns != 0) {
            String rest = t.substring(t.indexOf(':') + 1).trim();
            return rest.isEmpty() ? null : nsName(ns) + ":" + ucfirst(rest);
        }
        return ucfirst(t);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static final Pattern HEADING = Pattern.compile("^(={1,6})\\s*(.+?)\\s*\\1\\s*$", Pattern.MULTILINE);

    /** Splits text into sections: index 0 is the lead, then one per heading. Each holds [start, end). */
    static List<int[]> sections(String text) {
        List<int[]> starts = new ArrayList<>();
        starts.add(new int[]{0, 0, 0});
        Matcher m = HEADING.matcher(text);
        while (m.find()) starts.add(new int[]{m.start(), 0, m.group(1).length()});
        for (int i = 0; i < starts.size(); i++) {
            int end = text.length();
            for (int j = i + 1; j < starts.size(); j++) {
                if (i == 0 || starts.get(j)[2] <= starts.get(i)[2]) {
                    end = starts.get(j)[0];
                    break;
                }
            }
            starts.get(i)[1] = end;
        }
        return starts;
    }

    static String section(String text, int n) {
        List<int[]> s = sections(text);
        if (n < 0 || n >= s.size()) return null;
        return text.substring(s.get(n)[0], s.get(n)[1]).replaceAll("\\s+$", "");
    }

    static String replaceSection(String text, int n, String with) {
        List<int[]> s = sections(text);
        if (n < 0 || n >= s.size()) return null;
        String after = text.substring(s.get(n)[1]);
        return text.substring(0, s.get(n)[0]) + with + (after.isEmpty() ? "" : "\n\n" + after);
    }

    String redirectTarget(String text) {
        Matcher m = Pattern.compile("^#REDIRECT\\s*\\[\\[([^\\]|]+)", Pattern.CASE_INSENSITIVE).matcher(text);
        return m.find() ? norm(m.group(1)) : null;
    }

    String articleUrl(Wiki w, String title) {
        return "https://" + w.host + w.path + "/wiki/" + title.replace(' ', '_');
    }

    String fileUrl(Wiki w, String name) {
        return "https://" + w.host + "/images/" + name.replace(' ', '_');
    }

    /** Turns wikitext into plain HTML: headings, paragraphs, lists, bold/italic, links, files, categories. */
    String render(Wiki w, String text, List<String> categories, JSONArray sections) {
        // Only headings, paragraphs, flat lists, rules, bold, italic and links are handled;
        // templates, tables and tags stay as text, nested lists become flat items, and headings
        // get no edit links or table of contents, unlike MediaWiki's parser.
        StringBuilder out = new StringBuilder("<div class=\"mw-content-ltr mw-parser-output\" lang=\"" + w.lang + "\" dir=\"ltr\">");
        StringBuilder para = new StringBuilder();
        String list = null;
        int index = 0;
        for (String line : (text + "\n").split("\n", -1)) {
            Matcher h = HEADING.matcher(line);
            String tag = line.startsWith("*") ? "ul" : line.startsWith("#") ? "ol" : null;
            if (para.length() > 0 && (line.trim().isEmpty() || h.matches() || tag != null || line.startsWith("----"))) {
                out.append("<p>").append(para.toString().trim()).append("\n</p>");
                para.setLength(0);
            }
            if (list != null && !list.equals(tag)) {
                out.append("</").append(list).append(">\n");
                list = null;
            }
            if (h.matches()) {
                int level = h.group(1).length();
                String line2 = inline(w, h.group(2), categories);
                String plain = line2.replaceAll("<[^>]*>", "");
                out.append("<h").append(level).append("><span class=\"mw-headline\" id=\"").append(esc(plain.replace(' ', '_')))
                        .append("\">").append(line2).append("</span></h").append(level).append(">\n");
                if (sections != null) {
                    JSONObject s = new JSONObject();
                    put(s, "toclevel", level - 1);
                    put(s, "level", String.valueOf(level));
                    put(s, "line", line2);
                    // number here is a flat count, where MediaWiki writes nested sections as 1.1,
                    // 1.2; byteoffset and fromtitle are not given.
                    put(s, "number", String.valueOf(++index));
                    put(s, "index", String.valueOf(index));
                    put(s, "anchor", plain.replace(' ', '_'));
                    sections.put(s);
                }
            } else if (tag != null) {
                if (list == null) out.append("<").append(tag).append(">");
                list = tag;
                out.append("<li>").append(inline(w, line.replaceFirst("^[*#]+\\s*", ""), categories)).append("</li>\n");
            } else if (line.startsWith("----")) {
                out.append("<hr>\n");
            } else if (!line.trim().isEmpty()) {
                String s = inline(w, line, categories);
                if (!s.trim().isEmpty()) para.append(s).append("\n");
            }
        }
        return out.append("</div>").toString();
    }

    String inline(Wiki w, String s, List<String> categories) {
        s = esc(s);
        s = s.replaceAll("'''(.+?)'''", "<b>$1</b>").replaceAll("''(.+?)''", "<i>$1</i>");
        Matcher m = Pattern.compile("\\[\\[([^\\]|]+)(?:\\|([^\\]]*))?\\]\\]").matcher(s);
        StringBuffer b = new StringBuffer();
        while (m.find()) {
            String target = norm(m.group(1).replace("&amp;", "&"));
            String label = m.group(2) != null ? m.group(2) : m.group(1);
            String html;
            if (target == null) {
                html = m.group();
            } else if (ns(target) == 14 && !m.group(1).startsWith(":")) {
                categories.add(target.substring(target.indexOf(':') + 1));
                html = "";
            } else if (ns(target) == 6) {
                // Options after the file name, such as thumb, a size or a caption, are dropped;
                // the figure always shows the full-size image.
                String name = target.substring(target.indexOf(':') + 1);
                html = "<figure><a href=\"" + esc(articleUrl(w, target)) + "\" class=\"mw-file-description\"><img src=\"" + esc(fileUrl(w, name))
                        + "\" alt=\"" + esc(name) + "\"></a></figure>";
            } else {
                // Red links keep the article path here, where MediaWiki points them at the edit
                // form with redlink=1.
                html = "<a href=\"" + esc(w.path + "/wiki/" + target.replace(' ', '_')) + "\"" + (w.pages.containsKey(target) ? "" : " class=\"new\"")
                        + " title=\"" + esc(target) + "\">" + label + "</a>";
            }
            m.appendReplacement(b, Matcher.quoteReplacement(html));
        }
        m.appendTail(b);
        // Only bracketed external links with a label become links; MediaWiki also links bare URLs
        // and numbers unlabelled bracketed ones.
        return b.toString().replaceAll("\\[(https?://[^ \\]]+) ([^\\]]+)\\]", "<a rel=\"nofollow\" class=\"external text\" href=\"$1\">$2</a>");
    }

    // ---- diff

    /** Line diff as MediaWiki table rows: headers, context, deleted/added lines and inline changes. */
    static String diff(String from, String to) {
        String[] a = from.isEmpty() ? new String[0] : from.split("\n", -1);
        String[] b = to.isEmpty() ? new String[0] : to.split("\n", -1);
        // Lines are paired by a plain longest common subsequence, so hunk boundaries and which
        // lines pair for word-level marking may differ from MediaWiki's diff output for the same
        // texts.
        List<int[]> ops = lcs(a, b);
        // A line removed in one place and added in another counts as a moved paragraph.
        Set<String> removed = new LinkedHashSet<>(), added = new LinkedHashSet<>();
        for (int[] op : ops) {
            if (op[0] == -1 && !a[op[1]].trim().isEmpty()) removed.add(a[op[1]]);
            if (op[0] == 1 && !b[op[2]].trim().isEmpty()) added.add(b[op[2]]);
        }
        StringBuilder out = new StringBuilder();
        int context = 2;
        int i = 0;
        while (i < ops.size()) {
            if (ops.get(i)[0] == 0) {
                i++;
                continue;
            }
            int start = Math.max(0, i - context);
            int end = i;
            // A hunk runs until more than two context rows in a row separate it from the next change.
            while (end < ops.size()) {
                int k = end;
                while (k < ops.size() && ops.get(k)[0] == 0) k++;
                if (k == ops.size() || k - end > 2 * context) {
                    end = Math.min(ops.size(), end + context);
                    break;
                }
                while (k < ops.size() && ops.get(k)[0] != 0) k++;
                end = k;
            }
            out.append("<tr><td colspan=\"2\" class=\"diff-lineno\">Line ").append(lineNo(ops, start, 1)).append(":</td>\n")
                    .append("<td colspan=\"2\" class=\"diff-lineno\">Line ").append(lineNo(ops, start, 2)).append(":</td></tr>\n");
            int k = start;
            while (k < end) {
                int[] op = ops.get(k);
                if (op[0] == 0) {
                    String line = cell(a[op[1]]);
                    out.append("<tr><td class=\"diff-marker\"></td><td class=\"diff-context diff-side-deleted\"><div>").append(line)
                            .append("</div></td><td class=\"diff-marker\"></td><td class=\"diff-context diff-side-added\"><div>")
                            .append(line).append("</div></td></tr>\n");
                    k++;
                    continue;
                }
                List<String> dels = new ArrayList<>(), adds = new ArrayList<>();
                while (k < end && ops.get(k)[0] == -1) dels.add(a[ops.get(k++)[1]]);
                while (k < end && ops.get(k)[0] == 1) adds.add(b[ops.get(k++)[2]]);
                for (int n = 0; n < Math.max(dels.size(), adds.size()); n++) {
                    String d = n < dels.size() ? dels.get(n) : null, ad = n < adds.size() ? adds.get(n) : null;
                    String[] inl = d != null && ad != null ? wordDiff(d, ad) : null;
                    if (inl == null) {
                        // Lines with too little in common show as a whole removal and a whole addition.
                        if (d != null) row(out, (added.contains(d) ? "<a class=\"mw-diff-movedpara-left\" href=\"#movedpara\"></a>" : "") + cell(d), null);
                        if (ad != null) row(out, null, (removed.contains(ad) ? "<a class=\"mw-diff-movedpara-right\" name=\"movedpara\"></a>" : "") + cell(ad));
                    } else {
                        row(out, inl[0], inl[1]);
                    }
                }
            }
            i = end;
        }
        return out.toString();
    }

    static void row(StringBuilder out, String d, String ad) {
        out.append("<tr>");
        if (d != null) {
            out.append("<td class=\"diff-marker\" data-marker=\"\u2212\"></td><td class=\"diff-deletedline diff-side-deleted\"><div>")
                    .append(d).append("</div></td>");
        } else {
            out.append("<td colspan=\"2\" class=\"diff-empty diff-side-deleted\"></td>");
        }
        if (ad != null) {
            out.append("<td class=\"diff-marker\" data-marker=\"+\"></td><td class=\"diff-addedline diff-side-added\"><div>")
                    .append(ad).append("</div></td>");
        } else {
            out.append("<td colspan=\"2\" class=\"diff-empty diff-side-added\"></td>");
        }
        out.append("</tr>\n");
    }

    static String cell(String line) {
        return line.isEmpty() ? "<br>" : esc(line);
    }

    static int lineNo(List<int[]> ops, int at, int side) {
        int n = 0;
        for (int k = 0; k < at; k++) if (ops.get(k)[0] == 0 || ops.get(k)[0] == (side == 1 ? -1 : 1)) n++;
        return n + 1;
    }

    /** Edit script between two token lists: {0,i,j} same, {-1,i,-} removed, {1,-,j} added. */
    static List<int[]> lcs(String[] a, String[] b) {
        int[][] l = new int[a.length + 1][b.length + 1];
        for (int i = a.length - 1; i >= 0; i--)
            for (int j = b.length - 1; j >= 0; j--)
                l[i][j] = a[i].equals(b[j]) ? l[i + 1][j + 1] + 1 : Math.max(l[i + 1][j], l[i][j + 1]);
        List<int[]> ops = new ArrayList<>();
        int i = 0, j = 0;
        while (i < a.length || j < b.length) {
            if (i < a.length && j < b.length && a[i].equals(b[j])) ops.add(new int[]{0, i++, j++});
            else if (j >= b.length || (i < a.length && l[i + 1][j] >= l[i][j + 1])) ops.add(new int[]{-1, i++, -1});
            else ops.add(new int[]{1, -1, j++});
        }
        return ops;
    }

    static String[] wordDiff(String from, String to) {
        String[] a = tokens(from), b = tokens(to);
        StringBuilder del = new StringBuilder(), ins = new StringBuilder();
        int last = 0, same = 0;
        List<int[]> ops = lcs(a, b);
        for (int[] op : ops) if (op[0] == 0) same += a[op[1]].trim().length();
        if (same * 3 < Math.max(from.replaceAll("\\s", "").length(), to.replaceAll("\\s", "").length())) return null;
        for (int[] op : ops) {
            if (op[0] != last) {
                if (last == -1) del.append("</del>");
                if (last == 1) ins.append("</ins>");
                if (op[0] == -1) del.append("<del class=\"diffchange diffchange-inline\">");
                if (op[0] == 1) ins.append("<ins class=\"diffchange diffchange-inline\">");
                last = op[0];
            }
            if (op[0] <= 0) del.append(esc(a[op[1]]));
            if (op[0] >= 0) ins.append(esc(b[op[2]]));
        }
        if (last == -1) del.append("</del>");
        if (last == 1) ins.append("</ins>");
        return new String[]{del.length() == 0 ? "<br>" : del.toString(), ins.length() == 0 ? "<br>" : ins.toString()};
    }

    static String[] tokens(String s) {
        List<String> t = new ArrayList<>();
        Matcher m = Pattern.compile("\\s+|[\\p{L}\\p{N}_]+|.").matcher(s);
        while (m.find()) t.add(m.group());
        return t.toArray(new String[0]);
    }

    // ---- HTTP

    static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code, String info) {
            super(info);
            this.code = code;
        }
    }

    final class Call {
        final HttpExchange ex;
        final Map<String, String> params = new LinkedHashMap<>();
        final boolean post;
        Session session;
        String setCookie;
        Wiki wiki;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            post = ex.getRequestMethod().equalsIgnoreCase("POST");
            parse(ex.getRequestURI().getRawQuery());
            // Only URL-encoded bodies are read; a multipart/form-data POST, which MediaWiki's API
            // also accepts, yields no body parameters here.
            if (post) parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8));
            String cookies = ex.getRequestHeaders().getFirst("Cookie");
            if (cookies != null) {
                for (String c : cookies.split(";\\s*")) {
                    if (c.startsWith("wikisession=")) session = sessions.get(c.substring(12));
                }
            }
        }

        void parse(String q) throws IOException {
            if (q == null || q.isEmpty()) return;
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        String param(String name) {
            return params.get(name);
        }

        String need(String name) {
            String v = params.get(name);
            if (v == null || v.isEmpty()) throw new ApiError("missingparam", "The \"" + name + "\" parameter must be set.");
            return v;
        }

        boolean flag(String name) {
            return params.containsKey(name);
        }

        int num(String name, int def) {
            String v = params.get(name);
            try {
                // max means 500 for everyone here and larger limits are taken as given, while
                // MediaWiki allows 5000 with apihighlimits and cuts over-large limits down with a
                // warning.
                return v == null || v.isEmpty() ? def : v.equals("max") ? 500 : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new ApiError("badinteger", "Invalid value \"" + v + "\" for integer parameter \"" + name + "\".");
            }
        }

        Set<String> set(String name) {
            String v = params.get(name);
            Set<String> s = new LinkedHashSet<>();
            if (v != null && !v.isEmpty()) s.addAll(Arrays.asList(v.split("\\|")));
            return s;
        }

        String user() {
            return session == null ? null : session.user;
        }

        Session session() {
            if (session == null) {
                session = new Session();
                session.key = hex(16);
                // Sessions here never expire and are never removed, while MediaWiki drops idle
                // sessions.
                sessions.put(session.key, session);
                setCookie = "wikisession=" + session.key + "; Path=/; HttpOnly";
            }
            return session;
        }

        String token(String type) {
            if (user() == null) return "+\\";
            // Any type name yields a token here, and tokens are 32 hex digits; MediaWiki knows a
            // fixed set of types and adds a timestamp part to each token.
            return md5(session.key + type + session.user) + "+\\";
        }
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    void handle(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            Call c;
            synchronized (this) {
                c = new Call(ex);
            }
            // Every image path, known file or not, gets the same kind of generated 16 by 16 PNG,
            // whatever width and height imageinfo reports.
            if (path.matches(".*\\.(png|ico|jpe?g|gif|svg|webp)(/.*)?$") || path.contains("/images/")) {
                reply(ex, 200, "image/png", png(path));
            } else if (host.equals("services.fandom.com")) {
                synchronized (this) {
                    replyJson(c, 200, search(c));
                }
            } else if (host.startsWith("auth.")) {
                synchronized (this) {
                    signin(c, host.substring(5));
                }
            } else {
                Wiki w = null;
                String rest = path;
                Matcher m = Pattern.compile("^(/[a-z]{2,3}(?:-[a-z]+)?)(/.*)$").matcher(path);
                if (m.matches() && wikis.containsKey(host + m.group(1))) {
                    w = wikis.get(host + m.group(1));
                    rest = m.group(2);
                } else {
                    w = wikis.get(host);
                }
                if (w == null) {
                    reply(ex, 404, "text/plain", "No wiki here".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                c.wiki = w;
                synchronized (this) {
                    if (rest.equals("/api.php")) {
                        JSONObject out;
                        try {
                            out = api(c);
                        } catch (ApiError e) {
                            out = new JSONObject();
                            JSONObject err = new JSONObject();
                            put(err, "code", e.code);
                            put(err, "info", e.getMessage());
                            put(out, "error", err);
                        }
                        // Always JSON: format, errorformat and callback are not read.
                        replyJson(c, 200, out);
                    } else if (rest.startsWith("/wiki/")) {
                        String title = URLDecoder.decode(rest.substring(6), "UTF-8");
                        if (title.equals("Special:MyPage")) title = c.user() != null ? "User:" + c.user() : w.mainpage;
                        Page p = w.pages.get(norm(title));
                        // Article views are a bare page with the rendered text: redirects are not
                        // followed, and the skin, actions and special pages other than MyPage are
                        // absent.
                        String body = p == null ? "<p>There is currently no text in this page.</p>" : render(w, p.top().text, new ArrayList<>(), null);
                        html(c, 200, esc(norm(title) == null ? title : norm(title)), body);
                    } else {
                        reply(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    void replyJson(Call c, int code, JSONObject json) throws IOException {
        if (c.setCookie != null) c.ex.getResponseHeaders().add("Set-Cookie", c.setCookie);
        reply(c.ex, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    void html(Call c, int code, String title, String body) throws IOException {
        if (c.setCookie != null) c.ex.getResponseHeaders().add("Set-Cookie", c.setCookie);
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        reply(c.ex, code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** A small PNG whose colour follows the path, so different images differ. */
    static byte[] png(String path) throws IOException {
        int size = 16, rgb = path.hashCode() & 0xffffff;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                boolean edge = x == 0 || y == 0 || x == size - 1 || y == size - 1;
                int c = edge ? 0x333333 : rgb;
                raw.write(c >> 16);
                raw.write(c >> 8 & 0xff);
                raw.write(c & 0xff);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[4096];
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long v = crc.getValue();
        out.write(new byte[]{(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }

    // ---- wiki search service and sign-in page

    JSONObject search(Call c) {
        String q = c.param("query") == null ? "" : c.param("query").toLowerCase(Locale.ROOT).trim();
        String lang = c.param("lang");
        int limit = c.num("limit", 25);
        JSONArray results = new JSONArray();
        for (Wiki w : wikis.values()) {
            if (results.length() >= limit) break;
            if (lang != null && !lang.isEmpty() && !lang.equals(w.lang)) continue;
            String hay = (w.sitename + " " + w.host).toLowerCase(Locale.ROOT);
            boolean hit = !q.isEmpty();
            for (String t : q.split("[^\\p{L}\\p{N}]+")) if (!t.isEmpty() && !hay.contains(t)) hit = false;
            if (!hit) continue;
            JSONObject r = new JSONObject();
            put(r, "url", "https://" + w.host + w.path);
            put(r, "name", w.sitename);
            put(r, "language", w.lang);
            put(r, "description", w.sitename + " is a community site that anyone can contribute to. Discover, share and add your knowledge!");
            put(r, "thumbnail", fileUrl(w, "Wiki-wordmark.png") + "/revision/latest?cb=1");
            put(r, "hub", "Other");
            put(r, "pageCount", w.pages.size());
            // imageCount, videoCount and pageViews are fixed values, not counted from the wiki.
            put(r, "imageCount", 2);
            put(r, "videoCount", 0);
            put(r, "pageViews", 100);
            results.put(r);
        }
        JSONObject out = new JSONObject();
        put(out, "results", results);
        return out;
    }

    void signin(Call c, String domain) throws IOException {
        String redirect = c.param("redirect") == null ? "https://" + domain + "/" : c.param("redirect");
        String error = "";
        if (c.post) {
            User u = users.get(c.param("username") == null ? "" : ucfirst(c.param("username").trim()));
            if (u != null && u.password.equals(c.param("password"))) {
                Session s = c.session();
                s.user = u.name;
                s.grants = null;
                c.ex.getResponseHeaders().add("Set-Cookie", "wikisession=" + s.key + "; Domain=" + domain + "; Path=/; HttpOnly");
                c.ex.getResponseHeaders().set("Location", redirect);
                reply(c.ex, 302, "text/plain", new byte[0]);
                return;
            }
            error = "<p class=\"error\">Incorrect username or password.</p>";
        }
        html(c, 200, "Sign in", error + "<form method=\"post\" action=\"/signin?redirect=" + esc(URLEncoder.encode(redirect, "UTF-8"))
                + "\"><label>Username <input name=\"username\"></label><label>Password <input name=\"password\" type=\"password\"></label>"
                + "<input type=\"hidden\" name=\"redirect\" value=\"" + esc(redirect) + "\"><button type=\"submit\">Sign in</button></form>");
    }

    // ---- API

    static final Set<String> READS = new LinkedHashSet<>(Arrays.asList("query", "parse", "compare", "login", "logout", "opensearch"));

    JSONObject api(Call c) {
        String action = c.need("action");
        String who = c.user();
        // Only assert=user and assert=bot are checked; assert=anon and assertuser, which MediaWiki
        // also supports, pass without a check.
        if (c.flag("assert") && (c.param("assert").equals("user") && who == null || c.param("assert").equals("bot") && !rights(who).contains("bot"))) {
            throw new ApiError("assert" + c.param("assert") + "failed", c.param("assert").equals("user")
                    ? "You are no longer logged in, so the action could not be completed." : "You do not have the \"bot\" right, so the action could not be completed.");
        }
        // login is served over GET here, though MediaWiki's login module must be posted, and the
        // writeapi right is never checked for writes.
        if (!READS.contains(action) || action.equals("logout")) {
            if (!c.post) throw new ApiError("mustbeposted", "The \"" + action + "\" module requires a POST request.");
        }
        JSONObject out = new JSONObject();
        switch (action) {
            case "query":
                return query(c);
            case "parse":
                return parse(c);
            case "compare":
                return compare(c);
            case "login":
                return login(c);
            case "logout":
                checkToken(c, "csrf");
                if (c.session != null) c.session.user = null;
                return out;
            case "edit":
                checkToken(c, "csrf");
                put(out, "edit", apiEdit(c));
                return out;
            case "rollback":
                checkToken(c, "rollback");
                put(out, "rollback", rollback(c));
                return out;
            case "patrol":
                if (!c.need("token").equals(c.token("patrol"))) checkToken(c, "csrf");
                put(out, "patrol", patrol(c));
                return out;
            case "block":
                checkToken(c, "csrf");
                put(out, "block", apiBlock(c));
                return out;
            case "protect":
                checkToken(c, "csrf");
                put(out, "protect", apiProtect(c));
                return out;
            case "delete":
                checkToken(c, "csrf");
                put(out, "delete", delete(c));
                return out;
            case "undelete":
                checkToken(c, "csrf");
                put(out, "undelete", undelete(c));
                return out;
            case "move":
                checkToken(c, "csrf");
                put(out, "move", move(c));
                return out;
            default:
                // Modules not listed above, such as upload, watch or purge, are rejected as
                // unknown.
                throw new ApiError("badvalue", "Unrecognized value for parameter \"action\": " + action + ".");
        }
    }

    void checkToken(Call c, String type) {
        if (!c.need("token").equals(c.token(type))) throw new ApiError("badtoken", "Invalid CSRF token.");
    }

    void needRight(Call c, String right) {
        if (!rights(c).contains(right)) {
            throw new ApiError("permissiondenied", "You don't have permission to do this (right \"" + right + "\").");
        }
    }

    void notBlocked(Call c) {
        // Only signed-in users are checked, so a block on an IP address does not stop anonymous
        // writes as it would in MediaWiki.
        Block b = c.user() == null ? null : blockOf(c.wiki, c.user());
        if (b != null) throw new ApiError("blocked", "You have been blocked from editing. Reason: " + b.reason);
    }

    Page page(Call c, String param) {
        String t = norm(c.need(param));
        if (t == null) throw new ApiError("invalidtitle", "Bad title \"" + c.param(param) + "\".");
        Page p = c.wiki.pages.get(t);
        if (p == null) throw new ApiError("missingtitle", "The page you specified doesn't exist.");
        return p;
    }

    Rev rev(Wiki w, long id) {
        for (Page p : w.pages.values()) for (Rev r : p.revs) if (r.id == id) return r;
        return null;
    }

    // ---- query

    JSONObject query(Call c) {
        Wiki w = c.wiki;
        JSONObject q = new JSONObject();
        JSONObject out = new JSONObject();
        JSONObject cont = new JSONObject();
        Set<String> meta = c.set("meta"), list = c.set("list"), prop = c.set("prop");
        if (meta.contains("siteinfo")) siteinfo(c, q);
        if (meta.contains("userinfo")) put(q, "userinfo", userinfo(c));
        if (meta.contains("allmessages")) put(q, "allmessages", messages(c));
        if (meta.contains("tokens")) {
            JSONObject t = new JSONObject();
            for (String type : c.set("type").isEmpty() ? new LinkedHashSet<>(Arrays.asList("csrf")) : c.set("type")) {
                if (type.equals("login")) {
                    Session s = c.session();
                    s.loginToken = hex(16) + "+\\";
                    put(t, "logintoken", s.loginToken);
                } else {
                    put(t, type + "token", c.token(type));
                }
            }
            put(q, "tokens", t);
        }
        if (c.flag("titles") || c.flag("revids") || c.flag("pageids")) pages(c, q, prop, cont);
        if (list.contains("recentchanges")) changes(c, q, cont, "rc", "recentchanges", w.changes);
        if (list.contains("watchlist")) {
            if (c.user() == null) throw new ApiError("notloggedin", "You must be logged in to have a watchlist.");
            Set<String> watched = w.watch.getOrDefault(c.user(), new LinkedHashSet<>());
            List<Change> items = new ArrayList<>();
            // Every change to a watched title is listed, not just the latest per page as MediaWiki
            // gives without wlallrev, and watching a page does not also watch its talk page.
            for (Change ch : w.changes) if (watched.contains(ch.title)) items.add(ch);
            changes(c, q, cont, "wl", "watchlist", items);
        }
        if (list.contains("backlinks")) {
            String t = norm(c.need("bltitle"));
            List<JSONObject> items = new ArrayList<>();
            for (Page p : w.pages.values()) {
                String text = p.top().text;
                // Links are found by exact title in the current text, so a link such as [[main
                // Page]], which MediaWiki counts, is missed.
                if (!p.title.equals(t) && Pattern.compile("\\[\\[\\s*" + Pattern.quote(t) + "\\s*[|\\]]").matcher(text.replace('_', ' ')).find()) {
                    items.add(pageRef(p));
                }
            }
            page(c, q, cont, "bl", "backlinks", items, 10);
        }
        if (list.contains("search")) search(c, q, cont);
        if (list.contains("prefixsearch")) {
            String prefix = c.param("pssearch") == null ? "" : c.param("pssearch").toLowerCase(Locale.ROOT).replace('_', ' ');
            Set<String> nss = c.set("psnamespace");
            List<JSONObject> items = new ArrayList<>();
            for (Page p : w.pages.values()) {
                String bare = p.ns == 0 || !nss.isEmpty() ? p.title.substring(p.ns == 0 ? 0 : p.title.indexOf(':') + 1) : p.title;
                if ((nss.isEmpty() ? p.ns == 0 : nss.contains(String.valueOf(p.ns)))
                        && (bare.toLowerCase(Locale.ROOT).startsWith(prefix) || p.title.toLowerCase(Locale.ROOT).startsWith(prefix))) {
                    items.add(pageRef(p));
                }
            }
            page(c, q, cont, "ps", "prefixsearch", items, 10);
        }
        if (list.contains("logevents")) {
            List<JSONObject> items = new ArrayList<>();
            String type = c.param("letype"), title = norm(c.param("letitle")), user = c.param("leuser");
            for (int i = w.changes.size() - 1; i >= 0; i--) {
                Change ch = w.changes.get(i);
                if (!"log".equals(ch.type) || type != null && !type.isEmpty() && !type.equals(ch.logtype)
                        || title != null && !title.equals(ch.title) || user != null && !user.isEmpty() && !ucfirst(user).equals(ch.user)) continue;
                JSONObject o = new JSONObject();
                put(o, "logid", ch.logid);
                put(o, "ns", ch.ns);
                put(o, "title", ch.title);
                put(o, "pageid", ch.pageid);
                put(o, "logpage", ch.pageid);
                put(o, "params", ch.logparams);
                put(o, "type", ch.logtype);
                put(o, "action", ch.logaction);
                put(o, "user", ch.user);
                if (isIp(ch.user)) put(o, "anon", true);
                put(o, "timestamp", ch.ts);
                put(o, "comment", ch.comment);
                items.add(o);
            }
            page(c, q, cont, "le", "logevents", items, 10);
        }
        if (list.contains("blocks")) {
            Set<String> only = c.set("bkusers");
            List<JSONObject> items = new ArrayList<>();
            blockOf(w, "");
            for (int i = w.blocks.size() - 1; i >= 0; i--) {
                Block b = w.blocks.get(i);
                if (only.isEmpty() || only.contains(b.user)) items.add(blockJson(b));
            }
            page(c, q, cont, "bk", "blocks", items, 10);
        }
        if (list.contains("users")) {
            JSONArray arr = new JSONArray();
            for (String name : c.set("ususers")) {
                JSONObject o = new JSONObject();
                User u = users.get(ucfirst(name.replace('_', ' ').trim()));
                put(o, "name", u != null ? u.name : ucfirst(name));
                if (u == null) {
                    put(o, isIp(name) || norm(name) == null ? "invalid" : "missing", true);
                } else {
                    put(o, "userid", u.id);
                    put(o, "editcount", u.edits);
                    put(o, "registration", u.registration);
                    put(o, "groups", new JSONArray(groups(u.name)));
                }
                arr.put(o);
            }
            put(q, "users", arr);
        }
        if (list.contains("usercontribs")) {
            // One user only; MediaWiki's ucuser also takes a pipe-separated list.
            String user = ucfirst(c.need("ucuser"));
            String end = c.param("ucend");
            List<JSONObject> items = new ArrayList<>();
            List<Rev> revs = new ArrayList<>();
            for (Page p : w.pages.values()) for (Rev r : p.revs) if (r.user.equals(user) && (end == null || r.ts.compareTo(end) >= 0)) revs.add(r);
            revs.sort((a, b) -> Long.compare(b.id, a.id));
            for (Rev r : revs) {
                JSONObject o = revJson(r, null);
                put(o, "title", r.page.title);
                put(o, "ns", r.page.ns);
                put(o, "pageid", r.page.id);
                Rev parent = rev(w, r.parent);
                put(o, "sizediff", bytes(r.text) - (parent == null ? 0 : bytes(parent.text)));
                if (r.parent == 0) put(o, "new", true);
                if (r.page.top() == r) put(o, "top", true);
                items.add(o);
            }
            page(c, q, cont, "uc", "usercontribs", items, 10);
        }
        if (c.param("curtimestamp") != null) put(out, "curtimestamp", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        if (cont.length() > 0) {
            put(cont, "continue", "-||");
            put(out, "continue", cont);
        }
        if (q.length() > 0) put(out, "query", q);
        // Booleans are always true or false and pages is an array, the formatversion=2 shape,
        // which is not read; MediaWiki's default format writes flags as empty strings and pages as
        // an object keyed by id.
        put(out, "batchcomplete", true);
        return out;
    }

    /** Pages a newest-first list by offset: the continue value is the index of the next item. */
    void page(Call c, JSONObject q, JSONObject cont, String prefix, String key, List<JSONObject> items, int def) {
        // Continue values here are offsets into the list, so items added between requests shift
        // later pages; MediaWiki uses values such as timestamp|id, and a value in that style gives
        // badinteger here.
        int from = c.num(prefix + "continue", 0), limit = c.num(prefix + "limit", def);
        JSONArray arr = new JSONArray();
        for (int i = from; i < items.size() && i < from + limit; i++) arr.put(items.get(i));
        if (from + limit < items.size()) put(cont, prefix + "continue", String.valueOf(from + limit));
        put(q, key, arr);
    }

    JSONObject pageRef(Page p) {
        JSONObject o = new JSONObject();
        put(o, "pageid", p.id);
        put(o, "ns", p.ns);
        put(o, "title", p.title);
        return o;
    }

    void siteinfo(Call c, JSONObject q) {
        Wiki w = c.wiki;
        Set<String> si = c.set("siprop");
        if (si.isEmpty() || si.contains("general")) {
            JSONObject g = new JSONObject();
            put(g, "mainpage", w.mainpage);
            put(g, "base", articleUrl(w, w.mainpage));
            put(g, "sitename", w.sitename);
            put(g, "generator", "MediaWiki 1.39.7");
            put(g, "lang", w.lang);
            put(g, "rtl", false);
            put(g, "server", "https://" + w.host);
            put(g, "servername", w.host);
            put(g, "scriptpath", w.path);
            put(g, "articlepath", w.path + "/wiki/$1");
            put(g, "favicon", fileUrl(w, "Site-favicon.ico"));
            put(g, "time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            put(q, "general", g);
        }
        if (si.contains("namespaces")) {
            JSONObject ns = new JSONObject();
            for (Object[] n : NAMESPACES) {
                JSONObject o = new JSONObject();
                int id = (Integer) n[0];
                put(o, "id", id);
                put(o, "case", "first-letter");
                // The canonical field and the namespace aliases that MediaWiki lists are not
                // given.
                put(o, "name", id == 4 ? w.sitename : id == 5 ? w.sitename + " talk" : n[1]);
                put(o, "subpages", id > 0 && id != 6 && id != 14);
                put(o, "content", id == 0);
                put(ns, String.valueOf(id), o);
            }
            put(q, "namespaces", ns);
        }
        if (si.contains("usergroups")) {
            JSONArray arr = new JSONArray();
            for (Map.Entry<String, List<String>> e : GROUPS.entrySet()) {
                JSONObject o = new JSONObject();
                put(o, "name", e.getKey());
                put(o, "rights", new JSONArray(e.getValue()));
                arr.put(o);
            }
            put(q, "usergroups", arr);
        }
    }

    JSONObject userinfo(Call c) {
        JSONObject o = new JSONObject();
        String who = c.user();
        User u = who == null ? null : users.get(who);
        put(o, "id", u == null ? 0 : u.id);
        put(o, "name", u == null ? c.ex.getRemoteAddress().getAddress().getHostAddress() : u.name);
        if (u == null) put(o, "anon", true);
        Set<String> ui = c.set("uiprop");
        if (ui.contains("groups")) put(o, "groups", new JSONArray(groups(who)));
        if (ui.contains("rights")) put(o, "rights", new JSONArray(rights(c)));
        if (ui.contains("editcount") && u != null) put(o, "editcount", u.edits);
        Block b = who == null ? null : blockOf(c.wiki, who);
        if (ui.contains("blockinfo") && b != null) {
            put(o, "blockid", b.id);
            put(o, "blockedby", b.by);
            put(o, "blockreason", b.reason);
            put(o, "blockedtimestamp", b.ts);
            put(o, "blockexpiry", b.expiry);
            put(o, "blockpartial", false);
        }
        return o;
    }

    JSONArray messages(Call c) {
        Map<String, String> known = new HashMap<>();
        known.put("group-sysop-member", "administrator");
        known.put("group-bot-member", "bot");
        known.put("group-bureaucrat-member", "bureaucrat");
        known.put("group-rollback-member", "rollbacker");
        known.put("group-user-member", "user");
        known.put("group-autoconfirmed-member", "autoconfirmed user");
        known.put("group-*-member", "all users");
        for (String r : ALL_RIGHTS) known.put("right-" + r, ucfirst(r.replace('-', ' ')) + " (" + r + ")");
        known.put("right-edit", "Edit pages");
        known.put("right-block", "Block other users from editing");
        known.put("right-delete", "Delete pages");
        known.put("right-rollback", "Quickly rollback the edits of the last user who edited a particular page");
        JSONArray arr = new JSONArray();
        for (String name : c.set("ammessages")) {
            JSONObject o = new JSONObject();
            put(o, "name", name);
            if (known.containsKey(name)) put(o, "content", known.get(name));
            else put(o, "missing", true);
            arr.put(o);
        }
        return arr;
    }

    void pages(Call c, JSONObject q, Set<String> prop, JSONObject cont) {
        Wiki w = c.wiki;
        JSONArray arr = new JSONArray();
        List<Object> wanted = new ArrayList<>();
        for (String t : c.set("titles")) wanted.add(t);
        for (String id : c.set("revids")) wanted.add(Long.parseLong(id));
        for (String id : c.set("pageids")) {
            Page found = null;
            for (Page p : w.pages.values()) if (String.valueOf(p.id).equals(id)) found = p;
            // An unknown page id comes back as an invalid title here, where MediaWiki lists it as
            // missing with its pageid.
            wanted.add(found != null ? found.title : "#" + id);
        }
        for (Object want : wanted) {
            JSONObject o = new JSONObject();
            Page p;
            Rev only = null;
            if (want instanceof Long) {
                only = rev(w, (Long) want);
                if (only == null) {
                    JSONArray bad = q.optJSONArray("badrevids") == null ? new JSONArray() : q.optJSONArray("badrevids");
                    JSONObject b = new JSONObject();
                    put(b, "revid", want);
                    put(b, "missing", true);
                    bad.put(b);
                    put(q, "badrevids", bad);
                    continue;
                }
                p = only.page;
            } else {
                // Titles are normalised silently: no normalized list is returned and redirects=1
                // is not followed, unlike MediaWiki's query.
                String t = norm((String) want);
                if (t == null) {
                    put(o, "title", want);
                    put(o, "invalidreason", "The requested page title contains invalid characters: \"" + want + "\".");
                    put(o, "invalid", true);
                    arr.put(o);
                    continue;
                }
                p = w.pages.get(t);
                if (p == null) {
                    put(o, "ns", ns(t));
                    put(o, "title", t);
                    put(o, "missing", true);
                    if (prop.contains("info")) info(c, o, null, t);
                    if (prop.contains("imageinfo") && ns(t) == 6) put(o, "imagerepository", "");
                    arr.put(o);
                    continue;
                }
            }
            put(o, "pageid", p.id);
            put(o, "ns", p.ns);
            put(o, "title", p.title);
            if (prop.contains("info")) info(c, o, p, p.title);
            if (prop.contains("revisions")) {
                JSONArray revs = new JSONArray();
                // Without rvprop no fields come back here, while MediaWiki defaults to ids,
                // timestamp, flags, comment and user; rvslots is not needed for content.
                Set<String> rv = c.set("rvprop");
                if (only != null) {
                    revs.put(revJson(c, only, rv));
                } else if (c.flag("rvlimit")) {
                    int limit = c.num("rvlimit", 10);
                    long start = c.param("rvcontinue") == null ? Long.MAX_VALUE : Long.parseLong(c.param("rvcontinue"));
                    for (int i = p.revs.size() - 1; i >= 0; i--) {
                        Rev r = p.revs.get(i);
                        if (r.id > start) continue;
                        if (revs.length() == limit) {
                            // rvcontinue is a bare revision id here, where MediaWiki uses
                            // timestamp|revid.
                            put(cont, "rvcontinue", String.valueOf(r.id));
                            break;
                        }
                        revs.put(revJson(c, r, rv));
                    }
                } else {
                    revs.put(revJson(c, p.top(), rv));
                }
                put(o, "revisions", revs);
            }
            if (prop.contains("imageinfo") && p.ns == 6) put(o, "imageinfo", imageinfo(c, p));
            arr.put(o);
        }
        put(q, "pages", arr);
    }

    void info(Call c, JSONObject o, Page p, String title) {
        put(o, "contentmodel", "wikitext");
        put(o, "pagelanguage", c.wiki.lang);
        if (p != null) {
            put(o, "touched", p.top().ts);
            put(o, "lastrevid", p.top().id);
            put(o, "length", bytes(p.top().text));
            if (p.revs.size() == 1) put(o, "new", true);
            if (redirectTarget(p.top().text) != null) put(o, "redirect", true);
        }
        Set<String> in = c.set("inprop");
        if (in.contains("protection")) {
            JSONArray arr = new JSONArray();
            if (p != null) {
                for (Map.Entry<String, String[]> e : p.protections.entrySet()) {
                    JSONObject pr = new JSONObject();
                    put(pr, "type", e.getKey());
                    put(pr, "level", e.getValue()[0]);
                    put(pr, "expiry", e.getValue()[1].equals("infinite") ? "infinity" : e.getValue()[1]);
                    arr.put(pr);
                }
            }
            put(o, "protection", arr);
            // Missing titles offer create and existing ones edit and move; MediaWiki also lists
            // upload for file pages.
            put(o, "restrictiontypes", new JSONArray(p == null ? Arrays.asList("create") : Arrays.asList("edit", "move")));
        }
        if (in.contains("watched") && c.user() != null) {
            put(o, "watched", c.wiki.watch.getOrDefault(c.user(), new LinkedHashSet<>()).contains(title));
        }
    }

    JSONObject revJson(Call c, Rev r, Set<String> rv) {
        JSONObject o = revJson(r, rv);
        if (rv.contains("content")) {
            String text = r.text;
            if (c.param("rvsection") != null) {
                text = section(text, c.num("rvsection", 0));
                if (text == null) throw new ApiError("nosuchsection", "There is no section " + c.param("rvsection") + ".");
            }
            JSONObject main = new JSONObject();
            put(main, "contentmodel", "wikitext");
            put(main, "contentformat", "text/x-wiki");
            put(main, "content", text);
            JSONObject slots = new JSONObject();
            put(slots, "main", main);
            put(o, "slots", slots);
        }
        return o;
    }

    static JSONObject revJson(Rev r, Set<String> rv) {
        JSONObject o = new JSONObject();
        boolean all = rv == null;
        if (all || rv.contains("ids")) {
            put(o, "revid", r.id);
            put(o, "parentid", r.parent);
        }
        if (all || rv.contains("user")) {
            put(o, "user", r.user);
            if (isIp(r.user)) put(o, "anon", true);
        }
        if (all || rv.contains("timestamp")) put(o, "timestamp", r.ts);
        if (all || rv.contains("comment")) put(o, "comment", r.comment);
        if (all || rv.contains("size")) put(o, "size", bytes(r.text));
        if (all || rv.contains("flags")) put(o, "minor", r.minor);
        if (all || rv.contains("tags")) put(o, "tags", new JSONArray(r.tags));
        return o;
    }

    JSONArray imageinfo(Call c, Page p) {
        JSONArray arr = new JSONArray();
        List<Rev> versions = new ArrayList<>(p.oldUploads);
        versions.add(p.revs.get(0));
        for (int i = versions.size() - 1; i >= 0 && arr.length() < c.num("iilimit", 1); i--) {
            arr.put(imageinfo(c, p, versions.get(i)));
        }
        return arr;
    }

    JSONObject imageinfo(Call c, Page p, Rev first) {
        String name = p.title.substring(p.title.indexOf(':') + 1);
        JSONObject o = new JSONObject();
        // iiprop is not read: these fields always come back, where MediaWiki by default gives only
        // timestamp and user.
        put(o, "timestamp", first.ts);
        put(o, "user", first.user);
        put(o, "comment", first.comment);
        put(o, "url", fileUrl(c.wiki, name));
        put(o, "descriptionurl", articleUrl(c.wiki, p.title));
        int width = c.num("iiurlwidth", 0);
        if (width > 0) {
            put(o, "thumburl", fileUrl(c.wiki, "thumb/" + name + "/" + width + "px-" + name + (name.endsWith(".ico") ? ".png" : "")));
            put(o, "thumbwidth", Math.min(width, p.width));
            put(o, "thumbheight", p.width == 0 ? 0 : p.height * Math.min(width, p.width) / p.width);
        }
        put(o, "width", p.width);
        put(o, "height", p.height);
        // A size worked out from the dimensions, not the length of any stored file.
        put(o, "size", p.width * p.height / 4 + 100);
        put(o, "mime", name.endsWith(".ico") ? "image/vnd.microsoft.icon" : "image/png");
        return o;
    }

    void changes(Call c, JSONObject q, JSONObject cont, String prefix, String key, List<Change> all) {
        Set<String> props = c.set(prefix + "prop"), types = c.set(prefix + "type"), show = c.set(prefix + "show"), nss = c.set(prefix + "namespace");
        boolean patrolRight = rights(c.user()).contains("patrol") || rights(c.user()).contains("patrolmarks");
        if ((props.contains("patrolled") || show.contains("unpatrolled") || show.contains("!patrolled")) && !patrolRight) {
            throw new ApiError("permissiondenied", "You need the patrol or patrolmarks right to request the patrolled flag.");
        }
        String exclude = c.param(prefix + "excludeuser"), end = c.param(prefix + "end");
        List<JSONObject> items = new ArrayList<>();
        // Always newest first: rcdir and rcstart are not read, and of rcprop only patrolled is
        // honoured, while every other field always comes back.
        for (int i = all.size() - 1; i >= 0; i--) {
            Change ch = all.get(i);
            if (!types.isEmpty() && !types.contains(ch.type)) continue;
            if (!nss.isEmpty() && !nss.contains(String.valueOf(ch.ns))) continue;
            if (exclude != null && ucfirst(exclude).equals(ch.user)) continue;
            if (end != null && !end.isEmpty() && ch.ts.compareTo(Instant.parse(end).toString()) < 0) continue;
            boolean anon = isIp(ch.user);
            if (show.contains("!bot") && ch.bot || show.contains("bot") && !ch.bot || show.contains("!minor") && ch.minor
                    || show.contains("minor") && !ch.minor || show.contains("anon") && !anon || show.contains("!anon") && anon
                    || show.contains("unpatrolled") && ch.patrolled || show.contains("patrolled") && !ch.patrolled) continue;
            JSONObject o = new JSONObject();
            put(o, "type", ch.type);
            put(o, "ns", ch.ns);
            put(o, "title", ch.title);
            put(o, "pageid", ch.pageid);
            put(o, "revid", ch.revid);
            put(o, "old_revid", ch.oldRevid);
            put(o, "rcid", ch.rcid);
            put(o, "user", ch.user);
            if (anon) put(o, "anon", true);
            put(o, "oldlen", ch.oldlen);
            put(o, "newlen", ch.newlen);
            put(o, "timestamp", ch.ts);
            put(o, "comment", ch.comment);
            put(o, "minor", ch.minor);
            put(o, "bot", ch.bot);
            put(o, "new", "new".equals(ch.type));
            if (props.contains("patrolled")) {
                put(o, "patrolled", ch.patrolled);
                put(o, "unpatrolled", !ch.patrolled);
            }
            // Always empty, even for changes whose revision carries mw-undo, mw-rollback or
            // mw-move.
            put(o, "tags", new JSONArray());
            if ("log".equals(ch.type)) {
                put(o, "logid", ch.logid);
                put(o, "logtype", ch.logtype);
                put(o, "logaction", ch.logaction);
                put(o, "logparams", ch.logparams);
            }
            items.add(o);
        }
        page(c, q, cont, prefix, key, items, 10);
    }

    void search(Call c, JSONObject q, JSONObject cont) {
        String s = c.need("srsearch").toLowerCase(Locale.ROOT);
        Set<String> nss = c.set("srnamespace");
        List<JSONObject> items = new ArrayList<>();
        for (Page p : c.wiki.pages.values()) {
            if (!nss.contains("*") && !(nss.isEmpty() ? p.ns == 0 : nss.contains(String.valueOf(p.ns)))) continue;
            String text = p.top().text;
            // A hit is a case-insensitive substring of the current text or title, listed in page
            // order; MediaWiki's search matches words and ranks results.
            int at = text.toLowerCase(Locale.ROOT).indexOf(s);
            if (at < 0 && !p.title.toLowerCase(Locale.ROOT).contains(s)) continue;
            JSONObject o = pageRef(p);
            put(o, "size", bytes(text));
            String snippet = "";
            if (at >= 0) {
                int from = Math.max(0, at - 40), to = Math.min(text.length(), at + s.length() + 40);
                snippet = esc(text.substring(from, at)) + "<span class=\"searchmatch\">" + esc(text.substring(at, at + s.length()))
                        + "</span>" + esc(text.substring(at + s.length(), to));
            }
            put(o, "snippet", snippet);
            items.add(o);
        }
        JSONObject info = new JSONObject();
        put(info, "totalhits", items.size());
        put(q, "searchinfo", info);
        page(c, q, cont, "sr", "search", items, 10);
    }

    static JSONObject blockJson(Block b) {
        JSONObject o = new JSONObject();
        put(o, "id", b.id);
        put(o, "user", b.user);
        put(o, "by", b.by);
        put(o, "timestamp", b.ts);
        put(o, "expiry", b.expiry.equals("infinite") ? "infinity" : b.expiry);
        put(o, "reason", b.reason);
        put(o, "automatic", false);
        put(o, "anononly", b.anononly);
        put(o, "nocreate", b.nocreate);
        put(o, "autoblock", b.autoblock);
        put(o, "allowusertalk", b.allowusertalk);
        put(o, "partial", false);
        return o;
    }

    // ---- parse and compare

    JSONObject parse(Call c) {
        Wiki w = c.wiki;
        JSONObject o = new JSONObject();
        String text;
        String title;
        long revid = 0;
        JSONArray redirects = new JSONArray();
        if (c.param("page") != null) {
            Page p = page(c, "page");
            String target = redirectTarget(p.top().text);
            if (c.flag("redirects") && target != null && w.pages.containsKey(target)) {
                JSONObject r = new JSONObject();
                put(r, "from", p.title);
                put(r, "to", target);
                redirects.put(r);
                p = w.pages.get(target);
            }
            title = p.title;
            text = p.top().text;
            revid = p.top().id;
            put(o, "pageid", p.id);
        } else {
            title = c.param("title") == null ? "API" : norm(c.param("title"));
            text = c.param("text") == null ? "" : c.param("text");
            if (c.flag("pst")) {
                String who = c.user() == null ? c.ex.getRemoteAddress().getAddress().getHostAddress() : c.user();
                // The timestamp is an ISO instant here, not MediaWiki's formatted signature date;
                // three tildes are left as typed and five are not read as a bare timestamp.
                text = text.replace("~~~~", "[[User:" + who + "|" + who + "]] ([[User talk:" + who + "|talk]]) " + Instant.now().truncatedTo(ChronoUnit.MINUTES) + " (UTC)");
            }
        }
        List<String> cats = new ArrayList<>();
        JSONArray sections = new JSONArray();
        String html = render(w, text, cats, sections);
        put(o, "title", title);
        put(o, "revid", revid);
        put(o, "redirects", redirects);
        put(o, "displaytitle", esc(title));
        put(o, "text", html);
        JSONArray catArr = new JSONArray();
        for (String cat : cats) {
            JSONObject co = new JSONObject();
            // Always empty, even for [[Category:X|key]], whose sort key MediaWiki reports.
            put(co, "sortkey", "");
            put(co, "category", cat.replace(' ', '_'));
            put(co, "hidden", false);
            catArr.put(co);
        }
        put(o, "categories", catArr);
        put(o, "sections", sections);
        // prop=links: the pages the text links to, each once; categories and files are not links.
        JSONArray links = new JSONArray();
        Set<String> linked = new LinkedHashSet<>();
        Matcher lm = Pattern.compile("\\[\\[(:?)([^\\]|]+)").matcher(text);
        while (lm.find()) {
            String t = norm(lm.group(2));
            if (t != null && (!lm.group(1).isEmpty() || ns(t) != 14 && ns(t) != 6) && linked.add(t)) {
                JSONObject l = new JSONObject();
                put(l, "ns", ns(t));
                put(l, "title", t);
                put(l, "exists", w.pages.containsKey(t));
                links.put(l);
            }
        }
        put(o, "links", links);
        put(o, "modules", new JSONArray());
        put(o, "modulestyles", new JSONArray());
        JSONObject out = new JSONObject();
        put(out, "parse", o);
        return out;
    }

    JSONObject compare(Call c) {
        Wiki w = c.wiki;
        // Only fromrev is read, and a non-numeric value ends as an HTTP 500; MediaWiki also takes
        // fromtitle, fromid and fromtext and answers a bad number with badinteger.
        Rev from = rev(w, Long.parseLong(c.need("fromrev")));
        if (from == null) throw new ApiError("nosuchrevid", "There is no revision with ID " + c.param("fromrev") + ".");
        Rev to;
        if (c.param("torev") != null) {
            to = rev(w, Long.parseLong(c.param("torev")));
            if (to == null) throw new ApiError("nosuchrevid", "There is no revision with ID " + c.param("torev") + ".");
        } else {
            String rel = c.need("torelative");
            List<Rev> revs = from.page.revs;
            int i = revs.indexOf(from);
            if (rel.equals("prev")) {
                // Comparing with the previous revision: the given one becomes the "to" side.
                to = from;
                from = i > 0 ? revs.get(i - 1) : null;
            } else if (rel.equals("next")) {
                to = i + 1 < revs.size() ? revs.get(i + 1) : null;
            } else {
                // Any torelative value other than prev and next counts as cur here; MediaWiki
                // accepts only prev, next and cur.
                to = from.page.top();
            }
        }
        Set<String> props = c.set("prop");
        if (props.isEmpty()) props = new LinkedHashSet<>(Arrays.asList("diff", "ids", "title"));
        JSONObject o = new JSONObject();
        side(o, "from", from, props);
        side(o, "to", to, props);
        if (props.contains("diff")) put(o, "body", diff(from == null ? "" : from.text, to == null ? "" : to.text));
        JSONObject out = new JSONObject();
        put(out, "compare", o);
        return out;
    }

    void side(JSONObject o, String prefix, Rev r, Set<String> props) {
        if (r == null) return;
        if (props.contains("ids")) {
            put(o, prefix + "id", r.page.id);
            put(o, prefix + "revid", r.id);
        }
        if (props.contains("title")) {
            put(o, prefix + "ns", r.page.ns);
            put(o, prefix + "title", r.page.title);
        }
        if (props.contains("user")) {
            put(o, prefix + "user", r.user);
            if (isIp(r.user)) put(o, prefix + "userhidden", false);
        }
        if (props.contains("comment")) put(o, prefix + "comment", r.comment);
        if (props.contains("timestamp")) put(o, prefix + "timestamp", r.ts);
        if (props.contains("size")) put(o, prefix + "size", bytes(r.text));
    }

    // ---- login

    JSONObject login(Call c) {
        JSONObject l = new JSONObject();
        JSONObject out = new JSONObject();
        put(out, "login", l);
        String token = c.param("lgtoken");
        if (token == null || c.session == null || !token.equals(c.session.loginToken)) {
            put(l, "result", token == null ? "NeedToken" : "Failed");
            put(l, "reason", "Unable to continue login. Your session most likely timed out.");
            return out;
        }
        String name = c.param("lgname") == null ? "" : c.param("lgname").trim();
        String pass = c.param("lgpassword") == null ? "" : c.param("lgpassword");
        int at = name.indexOf('@');
        User u = users.get(ucfirst(at < 0 ? name : name.substring(0, at)));
        String suffix = at < 0 ? null : name.substring(at + 1);
        boolean ok = u != null && (at < 0 ? u.password.equals(pass)
                : suffix.equals(u.botSuffix) && pass.equals(u.botPassword) || pass.equals(u.limitedBots.get(suffix)));
        if (!ok) {
            put(l, "result", "Failed");
            put(l, "reason", "Incorrect username or password entered. Please try again.");
            return out;
        }
        // The main bot password gets all the user's rights, since only the limited ones have
        // grants; in MediaWiki every bot password is limited to its own grants.
        c.session.user = u.name;
        c.session.grants = suffix == null ? null : u.grants.get(suffix);
        c.session.loginToken = null;
        put(l, "result", "Success");
        put(l, "lguserid", u.id);
        put(l, "lgusername", u.name);
        return out;
    }

    // ---- writes

    JSONObject apiEdit(Call c) {
        Wiki w = c.wiki;
        String who = c.user() != null ? c.user() : c.ex.getRemoteAddress().getAddress().getHostAddress();
        needRight(c, "edit");
        notBlocked(c);
        String title = norm(c.need("title"));
        if (title == null) throw new ApiError("invalidtitle", "Bad title \"" + c.param("title") + "\".");
        Page p = w.pages.get(title);
        if (p == null && c.flag("nocreate")) throw new ApiError("missingtitle", "The page you specified doesn't exist.");
        if (p != null && c.flag("createonly")) throw new ApiError("articleexists", "The article you tried to create has been created already.");
        if (p == null) needRight(c, "createpage");
        if (p != null) {
            String[] level = p.protections.get("edit");
            if (level != null && !rights(c.user()).contains(level[0].equals("sysop") ? "editprotected" : "editsemiprotected")) {
                throw new ApiError("protectedpage", "This page has been protected to prevent editing or other actions.");
            }
        }
        String text;
        String summary = c.param("summary") == null ? "" : c.param("summary");
        if (c.param("undo") != null) {
            Rev undo = rev(w, Long.parseLong(c.param("undo")));
            if (undo == null || p == null || undo.page != p) throw new ApiError("nosuchrevid", "There is no revision with ID " + c.param("undo") + ".");
            // Only the latest revision can be undone and undoafter is not read; MediaWiki also
            // undoes older edits when they merge cleanly.
            if (p.top() != undo || undo.parent == 0) {
                throw new ApiError("undofailure", "The edit could not be undone due to conflicting intermediate edits.");
            }
            text = rev(w, undo.parent).text;
            if (summary.isEmpty()) {
                summary = "Undo revision " + undo.id + " by [[Special:Contributions/" + undo.user + "|" + undo.user + "]] ([[User talk:" + undo.user + "|talk]])";
            }
        } else {
            text = c.param("text");
            // appendtext and prependtext are not read, so text is always required here.
            if (text == null) throw new ApiError("missingparam", "The \"text\" parameter must be set.");
            if (c.param("md5") != null && !c.param("md5").equalsIgnoreCase(md5(text))) {
                throw new ApiError("badmd5", "The supplied MD5 hash was incorrect.");
            }
            if (p != null && c.param("baserevid") != null) {
                long base = Long.parseLong(c.param("baserevid"));
                Rev baseRev = rev(w, base);
                if (baseRev == null || baseRev.page != p) throw new ApiError("nosuchrevid", "There is no revision with ID " + base + ".");
                // A newer revision by someone else than the base is a conflict; own newer edits are not.
                for (Rev r : p.revs) {
                    if (r.id > base && !r.user.equals(who)) {
                        throw new ApiError("editconflict", "Edit conflict.");
                    }
                }
            } else if (p != null && c.param("basetimestamp") != null && p.top().ts.compareTo(c.param("basetimestamp")) > 0 && !p.top().user.equals(who)) {
                throw new ApiError("editconflict", "Edit conflict.");
            }
            if (p != null && c.param("section") != null && !c.param("section").isEmpty()) {
                // section=new, which MediaWiki takes as a new section at the end, fails here with
                // badinteger, and sectiontitle is not read.
                text = replaceSection(p.top().text, c.num("section", 0), text);
                if (text == null) throw new ApiError("nosuchsection", "There is no section " + c.param("section") + ".");
            }
        }
        JSONObject o = new JSONObject();
        put(o, "result", "Success");
        put(o, "title", title);
        put(o, "contentmodel", "wikitext");
        if (p != null && p.top().text.equals(text)) {
            put(o, "pageid", p.id);
            put(o, "nochange", true);
            return o;
        }
        boolean minor = c.flag("minor") && !c.flag("notminor") && c.user() != null;
        Rev r = edit(w, title, who, text, summary, minor, c.flag("bot"));
        if (c.param("undo") != null) r.tags.add("mw-undo");
        if (c.user() != null && ("watch".equals(c.param("watchlist")) || p == null && !"nochange".equals(c.param("watchlist")))) {
            watch(w, c.user(), title);
        }
        put(o, "pageid", r.page.id);
        if (p == null) put(o, "new", true);
        put(o, "oldrevid", r.parent);
        put(o, "newrevid", r.id);
        put(o, "newtimestamp", r.ts);
        put(o, "watched", c.user() != null && w.watch.getOrDefault(c.user(), new LinkedHashSet<>()).contains(title));
        return o;
    }

    JSONObject rollback(Call c) {
        Wiki w = c.wiki;
        needRight(c, "rollback");
        notBlocked(c);
        Page p = page(c, "title");
        String user = ucfirst(c.need("user"));
        Rev last = p.top();
        if (!last.user.equals(user)) {
            throw new ApiError("alreadyrolled", "The page you tried to roll back was already rolled back, or the last editor is someone else.");
        }
        Rev good = null;
        for (int i = p.revs.size() - 1; i >= 0; i--) {
            if (!p.revs.get(i).user.equals(user)) {
                good = p.revs.get(i);
                break;
            }
        }
        if (good == null) throw new ApiError("onlyauthor", "The page you tried to roll back has only one author.");
        // MediaWiki's default summary links the last good editor's user page; here the name is
        // plain text.
        String summary = c.param("summary") != null && !c.param("summary").isEmpty() ? c.param("summary")
                : "Reverted edits by [[Special:Contributions/" + user + "|" + user + "]] ([[User talk:" + user + "|talk]]) to last revision by " + good.user;
        // Reverted edits are marked patrolled whatever the rights of the user rolling back;
        // MediaWiki does so only when that user has autopatrol.
        for (Change ch : w.changes) if (ch.title.equals(p.title) && user.equals(ch.user)) ch.patrolled = true;
        Rev r = edit(w, p.title, c.user(), good.text, summary, true, c.flag("markbot"));
        r.tags.add("mw-rollback");
        JSONObject o = new JSONObject();
        put(o, "title", p.title);
        put(o, "pageid", p.id);
        put(o, "summary", summary);
        put(o, "revid", r.id);
        put(o, "old_revid", last.id);
        put(o, "last_revid", good.id);
        return o;
    }

    JSONObject patrol(Call c) {
        Wiki w = c.wiki;
        needRight(c, "patrol");
        Change found = null;
        for (Change ch : w.changes) {
            if (c.param("rcid") != null && String.valueOf(ch.rcid).equals(c.param("rcid"))
                    || c.param("revid") != null && ch.revid != 0 && String.valueOf(ch.revid).equals(c.param("revid"))) found = ch;
        }
        if (found == null) throw new ApiError("nosuchrcid", "There is no recent change with ID " + c.param("rcid") + ".");
        if (found.user.equals(c.user()) && !rights(c.user()).contains("autopatrol")) {
            throw new ApiError("noautopatrol", "You don't have permission to mark your own changes as patrolled.");
        }
        if (!found.patrolled) {
            found.patrolled = true;
            JSONObject params = new JSONObject();
            put(params, "curid", found.revid);
            put(params, "previd", found.oldRevid);
            put(params, "auto", false);
            log(w, "patrol", "patrol", found.title, found.pageid, c.user(), "", params);
        }
        JSONObject o = new JSONObject();
        put(o, "rcid", found.rcid);
        put(o, "ns", found.ns);
        put(o, "title", found.title);
        return o;
    }

    JSONObject apiBlock(Call c) {
        Wiki w = c.wiki;
        needRight(c, "block");
        notBlocked(c);
        String user = c.need("user").trim();
        user = isIp(user) ? user : ucfirst(user);
        if (!isIp(user) && !users.containsKey(user)) throw new ApiError("nosuchuser", "The user \"" + user + "\" does not exist.");
        Block old = blockOf(w, user);
        if (old != null && !c.flag("reblock")) throw new ApiError("alreadyblocked", "\"" + user + "\" is already blocked.");
        if (old != null) w.blocks.remove(old);
        String duration = c.param("expiry") == null ? "infinite" : c.param("expiry");
        // anononly, hidename, partial and watchuser are not read, so every block here is sitewide
        // and covers accounts too.
        Block b = block(w, user, c.user(), duration, c.param("reason") == null ? "" : c.param("reason"),
                c.flag("nocreate"), c.flag("autoblock"), c.flag("allowusertalk"));
        Change ch = log(w, "block", old != null ? "reblock" : "block", "User:" + user, 0, c.user(), b.reason, blockParams(b, duration));
        JSONObject o = new JSONObject();
        put(o, "user", user);
        User u = users.get(user);
        put(o, "userID", u == null ? 0 : u.id);
        put(o, "expiry", b.expiry.equals("infinite") ? "infinite" : b.expiry);
        put(o, "id", b.id);
        put(o, "logid", ch.logid);
        put(o, "reason", b.reason);
        put(o, "nocreate", b.nocreate);
        put(o, "autoblock", b.autoblock);
        put(o, "allowusertalk", b.allowusertalk);
        return o;
    }

    JSONObject apiProtect(Call c) {
        needRight(c, "protect");
        notBlocked(c);
        // The page must exist, so protecting a title against creation, which MediaWiki allows,
        // fails here with missingtitle.
        Page p = page(c, "title");
        String reason = c.param("reason") == null ? "" : c.param("reason");
        // Types and levels are not checked, so any name is stored; MediaWiki accepts only
        // configured levels and the page's restriction types, and cascade is not read here.
        String protections = c.need("protections");
        String expiry = c.param("expiry") == null ? "infinite" : c.param("expiry");
        protect(c.wiki, p, protections, expiry, c.user(), reason);
        JSONObject o = new JSONObject();
        put(o, "title", p.title);
        put(o, "reason", reason);
        JSONArray arr = new JSONArray();
        String[] exp = expiry.split("\\|");
        int i = 0;
        for (String item : protections.split("\\|")) {
            String[] kv = item.split("=", 2);
            JSONObject pr = new JSONObject();
            put(pr, kv[0], kv.length > 1 && !kv[1].equals("all") ? kv[1] : "");
            String e = expiry(exp[Math.min(i++, exp.length - 1)]);
            put(pr, "expiry", e.equals("infinite") ? "infinite" : e);
            arr.put(pr);
        }
        put(o, "protections", arr);
        return o;
    }

    JSONObject delete(Call c) {
        Wiki w = c.wiki;
        needRight(c, "delete");
        notBlocked(c);
        // Only title is read; pageid and deletetalk, which MediaWiki also takes, are not.
        Page p = page(c, "title");
        String reason = c.param("reason") == null ? "" : c.param("reason");
        w.pages.remove(p.title);
        List<Rev> archived = w.deleted.computeIfAbsent(p.title, k -> new ArrayList<>());
        archived.addAll(p.revs);
        Change ch = log(w, "delete", "delete", p.title, p.id, c.user(), reason, new JSONObject());
        JSONObject o = new JSONObject();
        put(o, "title", p.title);
        put(o, "reason", reason);
        put(o, "logid", ch.logid);
        return o;
    }

    JSONObject undelete(Call c) {
        Wiki w = c.wiki;
        needRight(c, "undelete");
        notBlocked(c);
        String title = norm(c.need("title"));
        // All archived revisions come back at once; timestamps and fileids, which let MediaWiki
        // restore only some, are not read.
        List<Rev> archived = title == null ? null : w.deleted.remove(title);
        if (archived == null || archived.isEmpty()) {
            throw new ApiError("cantundelete", "Couldn't undelete: the requested revisions may not exist, or may have been undeleted already.");
        }
        String reason = c.param("reason") == null ? "" : c.param("reason");
        Page p = w.pages.get(title);
        if (p == null) {
            p = new Page();
            p.id = w.nextPage++;
            p.title = title;
            p.ns = ns(title);
            w.pages.put(title, p);
        }
        for (Rev r : archived) r.page = p;
        p.revs.addAll(0, archived);
        p.revs.sort((a, b) -> Long.compare(a.id, b.id));
        JSONObject params = new JSONObject();
        JSONObject count = new JSONObject();
        put(count, "revisions", archived.size());
        put(count, "files", 0);
        put(params, "count", count);
        log(w, "delete", "restore", title, p.id, c.user(), reason, params);
        JSONObject o = new JSONObject();
        put(o, "title", title);
        put(o, "revisions", archived.size());
        put(o, "fileversions", 0);
        put(o, "reason", reason);
        return o;
    }

    JSONObject move(Call c) {
        Wiki w = c.wiki;
        needRight(c, "move");
        notBlocked(c);
        Page p = page(c, "from");
        String to = norm(c.need("to"));
        if (to == null) throw new ApiError("invalidtitle", "Bad title \"" + c.param("to") + "\".");
        // Move protection is not checked, and any existing target counts as a clash, though
        // MediaWiki may move over a redirect to the source that has a single revision.
        if (w.pages.containsKey(to)) throw new ApiError("articleexists", "A page of that name already exists, or the name you have chosen is not valid.");
        boolean noredirect = c.flag("noredirect");
        if (noredirect) needRight(c, "suppressredirect");
        String reason = c.param("reason") == null ? "" : c.param("reason");
        JSONObject o = new JSONObject();
        String from = p.title;
        movePage(w, p, to, noredirect, c.user(), reason);
        put(o, "from", from);
        put(o, "to", to);
        put(o, "reason", reason);
        put(o, "redirectcreated", !noredirect);
        if (c.flag("movetalk") && p.ns % 2 == 0) {
            String talkFrom = talk(from), talkTo = talk(to);
            Page tp = w.pages.get(talkFrom);
            if (tp != null && !w.pages.containsKey(talkTo)) {
                movePage(w, tp, talkTo, noredirect, c.user(), reason);
                put(o, "talkfrom", talkFrom);
                put(o, "talkto", talkTo);
            }
        }
        return o;
    }

    static String talk(String title) {
        int ns = ns(title);
        String rest = ns == 0 ? title : title.substring(title.indexOf(':') + 1);
        return nsName(ns + 1) + ":" + rest;
    }

    void movePage(Wiki w, Page p, String to, boolean noredirect, String user, String reason) {
        String from = p.title;
        w.pages.remove(from);
        p.title = to;
        p.ns = ns(to);
        w.pages.put(to, p);
        JSONObject params = new JSONObject();
        put(params, "target_ns", p.ns);
        put(params, "target_title", to);
        put(params, "suppressredirect", noredirect);
        log(w, "move", "move", from, p.id, user, reason, params);
        Rev moved = edit(w, to, user, p.top().text, "moved [[" + from + "]] to [[" + to + "]]" + (reason.isEmpty() ? "" : ": " + reason), true, false);
        // The move adds a null revision, not an edit entry of its own.
        w.changes.remove(w.changes.size() - 1);
        moved.tags.add("mw-move");
        if (!noredirect) edit(w, from, user, "#REDIRECT [[" + to + "]]", "moved [[" + from + "]] to [[" + to + "]]", false, false);
        for (Set<String> s : w.watch.values()) if (s.contains(from)) s.add(to);
    }

    static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The folder of draft files, one <id>.json per draft. Drafts are written as <id>.new and renamed,
 * so only complete files carry the .json name.
 */
public final class Storage {
    public final File dir;

    public Storage(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    // Newest first; a file that cannot be read or parsed is left out.
    public List<DraftRecord> list() {
        ArrayList<DraftRecord> drafts = new ArrayList<>();
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            return drafts;
        }
        for (File file : files) {
            try {
                JSONObject o = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                drafts.add(new DraftRecord(o.getString("id"), o.getString("wikiId"), o.getString("title"),
                        o.isNull("section") ? null : o.getString("section"), o.optString("sectionHeading"),
                        o.optBoolean("isNew"), o.optString("baseText"), o.optString("text"), o.optLong("baseRevId"),
                        o.optString("baseTimestamp"), o.optString("startTimestamp"), o.optString("summary"),
                        o.optBoolean("minor"), o.optLong("updated")));
            } catch (Exception e) {
                // A damaged draft file is skipped rather than hiding all drafts.
            }
        }
        drafts.sort((a, b) -> Long.compare(b.updated, a.updated));
        return drafts;
    }
}

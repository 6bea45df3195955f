package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A change to a wiki that the user confirms on a sheet (heading, detail rows, "Slide to ...")
 * before WikiApi.submitEdit sends it with a token.
 */
public abstract class WikiAction {
    public abstract AccountSession getWiki();

    // The page, or for a block the user, the change is about.
    public abstract String getTarget();

    public abstract String getActionLabel();

    public abstract String getSuccessMessage();

    public abstract List getDetails();

    // The request without its token.
    public abstract Map<String, String> buildParams() throws Exception;

    // The right the change needs; also the key of the reply object.
    public String requiredRight() {
        try {
            return buildParams().get("action");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String getSlideLabel() {
        return "Slide to " + requiredRight();
    }

    public String tokenType() {
        return "csrf";
    }

    public ActionResult parseResponse(JSONObject reply) throws ConflictException {
        JSONObject result = reply.optJSONObject(requiredRight());
        if (result == null) {
            throw new ConflictException("noresult", "Unknown result. Check the page history.");
        }
        String outcome = result.optString("result");
        if (outcome.length() > 0 && !outcome.equals("Success")) {
            String info = result.optString("info");
            throw new ConflictException("rejected", info.length() > 0 ? info : outcome);
        }
        return new ActionResult(getSuccessMessage(), result.optLong("newrevid", result.optLong("revid")));
    }

    /** A reducer handed on together with the state it works on (UpdateStateJob). */
    public static final class Update {
        public final StateReducer reducer;
        public final ReducerState state;

        public Update(StateReducer reducer, ReducerState state) {
            this.reducer = reducer;
            this.state = state;
        }
    }
}

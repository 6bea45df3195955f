package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The last step of reading siteinfo namespaces: one namespace object becomes a Namespace. The
 * main namespace has an empty name and is shown as "(Main)".
 */
public final class NamespaceSelector implements Function1<Object, Object> {
    public final byte kind;

    public NamespaceSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        JSONObject ns = (JSONObject) value;
        String name = ns.optString("name");
        return new Namespace(ns.optInt("id"), name.isEmpty() ? "(Main)" : name, ns.optBoolean("subpages"));
    }
}

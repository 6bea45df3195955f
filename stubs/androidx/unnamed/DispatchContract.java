// Stands in for a lifecycle dispatcher's settable contract: enabled flag, source and sink, visibility.
package unnamed;

public interface DispatchContract {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setSink(Endpoint sink);

    void setSource(Endpoint source);

    void setVisibility(Visibility visibility);
}

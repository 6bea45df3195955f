/*
 * Asks for a user's screen. Requests with the same name are equal and hash alike, so they can be
 * compared and used as keys.
 */
package unnamed;

/** Shows a user's card and contributions. */
public final class UserRequest implements Job {
    public final String name;

    public UserRequest(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is the exact, case-sensitive name.
        return obj instanceof UserRequest && ((UserRequest) obj).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "UserRequest(name=" + name + ")";
    }
}

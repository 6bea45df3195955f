package unnamed;

/** Shows a user's card and contributions. */
public final class UserRequest implements Job {
    public final String user;

    public UserRequest(String user) {
        this.user = user;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserRequest && ((UserRequest) obj).user.equals(user);
    }

    @Override
    public int hashCode() {
        return user.hashCode();
    }

    @Override
    public String toString() {
        return "UserRequest(user=" + user + ")";
    }
}

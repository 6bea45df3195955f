/*
 * Lays out the user card in a padded column. An account that does not exist gets one line saying
 * why; an existing one gets rows for groups, edits and registration.
 */
package unnamed;

/** The user card: name, groups, edit count and registration. */
public final class UserInfoLambda implements ComposableBlock {
    public final UserInfo user;

    public UserInfoLambda(UserInfo user, byte kind) {
        this.user = user;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHost host = (ComposerHost) composer;
        // Fills the width with 16 of horizontal and 12 of vertical padding.
        Layouts.column(host, ModifierUtils.paddingSymmetric(SizeModifiers.FILL_WIDTH, 16.0F, 12.0F, 0), (kotlin.jvm.functions.Function2) (c, f) -> {
            SharedUi.label(host, user.name);
            if (!user.exists) {
                // ipOrInvalid tells an IP address apart from a name with no account.
                SharedUi.secondaryLabel(host, user.ipOrInvalid ? "IP address" : "No such user");
            } else {
                if (!user.groups.isEmpty()) {
                    // The row is skipped for a user with no groups. Otherwise the groups are
                    // joined as "a, b".
                    WikiScreens.keyValueRow("Groups", String.join(", ", user.groups), host, 0);
                }
                // The edit count always shows, through Formats.format.
                WikiScreens.keyValueRow("Edits", Formats.format(user.editCount), host, 0);
                // An unknown registration leaves its row out.
                if (user.registration != null) {
                    WikiScreens.keyValueRow("Registered", TimeFormatting.format(user.registration), host, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}

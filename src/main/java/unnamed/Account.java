/*
 * Immutable account record holding an id, a kind, a user name, bot login credentials and saved
 * cookies, with value equality over all six fields. The six-argument constructor rejects a null
 * kind, bot login, bot password or cookie list. The masked constructor replaces chosen trailing
 * arguments with empty defaults. copy builds a new record from an existing one: each mask bit says
 * whether a field keeps the source's value instead of the passed one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Account {
    public final String id;
    public final AccountKind kind;
    public final String userName;
    public final String botLogin;
    public final String botPassword;
    public final List<SavedCookie> cookies;

    public Account(String id, AccountKind kind, String userName, String botLogin, String botPassword, List cookies) {
        // getClass() is used only as a null check and throws NullPointerException for a null
        // argument; id and userName are not checked here.
        kind.getClass();
        botLogin.getClass();
        botPassword.getClass();
        cookies.getClass();
        this.id = id;
        this.kind = kind;
        this.userName = userName;
        this.botLogin = botLogin;
        this.botPassword = botPassword;
        this.cookies = cookies;
    }

    /**
     * Mask bit 1 keeps account.id, bit 4 keeps account.userName and bit 32 keeps account.cookies;
     * kind, botLogin and botPassword are always copied. For example, mask 33 (1 | 32) with a new
     * userName changes only the user name.
     */
    public static Account copy(Account account, String id, String userName, List cookies, int mask) {
        if ((mask & 1) != 0) {
            id = account.id;
        }
        AccountKind kind = account.kind;
        if ((mask & 4) != 0) {
            userName = account.userName;
        }
        String botLogin = account.botLogin;
        String botPassword = account.botPassword;
        if ((mask & 32) != 0) {
            cookies = account.cookies;
        }
        // The null checks run after the mask is applied, so a null id or userName is accepted only
        // when its mask bit takes the value from the source.
        account.getClass();
        id.getClass();
        kind.getClass();
        userName.getClass();
        botLogin.getClass();
        botPassword.getClass();
        cookies.getClass();
        return new Account(id, kind, userName, botLogin, botPassword, cookies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        if (!CommonHelpers.areEqual(this.id, account.id)) {
            return false;
        }
        if (this.kind != account.kind) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.userName, account.userName)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.botLogin, account.botLogin)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.botPassword, account.botPassword)) {
            return false;
        }
        return CommonHelpers.areEqual(this.cookies, account.cookies);
    }

    @Override
    public final int hashCode() {
        // Folds id, kind, userName, botLogin and botPassword with multiplier 31 and then adds the
        // cookie list's hash. These are the same fields that equals compares, so equal accounts
        // hash alike.
        return this.cookies.hashCode() + Hash.combine(Hash.combine(Hash.combine((this.kind.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.userName), 31, this.botLogin), 31, this.botPassword);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("Account(id=");
        s.append(this.id);
        s.append(", kind=");
        s.append(this.kind);
        s.append(", userName=");
        // appendPairs receives userName, the botLogin label, botLogin and the botPassword label in
        // that order, so only the password value is appended afterwards.
        DataClassSteps.appendPairs(s, this.userName, ", botLogin=", this.botLogin, ", botPassword=");
        s.append(this.botPassword);
        s.append(", cookies=");
        s.append(this.cookies);
        s.append(")");
        return s.toString();
    }

    /**
     * Mask bit 8 blanks botLogin, bit 16 blanks botPassword and bit 32 swaps cookies for the
     * shared EmptyLists.EMPTY; a null in a blanked position is therefore tolerated.
     */
    public Account(String id, AccountKind kind, String userName, String botLogin, String botPassword, ArrayList cookies, int mask) {
        this(id, kind, userName, (mask & 8) != 0 ? "" : botLogin, (mask & 16) != 0 ? "" : botPassword, (mask & 32) != 0 ? EmptyLists.EMPTY : cookies);
    }
}

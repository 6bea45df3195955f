package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Buttons of the wiki and account rows: 23 confirms removing the wiki, 24 signing the account
 * out (both close the dialog held in the state); 18 runs the header row's action; 14 opens a file's
 * page in the browser.
 */
public final class LambdaBlock implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public LambdaBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                ((Context) first).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((Request) second).session.base + "/wiki/" + Uri.encode(((FileItem) third).title)))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            case 18:
                return ((Action) first).invoke();
            case 23:
                ((MutableState) third).setValue(null);
                AppLoads.removeWiki((WikiEditorViewModel) first, (AccountSession) second);
                return Unit.INSTANCE;
            default:
                ((MutableState) third).setValue(null);
                AppLoads.signOut((WikiEditorViewModel) first, (Account) second);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

/** A list of saved values that survives in a Parcel (ListParcelCreator reads it back). */
public final class JobStack extends ArrayList<Object> implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ListParcelCreator();

    public JobStack() {
    }

    public JobStack(Collection items) {
        super(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(size());
        for (Object item : this) {
            parcel.writeValue(item);
        }
    }
}

/*
 * Rebuilds a JobStack from a Parcel laid out as an int count followed by that many values, each
 * read with Parcel.readValue. Both createFromParcel overloads route to readList, one with a null
 * loader. newArray makes typed JobStack arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListParcelCreator implements Parcelable.ClassLoaderCreator {
    public static JobStack readList(Parcel parcel, ClassLoader classLoader) {
        ClassLoader classLoader2 = classLoader;
        // Without a given loader, this class's own loader is used to resolve the parceled values.
        if (classLoader2 == null) {
            classLoader2 = ListParcelCreator.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        // A count of 0 returns an empty JobStack without creating a builder. A negative count
        // skips the loop too, but still builds an empty list through the builder.
        if (readInt == 0) {
            return new JobStack();
        }
        ListBuilder listBuilder = ListFactory.INSTANCE.newBuilder();
        for (int i = 0; i < readInt; i++) {
            listBuilder.add(parcel.readValue(classLoader2));
        }
        return new JobStack(listBuilder.build());
    }

    @Override
    // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        return readList(parcel, null);
    }

    @Override
    // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        return new JobStack[i];
    }

    @Override
    // android.os.Parcelable$ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readList(parcel, classLoader);
    }
}

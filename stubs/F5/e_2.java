// Stand-in for Material's R8-merged saved-state creator; kind 6 creates the text field's error state.
package F5;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;

/**
 * Only kind 6 names a class; other kinds reach Class.forName with null and throw, while Material's
 * merged creator serves each of its kinds.
 */
public final class e_2 implements Parcelable.ClassLoaderCreator {
    private static final String[] CLASSES = {null, null, null, null, null, null, "app.textinput.ErrorSavedState"};
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    private Class<?> type() throws ClassNotFoundException {
        return Class.forName(CLASSES[kind]);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        try {
            return type().getConstructor(Parcel.class, ClassLoader.class).newInstance(source, loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(type(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Moves a data type value through an Android Parcel as two strings, its runtime class name and
 * then its JSON. CREATOR reads that pair back, loads the named class and rebuilds the value with
 * JsonSupport.
 */
package net.obsalio.ws.converters.parcels;

import java.io.IOException;

import net.obsalio.ws.DataTypeBase;
import net.obsalio.ws.converters.json.JsonSupport;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries a data type value through a Parcel (Intents, Bundles) as its class name and its JSON.
 */
public final class ParcelableWrapper<T> implements Parcelable
{
    public final T value;

    public ParcelableWrapper(T value)
    {
        this.value = value;
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new Parcelable.Creator<ParcelableWrapper>()
    {
        @Override
        public ParcelableWrapper createFromParcel(Parcel source)
        {
            // Reads in the order writeToParcel writes: class name first, then JSON.
            String className = source.readString();
            String json = source.readString();
            // A null class name means a null value was written, so the wrapper comes back empty.
            if (className == null)
            {
                return new ParcelableWrapper<Object>(null);
            }
            try
            {
                // Loads and initialises the class through this class's loader, so the named type
                // must be visible to it.
                Class<?> clazz = Class.forName(className, true, ParcelableWrapper.class.getClassLoader());
                return new ParcelableWrapper<Object>(JsonSupport.createFromJsonString(clazz, json, null, null));
            }
            catch (ClassNotFoundException | IOException e)
            {
                // createFromParcel declares no checked exceptions, so load and parse failures are
                // rethrown unchecked.
                throw new IllegalArgumentException("Cannot read a " + className + " from a parcel", e);
            }
        }

        @Override
        public ParcelableWrapper[] newArray(int size)
        {
            return new ParcelableWrapper[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(value == null ? null : value.getClass().getName());
        // A non-null value must be a DataTypeBase, or this cast throws ClassCastException.
        dest.writeString(value == null ? null : JsonSupport.convertToJsonString((DataTypeBase) value));
    }
}

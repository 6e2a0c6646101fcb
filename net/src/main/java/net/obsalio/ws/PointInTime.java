/*
 * Holds a moment as epoch milliseconds together with the time zone it is shown in. Every
 * constructor ends in the (long, TimeZone) one, and the no-argument form uses the current time and
 * the default zone. create and convertObject pass the work to a DataTypeCreator or
 * DataTypeConverter.
 */
package net.obsalio.ws;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class PointInTime implements DataTypeBase
{
    public long instant;
    public TimeZone timeZone;

    @Deprecated
    public PointInTime(Date dateP, TimeZone tzP)
    {
        this(dateP.getTime(), tzP);
    }

    @Deprecated
    public PointInTime(Date dateP)
    {
        this(dateP, TimeZone.getDefault());
    }

    public PointInTime()
    {
        this(System.currentTimeMillis());
    }

    public PointInTime(long instantP, TimeZone tzP)
    {
        instant = instantP;
        timeZone = tzP;
    }

    public PointInTime(long instantP)
    {
        this(instantP, TimeZone.getDefault());
    }

    public static PointInTime create(DataTypeCreator dataTypeCreatorP,
        Object extraP,
        String stringP)
    {
        // The creator parses stringP and builds the instance; this class only names itself as the
        // target type.
        return dataTypeCreatorP.getPointInTime(extraP, PointInTime.class, stringP);
    }

    public Object convertObject(DataTypeConverter dataTypeConverterP, Object extraP)
    {
        // Lets the converter pick its PointInTime handling without checking the type.
        return dataTypeConverterP.convertPointInTime(extraP, this);
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder("ISOTime: ");
        Date date = new Date(instant);

        // Z prints the offset as +hhmm, so instant 0 in UTC prints as "ISOTime:
        // 1970-01-01T00:00:00.000+0000".
        DateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

        df.setTimeZone(timeZone);
        sb.append(df.format(date));

        return sb.toString();
    }

    @Override
    public boolean equals(Object otherObject)
    {
        // Zones are compared by their offset at this instant, not by ID: UTC and Europe/London
        // match in January, when both offsets are 0, but not in July, when London is 3600000 ms
        // ahead.
        if (otherObject instanceof PointInTime)
        {
            PointInTime otherPointInTime = (PointInTime) otherObject;
            // Note: For equality, offset of new TimeZone may be little different,
            // depending on ISO string
            return (instant == otherPointInTime.instant)
                    && (timeZone.getOffset(instant) == otherPointInTime.timeZone.getOffset(instant));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // Uses the offset, as equals does, so equal instances hash alike
        return Long.valueOf(instant).hashCode() + timeZone.getOffset(instant);
    }
}

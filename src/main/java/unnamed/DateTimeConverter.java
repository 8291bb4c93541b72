package unnamed;

import org.joda.time.DateTimeZone;

/**
 * Defines a way to convert Objects to chronologies and partial field values.
 */
public interface DateTimeConverter extends TypeConverter {

    /**
     * Extracts a chronology from the given object and base chronology.
     * 
     * @param object the object to convert
     * @param chrono the chronology to use as a base
     * @return the chronology
     */
    CalendarSystem resolveChronology(Object object, CalendarSystem chrono);

    /**
     * Extracts a chronology from the given object and time zone.
     * 
     * @param object the object to convert
     * @param zone  the zone to use
     * @return the chronology
     */
    CalendarSystem resolveChronologyInZone(Object object, DateTimeZone zone);

    /**
     * Extracts the values of the partial from an object of this converter's type.
     * 
     * @param fieldSource  the partial that defines the fields
     * @param object  the object to convert
     * @param chrono  the chronology to use
     * @param formatter the formatter to use
     * @return the array of field values
     */
    int[] computeFieldValues(PartialSource fieldSource, Object object, CalendarSystem chrono, DateFormatter formatter);

    /**
     * Extracts the values of the partial from an object of this converter's type.
     * 
     * @param fieldSource  the partial that defines the fields
     * @param object  the object to convert
     * @param chrono  the chronology to use
     * @return the array of field values
     */
    int[] computeDefaultFieldValues(PartialSource fieldSource, Object object, CalendarSystem chrono);

}

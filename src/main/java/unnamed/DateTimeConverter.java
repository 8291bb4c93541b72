package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;
import org.joda.time.convert.Converter;
import org.joda.time.format.DateTimeFormatter;

/**
 * Defines a way to convert Objects to chronologies and partial field values.
 */
public interface DateTimeConverter extends Converter {

    /**
     * Extracts a chronology from the given object and base chronology.
     * 
     * @param object the object to convert
     * @param chrono the chronology to use as a base
     * @return the chronology
     */
    Chronology resolveChronology(Object object, Chronology chrono);

    /**
     * Extracts a chronology from the given object and time zone.
     * 
     * @param object the object to convert
     * @param zone  the zone to use
     * @return the chronology
     */
    Chronology resolveChronologyInZone(Object object, DateTimeZone zone);

    /**
     * Extracts the values of the partial from an object of this converter's type.
     * 
     * @param fieldSource  the partial that defines the fields
     * @param object  the object to convert
     * @param chrono  the chronology to use
     * @param formatter the formatter to use
     * @return the array of field values
     */
    int[] computeFieldValues(ReadablePartial fieldSource, Object object, Chronology chrono, DateTimeFormatter formatter);

    /**
     * Extracts the values of the partial from an object of this converter's type.
     * 
     * @param fieldSource  the partial that defines the fields
     * @param object  the object to convert
     * @param chrono  the chronology to use
     * @return the array of field values
     */
    int[] computeDefaultFieldValues(ReadablePartial fieldSource, Object object, Chronology chrono);

}

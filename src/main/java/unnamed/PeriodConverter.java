/*
 * Joda-Time converter that writes an object's values into a mutable period and reports the
 * object's period type.
 */
package unnamed;

import org.joda.time.PeriodType;
import org.joda.time.Chronology;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.convert.Converter;

public interface PeriodConverter extends Converter {

    void setInto(ReadWritablePeriod period, Object object, Chronology chrono);

    PeriodType getPeriodType(Object object);
}

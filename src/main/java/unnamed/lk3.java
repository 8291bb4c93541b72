package unnamed;

import org.joda.time.PeriodType;
import org.joda.time.Chronology;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.convert.Converter;

public interface lk3 extends Converter {

    void oOOoo000(ReadWritablePeriod period, Object object, Chronology chrono);

    PeriodType o0oOOooo(Object object);
}

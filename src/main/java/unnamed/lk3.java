package unnamed;

import org.joda.time.PeriodType;

public interface lk3 extends ValueConverter {

    void oOOoo000(WritablePeriodValue period, Object object, TimeChronology chrono);

    PeriodType o0oOOooo(Object object);
}

/*
 * Joda-Time day-of-month field that delegates every calculation to a BasicChronology. Values start
 * at 1. The upper limit depends on context: the chronology's overall month maximum, a maximum for
 * a given instant or value being set, or a limit derived from month and year values in a partial.
 * The range field reported is the chronology's months field.
 */
package unnamed;

import org.joda.time.DateTimeFieldType;
import org.joda.time.chrono.BasicChronology;

public final class DayOfMonthField extends RangedDateTimeField {

    public final BasicChronology chronology;

    /**
     * The range duration passed here goes to the superclass, while getRangeDurationField below
     * answers with the chronology's months field.
     */
    public DayOfMonthField(BasicChronology chronology, TimeDurationField rangeDuration) {
        super(DateTimeFieldType.dayOfMonth(), rangeDuration);
        this.chronology = chronology;
    }

    @Override
    public int get(long instant) {
        return chronology.getDayOfMonth(instant);
    }

    @Override
    public int getMaximumValue() {
        // This is the largest day count of any month in the chronology, which is 31 in ISO.
        return chronology.getDaysInMonthMax();
    }

    @Override
    public TimeDurationField getRangeDurationField() {
        return chronology.months();
    }

    @Override
    public boolean isLeap(long instant) {
        // Leap status comes from the chronology's isLeapDay check for the instant.
        return chronology.isLeapDay(instant);
    }

    @Override
    public int getMaximumValueForSet(long instant, int value) {
        // Both the instant and the value being set go to the chronology, which decides the limit
        // used when validating a set.
        return chronology.getDaysInMonthMaxForSet(instant, value);
    }

    @Override
    public int getMaximumValue(long instant) {
        return chronology.getDaysInMonthMax(instant);
    }

    @Override
    public int getMaximumValue(PartialTime partial) {
        // When month and year are both present, the answer is the exact month length (February in
        // a non-leap ISO year gives 28). Month alone gives that month's longest length (29 for
        // February). With no month, the method falls back to the overall maximum.
        if (partial.isSupported(DateTimeFieldType.monthOfYear())) {
            int st = partial.get(DateTimeFieldType.monthOfYear());
            if (partial.isSupported(DateTimeFieldType.year())) {
                int st1 = partial.get(DateTimeFieldType.year());
                return chronology.getDaysInYearMonth(st1, st);
            } else {
                return chronology.getDaysInMonthMax(st);
            }
        }
        return getMaximumValue();
    }

    @Override
    public int getMaximumValue(PartialTime partial, int[] values) {
        // This follows the same rule as the single-argument form, but month and year are found by
        // field type in the partial and read from the parallel values array, so values[i] must
        // belong to the partial's field at index i.
        int size = partial.size();
        for (int i = 0; i < size; i++) {
            if (partial.getFieldType(i) == DateTimeFieldType.monthOfYear()) {
                int st = values[i];
                for (int j = 0; j < size; j++) {
                    if (partial.getFieldType(j) == DateTimeFieldType.year()) {
                        int st1 = values[j];
                        return chronology.getDaysInYearMonth(st1, st);
                    }
                }
                // A month was found but the partial has no year field.
                return chronology.getDaysInMonthMax(st);
            }
        }
        return getMaximumValue();
    }

    @Override
    public int getMinimumValue() {
        // Days of the month always start at 1.
        return 1;
    }

}

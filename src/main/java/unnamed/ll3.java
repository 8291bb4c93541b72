package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public interface ll3 {

    int estimatePrintedLength();

    void printTo(Appendable buf, long instant, TimeChronology chrono,
                 int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException;

    void printTo(Appendable buf, PartialTime partial, Locale locale) throws IOException;

}

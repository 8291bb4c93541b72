/*
 * Joda-Time printer contract: estimatePrintedLength sizes the output ahead, and each printTo
 * appends either an instant with its chronology, offset, zone and locale, or a partial.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;

public interface InternalPrinter {

    int estimatePrintedLength();

    void printTo(Appendable buf, long instant, Chronology chrono,
                 int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException;

    void printTo(Appendable buf, ReadablePartial partial, Locale locale) throws IOException;

}

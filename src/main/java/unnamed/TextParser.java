/*
 * A contract for parsing text from a position into a Joda-Time DateTimeParserBucket, with an
 * estimate of the parsed length.
 */
package unnamed;
import org.joda.time.format.DateTimeParserBucket;

public interface TextParser {
    int parseInto(DateTimeParserBucket context, CharSequence text, int position);

    int estimateParsedLength();
}

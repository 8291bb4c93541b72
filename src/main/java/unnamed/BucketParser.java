package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Parses text into a bucket of date-time field values.
 */
public interface BucketParser {

    int estimateParsedLength();

    int parseText(DateTimeParserBucket bucket, String text, int position);
}

/*
 * Lets a BucketParser be used wherever a TextParser is expected, forwarding both calls unchanged.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Adapts a bucket parser to the text parser interface.
 */
public class ParserAdapter implements TextParser {

    public final BucketParser parser;

    public ParserAdapter(BucketParser parser) {
        this.parser = parser;
    }

    @Override
    public int parseInto(DateTimeParserBucket bucket, CharSequence text, int position) {
        // parseText takes a String, so the CharSequence is converted first, and the parser's
        // return value is passed straight back.
        return parser.parseText(bucket, text.toString(), position);
    }

    @Override
    public int estimateParsedLength() {
        return parser.estimateParsedLength();
    }
}

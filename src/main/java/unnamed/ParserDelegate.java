package unnamed;
import org.joda.time.format.DateTimeParserBucket;

/**
 * Adapts a text parser to the bucket parser interface.
 *
 */
public class ParserDelegate implements BucketParser, TextParser {

    /**
     * Wraps the parser so that it supports {@link BucketParser}.
     * <p>
     * If {@code parser} is an adapter, its underlying parser is returned; if it is
     * already a {@link BucketParser}, it is simply cast and returned; null gives null.
     *
     * @param parser parser to wrap
     * @return wrapped parser
     */
    public static BucketParser wrap(TextParser parser) {
        if (parser instanceof ParserAdapter) {
            return ((ParserAdapter) parser).parser;
        } else if (parser instanceof BucketParser) {
            return (BucketParser) parser;
        } else if (parser == null) {
            return null;
        } else {
            return new ParserDelegate(parser);
        }
    }

    public final TextParser delegate;

    public ParserDelegate(TextParser delegate) {
        this.delegate = delegate;
    }

    @Override
    public int parseText(DateTimeParserBucket context, String text, int position) {
        return delegate.parseInto(context, text, position);
    }

    // Delegated methods
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ParserDelegate) {
            return delegate.equals(((ParserDelegate) other).delegate);
        }
        return false;
    }

    @Override
    public int estimateParsedLength() {
        return delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket context, CharSequence text, int position) {
        return delegate.parseInto(context, text, position);
    }

}

package unnamed;

public interface TextParser {
    int parseInto(ParseContext context, CharSequence text, int position);

    int estimateParsedLength();
}

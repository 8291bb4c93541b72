/*
 * Expression function that parses a Slider element from the given XML parser into the owning
 * layout context. It returns null in every case. A slider that parses successfully is added to the
 * context's slider list, and when it has a name it is also registered under that name.
 */
package unnamed;

import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;

public class SliderParser implements ExpressionFunction {
    public final LayoutContext owner;

    public SliderParser(LayoutContext owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object parser) {
        XmlPullParser xmlParser = (XmlPullParser) parser;
        LayoutContext owner = this.owner;
        Objects.requireNonNull(owner);
        SliderElement adOnSliderParsed = new SliderElement(owner);
        // A slider that fails to parse is dropped and never registered.
        if (adOnSliderParsed.parse(xmlParser, "Slider")) {
            owner.sliders.add(adOnSliderParsed);
            String sliderName = adOnSliderParsed.name;
            // Unnamed sliders are only listed, not indexed by name.
            if (sliderName != null) {
                owner.slidersByName.put(sliderName, adOnSliderParsed);
            }
        }
        return null;
    }

}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The elements of one layout description, collected while it is parsed.
 */
public class LayoutContext {

    public final List<SliderElement> sliders = new ArrayList<>();
    public final Map<String, SliderElement> slidersByName = new HashMap<>();
}

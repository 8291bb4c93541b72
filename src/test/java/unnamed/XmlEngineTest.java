package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.util.Xml;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/** The XML layout engine's parsers, animation and functions. */
@RunWith(RobolectricTestRunner.class)
public class XmlEngineTest {

    private static XmlPullParser parserAt(String xml, String tag) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        while (!(parser.next() == XmlPullParser.START_TAG && tag.equals(parser.getName()))) {
            // move to the element
        }
        return parser;
    }

    @Test
    public void externalCommandsKeepTheirTriggersOnlyWhenClosed() throws Exception {
        ExternalCommands commands = new ExternalCommands();
        new ExternalCommandsParser(commands).parse(parserAt(
                "<ExternalCommands><Trigger action='a'><Command/></Trigger><Other/><Trigger/></ExternalCommands>",
                "ExternalCommands"));
        assertEquals(2, commands.commandSet.triggers.size());
        assertSame(commands, commands.commandSet.triggers.get(0).config);

        new ExternalCommandsParser(commands).parse(parserAt("<ExternalCommands><Trigger/>", "ExternalCommands"));
        assertNull(commands.commandSet);
    }

    @Test
    public void triggerAndSliderParsersFillTheirOwners() throws Exception {
        TriggerTarget target = new TriggerTarget("screen");
        new TriggerParser(target).parse(parserAt("<Trigger><Command/></Trigger>", "Trigger"));
        assertNotNull(target.trigger);
        new TriggerParser(target).parse(parserAt("<Trigger><Command/>", "Trigger"));
        assertNull(target.trigger);

        LayoutContext layout = new LayoutContext();
        new SliderParser(layout).apply(parserAt("<Slider name='volume'><Slider/></Slider>", "Slider"));
        new SliderParser(layout).apply(parserAt("<Slider/>", "Slider"));
        assertEquals(2, layout.sliders.size());
        assertSame(layout.sliders.get(0), layout.slidersByName.get("volume"));
        assertEquals(1, layout.slidersByName.size());
    }

    @Test
    public void rotationAnimationInterpolatesBetweenKeyframes() throws Exception {
        List<Float> rotations = new ArrayList<>();
        AnimationTarget target = new AnimationTarget() {
            @Override
            public Object getEngineUtil() {
                return null;
            }

            @Override
            public void setExtraRotation(float rotation) {
                rotations.add(rotation);
            }

            @Override
            public void setExtraRotationX(float rotation) {
            }

            @Override
            public void setExtraRotationY(float rotation) {
            }
        };
        RotationAnimation animation = new RotationAnimation(target);
        animation.parse(parserAt("<RotationAnimation><Rotation angle='0' time='0'/>"
                + "<Rotation angle='90' time='1000'/></RotationAnimation>", "RotationAnimation"));
        assertEquals(1000, animation.getDuration());
        animation.applyAtTime(500);
        animation.applyAtTime(1000);
        animation.applyAtTime(1000);
        assertEquals(List.of(45f, 90f), rotations);
    }

    @Test
    public void functionsEvaluateTheirArguments() {
        assertEquals((float) Math.PI, (float) new AcosFunction().apply(new float[]{-1f}), 1e-6f);
        assertEquals(1f, new ThresholdComparator().apply(new float[]{2f, 1f}));
        assertEquals(0f, new ThresholdComparator().apply(new float[]{1f, 1f}));
    }
}

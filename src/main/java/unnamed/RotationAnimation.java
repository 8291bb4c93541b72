/*
 * Rotation animation driven by keyframes read from XML. parse collects one keyframe per child tag,
 * each with an angle expression and a time, and tracks the largest time as the duration.
 * applyAtTime then finds the keyframes around a given time and pushes the exact or interpolated
 * angle to the target's plain, X or Y rotation. It only pushes when the angle differs from the
 * last one sent.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// 旋转动画
public class RotationAnimation extends BaseAnimation {

    public static class Keyframe {
        public Expression value;
        public long time;
        /**
         * Pairs an angle expression with the time at which it applies.
         */
        public Keyframe(Expression value, long time) {
            this.value = value;
            this.time = time;
        }
    }

    /**
     * Kept in document order; applyAtTime assumes times ascend.
     */
    public ArrayList<RotationAnimation.Keyframe> keyframes; // 关键帧
    public int rotationType; // 旋转类型 0普通旋转 1绕X轴 2绕Y轴
    public AnimationTarget engine; // 引擎
    public long duration; // 持续时间
    /**
     * The last angle sent to the target, used to skip repeat updates.
     */
    public float lastValue; // 上一次的值

    public RotationAnimation(AnimationTarget engine) {
        this.engine = engine;
        keyframes = new ArrayList<Keyframe>();
        lastValue = 0;

    }

    @Override
    public boolean parse(XmlPullParser parser) {
        try {
            while (true) {
                int eventType = parser.next();
                if (eventType == XmlPullParser.START_TAG) {
                    // Any start tag adds a keyframe. An unrecognised tag name keeps the rotation
                    // type of the previous tag, or 0 if none came before.
                    if (parser.getName().equals("Rotation")) {
                        rotationType = 0;
                    } else if (parser.getName().equals("RotationX")) {
                        rotationType = 1;
                    } else if (parser.getName().equals("RotationY")) {
                        rotationType = 2;
                    }
                    Expression value = new Expression(engine.getEngineUtil(), null, parser.getAttributeValue(null, "angle"), 0.0f, null, false);
                    long time = Long.parseLong(parser.getAttributeValue(null, "time"));
                    // The duration becomes the largest keyframe time seen, whatever order the tags
                    // come in.
                    if (time > duration) {
                        duration = time;
                    }
                    Keyframe keyframe = new Keyframe(value, time);
                    keyframes.add(keyframe);
                } else if (eventType == XmlPullParser.END_TAG && parser.getName().equals("RotationAnimation")) {
                    return true;
                } else if (eventType == XmlPullParser.END_DOCUMENT) {
                    return false;
                }
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void applyAtTime(long time) {
        float nextValue = 0;
        long nextTime = 0;
        // This local shadows the field. It holds the previous keyframe's angle, starting at 0 at
        // time 0 before any keyframe has passed.
        float lastValue = 0;
        long lastTime = 0;
        int size = keyframes.size();
        for (int i = 0; i < size; i ++) {
            Keyframe keyframe = keyframes.get(i);
            nextValue = keyframe.value.value;
            nextTime = keyframe.time;
            // Keyframes strictly earlier than the requested time become the lower bound for
            // interpolation.
            if (time > nextTime) {
                lastValue = nextValue;
                lastTime = nextTime;
            } else {
                if (time == nextTime) {
                    // Float.equals compares bit patterns, so an unchanged angle triggers no
                    // update.
                    if (!Float.valueOf(nextValue).equals(this.lastValue)) {
                        if (rotationType == 0) {
                            engine.setExtraRotation(nextValue);
                        } else if (rotationType == 1) {
                            engine.setExtraRotationX(nextValue);
                        } else if (rotationType == 2) {
                            engine.setExtraRotationY(nextValue);
                        }
                        this.lastValue = nextValue;
                    }
                } else {
                    // For example, keyframes at 0 ms and 1000 ms with time 500 give alpha 500/1000
                    // = 0.5. Before the first keyframe, interpolation runs from angle 0 at time 0.
                    float alpha = (float) (time - lastTime) / (nextTime - lastTime);
                    float mix = InterpolationUtils.interpolate(nextValue, lastValue, alpha, lastValue);
                    if (!Float.valueOf(mix).equals(this.lastValue)) {
                        if (rotationType == 0) {
                            engine.setExtraRotation(mix);
                        } else if (rotationType == 1) {
                            engine.setExtraRotationX(mix);
                        } else if (rotationType == 2) {
                            engine.setExtraRotationY(mix);
                        }
                        this.lastValue = mix;
                    }
                }
                // Stops at the first keyframe at or after the requested time. A time past every
                // keyframe sends nothing, so the target keeps the last angle it was given.
                break;
            }
        }
    }

    @Override
    public long getDuration() {
        return duration;
    }
}

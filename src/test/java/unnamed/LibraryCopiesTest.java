package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.contrarywind.view.WheelView;

import org.joda.time.format.DateTimeParserBucket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** The library copies under unnamed/ that do work of their own. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {

    @Test
    public void toStringHelperFormatsNamedValuesAndArrays() {
        String text = new ToStringHelper("Point", null)
                .addInt("x", 1).addValue(new int[]{2, 3}).addHolder("name", null).toString();
        assertEquals("Point{x=1, [2, 3], name=null}", text);
    }

    @Test
    public void transformingIteratorMapsEachElement() {
        Iterator<?> it = new TransformingIterator(Arrays.asList(1, 2).iterator(), input -> (Integer) input * 10);
        assertEquals(10, it.next());
        assertEquals(20, it.next());
        assertTrue(!it.hasNext());
    }

    @Test
    public void parserDelegateWrapsOnlyPlainTextParsers() {
        TextParser digits = new TextParser() {
            @Override
            public int parseInto(DateTimeParserBucket bucket, CharSequence text, int position) {
                int end = position;
                while (end < text.length() && Character.isDigit(text.charAt(end))) {
                    end++;
                }
                return end;
            }

            @Override
            public int estimateParsedLength() {
                return 4;
            }
        };
        BucketParser wrapped = ParserDelegate.wrap(digits);
        assertEquals(6, wrapped.parseText(null, "ab1234x", 2));
        assertEquals(4, wrapped.estimateParsedLength());
        assertSame(wrapped, ParserDelegate.wrap(new ParserAdapter(wrapped)));
        assertSame(wrapped, ParserDelegate.wrap((TextParser) wrapped));
        assertNull(ParserDelegate.wrap(null));
    }

    @Test
    public void modelRegistryFindsResourceClassesForData() {
        ModelRegistry registry = new ModelRegistry();
        registry.getOrCreateHandlers("bitmap").add(new ModelRegistry.RegistryEntry<>(InputStream.class, Bitmap.class, null));
        registry.getOrCreateHandlers("drawable").add(new ModelRegistry.RegistryEntry<>(InputStream.class, Drawable.class, null));
        registry.getOrCreateHandlers("bitmap").add(new ModelRegistry.RegistryEntry<>(String.class, Bitmap.class, null));
        List<Class<Object>> found = registry.findRegisteredClasses(java.io.ByteArrayInputStream.class, Object.class);
        assertEquals(Arrays.asList(Bitmap.class, Drawable.class), found);
        assertEquals(Arrays.asList("bitmap", "drawable"), registry.keys);
    }

    @Test
    public void bitmapCompressorMakesJpegBytes() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Resource<byte[]> bytes = new BitmapCompressor().transform(
                BitmapResource.obtain(bitmap, new BitmapPoolAdapter()), new Options());
        byte[] data = bytes.get();
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, Arrays.copyOf(data, 2));
        assertNotNull(BitmapFactory.decodeByteArray(data, 0, data.length));
    }

    @Test
    public void viewAlphaHelperDimsDisabledAndPressedViews() {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewAlphaHelper helper = new ViewAlphaHelper(view);
        helper.applyAlpha(view, false);
        assertEquals(helper.disabledAlpha, view.getAlpha(), 0f);
        helper.applyAlpha(view, true);
        assertEquals(1f, view.getAlpha(), 0f);
        view.setClickable(true);
        helper.applyPressedAlpha(view, true);
        assertEquals(helper.pressedAlpha, view.getAlpha(), 0f);
    }

    @Test
    public void flungWheelTurnsThenStops() throws Exception {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        new WheelViewFlingListener(wheel).onFling(null, null, 0f, 500f);
        long deadline = System.currentTimeMillis() + 5000;
        while (wheel.mFuture != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertNull(wheel.mFuture);
        assertTrue(wheel.totalScrollY < 0);
    }
}

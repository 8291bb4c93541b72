/*
 * Turns a decoded Bitmap resource into a byte-array resource by encoding it with a fixed format
 * and quality, then releases the source resource.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * 压缩图片
 */
public class BitmapCompressor implements ResourceTransformer<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;


    /**
     * 压缩图片
     */
    @Nullable
    @Override
    public Resource<byte[]> transform(@NonNull Resource<Bitmap> resource, @NonNull Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();
        // Quality 100 is the top of the 0 to 100 range, so the JPEG output favours fidelity over
        // size.
        bitmap.compress(compressFormat, quality, stream);
        // Recycling comes only after compress has finished reading the bitmap; moving it earlier
        // would hand a released bitmap to the encoder.
        resource.recycle();
        // 返回最终图片
        return new BytesResource(stream.toByteArray());
    }

}

package unnamed;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

/** The user's avatar; nobody is signed in, so the default one. */
public final class AvatarImageLoader {

    private AvatarImageLoader() {
    }

    public static void load(ImageView imageView, AppCompatActivity activity) {
        if (imageView != null) {
            imageView.setImageResource(R.drawable.icon_avatar);
        }
    }
}

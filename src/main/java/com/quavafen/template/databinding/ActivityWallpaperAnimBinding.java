/*
 * Holds the inflated root of activity_wallpaper_anim and its animView child, which is found once
 * at inflate time so callers skip repeated lookups.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

/** View binding of activity_wallpaper_anim. */
public final class ActivityWallpaperAnimBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final View animView;

    private ActivityWallpaperAnimBinding(@NonNull View rootView, @NonNull View animView) {
        this.rootView = rootView;
        this.animView = animView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWallpaperAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root's layout attributes in the XML are not turned into layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_wallpaper_anim, null, false);
        return new ActivityWallpaperAnimBinding(root, root.findViewById(R.id.animView));
    }
}

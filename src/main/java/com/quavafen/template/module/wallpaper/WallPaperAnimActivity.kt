/*
 * Inflates the wallpaper-anim layout and posts the slide animation to run on the anim view;
 * onDestroy cancels whatever animator the field holds.
 */
package com.quavafen.template.module.wallpaper

import android.animation.ObjectAnimator
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.quavafen.template.databinding.ActivityWallpaperAnimBinding
import unnamed.StartSlideAnimation

/**
 * Shown once the wallpaper is set: its cover slides away to the left, then the page closes.
 */
class WallPaperAnimActivity : AppCompatActivity() {

    @JvmField
    var binding: ViewBinding? = null

    @JvmField
    var animator: ObjectAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWallpaperAnimBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        // Posting defers the start until the view is attached, so the animation begins after
        // layout.
        binding.animView.post(StartSlideAnimation(this))
    }

    override fun onDestroy() {
        // Null when no animator was stored, and then nothing is cancelled.
        animator?.cancel()
        super.onDestroy()
    }
}

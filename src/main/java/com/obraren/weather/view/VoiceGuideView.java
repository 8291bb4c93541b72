package com.obraren.weather.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ConfigMap;

/** Guide over the voice button, shown once; a tap closes it and tells the caller the voice is ready. */
public class VoiceGuideView extends FrameLayout {

    public VoiceGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(Activity activity, final Function1<Boolean, Unit> onClosed) {
        ConfigMap.hasShownGuide = true;
        setVisibility(View.VISIBLE);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
                onClosed.invoke(true);
            }
        });
    }
}

package com.quavafen.web.handle.lottery;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;

/** The lottery page with its ad: what it plays pauses with the page and its ad shows on resume. */
public class LotteryAdActivity extends Activity {
    public boolean paused;
    /** The page paused its target itself (and so resumes it). */
    public boolean pausedByObserver;
    public boolean pauseEnabled;
    public boolean showAdOnResume;
    public Object pauseTarget;
    public AdWorker adWorker;
}

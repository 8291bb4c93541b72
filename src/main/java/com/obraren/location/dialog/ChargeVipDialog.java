/*
 * Shows a non-cancellable membership-expiry notice built from the cached member record. onCreate
 * binds the views, records a tracking event and wires close, cancel and confirm to listener
 * objects given this dialog. It then prints the deadline and shows a highlighted day count
 * computed from it, falling back to fixed text when the deadline is empty or cannot be parsed.
 * Back presses are ignored.
 */
package com.obraren.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.common.CustomDialog;
import com.obraren.tools.bean.MemberBean;
import com.obraren.weather.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.StatisticsTracker;
import unnamed.ChargeVipClickListener;
import unnamed.StringDecoder;
import unnamed.ConfirmLayoutListener;
import unnamed.LocalCache;
import unnamed.CloseIconListener;

/**
 * 会员到期提醒dialog
 */

public class ChargeVipDialog extends CustomDialog {
    /**
     * Decoded once when the class loads and shared by all instances; nothing in this class reads
     * it.
     */
    public static String deadlineLabel = StringDecoder.decode("");
    public TextView timeView;
    public LinearLayout confirmLayout;
    public ImageView closeIcon;
    public TextView expireTimeView;
    public LinearLayout cancelLayout;

    public ChargeVipDialog(@NonNull Context context) {
        super(context, R.layout.dialog_vip_alarm);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
        closeIcon = findViewById(R.id.iv_close);
        timeView = findViewById(R.id.tv_time);
        expireTimeView = findViewById(R.id.tv_expire_time);
        cancelLayout = findViewById(R.id.ll_cancel);
        confirmLayout = findViewById(R.id.ll_confirm);

        StatisticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

        cancelLayout.setOnClickListener(new ChargeVipClickListener(this));

        closeIcon.setOnClickListener(new CloseIconListener(this));

        confirmLayout.setOnClickListener(new ConfirmLayoutListener(this));

        MemberBean memberBean = LocalCache.INSTANCE.getMember();
        // This text is set before the empty check, so the prefix shows even when the deadline is
        // empty; string concatenation renders a null deadline as "null".
        expireTimeView.setText(StringDecoder.decode("") + memberBean.getMemberDeadline());

        if (!TextUtils.isEmpty(memberBean.getMemberDeadline())) {
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
            try {
                Date date = sdf.parse(memberBean.getMemberDeadline());
                // Divides the milliseconds from deadline to now by 86,400,000 and truncates toward
                // zero. A deadline 2 days 5 hours ago gives 190,800,000 / 86,400,000 = 2, and a
                // future deadline gives zero or a negative number.
                int differentDays = (int) ((new Date(System.currentTimeMillis()).getTime() - date.getTime()) / (1000 * 60 * 60 * 24));
                //高亮显示天数部分
                String str = StringDecoder.decode("") + differentDays + StringDecoder.decode("");
                SpannableString spannableString = new SpannableString(str);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("")));
                // Colors from index 10 up to eight characters before the end, so the built string
                // must be at least 18 characters long or setSpan throws.
                spannableString.setSpan(foregroundColorSpan, 10, str.length() - 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                timeView.setText(spannableString);
            } catch (ParseException e) {
                e.printStackTrace();
                // Only a parse failure reaches here; the day count is replaced by fixed text.
                timeView.setText(StringDecoder.decode(""));
            }
        } else {
            timeView.setText(StringDecoder.decode(""));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * No super call, so back does nothing.
     */
    @Override
    public void onBackPressed() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}

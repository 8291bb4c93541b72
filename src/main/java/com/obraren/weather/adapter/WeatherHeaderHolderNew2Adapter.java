/*
 * Shows a list of weather reminders as header rows in a RecyclerView, styles each row by the
 * reminder's type and status, and opens a detail dialog when a row is tapped. onCreateViewHolder
 * hands off to createHeaderViewHolder, which inflates the row layout, and HeaderViewHolder looks
 * up the row's views once. onBindViewHolder then reads the reminder at the given position from the
 * public reminders list and fills those views. One dialog field is shared by all rows, so at most
 * one reminder dialog is open at a time, and the field is cleared when that dialog is dismissed.
 */
package com.obraren.weather.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.PageConfigBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.WeatherReminderDialog;

public class WeatherHeaderHolderNew2Adapter extends RecyclerView.Adapter {
    /**
     * Backing data for the adapter: the item count and every bind read straight from this list, so
     * positions index directly into it and it must hold the entries before rows are bound.
     */
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> reminders = new ArrayList<>();

    public Context context;

    /**
     * Holds the dialog that is currently showing, or null; while it is non-null, taps on any row
     * open nothing new.
     */
    public WeatherReminderDialog dialog;

    public WeatherHeaderHolderNew2Adapter(Context context) {
        this.context = context;
    }

    public int selectedPosition = RecyclerView.NO_POSITION;


    @Override
    public int getItemCount() {
        return reminders.size();
    }

    @NonNull
    public HeaderViewHolder createHeaderViewHolder(@NonNull ViewGroup parent) {
        // The inflater comes from the parent's context, and the row is inflated without being
        // attached because RecyclerView attaches item views itself.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // 创建 ViewHolder 实例
        HeaderViewHolder viewHolder = new HeaderViewHolder(inflater.inflate(R.layout.layout_weather_header_holder_muit_adapter, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The click listener captures this bind-time index and reads reminders at that index when
        // the tap happens, so it sees whatever entry sits there at that moment.
        int mPosition = position;
        HeaderViewHolder itemHolder = (HeaderViewHolder) holder;

        int status = reminders.get(position).getStatus();
        int type = reminders.get(position).getType();
        // The type picks the small icon: 1, 2 and 3 each map to one mipmap, and any other type
        // leaves the image as it was before.
        if (type == 1) {
            itemHolder.getWarningImage().setImageResource(R.mipmap.icon_muit_small_img);
        } else if (type == 2) {
            itemHolder.getWarningImage().setImageResource(R.mipmap.icon_muit_wind_small_img);
        } else if (type == 3) {
            itemHolder.getWarningImage().setImageResource(R.mipmap.icon_muit_life_small_img);
        }

        // Statuses 1 to 3 hide the warning layout and show the normal tips layout with a colored
        // icon background. Statuses 4 to 6 hide the normal layout and show the warning layout with
        // a background image and tip text. Any other status changes neither layout. For example,
        // status 5 makes the normal layout GONE, gives the warning layout bg_2 and makes it
        // VISIBLE.
        if (status == 1) {
            itemHolder.getWarningTipsLayout().setVisibility(View.GONE);
            itemHolder.getNorWarningTipsLayout().setVisibility(View.VISIBLE);
            itemHolder.temperatureUpDownText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            itemHolder.getWarningImgBgLayout().setBackgroundResource(R.drawable.shape_36a9f6_crn5);
        } else if (status == 2) {
            itemHolder.getWarningTipsLayout().setVisibility(View.GONE);
            itemHolder.getNorWarningTipsLayout().setVisibility(View.VISIBLE);
            itemHolder.temperatureUpDownText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            itemHolder.getWarningImgBgLayout().setBackgroundResource(R.drawable.shape_d23c0a_crn5);
        } else if (status == 3) {
            itemHolder.getWarningTipsLayout().setVisibility(View.GONE);
            itemHolder.getNorWarningTipsLayout().setVisibility(View.VISIBLE);
            itemHolder.temperatureUpDownText.setTextColor(Color.parseColor(StringDecoder.decode("")));
            itemHolder.getWarningImgBgLayout().setBackgroundResource(R.drawable.shape_50cda5_crn5);
        }else if (status == 4) {
            itemHolder.getWarningTipsText().setText(StringDecoder.decode(""));
            itemHolder.getNorWarningTipsLayout().setVisibility(View.GONE);
            itemHolder.getWarningTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);
            itemHolder.getWarningTipsLayout().setVisibility(View.VISIBLE);
        } else if (status == 5) {
            itemHolder.getWarningTipsText().setText(StringDecoder.decode(""));
            itemHolder.getNorWarningTipsLayout().setVisibility(View.GONE);
            itemHolder.getWarningTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_2);
            itemHolder.getWarningTipsLayout().setVisibility(View.VISIBLE);
        } else if (status == 6) {
            itemHolder.getWarningTipsText().setText(StringDecoder.decode(""));
            itemHolder.getNorWarningTipsLayout().setVisibility(View.GONE);
            itemHolder.getWarningTipsLayout().setBackgroundResource(R.mipmap.icon_header_muit_warning_bg_1);
            itemHolder.getWarningTipsLayout().setVisibility(View.VISIBLE);
        }
        // Both texts are set for every status, after the status branch has run.
        itemHolder.temperatureUpDownText.setText(reminders.get(position).getWeatherText());
        itemHolder.temperatureMuitText.setText(reminders.get(position).getReminderText());
        // A TextView that uses marquee ellipsizing only scrolls while it is selected, so the
        // reminder text is marked selected here.
        itemHolder.temperatureMuitText.setSelected(true);
        itemHolder.rootLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A tap on a row whose reminder has no frame text does nothing.
                if (reminders.get(mPosition).getFrameText()==null){
                    return;
                }
                if (context == null) {
                    return;
                }
                // A dialog is created only when none is open, and it gets the tapped reminder's
                // frame text, status, weather text and type.
                if (dialog==null){
                    dialog = new WeatherReminderDialog(context,reminders.get(mPosition).getFrameText(),reminders.get(mPosition).getStatus(),reminders.get(mPosition).getWeatherText(),reminders.get(mPosition).getType());
                    // Clearing the field on dismiss is what lets the next tap open a fresh dialog.
                    // Without it, the first dialog would block all later ones.
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            dialog = null;
                        }
                    });
                    dialog.show();
                }

            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored, so every row gets the same header holder.
        return createHeaderViewHolder(parent);
    }

    /**
     * Finds each row view by id once at creation, so that binding can set text, images and
     * visibility without searching the view tree again.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView warningImage;
        public TextView temperatureUpDownText;
        public TextView temperatureMuitText;
        public TextView warningTipsText;

        public LinearLayout norWarningTipsLayout;
        public LinearLayout rootLayout;

        public LinearLayout warningTipsLayout;
        public LinearLayout warningImgBgLayout;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            warningImage = itemView.findViewById(R.id.iv_nor_waring_img);
            warningTipsText = itemView.findViewById(R.id.tv_waring_tips_text);//出现预警是有
            rootLayout= itemView.findViewById(R.id.csl_root);
            norWarningTipsLayout = itemView.findViewById(R.id.ll_nor_warning_tips);
            warningTipsLayout = itemView.findViewById(R.id.ll_waring_tips);//出现预警是有
            //以下两个提示文案
            temperatureUpDownText = itemView.findViewById(R.id.tv_temperature_upDown);
            temperatureMuitText = itemView.findViewById(R.id.tv_temperature_muit);
            warningImgBgLayout = itemView.findViewById(R.id.ll_nor_warning_img_bg);

        }

        //获得预警图标
        public ImageView getWarningImage(){
            return warningImage;
        }

        //无预警背景样式
        public LinearLayout getNorWarningTipsLayout(){
            return norWarningTipsLayout;
        }

        //有预警背景样式
        public LinearLayout getWarningTipsLayout(){
            return warningTipsLayout;
        }

        /**
         * For statuses 1 to 3, this container's background drawable carries the status color
         * behind the icon.
         */
        public LinearLayout getWarningImgBgLayout(){
            return warningImgBgLayout;
        }

        //预警等级显示
        public TextView getWarningTipsText(){
            return warningTipsText;
        }


    }
}

/*
 * Modal dialog, inflated from the dialog_family layout, that takes a name in a text field and a
 * choice among four image options. onCreate must run before any other method touches the views,
 * because it looks up every view field and attaches each listener. The chosen option is kept in
 * selectedType and shown by putting the hp_select image on that option's view while the other
 * three are cleared. The text watcher strips leading spaces and marks the confirm view selected
 * when text remains, and both the back key and cancelling are turned off.
 */
package com.obraren.greatweather.page.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.common.CustomDialog;
import com.obraren.greatweather.R;

import unnamed.ConfirmClickListener;
import unnamed.Option3ClickListener;
import unnamed.Option2ClickListener;
import unnamed.Option1ClickListener;
import unnamed.CloseClickListener;

public class GreatFamilyDialog extends CustomDialog {
    public ImageView closeView;
    public ImageView option1View;
    public ImageView option2View;
    public ImageView option3View;
    public ImageView option4View;
    public EditText editText;
    public TextView confirmView;

    /**
     * Option 1 is the choice until a click, selectDefault or setSelection changes it.
     */
    public int selectedType = 1;

    /**
     * Stays null until setOnSelectListener is called.
     */
    public OnSelectListener selectListener;

    public interface OnSelectListener{
        void onSelect(String name, int type);
    }


    public GreatFamilyDialog(Context context) {
        super(context, R.layout.dialog_family);
    }

    /**
     * Click handler for the fourth option: records type 4, shows the mark only on option4View,
     * then reports the click to the Sensors Data auto-track helper.
     */
    @SensorsDataInstrumented
    private void selectDefault(View view) {
        selectedType = 4;
        option4View.setImageResource(R.drawable.hp_select);
        option2View.setImageResource(0);
        option3View.setImageResource(0);
        option1View.setImageResource(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        while (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            break;
        }
    }

    /**
     * Needs onCreate to have run, since editText and the option views are null before then. Any
     * type other than 1, 2 or 3 marks option4View but keeps the raw value, so setSelection(name,
     * 7) highlights option 4 with selectedType 7.
     */
    public void setSelection(String boyName, int type) {
        selectedType = type;
        editText.setText(boyName);
        // Clears all four marks first so that exactly one ends up shown.
        option1View.setImageResource(0);
        option2View.setImageResource(0);
        option3View.setImageResource(0);
        option4View.setImageResource(0);
        if (type == 1) {
            option1View.setImageResource(R.drawable.hp_select);
        } else if (type == 2) {
            option2View.setImageResource(R.drawable.hp_select);
        } else if (type == 3) {
            option3View.setImageResource(R.drawable.hp_select);
        } else {
            option4View.setImageResource(R.drawable.hp_select);
        }
        while (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            break;
        }
    }

    public void setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        while (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            break;
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this and the empty onBackPressed, neither the back key nor a touch outside
        // dismisses the dialog.
        setCancelable(false);
        closeView = findViewById(R.id.iv_close);
        option1View = findViewById(R.id.iv1);
        option2View = findViewById(R.id.iv2);
        option3View = findViewById(R.id.iv3);
        option4View = findViewById(R.id.iv4);
        editText = findViewById(R.id.edit_text);
        confirmView = findViewById(R.id.tv_confirm);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                    break;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                    break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Calling setText inside this method fires the watcher again, so each pass removes
                // one leading space: "  ab" becomes " ab", then "ab", and then nothing more is
                // stripped.
                String src = s.toString();
                if (src.startsWith(" ")) {
                    src = src.substring(1);
                    while (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                        break;
                    }
                    editText.setText(src);
                }
                // The confirm view looks selected only while the stripped text is non-empty; for
                // example, "ab" selects it.
                confirmView.setSelected(src.length() != 0);
                if (Build.BRAND.equals("noah")){
                    while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                        break;
                    }
                }

            }


        });
        // Each click handler receives this dialog, while option 4 calls selectDefault directly.
        closeView.setOnClickListener(new CloseClickListener(this));
        confirmView.setOnClickListener(new ConfirmClickListener(this));
        option1View.setOnClickListener(new Option1ClickListener(this));
        option2View.setOnClickListener(new Option2ClickListener(this));
        option3View.setOnClickListener(new Option3ClickListener(this));
        option4View.setOnClickListener(v -> selectDefault(v));
        while (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
    }
}

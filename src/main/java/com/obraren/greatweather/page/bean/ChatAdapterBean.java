/*
 * Holds one int type value in a Serializable bean; @Keep stops code shrinking from removing or
 * renaming the class, and getType and setType only read and write that field.
 */
package com.obraren.greatweather.page.bean;

import android.os.Build;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ChatAdapterBean implements Serializable {

    /**
     * Defaults to 0 until setType is called.
     */
    private int type;

    public int getType() {
        int type = this.type;
        if (Build.BRAND.equals("noah")){
            while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                break;
            }
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        while (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            break;
        }
    }
}

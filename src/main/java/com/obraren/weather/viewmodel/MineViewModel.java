/*
 * Holds two LiveData values for the Mine page: a single-shot event for floating coins and a lazily
 * created coin count.
 */
package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.obraren.tools.eventBus.SingleLiveEvent;
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean;

/**
 * @Description 我的页面VM
 */
public class MineViewModel extends AndroidViewModel {
    /**
     * Not created anywhere in this class, so it stays null until it is assigned from outside;
     * peekFloatingCoinsEvent returns it as it is.
     */
    public SingleLiveEvent<ReceiveFloatingCoinsBean> floatingCoinsEvent;
    public MutableLiveData<Integer> coinCount;

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    public static SingleLiveEvent peekFloatingCoinsEvent(MineViewModel mineViewModel) {
        SingleLiveEvent<ReceiveFloatingCoinsBean> event = mineViewModel.floatingCoinsEvent;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return event;
    }

    /**
     * Creates the holder on the first call and returns that same instance on every later call.
     */
    public MutableLiveData<Integer> getCoinCount(){
        if (coinCount == null) {
            coinCount = new MutableLiveData<>();
        }
        MutableLiveData<Integer> liveData = coinCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return liveData;
    }
}

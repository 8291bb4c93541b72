package com.obraren.weather;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the app's view models: those taking the Application get it, the others are built bare.
 */
public class ViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    private static volatile ViewModelFactory instance;

    private ViewModelFactory(Application application) {
        super(application);
    }

    public static ViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (ViewModelFactory.class) {
                if (instance == null) {
                    instance = new ViewModelFactory(application);
                }
            }
        }
        return instance;
    }
}

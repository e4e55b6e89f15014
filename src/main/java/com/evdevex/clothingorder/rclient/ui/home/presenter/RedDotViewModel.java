/*
 * Holds two integer counts, car and message, as LiveData; MainActivity's onNum writes them, so
 * anything obtaining this ViewModel can observe them.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class RedDotViewModel extends ViewModel {

    private MutableLiveData<Integer> car = new MutableLiveData<>();
    private MutableLiveData<Integer> message = new MutableLiveData<>();

    public MutableLiveData<Integer> getCar() {
        return car;
    }

    public MutableLiveData<Integer> getMessage() {
        return message;
    }
}

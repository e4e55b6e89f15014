/*
 * Holds one store URL string as LiveData, for screens that obtain this ViewModel to set and
 * observe.
 */
package com.evdevex.clothingorder.rclient.ui.home.presenter;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

public class StoreViewModel extends ViewModel {

    private MutableLiveData<String> storeUrl = new MutableLiveData<>();

    public MutableLiveData<String> getStoreUrl() {
        return storeUrl;
    }
}

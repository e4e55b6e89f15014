package com.evdevex.library.base.mvp;

import java.util.List;

/**
 * What every screen shows a presenter: progress and error messages.
 */
public interface IView {
    void showLoading();

    void dismissLoading();

    void onError(String msg);

    /**
     * A screen that shows a paged list: pageIndex 1 replaces the list, later pages add to it.
     */
    interface OnGetDataListView<T> extends IView {
        void onGetData(int pageIndex, List<? extends T> data);
    }
}

package com.evdevex.clothingorder.source.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evdevex.clothingorder.source.activity.ImageGalleryActivity;
import com.evdevex.clothingorder.source.data.model.entity.ImagesBean;

import java.util.ArrayList;

/**
 * Opens the picture gallery for a list of ImagesBean, in the builder style of Album's gallery:
 * {@code new GalleryActivityWrapper(context).checkedList(list).currentPosition(i).checkable(false).start()}.
 */
public class GalleryActivityWrapper {

    private final Context context;
    private ArrayList<ImagesBean> checkedList = new ArrayList<>();
    private int currentPosition;

    public GalleryActivityWrapper(Context context) {
        this.context = context;
    }

    public GalleryActivityWrapper checkedList(ArrayList<ImagesBean> checkedList) {
        this.checkedList = checkedList == null ? new ArrayList<>() : checkedList;
        return this;
    }

    public GalleryActivityWrapper currentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    /**
     * The gallery only shows the pictures; checking them off is not offered, and every caller
     * passes false.
     */
    public GalleryActivityWrapper checkable(boolean checkable) {
        return this;
    }

    public void start() {
        Intent intent = ImageGalleryActivity.generateIntent(context, checkedList, currentPosition);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

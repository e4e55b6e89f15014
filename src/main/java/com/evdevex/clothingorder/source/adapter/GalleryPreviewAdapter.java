/*
 * Supplies ImagesBean items to the album library's basic preview adapter and loads each page's
 * image through ImageViewBindingAdapter.loadImage.
 */
package com.evdevex.clothingorder.source.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.clothingorder.source.data.model.entity.ImagesBean;
import com.yanzhenjie.album.ui.adapter.BasicPreviewAdapter;

import java.util.List;

public class GalleryPreviewAdapter extends BasicPreviewAdapter<ImagesBean> {

    public GalleryPreviewAdapter(Context context, List<ImagesBean> mediaFileList) {
        super(context, mediaFileList);
    }

    @Override
    protected boolean loadPreview(ImageView widget, ImagesBean url, int position) {
        // The image bean itself is passed on, not a URL string; loading is handed off here and
        // true is returned whatever the outcome.
        ImageViewBindingAdapter.loadImage(widget, url, 2);
        return true;
    }

}

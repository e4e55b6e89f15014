/*
 * Centered, screen-wide dialog that shows one image from a URL and reports confirmation through
 * OnRefuseListener. The constructor inflates the layout and requests the image through
 * ImageViewBindingAdapter.setImageUri. A tap on the finish view calls onSubmit(true) and then
 * dismisses the dialog.
 */
package com.evdevex.clothingorder.rclient.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.evdevex.clothingorder.rclient.R;
import com.evdevex.clothingorder.source.bindingadapter.ImageViewBindingAdapter;

public class RegPicDialog extends Dialog implements View.OnClickListener {
    private OnRefuseListener onRefuseListener;
    private ImageView iv_pic;
    private String picStr;

    public RegPicDialog(@NonNull Context context, String url, OnRefuseListener onRefuseListener) {
        super(context, R.style.dialog);
        this.onRefuseListener = onRefuseListener;
        this.picStr = url;
        setContentView(R.layout.dialog_pic);
        iv_pic = findViewById(R.id.iv_pic);
        findViewById(R.id.finish).setOnClickListener(this);
        // The image is requested at construction, not in show.
        ImageViewBindingAdapter.setImageUri(iv_pic, picStr);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                // The listener runs before dismiss, and true is the only value this class passes.
                onRefuseListener.onSubmit(true);
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            //设置窗口位置属性
            layoutParams.gravity = Gravity.CENTER;
            // After the base show, matching the window width to the display's pixel width makes
            // the dialog span the screen.
            Resources resources = getContext().getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            layoutParams.width = width;
            //设置窗口大小属性
            window.setAttributes(layoutParams);
        }
    }

    public interface OnRefuseListener {
        /**
         * This class always passes true for b.
         */
        void onSubmit(boolean b);
    }
}

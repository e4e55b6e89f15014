/*
 * Centered, screen-wide dialog that shows a content text and a tip, with a finish view that calls
 * OnRefuseListener.onSubmit(true) and then dismisses. Both texts are set in the constructor, and
 * show then widens the window to the full display width.
 */
package com.evdevex.clothingorder.rclient.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public class SignInDialog extends Dialog implements View.OnClickListener {
    private OnRefuseListener onRefuseListener;
    private TextView fabulous_num, tv_tishi;
    private String content;

    public SignInDialog(@NonNull Context context, String content, String tip, OnRefuseListener onRefuseListener) {
        super(context, R.style.dialog);
        this.onRefuseListener = onRefuseListener;
        this.content = content;
        setContentView(R.layout.dialog_sign_in);
        fabulous_num = findViewById(R.id.fabulous_num);
        tv_tishi = findViewById(R.id.tv_tishi);
        findViewById(R.id.finish).setOnClickListener(this);
        // A null or empty content or tip leaves the layout's own text in place for that view.
        if (!TextUtils.isEmpty(content)) {
            fabulous_num.setText(content);
        }
        if (!TextUtils.isEmpty(tip)) {
            tv_tishi.setText(tip);
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish:
                // The listener is notified before the dialog closes, and true is the only value
                // ever sent.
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
            // The width equals displayMetrics.widthPixels, for example 1080 on a screen 1080
            // pixels wide, so the dialog spans edge to edge.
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
         * Receives the finish tap, and b is true on every call from this dialog.
         */
        void onSubmit(boolean b);
    }
}

/*
 * Centered, screen-wide dialog that collects a price and passes it to OnRefuseListener.onSubmit.
 * The constructor inflates the layout, shows the given price as the input's hint, and wires the
 * close and submit views to onClick. onClick either dismisses, or submits and then dismisses when
 * some text was entered.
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
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.clothingorder.rclient.R;

public class CommodityAddDialog extends Dialog implements View.OnClickListener {
    private OnRefuseListener onRefuseListener;
    private TextView tv_title;
    private EditText edit_price;

    public CommodityAddDialog(@NonNull Context context, String title, String price, OnRefuseListener onRefuseListener) {
        super(context, R.style.dialog);
        this.onRefuseListener = onRefuseListener;
        setContentView(R.layout.dialog_commodity_add_update);
        edit_price = findViewById(R.id.edit_price);
        tv_title = findViewById(R.id.tv_title);
        // The price is only a hint, so the field starts empty and the user must type a value
        // before submitting.
        edit_price.setHint(price);
        tv_title.setText(title);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_change_share).setOnClickListener(this);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_change_share:
                // Empty input is ignored and the dialog stays open. Any non-empty text, even
                // spaces alone, is passed on exactly as typed.
                if (!TextUtils.isEmpty(edit_price.getText().toString())) {
                    onRefuseListener.onSubmit(edit_price.getText().toString());
                    dismiss();
                }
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
            // After the base show, the width is set to the display's full pixel width, so the
            // dialog spans the screen horizontally.
            Resources resources = getContext().getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            layoutParams.width = width;
            //设置窗口大小属性
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Receives the entered price as raw text, without any numeric parsing here.
     */
    public interface OnRefuseListener {
        void onSubmit(String price);
    }
}

/*
 * Inflates a quantity stepper made of a minus image, an editable number and a plus image, and
 * keeps a ClothingSize's number in step with the field. Clicks and typing both end in
 * afterTextChanged, because every setText on the field runs that watcher. The watcher parses the
 * text, applies the optional cap, writes the value into the attached ClothingSize and calls the
 * refresh listener. A cap of -1 means no upper limit, and the floor of zero holds only for the
 * minus button.
 */
package com.evdevex.clothingorder.source.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdevex.clothingorder.source.R;
import com.evdevex.clothingorder.source.data.model.entity.ClothingSize;

public class AddAndSubtractLayout extends LinearLayout implements View.OnClickListener, TextWatcher {

    private EditText number;
    private ImageView ivSubstract;
    private ImageView ivAdd;

    public AddAndSubtractLayout(Context context) {
        this(context, null);
    }

    public AddAndSubtractLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddAndSubtractLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Must run before any click or text event: it finds the three views in the inflated layout and
     * makes this view listen to all of them.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_add_and_subtract, this);
        ivSubstract = (ImageView) findViewById(R.id.iv_substract);
        ivAdd = (ImageView) findViewById(R.id.iv_add);
        number = (EditText) findViewById(R.id.edit_number);
        ivSubstract.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        number.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        String text = number.getText().toString();
        // An empty field counts as 0, so pressing plus on a blank field gives 1.
        int numberInt = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        int id = v.getId();
        if (id == R.id.iv_substract) {
            if (numberInt > 0) {
                setNumberInt(numberInt - 1, true);
            }
        } else if (id == R.id.iv_add) {
            // With a cap of 3 and a value of 3, 4 <= 3 fails and nothing changes, but the listener
            // below still fires.
            if (maxNumber != -1) {
                if (numberInt + 1 <= maxNumber) {
                    setNumberInt(numberInt + 1, true);
                }
            } else {
                setNumberInt(numberInt + 1, true);
            }
        }
        if (numRefreshListener != null) {
            numRefreshListener.onNumRefresh();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * -1 marks no cap; setMaxNumber accepts only values of 0 or more, so once a cap is set it
     * cannot be cleared back to -1.
     */
    private int maxNumber = -1;

    @Override
    public void afterTextChanged(Editable s) {
        int numberInt;
        try {
            numberInt = TextUtils.isEmpty(s.toString()) ? 0 : Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            // Text that is not an int, such as a number too large for int, leaves the model and
            // the listener untouched.
            return;
        }
        // A typed value over the cap is replaced by the cap in the field and in the model. With max 5
        // and 9 typed, both show 5.
        if (maxNumber != -1 && numberInt > maxNumber) s.replace(0, s.length(), "" + (numberInt = maxNumber));
        // The replace above runs this watcher again with the capped text, which passes the check,
        // so the recursion stops after one level.
        customSetNumberInt(numberInt);
        if (numRefreshListener != null) {
            numRefreshListener.onNumRefresh();
        }
    }

    public void setNumberInt(int value) {
        setNumberInt(value, false);
    }

    /**
     * The field's watcher parses the new text, so the value reaches afterTextChanged as if it had
     * been typed.
     */
    public void setNumberInt(int value, boolean useCustom) {
        number.setText("" + value);
        if (useCustom) {
            customSetNumberInt(value);
        }
    }

    public void setMaxNumber(int maxNumber) {
        if (maxNumber >= 0)
            this.maxNumber = maxNumber;
    }

    /**
     * Without an attached ClothingSize the count lives only in the field.
     */
    private void customSetNumberInt(int value) {
        if (clothingSize != null) {
            clothingSize.number = value;
        }
    }

    /**
     * Reads the field, not the model, and reads empty text as 0.
     */
    public int getNumberInt() {
        String text = number.getText().toString();
        return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
    }

    private NumRefreshListener numRefreshListener;

    public void setNumRefreshListener(NumRefreshListener numRefreshListener) {
        this.numRefreshListener = numRefreshListener;
    }

    public interface NumRefreshListener {
        void onNumRefresh();
    }

    private ClothingSize clothingSize;

    public void setClothingSize(ClothingSize clothingSize) {
        this.clothingSize = clothingSize;
    }

}

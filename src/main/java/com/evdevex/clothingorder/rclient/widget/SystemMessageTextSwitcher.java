/*
 * Cycles through a list of messages, showing the next one every interval with scroll-in and
 * scroll-out animations. A CountDownTimer created in the attribute constructor drives the
 * rotation. setTextList swaps the list and advances at once by calling the tick by hand.
 * setDuration replaces the timer with one that forwards to the old tick logic, and destroy cancels
 * the running timer.
 */
package com.evdevex.clothingorder.rclient.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.ViewSwitcher;

import com.evdevex.clothingorder.rclient.R;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageTextSwitcher extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private List<CharSequence> textList = new ArrayList<>();
    /**
     * Index of the message shown; it is advanced before each display, so the first tick shows
     * index 1, not 0.
     */
    private int currentCursor;
    private int duration;
    private CountDownTimer countDownTimer;

    public SystemMessageTextSwitcher(Context context) {
        super(context);
    }

    public SystemMessageTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SystemMessageTextSwitcher);
        // Interval in milliseconds from the first styleable attribute, 5000 when the attribute is
        // not set.
        duration = ta.getInt(0, 5000);
        ta.recycle();
        setFactory(this);
        setInAnimation(context, R.anim.message_scroll_in);
        setOutAnimation(context, R.anim.message_scroll_out);

        // Ticks every duration ms (5000 by default) for Integer.MAX_VALUE ms, about 24.8 days. It
        // runs from construction until destroy() cancels it; setDuration() restarts it with the new interval.
        countDownTimer = new CountDownTimer(Integer.MAX_VALUE, duration) {
            @Override
            public void onTick(long millisUntilFinished) {
                if(textList == null || textList.isEmpty()){
                    return;
                }
                currentCursor++;
                // Wraps around: with three messages and cursor at 2, it becomes 3 and then 0, so
                // the first message shows next.
                currentCursor = currentCursor % textList.size();
                setText(textList.get(currentCursor));
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    @Override
    public View makeView() {
        // Not attached here, because the switcher adds each view the factory returns itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_main_system_message_text, this, false);
    }

    public List<CharSequence> getTextList() {
        return textList;
    }

    public void setTextList(List<CharSequence> textList) {
        this.textList = textList;
        // Shows a message right away instead of after up to one interval; the cursor is kept, so
        // it shows (old cursor + 1) modulo the new size.
        countDownTimer.onTick(0);
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        if (countDownTimer == null) {
            return;
        }
        // The new timer delegates to the old timer's onTick, which holds the rotation logic. The
        // old timer is cancelled so that only one timer fires.
        final CountDownTimer oldTimer = countDownTimer;
        oldTimer.cancel();
        countDownTimer = new CountDownTimer(Integer.MAX_VALUE, duration) {
            @Override
            public void onTick(long millisUntilFinished) {
                oldTimer.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    public void destroy(){
        countDownTimer.cancel();
    }
}

package com.evdevex.library.widget.wheelview;

/**
 * The items a {@link WheelView} shows.
 */
public interface WheelAdapter {
    int getItemsCount();

    String getItem(int index);

    /** The longest item text, in characters, that the wheel should leave room for. */
    int getMaximumLength();
}

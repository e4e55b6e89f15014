/*
 * Holds a category id and title and exposes them to SingleChoicePreference as a selectable choice.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import com.evdevex.library.widget.preference.SingleChoicePreference;

public class CateListBean implements SingleChoicePreference.SingleChoiceBean {
    public String id;
    public String title;

    public CateListBean(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public CateListBean(){}

    @Override
    public long id() {
        return Long.valueOf(id);
    }

    @Override
    public String idString() {
        return id;
    }

    @Override
    public String text() {
        return title;
    }
}

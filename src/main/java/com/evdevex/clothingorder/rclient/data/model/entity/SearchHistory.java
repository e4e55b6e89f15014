package com.evdevex.clothingorder.rclient.data.model.entity;

import android.text.TextUtils;

/**
 * One stored search word. Two entries with the same word are equal, so a word is kept once.
 */
public class SearchHistory {
    private final String searchContent;

    public SearchHistory(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getSearchContent() {
        return searchContent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SearchHistory && TextUtils.equals(searchContent, ((SearchHistory) o).searchContent);
    }

    @Override
    public int hashCode() {
        return searchContent == null ? 0 : searchContent.hashCode();
    }
}

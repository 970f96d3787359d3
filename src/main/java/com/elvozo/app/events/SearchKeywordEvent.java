/*
 * Carries a keyword, stored as given and returned unchanged by getKeyword, null included.
 */
package com.elvozo.app.events;

import java.io.Serializable;

public final class SearchKeywordEvent implements Serializable {
    private String keyword;

    public SearchKeywordEvent(String keyword) {
        this.keyword = keyword;
    }

    public final String getKeyword() {
        return this.keyword;
    }
}

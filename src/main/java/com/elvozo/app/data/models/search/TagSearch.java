/*
 * Pairs an Integer code with a description text, with plain accessors and no JSON mapping.
 */
package com.elvozo.app.data.models.search;

public final class TagSearch {
    private Integer code;
    private String description;

    /**
     * code ends as the argument passed, so passing null leaves code null even though 0 is written
     * first.
     */
    public TagSearch(Integer code, String description) {
        this.code = 0;
        this.code = code;
        this.description = description;
    }

    public final Integer getCode() {
        return code;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }
}

package com.ralrobex.scanlibrary.bean;

/**
 * One recognition result: what the picture resembles and how sure the service is (a ratio from 0
 * to 1, as text; empty when the service gave none).
 */
public final class DiscernInfoBean {
    /**
     * Both start empty, not null, so a bean whose fields were never set shows as empty text.
     */
    private String name = "";
    private String score = "";

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getScore() {
        return score;
    }

    public final void setScore(String score) {
        this.score = score;
    }
}

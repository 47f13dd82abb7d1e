package com.pelvitec.allhistory;

/**
 * A row of a content table: one article, its content being the article's HTML.
 */
public class Content {
    private int id;
    private String title, content;

    public Content(int id, String title, String content) {
        this.id = id;
        this.title = title;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}

package com.pelvitec.allhistory;

/**
 * A row of a category table. An artId of 0 marks a real category; any other artId is the id of
 * the one article that the row opens directly.
 */
public class Cat {
    private int id, artId;
    private String name;

    public Cat(int id, String name, int artId) {
        this.id = id;
        this.name = name;
        this.artId = artId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getArtId() {
        return artId;
    }
}

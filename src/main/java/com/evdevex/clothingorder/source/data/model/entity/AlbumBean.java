/*
 * Holds one gallery picture's id, name and URL, all fixed at construction. It is Serializable so
 * it can travel in a Bundle or Intent.
 */
package com.evdevex.clothingorder.source.data.model.entity;

import java.io.Serializable;

/**
 * One picture of a goods gallery.
 */
public class AlbumBean implements Serializable {
    private final String id;
    private final String name;
    private final String path;

    public AlbumBean(String id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    /** The picture's URL. */
    public String getPath() {
        return path;
    }
}

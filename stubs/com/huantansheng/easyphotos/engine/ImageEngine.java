/*
 * Replacement for EasyPhotos' ImageEngine, the image loader an album is given. The replacement
 * album (Builder.AlbumBuilder) shows no picture grid, so it calls no loading method: the type is
 * all the app's code needs (engine.AlbumImageEngine implements it).
 */
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}

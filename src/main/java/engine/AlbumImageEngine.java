package engine;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine the app gives its photo album (app.common.PhotoUtils). The album in use shows
 * no picture grid and calls no loading method of ImageEngine, so there is nothing to load here.
 */
public class AlbumImageEngine implements ImageEngine {

    private static AlbumImageEngine instance;

    private AlbumImageEngine() {
    }

    /**
     * One shared instance, created on the first call.
     */
    public static AlbumImageEngine getInstance() {
        if (instance == null) {
            instance = new AlbumImageEngine();
        }
        return instance;
    }
}

/*
 * Holds one MediaPlayer created lazily by getInstance. pause and play act only when the playing
 * state calls for it, and release tears the player down.
 */
package app.common;

import android.content.Context;
import android.media.MediaPlayer;

public class MusicPlayer {
    public MediaPlayer player;
    public static MusicPlayer instance;
    public static final String TAG ="MusicUtils";

    public MusicPlayer(){
        player = new MediaPlayer();
    }

    public static MusicPlayer getInstance(){
        if (instance == null){
            synchronized (MusicPlayer.class){
                if (instance == null){
                    instance  = new MusicPlayer();
                }
            }
        }
        return instance;
    }

    public void init(Context context){

    }


    public void pause(){
        if (player.isPlaying()){
            player.pause();
        }
    }

    public void play(){
        if (!player.isPlaying()){
            player.start();
        }

    }

    /**
     * Clears the shared instance only when it is this object, so the next getInstance builds a new
     * player.
     */
    public void release(){
        if (player != null){
            player.stop();
            player.release();
            if (instance == this) {
                instance = null;
            }
        }
    }

}

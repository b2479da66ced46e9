/* Stand-in for Tencent SuperPlayer demo's SuperPlayerDef (source-only demo module, not served). */
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerState {
        PLAYING, PAUSE, LOADING, END
    }

    public enum PlayerMode {
        WINDOW, FULLSCREEN, FLOAT
    }
}

/* Stand-in for DKPlayer 3.x's AbstractPlayer (com.dueeeke.videoplayer.player), which no registry serves: the decoder behind a VideoView; the app names it only as VideoView's type argument. */
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
}

/* Stand-in for DKPlayer 3.x's StandardVideoController (com.dueeeke.videocontroller), which no registry serves: a FrameLayout that holds control components and passes each play state of its VideoView on to them. Private components (a list row's prepare view) get the states but stay in their own layout. */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

public class StandardVideoController extends FrameLayout {
    private final List<IControlComponent> mComponents = new ArrayList<>();
    private final List<IControlComponent> mPrivate = new ArrayList<>();
    private int mPlayState = VideoView.STATE_IDLE;
    private boolean mEnableOrientation;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent c : components) addControlComponent(c, false);
    }

    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null || mComponents.contains(component)) return;
        mComponents.add(component);
        if (isPrivate) {
            mPrivate.add(component);
        } else {
            View v = component.getView();
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        component.onPlayStateChanged(mPlayState);
    }

    public void removeAllPrivateComponents() {
        mComponents.removeAll(mPrivate);
        mPrivate.clear();
    }

    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    /** Called by the VideoView on each state change. */
    public void setPlayState(int playState) {
        mPlayState = playState;
        for (IControlComponent c : new ArrayList<>(mComponents)) c.onPlayStateChanged(playState);
    }
}

/*
 * Lets the user choose the front or back camera and whether to use face beautification before
 * streaming. getIntent packs both check boxes into an Intent as boolean extras under FRONT_CAMERA
 * and FACE_BEAUTY for the streaming screen to read.
 */
package com.ralrovik.qnlive.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrovik.qnlive.R;

/**
 * 推流摄像头设置：前置/后置、美颜
 */
public class CameraConfigFragment extends Fragment {
    /**
     * Extra keys that the streaming screen reads; changing them breaks that handoff.
     */
    public static final String FRONT_CAMERA = "FRONT_CAMERA";
    public static final String FACE_BEAUTY = "FACE_BEAUTY";

    private CheckBox cbFront;
    private CheckBox cbBeauty;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qn_fragment_camera_config, container, false);
        cbFront = view.findViewById(R.id.qn_camera_front);
        cbBeauty = view.findViewById(R.id.qn_camera_beauty);
        return view;
    }

    /**
     * 当前设置，作为推流页的 extras
     */
    public Intent getIntent() {
        Intent intent = new Intent();
        // Until onCreateView has run, the check box fields are null and both options default to
        // true.
        intent.putExtra(FRONT_CAMERA, cbFront == null || cbFront.isChecked());
        intent.putExtra(FACE_BEAUTY, cbBeauty == null || cbBeauty.isChecked());
        return intent;
    }
}

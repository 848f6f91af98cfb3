/*
 * Lets the user pick video quality and QUIC transport for streaming. getIntent reads the radio
 * group and the check box and returns them as extras: an int quality level under VIDEO_QUALITY and
 * a boolean under TRANSFER_MODE_QUIC.
 */
package com.ralrovik.qnlive.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrovik.qnlive.R;

/**
 * 推流编码设置：画质、QUIC 传输
 */
public class EncodingConfigFragment extends Fragment {
    /**
     * Extra keys that the streaming screen reads.
     */
    public static final String VIDEO_QUALITY = "VIDEO_QUALITY";
    public static final String TRANSFER_MODE_QUIC = "TRANSFER_MODE_QUIC";

    private RadioGroup rgQuality;
    private CheckBox cbQuic;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qn_fragment_encoding_config, container, false);
        rgQuality = view.findViewById(R.id.qn_encoding_quality);
        cbQuic = view.findViewById(R.id.qn_encoding_quic);
        return view;
    }

    /**
     * 当前设置，作为推流页的 extras
     */
    public Intent getIntent() {
        Intent intent = new Intent();
        // 1 is the middle level and the default when the view does not exist yet.
        int quality = 1;
        if (rgQuality != null) {
            int checked = rgQuality.getCheckedRadioButtonId();
            // The mapping is smooth to 0, high to 2, and anything else to 1, including no
            // selection, which RadioGroup reports as -1.
            quality = checked == R.id.qn_quality_smooth ? 0 : checked == R.id.qn_quality_high ? 2 : 1;
        }
        intent.putExtra(VIDEO_QUALITY, quality);
        // Unlike the camera options, QUIC defaults to false when the view is missing.
        intent.putExtra(TRANSFER_MODE_QUIC, cbQuic != null && cbQuic.isChecked());
        return intent;
    }
}

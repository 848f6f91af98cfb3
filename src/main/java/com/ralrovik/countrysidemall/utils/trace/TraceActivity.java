/*
 * Shows one parcel's tracking. It reads a ShowApiEnty from the launching intent, puts the courier
 * name and waybill number in two text views, and lists every trace entry in a two-line ListView. A
 * missing bundle, a missing model or an obj of another type leaves the header empty and the list
 * blank.
 */
package com.ralrovik.countrysidemall.utils.trace;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.enty.ShowApiEnty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 物流轨迹：显示快递公司、运单号和每条轨迹（时间、描述）。
 * 数据由 BUNDLE_NAME/EXTRA_MODEL 传入，ExtraModel.obj 为 ShowApiEnty
 */
public class TraceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trace);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tvCompany = findViewById(R.id.tv_company);
        TextView tvMailNo = findViewById(R.id.tv_mail_no);
        ListView lvTrace = findViewById(R.id.lv_trace);

        ShowApiEnty.ResBody body = getTraceBody();
        // The adapter is set even when no data arrived, so the list then shows no rows.
        List<Map<String, String>> rows = new ArrayList<>();
        if (body != null) {
            tvCompany.setText(body.getExpTextName() == null ? "" : body.getExpTextName());
            tvMailNo.setText(body.getMailNo() == null ? "" : body.getMailNo());
            if (body.getData() != null) {
                for (ShowApiEnty.Trace trace : body.getData()) {
                    Map<String, String> row = new HashMap<>();
                    // These keys must match the from array below: context goes to text1, the upper
                    // line, and time goes to text2 beneath it.
                    row.put("context", trace.getContext());
                    row.put("time", trace.getTime());
                    rows.add(row);
                }
            }
        }
        lvTrace.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"context", "time"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    private ShowApiEnty.ResBody getTraceBody() {
        // The extras are nested: a Bundle under BUNDLE_NAME holds the ExtraModel under
        // EXTRA_MODEL.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE_NAME");
        if (bundle == null) {
            return null;
        }
        ExtraModel extraModel = (ExtraModel) bundle.getSerializable("EXTRA_MODEL");
        // instanceof is false for null, so this also covers a model whose obj is null.
        if (extraModel == null || !(extraModel.obj instanceof ShowApiEnty)) {
            return null;
        }
        return ((ShowApiEnty) extraModel.obj).getShowapi_res_body();
    }
}

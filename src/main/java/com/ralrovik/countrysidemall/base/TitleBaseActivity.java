package com.ralrovik.countrysidemall.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralrovik.countrysidemall.R;
import com.ralrovik.countrysidemall.enty.ExtraModel;
import com.ralrovik.countrysidemall.view.im.SealTitleBar;

/**
 * Screen without data binding under a SealTitleBar. setContentView puts the subclass's layout
 * below the title bar; the bar's left button goes back. Extras travel as in BaseActivity.
 */
public class TitleBaseActivity extends AppCompatActivity {

    private SealTitleBar titleBar;
    private ViewGroup contentContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_title_base);
        titleBar = findViewById(R.id.title_bar);
        contentContainer = findViewById(R.id.layout_container);
        titleBar.setOnBtnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void setContentView(int layoutResID) {
        contentContainer.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, contentContainer, true);
    }

    @Override
    public void setContentView(View view) {
        contentContainer.removeAllViews();
        contentContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public SealTitleBar getTitleBar() {
        return titleBar;
    }

    /**
     * Starts cls with extraModel, under the same extra keys as BaseActivity.
     */
    public void startActivity(Class<?> cls, ExtraModel extraModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_MODEL", extraModel);
        Intent intent = new Intent(this, cls);
        intent.putExtra("BUNDLE_NAME", bundle);
        startActivity(intent);
    }

    /**
     * The extra model this screen was started with, or null.
     */
    public ExtraModel getExtraModel() {
        Bundle bundle = getIntent().getBundleExtra("BUNDLE_NAME");
        return bundle == null ? null : (ExtraModel) bundle.getSerializable("EXTRA_MODEL");
    }
}

/*
 * Builds a WebView in code, adds it to the view with id container, and then loads the URL extra
 * into it. When the title extra is present, it replaces the activity's title.
 */
package com.garlevio.android.voicestorm.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garlevio.enterprise.ryder.R;

/**
 * Shows the web page of the URL extra, under the title extra when there is one.
 */
public class WebActivity extends HelperActivity {

    public static final String URL_EXTRA = "com.garlevio.android.voicestorm.PostUrl";
    public static final String TITLE_EXTRA = "com.garlevio.android.voicestorm.WebActivityTitle";

    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the app state reports a restart, the rest of setup is skipped, so no title is set
        // and no web view is added or loaded.
        if (getAppState().isRestarting())
            return;

        String title = getIntent().getStringExtra(TITLE_EXTRA);
        if (title != null)
            setTitle(title);
        // The web view is created here rather than inflated from a layout, so it exists only after
        // this step.
        WebView webView = new WebView(this);
        ((ViewGroup) findViewById(R.id.container)).addView(webView);
        webView.loadUrl(getIntent().getStringExtra(URL_EXTRA));
    }
}

package com.garlevio.android.voicestorm.customviews;

import android.content.Context;
import android.content.Intent;

import com.garlevio.android.voicestorm.activity.WebActivity;
import com.garlevio.dsapi.v1.type.DsApiCustomLink;
import com.garlevio.dsapi.v1.type.DsApiEnums;

/**
 * Opens the community's custom links.
 */
public class QuickLinkView {

    /**
     * Opens the link's page in the app, titled with the link's name. Links of every type open the
     * same way, wherever they were tapped.
     */
    public static void open(Context context, DsApiCustomLink link, DsApiEnums.CustomLinkTypeEnum type) {
        context.startActivity(new Intent(context, WebActivity.class)
                .putExtra(WebActivity.URL_EXTRA, link.url)
                .putExtra(WebActivity.TITLE_EXTRA, link.name));
    }
}

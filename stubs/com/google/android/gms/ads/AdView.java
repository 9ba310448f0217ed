/*
 * Stand-in for the ad library's banner view, which no registry serves: no network and no ad
 * server. A load fills it at once with a blank banner, a grey box with the word "Ad".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.BannerSize;

public class AdView extends TextView {
    private AdEventListener listener;

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerSize size) {
        setMinHeight((int) (size.heightDp * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and calls onAdLoaded at once, unlike the real AdView, which loads over
     * the network asynchronously.
     */
    public void loadAd(AdLoadRequest request) {
        setText("Ad");
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}

/*
 * Shows a banner ad and one fixed web page inside a WebView.
 */
package com.alvevia.prazunraut.byajcalculator;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SayariWebsiteClass extends AppCompatActivity {
    private WebView web;
    private String url1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sayari_website_class);
        url1="https://www.dailykhoj.net/2022/08/hindi-sayari-sayari-in-hindi.html";
        MobileAds.initialize(this, "Banner1");
        // addTestDevice marks the listed device so that it receives test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);

        web=findViewById(R.id.webId);
        // A plain WebViewClient keeps link clicks loading inside this WebView rather than in an
        // external browser.
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(url1);
    }
}

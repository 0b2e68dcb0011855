/*
 * Shows a Nepali calendar web page inside a WebView, with a progress bar that follows the page
 * load and a banner ad above it. Before anything is shown it runs a network check. When offline,
 * onCreate shows a dialog whose Ok button closes the activity and sets no layout.
 */
package com.alvevia.prazunraut.byajcalculator;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class NepCalendar extends AppCompatActivity {
        /**
         * Package-private; it is assigned in the connected branch of onCreate and updated from the
         * WebChromeClient callback.
         */
        ProgressBar progressBar;
        private WebView web;
        /**
         * The page the WebView loads once the screen is connected.
         */
        private  String url ="https://nepalicalendar.rat32.com/index_nep.php#";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // When the check fails, setContentView never runs, so web and progressBar stay
                // null behind the dialog.
                boolean connected =isConnected(NepCalendar.this);
                if (!connected) {
                        AlertDialog.Builder builder = buildDialogBox(NepCalendar.this);
                        builder.show();
                } else {
                        setContentView(R.layout.activity_nep_calendar);
                        MobileAds.initialize(this,"Banner1");
                        AdView adView=(AdView)findViewById(R.id.adView);
                        adView.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());
                        progressBar = findViewById(R.id.progressId);
                        // onProgressChanged reports values from 0 to 100, which matches this
                        // maximum.
                        progressBar.setMax(100);
                        web = findViewById(R.id.nepaliCalendarId);
                        // A plain WebViewClient makes the WebView load followed links itself
                        // instead of handing them to another app.
                        web.setWebViewClient(new WebViewClient());
                        // Moves the bar with the page's load progress and hides it once loaded.
                        web.setWebChromeClient(new WebChromeClient() {
                                @Override
                                public void onProgressChanged(WebView view, int newProgress) {
                                        progressBar.setProgress(newProgress);
                                        progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                                }
                        });

                        web.loadUrl(url);


                }




        }
        //----------isConnected()-----------------
        // true only when there is an active network and it is mobile data or wifi
        public boolean  isConnected(Context context) {


                // Returns true only when the active network is connected or connecting and the
                // Wi-Fi or the mobile network info reports the same. Either info may be null,
                // hence the checks.
                boolean connected = false;

                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo nInfo = connectivityManager.getActiveNetworkInfo();

                connected = nInfo != null && nInfo.isConnectedOrConnecting();



                NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                return connected && ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()));


        }
        //----------AlertDialogBox for internet connection
        public AlertDialog.Builder buildDialogBox(final Context context) {
                // Only builds the dialog; the caller must call show() on the returned builder.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("No Internet Connection");
                builder.setMessage("तपाई को मोबाइल इंटरनेट संग जोडिएको छैन ।");
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                                // finish() closes this screen, which has no layout to show while
                                // offline.
                                finish();
                        }
                });
                return builder;
        }






}

/*
 * Computes simple interest from five typed fields: principal, rate in percent, years, months and
 * days. When the device is online, onCreate wires Calculate and Clear. Calculate rejects the first
 * empty field, parses all five values as floats, then uses the small cal helpers to turn the time
 * into months and the rate into a fraction. Interest is principal times months times that
 * fraction, so the rate is applied once per month, and the screen shows both principal plus
 * interest and the interest alone. Offline, only a dialog appears, and its Ok button closes the
 * screen.
 */
package com.alvevia.prazunraut.byajcalculator;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SimpleByaj extends AppCompatActivity {
    private EditText saptiRakam;
    private EditText byajDar;
    private EditText barsh;
    private EditText totalMahina;
    private EditText din;
    /**
     * interestTotal and byajSahitRakam are output fields: Calculate writes them and Clear empties
     * them.
     */
    private EditText interestTotal;
    private Button calBtn,clearBtn;
    private EditText byajSahitRakam;
    private InterstitialAd initad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Offline, no layout is set and only the dialog from buildDialogBox appears.
       if (isConnected(SimpleByaj.this))
       {
           setContentView(R.layout.activity_simple_byaj);
           MobileAds.initialize(this, "Banner1");
           // addTestDevice marks the listed device so that it receives test ads.
           AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
           AdView adView = findViewById(R.id.adView);
           adView.loadAd(adRequest);
           saptiRakam=(EditText) findViewById(R.id.principal);
           byajDar=(EditText) findViewById(R.id.interest);
           barsh=(EditText) findViewById(R.id.barsh);
           totalMahina=(EditText) findViewById(R.id.mahina);
           din=(EditText) findViewById(R.id.din);
           calBtn=(Button)findViewById(R.id.btn_calculate);
           byajSahitRakam=(EditText)findViewById(R.id.amount);
           clearBtn=(Button) findViewById(R.id.clearbtn);
           interestTotal=(EditText)findViewById(R.id.interestAmount);
           initad = new InterstitialAd(this);
           initad.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
           initad.loadAd(new AdRequest.Builder()
                   .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                   .build()
           );
           calBtn.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

                   String str_principal,str_interest,str_years,str_months,str_days;
                   str_principal= saptiRakam.getText().toString();
                   str_interest=byajDar.getText().toString();
                   str_years=barsh.getText().toString();
                   str_months=totalMahina.getText().toString();
                   str_days=din.getText().toString();
                   // Each field is checked in order, and the first empty one gets the error and
                   // focus. A zero has to be typed in explicitly. Text that is not a number, such as
                   // a lone ".", passes this check and gets a toast below instead of a result.
                   if (TextUtils.isEmpty(str_principal)){
                       saptiRakam.setError("Enter principal Amount: ");
                       saptiRakam.requestFocus();
                       return;
                   }
                   if (TextUtils.isEmpty(str_interest)){
                       byajDar.setError("Enter Interest Rate: ");
                       byajDar.requestFocus();
                       return;
                   }
                   if (TextUtils.isEmpty(str_years)){
                       barsh.setError("Enter total Years: ");
                       barsh.requestFocus();
                       return;
                   }
                   if (TextUtils.isEmpty(str_months)){
                       totalMahina.setError("Enter total Months: ");
                       totalMahina.requestFocus();
                       return;
                   }
                   if (TextUtils.isEmpty(str_days)){
                       din.setError("Enter total Days: ");
                       din.requestFocus();
                       return;
                   }


                   //Parse the input values into local float variables
                   float pricipal,interest,years,months,days;
                   // Float.parseFloat also accepts negatives and forms such as 1e3, so those
                   // values go on into the calculation. Any field that fails to parse stops with
                   // the toast before the outputs change.
                   try {
                       pricipal= Float.parseFloat(str_principal);
                       interest= Float.parseFloat(str_interest);
                       years= Float.parseFloat(str_years);
                       months= Float.parseFloat(str_months);
                       days= Float.parseFloat(str_days);
                   } catch (NumberFormatException e) {
                       Toast.makeText(SimpleByaj.this, "Enter numbers only", Toast.LENGTH_SHORT).show();
                       return;
                   }

                   //Calculate the value of principal,interest,years,months and days using the calculating methods
                   float p=calPrinc(pricipal);
                   float i=calInter(interest);
                   float y=calBarsh(years);
                   float m=calMahina(months);
                   float d=calDin(days);

                   //Calculate the total time in months by adding years,months and days
                   float TotalTime=classTotalTime(y,m,d);

                   //Calculate the value of Interest
                   float totalInterest=callTotalInterest(p,TotalTime,i);
                   float totalWithPrincipal=calltotalWithPrincipal(p,totalInterest);
                   byajSahitRakam.setText(String.valueOf("ब्याज सहित (रु.):  "+totalWithPrincipal));
                   // The interest shown is recomputed as total minus principal, so float rounding
                   // can make it differ slightly from totalInterest.
                   float principalMatratInterest=calInterest(p,totalWithPrincipal);
                   interestTotal.setText(String.valueOf("ब्याज मात्र (रु.):  "+ principalMatratInterest));
               }


           });

           // Empties all five inputs and both outputs.
           clearBtn.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   saptiRakam.setText("");
                   byajDar.setText("");
                   barsh.setText("");
                   totalMahina.setText("");
                   din.setText("");
                   interestTotal.setText("");
                   byajSahitRakam.setText("");
               }
           });
       }
       else {
           AlertDialog.Builder ad = buildDialogBox(SimpleByaj.this);
           ad.show();
       }

    }

    /**
     * Reports online only when there is an active network and the wifi or mobile network is
     * connected or connecting. An active network of any other type gives false.
     */
    public boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;
        } else
            return false;
    }
    /**
     * Builds the offline dialog. Ok calls finish, closing this empty screen.
     */
    public AlertDialog.Builder buildDialogBox(Context c)
    {
        AlertDialog.Builder internet=new AlertDialog.Builder(c);
        internet.setTitle("No Internet Connection");
        internet.setMessage("तपाई को मोबाइल इंटरनेट संग जोडिएको छैन ।");
        internet.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        return internet;
    }


    /**
     * Converts a percent to a fraction, so 2 becomes 0.02.
     */
    public float calInter(float interest)
    {
        float i=interest/(float)100.00;
        return i;

    }
    /**
     * Converts years to months, so 2 becomes 24.
     */
    public float calBarsh(float y)
    {
        float barsh=y*12;
        return barsh;
    }
    public float calMahina(float m)
    {
        return m;
    }
    /**
     * Converts days to months at 30 days each, so 45 becomes 1.5.
     */
    public float calDin(float din)
    {
        float t=din/30;

        return t;
    }
    public float calPrinc(float p)
    {
        return p;
    }
    /**
     * All three parts are already in months, so their sum is the total time in months.
     */
    public float classTotalTime(float year, float month, float day)
    {
        float total=year+month+day;
        return total;
    }
    /**
     * Simple interest, principal × time × rate, with time in months and the rate as a fraction.
     */
    public float callTotalInterest(float principal, float totalTime, float intrest)
    {
        float total=(principal*totalTime*intrest);
        return total;
    }
    public float calltotalWithPrincipal(float principal,float totalInterest)
    {
        float total=principal+totalInterest;
        return total;
    }
    /**
     * Total minus principal gives the interest alone, for example 1250 − 1000 = 250.
     */
    public float calInterest(float p, float t)
    {
        float i=t-p;
        return i;
    }

}

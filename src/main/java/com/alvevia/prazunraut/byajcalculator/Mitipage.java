/*
 * Computes the gap between two dates, each entered as year, month and day in separate fields, and
 * shows it as years, months and days. onCreate first checks the network. When offline it shows a
 * dialog whose Ok button closes the screen, and it never sets a layout. Otherwise it inflates the
 * layout, requests a banner and an interstitial ad, and wires the calculate and clear buttons. The
 * calculate handler checks the six inputs in order, parses them and passes them through the cal*
 * methods. It then calls calSubSal, calSubMahina and calSubDay, each of which picks its result
 * from a chain of comparisons of all three parts of both dates.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Mitipage extends AppCompatActivity {
    /**
     * The first six fields hold the new and old dates' year, month and day; the last three receive
     * the computed years, months and days. All nine are looked up only in the connected branch of
     * onCreate, so they stay null while the offline dialog is showing.
     */
    private EditText newSal1,newMahina1,newDay1, oldSal1,oldMahina1,oldDay1, resultSal1,resultMahina1,resultDay1;
    private Button subtractButton,clearBtn;
    /**
     * Created, given its ad unit and sent a load request in onCreate, using the same test-device
     * setting as the banner request.
     */
    private com.google.android.gms.ads.InterstitialAd initad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before setContentView, so without a network the activity never inflates
        // its layout and only the dialog from buildDialogBox appears.
        boolean connected =isConnected(Mitipage.this);
        if (!connected) {
            AlertDialog.Builder builder = buildDialogBox(Mitipage.this);
            builder.show();
        } else {

            setContentView(R.layout.activity_mitipage);
            MobileAds.initialize(this,"Banner1");
            AdView adView=(AdView)findViewById(R.id.adView);
            // The request registers one device as a test device; the interstitial request below is
            // built the same way.
            AdRequest req =new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
            adView.loadAd(req);

             // These lookups must come after setContentView, since the views belong to the
             // activity_mitipage layout inflated above.
             newSal1 = (EditText) findViewById(R.id.newSal);
             newMahina1 = (EditText) findViewById(R.id.newMahina);
             newDay1 = (EditText) findViewById(R.id.newDay);

             oldSal1 = (EditText) findViewById(R.id.oldSal);
             oldMahina1 = (EditText) findViewById(R.id.oldMahina);
             oldDay1 = (EditText) findViewById(R.id.oldDay);

             resultSal1 = (EditText) findViewById(R.id.resultSal);
             resultMahina1 = (EditText) findViewById(R.id.resultMahina);
             resultDay1 = (EditText) findViewById(R.id.resultDay);


             subtractButton = (Button) findViewById(R.id.btn_calculate);
             clearBtn= (Button) findViewById(R.id.clearbtn);


            initad = new InterstitialAd(this);
            initad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            initad.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());



            subtractButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    String newsal1S; // newsal न्यु सल प्राप्त गर्काे
                    String newMhina1S;
                    String newDay1S;

                    String oldsal1S; // oldsal ओल्ड सल प्राप्त गर्काे
                    String oldMhina1S;
                    String oldDay1S;

                    String answerSal1S; // उत्तरान्स
                    String answerMhina1S;
                    String answerDay1S;

                    // The six input fields are read as text before any validation, so an empty
                    // field is still caught as an empty string.
                    newsal1S = newSal1.getText().toString();

                    newMhina1S = newMahina1.getText().toString();

                    newDay1S = newDay1.getText().toString();

                    oldsal1S = oldSal1.getText().toString();

                    oldMhina1S = oldMahina1.getText().toString();

                    oldDay1S = oldDay1.getText().toString();

                    answerSal1S = resultSal1.getText().toString();

                    answerMhina1S =resultMahina1.getText().toString();

                    answerDay1S = resultDay1.getText().toString();

                    // The else-if chain stops at the first empty field, sets an error on it and
                    // moves focus there. Only one field is flagged per tap, and no calculation
                    // runs until all six hold text. TextUtils.isEmpty treats text made only of
                    // spaces as not empty, so such text reaches parseInt.
                    if (TextUtils.isEmpty(newsal1S)) {
                        newSal1.setError("कृपया नया साल लेख्नुहोस ");
                        newSal1.requestFocus();

                    }
                   else if (TextUtils.isEmpty(newMhina1S)) {
                        newMahina1.setError("कृपया नया महीना लेख्नुहोस");
                        newMahina1.requestFocus();

                    }
                   else if (TextUtils.isEmpty(newDay1S)) {
                        newDay1.setError("कृपया नया गते लेख्नुहोस");
                        newDay1.requestFocus();

                    }
                  else  if (TextUtils.isEmpty(oldsal1S)) {
                        oldSal1.setError("कृपया पुरानो साल लेख्नुहोस ");
                        oldSal1.requestFocus();

                    }
                   else if (TextUtils.isEmpty(oldMhina1S)) {
                        oldMahina1.setError("कृपया पुरानो महीना लेख्नुहोस ");
                        oldMahina1.requestFocus();

                    }
               else  if (TextUtils.isEmpty(oldDay1S)) {
                        oldDay1.setError("कृपया पुरानो गते लेख्नुहोस");
                        oldDay1.requestFocus();

                    }


                 else {

                        // declare and define int

                        int newsal1;
                        int newmahina1;
                        int newday1;

                        int oldsal1;
                        int oldmahina1;
                        int oldday1;

                        int resultsal;
                        int resultmahina;
                        int resultday;

                        // Each field must hold a plain decimal integer; Integer.parseInt throws
                        // NumberFormatException for anything else, such as a space or a decimal
                        // point.
                        newsal1 = Integer.parseInt(newsal1S);
                        newmahina1 = Integer.parseInt(newMhina1S);
                        newday1 = Integer.parseInt(newDay1S);

                        oldsal1 = Integer.parseInt(oldsal1S);
                        oldmahina1 = Integer.parseInt(oldMhina1S);
                        oldday1 = Integer.parseInt(oldDay1S);


                        // perform calculation
                        int _newsal1=calNewSal(newsal1);
                        int _newmahina1=calNewMahina(newmahina1);
                        int _newday1=calNewDay(newday1);

                        int _oldsal1=calOldSal(oldsal1);
                        int _oldmahina1=calOldMahina(oldmahina1);
                        int _oldday1=calOldDay(oldday1);

                        // Each calSub* method takes its own part's pair first and the other pairs
                        // after, so the argument order differs across the three calls. Example:
                        // new year 10, month 5, day 10 and old year 8, month 3, day 20 give 2
                        // years, 1 month and 20 days.
                        int ananswerSal=calSubSal(_newsal1,_oldsal1,_newmahina1,_oldmahina1,_newday1,_oldday1);
                        int ananswerMah=calSubMahina(_newmahina1,_oldmahina1,_newday1,_oldday1,_newsal1,_oldsal1);
                        int ananswerDay=calSubDay(_newday1,_oldday1,_newmahina1,_oldmahina1,_newsal1,_oldsal1);


                        // String.valueOf receives text that is already joined, so each result
                        // field shows the number followed by its unit word.
                        resultDay1.setText(String.valueOf(ananswerDay + " दिन"));
                        resultMahina1.setText(String.valueOf(ananswerMah + " महीना "));
                        resultSal1.setText(String.valueOf(ananswerSal + " वर्ष "));





                    }


                }
            });
//------------------------------------------------------------------------
            clearBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The result fields are emptied too, so an old answer is not left beside new
                    // inputs.
                    newSal1.setText("");
                    newMahina1.setText("");
                    newDay1.setText("");

                    oldSal1.setText("");
                    oldMahina1.setText("");
                    oldDay1.setText("");

                    resultSal1.setText("");
                    resultMahina1.setText("");
                    resultDay1.setText("");


                }
            });








        }//end of else of connectivity



    }
//----------isConnected()-----------------
    // true only when there is an active network and it is mobile data or wifi
    public boolean  isConnected(Context context) {


        // Both conditions must hold. The active network must report connected or connecting, and
        // so must the Wi-Fi or the mobile network info. getNetworkInfo can return null for a
        // network type the device lacks, which is why both are null-checked before use.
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

                // finish() closes this screen, which has no layout behind the dialog when offline.
                finish();
            }
        });
        return builder;
    }




    //--------------Calculation method
    public int calNewSal(int newsal1){
        // Each of the six cal* methods returns its argument unchanged, so calSubSal, calSubMahina
        // and calSubDay receive the parsed inputs as they are.
        return newsal1;
    }
    public int calNewMahina(int newmahina1){
        return newmahina1;
    }
    public int calNewDay(int newday1){
        return newday1;
    }
    public int calOldSal(int oldsal1){
        return oldsal1;
    }
    public int calOldMahina(int oldmahina1){
        return oldmahina1;
    }
    public int calOldDay(int oldday1){
        return oldday1;
    }

    // day part of the difference; borrows 30 days from the month when the new day is smaller
    public int calSubDay(int _newday1,int _oldday1,int _newmahina1,int _oldmahina1,int _newsal1,int _oldsal1){

        // Branches are tested in order and the first match returns. When the new day is not
        // smaller, the day result is the plain difference. When it is smaller and a higher month
        // or year can lend, a fixed 30 is added. Example: new day 10, old day 20, new month 5
        // above old month 3 → (10+30)−20 = 20. A combination that matches no branch falls through
        // to 0. This includes a new year below the old one, or the same year with a smaller new
        // month.
        int ananswerDay=0;

        if (_newday1==_oldday1 && _newmahina1==_oldmahina1 && _newsal1==_oldsal1){

            ananswerDay=_newday1-_oldday1;
            return ananswerDay;

        } else if (_newday1==_oldday1 && _newmahina1==_oldmahina1 && _newsal1==_oldsal1){

            ananswerDay=_newday1-_oldday1;
            return ananswerDay;

        }else if (_newday1>_oldday1 && _newmahina1==_oldmahina1 && _newsal1==_oldsal1) {

            ananswerDay = _newday1 - _oldday1;
            return ananswerDay;

        }else if (_newday1>_oldday1 && _newmahina1==_oldmahina1 && _newsal1>_oldsal1) {

            ananswerDay = _newday1 - _oldday1;
            return ananswerDay;

        }else if (_newday1<_oldday1 && _newmahina1==_oldmahina1 && _newsal1>_oldsal1) {

            // Equal months with a higher year: the 30 days are lent from the year side. Example:
            // new day 5, old day 25 → 35−25 = 10.
            ananswerDay = (_newday1 + 30) - _oldday1;
            return ananswerDay;
        }
        if (_newday1>_oldday1 && _newmahina1>_oldmahina1 && _newsal1==_oldsal1) {

            ananswerDay = _newday1- _oldday1;
            return ananswerDay;

        }if (_newday1>_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerDay = _newday1- _oldday1;
            return ananswerDay;

        }if (_newday1==_oldday1 && _newmahina1>_oldmahina1 && _newsal1==_oldsal1) {

            ananswerDay = _newday1- _oldday1;
            return ananswerDay;

        }if (_newday1==_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerDay = _newday1- _oldday1;
            return ananswerDay;

        }if (_newday1==_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) {

            ananswerDay = _newday1- _oldday1;
            return ananswerDay;

        }if (_newday1==_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerDay = _newday1- _oldday1;
            return ananswerDay;

        }if (_newday1>_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) {

            ananswerDay = _newday1- _oldday1;
            return ananswerDay;

        } if ((_newday1<_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) || (_newday1<_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1)){

            ananswerDay = _newday1- _oldday1;
            ananswerDay=ananswerDay+30;
            return ananswerDay;

        }if (_newday1>_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerDay = _newday1- _oldday1;
            return ananswerDay;

        }if (_newday1>_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerDay = _newday1- _oldday1;
            return ananswerDay;

        }if ((_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1==_oldsal1) || (_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1)  || (_newday1<_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerDay = (_newday1 + 30) - _oldday1;
            return ananswerDay;

        }






        return ananswerDay;
    }
    // month part of the difference; borrows 12 months from the year when the new month is smaller
    public int calSubMahina(int _newmahina1,int _oldmahina1,int _newday1,int _oldday1,int _newsal1,int _oldsal1){

        // The month result is the plain difference when no borrow is needed. 12 is added when the
        // new month is below the old one, and 1 is taken off when the new day is below the old
        // day, since a month was lent to the days. Example: new month 2, old month 5, new day 15
        // above old day 10, higher year → (2+12)−5 = 9. Combinations matching no branch return 0.
        int ananswerMah=0;
        if (_newday1==_oldday1 && _newmahina1==_oldmahina1 && _newsal1==_oldsal1){

            ananswerMah=_newmahina1-_oldmahina1;
            return ananswerMah;

        } else if (_newday1==_oldday1 && _newmahina1==_oldmahina1 && _newsal1==_oldsal1){

            ananswerMah=_newmahina1-_oldmahina1;
            return ananswerMah;

        }else if (_newday1>_oldday1 && _newmahina1==_oldmahina1 && _newsal1==_oldsal1) {

            ananswerMah = _newmahina1 - _oldmahina1;
            return ananswerMah;

        }else if (_newday1>_oldday1 && _newmahina1==_oldmahina1 && _newsal1>_oldsal1) {

            ananswerMah = _newmahina1 - _oldmahina1;
            return ananswerMah;

        }else if (_newday1<_oldday1 && _newmahina1==_oldmahina1 && _newsal1>_oldsal1) {

            // Equal months with the new day smaller: both borrows apply. Example: months 4 and 4 →
            // (4−1+12)−4 = 11.
            ananswerMah =((_newmahina1-1)+12)- _oldmahina1;
            return ananswerMah;

        }else if (_newday1>_oldday1 && _newmahina1>_oldmahina1 && _newsal1==_oldsal1) {

            ananswerMah = _newmahina1- _oldmahina1;
            return ananswerMah;

        }else if (_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) {

            ananswerMah =(_newmahina1-1)- _oldmahina1;
            return ananswerMah;

        }else if (_newday1==_oldday1 && _newmahina1>_oldmahina1 && _newsal1==_oldsal1) {

            ananswerMah = _newmahina1- _oldmahina1;
            return ananswerMah;

        }else if (_newday1==_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerMah =(_newmahina1+12)- _oldmahina1;
            return ananswerMah;

        }else if (_newday1==_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) {

            ananswerMah = _newmahina1- _oldmahina1;
            return ananswerMah;

        }else if (_newday1==_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerMah = (_newmahina1+12)- _oldmahina1;
            return ananswerMah;

        }else if (_newday1>_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) {

            ananswerMah = _newmahina1- _oldmahina1;
            return ananswerMah;

        }else if ((_newday1<_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) || (_newday1<_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerMah =((_newmahina1-1)+12)- _oldmahina1;
            return ananswerMah;

        }else if (_newday1>_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerMah = (_newmahina1+12)- _oldmahina1;
            return ananswerMah;

        }else if (_newday1>_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerMah = (_newmahina1+12)- _oldmahina1;
            return ananswerMah;

        }else if ((_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1==_oldsal1) || (_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerMah =(_newmahina1-1)- _oldmahina1;
            return ananswerMah;

        }else if ((_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) || (_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerMah =(_newmahina1-1)- _oldmahina1;
            return ananswerMah;

        }else if ((_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) || (_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerMah =(_newmahina1-1)- _oldmahina1;
            return ananswerMah;

        }else if ((_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1==_oldsal1) || (_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerMah =(_newmahina1-1)- _oldmahina1;
            return ananswerMah;

        }


        return ananswerMah;
    }
    // year part of the difference; one year less when a month was borrowed
    public int calSubSal(int _newsal1,int _oldsal1,int _newmahina1,int _oldmahina1,int _newday1,int _oldday1){

        // The year result is the plain difference unless the months had to borrow from the year.
        // That happens when the new month is below the old one, or when the months are equal and
        // the new day is below the old day; then one more year is taken off. Example: new year 10,
        // old year 8, new month 2 below old month 5 → (10−1)−8 = 1. With the month example above,
        // the answer reads 1 year, 9 months and 5 days. A new year below the old one matches no
        // branch and returns 0.
        int ananswerSal=0;
        if (_newday1==_oldday1 && _newmahina1==_oldmahina1 && _newsal1==_oldsal1){

            ananswerSal=_newsal1-_oldsal1;
            return ananswerSal;

        } else if (_newday1==_oldday1 && _newmahina1==_oldmahina1 && _newsal1>_oldsal1){

            ananswerSal=_newsal1-_oldsal1;
            return ananswerSal;

        }else if (_newday1>_oldday1 && _newmahina1==_oldmahina1 && _newsal1==_oldsal1) {

            ananswerSal = _newsal1 - _oldsal1;
            return ananswerSal;

        }else if (_newday1>_oldday1 && _newmahina1==_oldmahina1 && _newsal1>_oldsal1) {

            ananswerSal = _newsal1 - _oldsal1;
            return ananswerSal;

        }else if (_newday1<_oldday1 && _newmahina1==_oldmahina1 && _newsal1>_oldsal1) {

            ananswerSal = (_newsal1-1)- _oldsal1;
            return ananswerSal;

        }else if (_newday1>_oldday1 && _newmahina1>_oldmahina1 && _newsal1==_oldsal1) {

            ananswerSal = _newsal1- _oldsal1;
            return ananswerSal;

        }else if (_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) {

            // A smaller new day with a larger new month borrows from the month, not the year.
            // Example: years 10 and 8 → 2.
            ananswerSal = _newsal1- _oldsal1;
            return ananswerSal;

        }else if (_newday1==_oldday1 && _newmahina1>_oldmahina1 && _newsal1==_oldsal1) {

            ananswerSal = _newsal1- _oldsal1;
            return ananswerSal;

        }else if (_newday1==_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerSal = (_newsal1-1)- _oldsal1;
            return ananswerSal;

        }else if (_newday1==_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) {

            ananswerSal = _newsal1- _oldsal1;
            return ananswerSal;

        }else if (_newday1==_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerSal = (_newsal1-1)- _oldsal1;
            return ananswerSal;

        }else if (_newday1>_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) {

            ananswerSal = _newsal1- _oldsal1;
            return ananswerSal;

        }else if ((_newday1<_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) || (_newday1<_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerSal = (_newsal1-1)- _oldsal1;
            return ananswerSal;

        }else if (_newday1>_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerSal = (_newsal1-1)- _oldsal1;
            return ananswerSal;

        }else if (_newday1>_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) {

            ananswerSal = (_newsal1-1)- _oldsal1;
            return ananswerSal;

        }else if ((_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1==_oldsal1) || (_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerSal = _newsal1- _oldsal1;
            return ananswerSal;

        }else if ((_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) || (_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerSal = (_newsal1-1)- _oldsal1;
            return ananswerSal;

        }else if ((_newday1>_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1) || (_newday1>_oldday1 && _newmahina1<_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerSal = (_newsal1-1)- _oldsal1;
            return ananswerSal;

        }else if ((_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1) || (_newday1<_oldday1 && _newmahina1>_oldmahina1 && _newsal1>_oldsal1)) {

            ananswerSal = (_newsal1-1)- _oldsal1;
            return ananswerSal;

        }




        return ananswerSal;
    }


}

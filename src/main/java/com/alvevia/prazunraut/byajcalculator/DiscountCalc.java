/*
 * Android screen that takes a price, takes a percentage discount off it, then adds a sales tax,
 * and shows the discount, the tax and the resulting price. It builds its layout and ad banner only
 * when isConnected finds a live Wi-Fi or mobile link; otherwise it shows the dialog from
 * buildDialogBox, whose Ok button opens MainPage. Thirty-five preset buttons share one onClick,
 * which takes the discount from a calDiscountN helper and the tax from a calTaxN helper, while two
 * text watchers work out the same figures from typed rates. The result views double as shared
 * state: the text of DiscountId, such as "- 100.0", is parsed back to find the discounted price,
 * so a tax button needs a discount on screen first.
 */
package com.alvevia.prazunraut.byajcalculator;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;

public class DiscountCalc extends AppCompatActivity implements View.OnClickListener{

    /**
     * initAmount holds the price; ManualDiscount and ManualTaxId take typed percentage rates. They
     * are bound only on the connected path of onCreate, so they stay null while the offline dialog
     * is up.
     */
    private EditText initAmount, initAmount1, ManualDiscount, ManualTaxId, buttonInitAmount;
    /**
     * Output views for the discount, the tax and the price. Their text is also state: onClick and
     * the ManualTaxId watcher parse DiscountId back into a number, which is why discounts are
     * written as "- " followed by the value.
     */
    private TextView DiscountId, TaxRateId, FinalPriceId;

    /**
     * Discount presets handled by onClick: id1 to id19 apply 5% to 95% in steps of 5, id20 clears
     * the results and id21 applies 0%.
     */
    private Button id1, id2, id3, id4, id5, id6, id7, id8, id9, id10, id11, id12, id13, id14, id15, id16, id17, id18,id19, id20,
       id21;
    /**
     * Tax presets handled by onClick: txid1 clears the results, and txid2 to txid14 add fixed
     * rates rising from 2.9% to 8.25%.
     */
    private Button txid1, txid2, txid3, txid4, txid5, txid6, txid7, txid8, txid9, txid10, txid11, txid12, txid13, txid14;


    /**
     * Builds the screen only when isConnected reports a link. Offline it shows the dialog and
     * never calls setContentView, so no view is bound and no listener is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isConnected(DiscountCalc.this)) {
            buildDialogBox(DiscountCalc.this).show();
        }
        else {

            setContentView(R.layout.activity_discount_calc);

            // Ad setup and the banner request run only on the connected path, after setContentView
            // has made R.id.adView available.
            MobileAds.initialize(this, "Banner1");
            MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
            mAdView.loadAd(adRequest);


            // Binding has to follow setContentView, since findViewById searches the layout that
            // call inflated.
            initAmount = findViewById(R.id.initAmount);
            DiscountId = findViewById(R.id.DiscountId);
            TaxRateId = findViewById(R.id.TaxRateId);
            FinalPriceId = findViewById(R.id.FinalPriceId);
            ManualDiscount = findViewById(R.id.ManualDiscount);
            ManualTaxId = findViewById(R.id.ManualTaxId);


            //Buttons
            id1 = findViewById(R.id.id1);
            id2 = findViewById(R.id.id2);
            id3 = findViewById(R.id.id3);
            id4 = findViewById(R.id.id4);
            id5 = findViewById(R.id.id5);
            id6 = findViewById(R.id.id6);
            id7 = findViewById(R.id.id7);
            id8 = findViewById(R.id.id8);
            id9 = findViewById(R.id.id9);
            id10 = findViewById(R.id.id10);
            id11 = findViewById(R.id.id11);
            id12 = findViewById(R.id.id12);
            id13 = findViewById(R.id.id13);
            id14 = findViewById(R.id.id14);
            id15 = findViewById(R.id.id15);
            id16 = findViewById(R.id.id16);
            id17 = findViewById(R.id.id17);
            id18 = findViewById(R.id.id18);
            id19 = findViewById(R.id.id19);
            id20 = findViewById(R.id.id20);
            id21 = findViewById(R.id.id21);


            // Buttons taxes

            txid1 = findViewById(R.id.txid1);
            txid2 = findViewById(R.id.txid2);
            txid3 = findViewById(R.id.txid3);
            txid4 = findViewById(R.id.txid4);
            txid5 = findViewById(R.id.txid5);
            txid6 = findViewById(R.id.txid6);
            txid7 = findViewById(R.id.txid7);
            txid8 = findViewById(R.id.txid8);
            txid9 = findViewById(R.id.txid9);
            txid10 = findViewById(R.id.txid10);
            txid11 = findViewById(R.id.txid11);
            txid12 = findViewById(R.id.txid12);
            txid13 = findViewById(R.id.txid13);
            txid14 = findViewById(R.id.txid14);

            //set click listeners

            id1.setOnClickListener(this);
            id2.setOnClickListener(this);
            id3.setOnClickListener(this);
            id4.setOnClickListener(this);
            id5.setOnClickListener(this);
            id6.setOnClickListener(this);
            id7.setOnClickListener(this);
            id8.setOnClickListener(this);
            id9.setOnClickListener(this);
            id10.setOnClickListener(this);
            id11.setOnClickListener(this);
            id12.setOnClickListener(this);
            id13.setOnClickListener(this);
            id14.setOnClickListener(this);
            id15.setOnClickListener(this);
            id16.setOnClickListener(this);
            id17.setOnClickListener(this);
            id18.setOnClickListener(this);
            id19.setOnClickListener(this);
            id20.setOnClickListener(this);
            id21.setOnClickListener(this);

            txid1.setOnClickListener(this);
            txid2.setOnClickListener(this);
            txid3.setOnClickListener(this);
            txid4.setOnClickListener(this);
            txid5.setOnClickListener(this);
            txid6.setOnClickListener(this);
            txid7.setOnClickListener(this);
            txid8.setOnClickListener(this);
            txid9.setOnClickListener(this);
            txid10.setOnClickListener(this);
            txid11.setOnClickListener(this);
            txid12.setOnClickListener(this);
            txid13.setOnClickListener(this);
            txid14.setOnClickListener(this);

            // Typed discount rate: works out the discount and price again on each edit of
            // ManualDiscount. A change to initAmount alone does not trigger it.
            ManualDiscount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {

                        // An empty rate field leaves the previous results on screen.
                        String mano = ManualDiscount.getText().toString();
                        if(!mano.isEmpty()){
                            float v = Float.parseFloat(mano);
                            // The amount is read on each keystroke, so it has to be filled first;
                            // if it is empty or not a number the parse throws, the empty catch
                            // below drops it, and no view changes.
                            float amount = Float.parseFloat(initAmount.getText().toString());
                            // Rate times amount over 100: 15 typed on 200 gives 30.0, shown as "-
                            // 30.0", and a price of 170 shown as "170.00".
                            float DiscountValue = v * amount/100;
                            DiscountId.setText(String.valueOf("- "+DiscountValue));

                            float CalultedValue = amount - DiscountValue;
                            // The "0.00" pattern always shows two decimals and uses the device
                            // locale's decimal separator; FinalPriceId is never parsed back, so
                            // that separator feeds no later step.
                            FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(CalultedValue)));
                        }
                    }

                    catch (Exception e){

                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Typed tax rate: same pattern as the discount watcher, on initAmount less any discount
            // shown in DiscountId.
            ManualTaxId.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    try {
                        String maTax = ManualTaxId.getText().toString();
                        // An empty rate leaves the results as they are. A bad initAmount or
                        // discount text throws before any view is set, and the empty catch leaves
                        // everything unchanged.
                        if(!maTax.isEmpty()) {

                            float taxRate = Float.parseFloat(maTax);

                            float amount = Float.parseFloat(initAmount.getText().toString());
                            // A discount shown as "- 30.0" reads as -30, so 200 becomes 170.
                            String discount = DiscountId.getText().toString().replace(" ", "");
                            // After a reset DiscountId holds " ", which becomes empty here, so the
                            // tax is then taken on the full amount.
                            if(!discount.isEmpty()){
                                amount += Float.parseFloat(discount);
                            }
                            // 13 typed on 170 gives 22.1, shown as "+ 22.1".
                            float TaxValue = taxRate * amount/100;
                            TaxRateId.setText(String.valueOf("+ "+TaxValue));

                            // 170 + 22.1 = 192.1, shown as "192.10".
                            float CalultedValue = amount + TaxValue;
                            FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(CalultedValue)));
                        }
                    }

                    catch (Exception e){


                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }//end of else
    }

    /**
     * Handles every preset button in two passes keyed on the view id: the first switch sets a
     * discount, the second adds a tax to the amount less the discount now shown in DiscountId. A
     * failure anywhere ends in the catch at the bottom, which shows a toast.
     */
    @Override
    public void onClick(View view) {

        try {

            String amountVal = initAmount.getText().toString();
            // Without an amount no button acts, the clear buttons id20 and txid1 included; the
            // field is flagged and focused instead.
            if(TextUtils.isEmpty(amountVal)){
                initAmount.setError("Enter the initial Amount: ");
                initAmount.requestFocus();
                // Returning here skips both switches, so the result views keep their old text.
                return;
            }

            // The amount is held as a float, so large entries lose digits: 123456789 becomes
            // 123456792. Text that is not a number, such as ".", throws and shows the toast.
            float initValue_amount = Float.parseFloat(amountVal);
            //Discounts

            float initialValue = calInitValue(initValue_amount);

            float FinalAmount;
            // Discount presets: each shows the discount with the "- " prefix and the price after
            // it to two decimals. Tax buttons match no case here and fall to default.
            switch (view.getId()) {

                // 5% of 1000 is 50.0, shown as "- 50.0", with a price of "950.00".
                case R.id.id1:


                    float Discount01 = calDiscount1(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount01));

                    FinalAmount = calFinalAmt1(initialValue, Discount01);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));

                    break;

                case R.id.id2:

                    float Discount02 = calDiscount2(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount02));

                    FinalAmount = calFinalAmt2(initialValue, Discount02);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id3:

                    float Discount03 = calDiscount3(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount03));

                    FinalAmount = calFinalAmt3(initialValue, Discount03);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id4:


                    float Discount04 = calDiscount4(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount04));

                    // calFinalAmt3, like every calFinalAmtN, returns initial minus discount, so
                    // 20% off 1000 shows "- 200.0" and "800.00".
                    FinalAmount = calFinalAmt3(initialValue, Discount04);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id5:


                    float Discount05 = calDiscount5(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount05));

                    // The same subtraction gives 25% off 1000 as "- 250.0" and "750.00".
                    FinalAmount = calFinalAmt3(initialValue, Discount05);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id6:

                    float Discount06 = calDiscount6(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount06));

                    FinalAmount = calFinalAmt6(initialValue, Discount06);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id7:

                    float Discount07 = calDiscount7(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount07));

                    FinalAmount = calFinalAmt7(initialValue, Discount07);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id8:

                    float Discount08 = calDiscount8(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount08));

                    FinalAmount = calFinalAmt8(initialValue, Discount08);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id9:
                    float Discount09 = calDiscount9(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount09));

                    FinalAmount = calFinalAmt9(initialValue, Discount09);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id10:
                    float Discount10 = calDiscount10(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount10));

                    FinalAmount = calFinalAmt10(initialValue, Discount10);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id11:

                    float Discount11 = calDiscount11(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount11));

                    FinalAmount = calFinalAmt11(initialValue, Discount11);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id12:

                    float Discount12 = calDiscount12(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount12));

                    // calFinalAmt8 only subtracts, so 60% off 1000 shows "- 600.0" and "400.00".
                    FinalAmount = calFinalAmt8(initialValue, Discount12);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id13:

                    float Discount13 = calDiscount13(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount13));

                    FinalAmount = calFinalAmt13(initialValue, Discount13);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id14:
                    // 70% of 50 is 35.0, leaving "15.00".
                    float Discount14 = calDiscount14(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount14));

                    FinalAmount = calFinalAmt14(initialValue, Discount14);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id15:

                    float Discount15 = calDiscount15(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount15));

                    FinalAmount = calFinalAmt15(initialValue, Discount15);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id16:
                    float Discount16 = calDiscount16(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount16));

                    FinalAmount = calFinalAmt16(initialValue, Discount16);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id17:
                    float Discount17 = calDiscount17(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount17));

                    FinalAmount = calFinalAmt17(initialValue, Discount17);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id18:
                    float Discount18 = calDiscount18(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount18));

                    FinalAmount = calFinalAmt18(initialValue, Discount18);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id19:
                    // 95% of 100 is 95.0, leaving "5.00".
                    float Discount19 = calDiscount19(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount19));

                    FinalAmount = calFinalAmt19(initialValue, Discount19);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                case R.id.id20:
                    // clears the results; there is no tax to apply after it
                    FinalPriceId.setText(" ");
                    DiscountId.setText(" ");
                    TaxRateId.setText("");
                    return;
                // A 0% discount copies the amount into FinalPriceId with two decimals and shows
                // "- 0.0", which the tax buttons then read as no discount.
                case R.id.id21:

                    float Discount21 = calDiscount21(initialValue);
                    DiscountId.setText(String.valueOf("- "+Discount21));

                    FinalAmount = calFinalAmt21(initialValue, Discount21);
                    FinalPriceId.setText(String.valueOf(new DecimalFormat("0.00").format(FinalAmount)));
                    break;
                // Tax buttons reach here and go on to the second pass, with DiscountId as the last
                // discount left it.
                default:
                    break;
            }

            // Tax buttons work on the discounted price, the amount less the discount shown, so a
            // discount button (id21 for none) must have filled DiscountId first. If it is blank,
            // parseFloat throws and the catch shows the toast. txid1 only resets and needs no price.
            String discount_amount = DiscountId.getText().toString().replace(" ", "");
            // This also runs for a discount button and parses the value just written, so "-50.0"
            // gives 950; the second switch then matches no case. A tax button pressed after only a
            // typed discount works too, since the ManualDiscount watcher writes the same "- "
            // form.
            float finalPrice = view.getId() == R.id.txid1 ? 0 : initialValue + Float.parseFloat(discount_amount);

            // Tax buttons: the tax is computed on the discounted price and added to it. For 1000
            // with 10% off (900.00) and txid3 at 4%: 36.0 is added, giving 936.0.
            float TaxValue;


            //Finding the final amount with the tax value
            switch (view.getId()) {

                // txid1 resets instead of applying a rate.
                case R.id.txid1:

                    // clears the results
                    FinalPriceId.setText(" ");
                    DiscountId.setText(" ");
                    TaxRateId.setText("");
                    break;

                case R.id.txid2:

                     // Tax comes from the discounted price.
                     TaxValue = calTax2(finalPrice);
                     // TaxRateId shows the raw float with a "+ " prefix; 2.9% of 900 shows "+
                     // 26.1".
                     TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    // finalPrice comes from the discount, not the price shown, so another tax
                    // button replaces this tax instead of adding to it.
                    float CalultedValue = calFinalAmtWiuthtax2(TaxValue, finalPrice);
                    // Unlike the discount results, this is not formatted to two decimals, so it
                    // shows float text such as "936.0".
                    FinalPriceId.setText(String.valueOf(CalultedValue));
                    break;

                case R.id.txid3:

                    TaxValue = calTax3(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue3 = calFinalAmtWiuthtax3(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue3));
                    break;
                case R.id.txid4:

                    // 4.5% of 900 is 40.5, giving 940.5.
                    TaxValue = calTax4(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue4 = calFinalAmtWiuthtax4(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue4));
                    break;
                case R.id.txid5:

                    // 4.75% of 1000 with id21 chosen is 47.5, giving 1047.5.
                    TaxValue = calTax5(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue5 = calFinalAmtWiuthtax5(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue5));
                    break;
                case R.id.txid6:


                    TaxValue = calTax6(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue6 = calFinalAmtWiuthtax6(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue6));
                    break;
                case R.id.txid7:


                    // 5.5% of 800 is 44.0, giving 844.0.
                    TaxValue = calTax7(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue7 = calFinalAmtWiuthtax7(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue7));
                    break;
                case R.id.txid8:


                    TaxValue = calTax8(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue8 = calFinalAmtWiuthtax8(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue8));
                    break;
                case R.id.txid9:


                    TaxValue = calTax9(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue9 = calFinalAmtWiuthtax9(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue9));
                    break;

                case R.id.txid10:


                    // 6.25% of 400 is 25.0, giving 425.0.
                    TaxValue = calTax10(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue10 = calFinalAmtWiuthtax10(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue10));
                    break;

                case R.id.txid11:


                    TaxValue = calTax11(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue11 = calFinalAmtWiuthtax11(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue11));
                    break;

                case R.id.txid12:


                    // 7% of 500 is 35.0, giving 535.0.
                    TaxValue = calTax12(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue12 = calFinalAmtWiuthtax12(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue12));
                    break;

                case R.id.txid13:


                    TaxValue = calTax13(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue13 = calFinalAmtWiuthtax13(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue13));
                    break;

                case R.id.txid14:


                    // 8.25% of 200 is 16.5, giving 216.5.
                    TaxValue = calTax14(finalPrice);
                    TaxRateId.setText(String.valueOf("+ "+TaxValue));

                    float CalultedValue14 = calFinalAmtWiuthtax14(TaxValue, finalPrice);
                    FinalPriceId.setText(String.valueOf(CalultedValue14));
                    break;
                // Discount buttons end here, and the tax text keeps whatever it held before.
                default:
                    break;
            }
        }
        catch(Exception e) {

            // Any exception from the handler ends here, including an unparseable DiscountId when
            // a tax button is pressed before a discount.
            Toast.makeText(DiscountCalc.this, "छूट नभएको खण्डमा जीरो  प्रतिसत छानुहोस ।", Toast.LENGTH_SHORT).show();

        }

    }


    //Calculation of the initial value

    public float  calInitValue(float initial){

        // Returns the amount unchanged; onClick passes the parsed amount through it before any
        // discount.
        return initial;

    }

    //calculation of the discount

    public float  calDiscount1(float initial){

        // Like every calDiscountN, this multiplies by the whole-number rate and then divides by
        // 100, in float because initial is a float: 999 gives 4995, then 49.95.
        return initial* 5/100;

    }

    public float  calDiscount2(float initial){

        // 10% of 250 is 25.0.
        return initial* 10/100;

    }

    public float  calDiscount3(float initial){

        return initial* 15/100;

    }

    public float  calDiscount4(float initial){

        return initial* 20/100;

    }

    public float  calDiscount5(float initial){

        return initial* 25/100;

    }

    public float  calDiscount6(float initial){

        return initial* 30/100;

    }

    public float  calDiscount7(float initial){

        return initial* 35/100;

    }

    public float  calDiscount8(float initial){

        return initial* 40/100;

    }

    public float  calDiscount9(float initial){

        return initial* 45/100;

    }

    public float  calDiscount10(float initial){

        // 50% of 90 is 45.0.
        return initial* 50/100;

    }

    public float  calDiscount11(float initial){

        return initial* 55/100;

    }

    public float  calDiscount12(float initial){

        return initial* 60/100;

    }

    public float  calDiscount13(float initial){

        return initial* 65/100;

    }

    public float  calDiscount14(float initial){

        return initial* 70/100;

    }

    public float  calDiscount15(float initial){

        return initial* 75/100;

    }

    public float  calDiscount16(float initial){

        return initial* 80/100;

    }

    public float  calDiscount17(float initial){

        return initial* 85/100;

    }

    public float  calDiscount18(float initial){

        return initial* 90/100;

    }

    public float  calDiscount19(float initial){

        return initial* 95/100;

    }

    public float  calDiscount20(float initial){

        // Returns the whole amount, so subtracting it leaves 0.
        return initial* 100/100;

    }

    public float  calDiscount21(float initial){

        // Gives 0 for any positive amount, so the price stays as entered.
        return initial* 0/100;

    }



    //calculation of the tax

    public float  calTax1(float initial){

        return initial* 0/100;

    }

    /**
     * Each calTaxN applies a fixed rate to the value passed in. In onClick that value is the
     * discounted price.
     */
    public float  calTax2(float initial){

        // The rate is a double literal, so the product is taken in double and cast back to float:
        // 900 gives 26.1.
        return (float) (initial* 2.9/100);

    }

    public float  calTax3(float initial){

        // A whole-number rate keeps the sum in float: 900 gives 3600, then 36.0.
        return initial* 4/100;

    }

    public float  calTax4(float initial){

        // Double arithmetic as in calTax2: 1000 gives 45.0.
        return (float) (initial* 4.5/100);

    }

    public float  calTax5(float initial){

        return (float) (initial* 4.75/100);

    }

    public float  calTax6(float initial){

        // 5% of 300 is 15.0.
        return initial* 5/100;

    }

    public float  calTax7(float initial){

        return (float) (initial* 5.5/100);

    }

    public float  calTax8(float initial){

        return (float) (initial* 5.75/100);

    }

    public float  calTax9(float initial){

        return initial* 6/100;

    }

    public float  calTax10(float initial){

        // 6.25% of 80 is 5.0.
        return (float) (initial* 6.25/100);

    }

    public float  calTax11(float initial){

        return (float) (initial* 6.5/100);

    }

    public float  calTax12(float initial){

        return initial* 7/100;

    }

    public float  calTax13(float initial){

        return (float) (initial* 7.5/100);

    }

    public float  calTax14(float initial){

        // 8.25% of 1000 is 82.5.
        return (float) (initial* 8.25/100);

    }


    //Calculation of final Amount after discount

    public float  calFinalAmt1(float initial, float discounts){

        // Each calFinalAmtN subtracts the discount from the amount in float and does no rounding;
        // onClick formats the result to two decimals.
        return initial - discounts;

    }

    public float  calFinalAmt2(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt3(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt4(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt5(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt6(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt7(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt8(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt9(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt10(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt11(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt12(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt13(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt14(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt15(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt16(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt17(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt18(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt19(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt20(float initial, float discounts){

        return initial - discounts;

    }

    public float  calFinalAmt21(float initial, float discounts){

        // With the zero from calDiscount21 the amount comes back unchanged.
        return initial - discounts;

    }




    //Calculation of final Amount after tax

    public float  calFinalAmtWiuthtax1(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax2(float taxes, float AmountAfterDiscount){

        // Adds the tax to the discounted price in float: 900 plus 26.1 shows as 926.1. Each
        // calFinalAmtWiuthtaxN does the same sum.
        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax3(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax4(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax5(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax6(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax7(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax8(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax9(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax10(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax11(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax12(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax13(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    public float  calFinalAmtWiuthtax14(float taxes, float AmountAfterDiscount){

        return AmountAfterDiscount + taxes;

    }

    //for the share button .........start

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.main_menu into the options menu, then returns what the superclass
        // returns.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is acted on; every item, share included, is still passed to the
        // superclass afterwards.
        if (item.getItemId() == R.id.share_button){
            // Sends a fixed short link as plain text; createChooser makes Android list the apps
            // that accept ACTION_SEND instead of using one default.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "shorturl.at/jmAC1";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "You have received a shared link");
            startActivity(Intent.createChooser(sharingIntent, "Share Using"));
        }
        return super.onOptionsItemSelected(item);
    }

    //End of the sharing link

    public boolean  isConnected(Context context){

        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkinfo = connectivityManager.getActiveNetworkInfo();
        // No active network, or one that is neither connected nor connecting, returns false at
        // once.
        if(activeNetworkinfo!=null && activeNetworkinfo.isConnectedOrConnecting()){

            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // && binds tighter than ||, so this reads as mobile up or Wi-Fi up. A link over any
            // other transport, such as Ethernet, passes the first check but returns false here.
            if(mobile!=null && mobile.isConnectedOrConnecting() || (wifi!=null && wifi.isConnectedOrConnecting())){

                return true;

            }
            else
                return false;
        }

        else
            return false;
    }

    public AlertDialog.Builder buildDialogBox(final Context context){

        // Returns the builder rather than a dialog; onCreate calls show() on it. The title is made
        // bold through Html.fromHtml, and the title and message are Nepali text.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(Html.fromHtml("<b>"+"यो सेवाको लागि इंटरनेट संग जोडिनुपर्छ ।"+"</b>"));
        builder.setMessage("1. कृप्या आफ्नो डाटा चेक गर्नुहोस। \n2. कृप्या वाई फाई चेक गर्नुहोस। ");
        // Ok opens MainPage with an explicit Intent; the context argument is used only to build
        // the dialog.
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(DiscountCalc.this, MainPage.class);
                startActivity(intent);

            }
        });
        return builder;
    }

    //another Discount Calculator with the manual Rates

    public float CalculateManual(float Discount, float amount){


        // Same arithmetic as the ManualDiscount watcher: a rate of 15 on 200 gives 30 off and
        // returns 170.
        float DiscountValue =  Discount* amount/100;
        float finalPrice =  amount - DiscountValue;

        return finalPrice;

    }
}

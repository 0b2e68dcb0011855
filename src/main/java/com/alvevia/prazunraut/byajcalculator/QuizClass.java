/*
 * Runs a ten-question quiz screen, drawing each question, its four options and its answer from
 * parallel arrays in a SamanyaGyanQuestion bank. When the device is online, onCreate loads a
 * banner ad, wires the four option buttons to checkAnswer and starts playAnimation on the
 * question. playAnimation hides a view, swaps in its new text and tag, and grows it back. While
 * hiding the question it chains the four options one after another through the shared count field.
 * checkAnswer scores a pick and colours the buttons, Next draws a random index for the next
 * question, and after ten presses the score goes to a pass or fail screen.
 */
package com.alvevia.prazunraut.byajcalculator;

import android.animation.Animator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Random;

public class QuizClass extends AppCompatActivity {
    private TextView question,score;
    private LinearLayout optioncontainer;
    private Button nextBtn,quit;
    private AdView mAdView;
    /**
     * Index of the next option child for the hide chain in playAnimation. It must be 0 when a
     * question's animation starts, or the options keep their old text.
     */
    private int count=0;
    /**
     * Number of correct answers so far. checkAnswer raises it at most once per question because it
     * disables the options before scoring.
     */
    private int storeScore=0;
    /**
     * Starts at 0, so the first question shown is always entry 0. Every later one comes from
     * randomNumGen.
     */
    private int questionNext;
    /**
     * optionNext and answerNext always hold the same index as questionNext, so they select the
     * option row and Answer entry for the question on screen.
     */
    private int optionNext;
    private int answerNext;
    /**
     * Counts presses of Next. The question shown at start is not counted, so the tenth press
     * follows the tenth question.
     */
    private int countQestion=0;
    SamanyaGyanQuestion questionBank=new SamanyaGyanQuestion();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Offline, no layout is set at all and only the dialog from buildDialogBox is shown.
       if (isConnected(QuizClass.this)){
            setContentView(R.layout.activity_quiz_class);
            AdView adView = new AdView(QuizClass.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("Banner1");
            MobileAds.initialize(QuizClass.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // The banner that actually loads is the adView from the layout, with a plain request.
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            question=(TextView) findViewById(R.id.question);
            score=(TextView) findViewById(R.id.score);
            optioncontainer=(LinearLayout) findViewById(R.id.option_container);
            quit=(Button) findViewById(R.id.quit_btn);
            nextBtn=(Button) findViewById(R.id.next_btn);
            // Assumes the first four children of option_container are Buttons, since checkAnswer
            // casts the clicked view to Button.
            for(int i=0;i<4;i++)
            {
                optioncontainer.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        checkAnswer((Button) v);
                    }
                });
            }
            // Animating the question also starts the option chain in onAnimationStart, so the
            // options get filled in one after another. They stay disabled until the last is filled.
            enabledOption(false);
            playAnimation(question,0,questionBank.Question[questionNext]);

            nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // randomNumGen returns 0 to 99, so the bank's Question, option and Answer
                    // arrays need at least 100 rows. The same index can come up more than once in
                    // a quiz.
                    questionNext=randomNumGen();
                    optionNext=questionNext;
                    answerNext=questionNext;
                    // Next stays disabled until checkAnswer re-enables it, so a question cannot be
                    // skipped without picking an answer.
                    nextBtn.setEnabled(false);
                    nextBtn.setAlpha(0.7f);
                    countQestion++;
                    // The tenth press of Next ends the quiz and closes this screen. The pass screen
                    // is reached only when storeScore equals 10.
                    if(countQestion==10){
                        if(storeScore==countQestion){
                            Intent intent=new Intent(QuizClass.this,PassClass.class);
                            intent.putExtra("score",storeScore);
                            intent.putExtra("total",countQestion);
                            startActivity(intent);
                        }
                        else{
                            Intent intent=new Intent(QuizClass.this,FailClass.class);
                            intent.putExtra("score",storeScore);
                            intent.putExtra("total",countQestion);
                            startActivity(intent);
                        }
                        // finish removes the quiz so that leaving the result screen does not show
                        // the finished quiz again.
                        finish();

                    }
                    else {
                        // Reset so the hide chain starts again at option 0 for the new question.
                        count = 0;
                        playAnimation(question, 0, questionBank.Question[questionNext]);
                    }


                }
            });

            // Quit opens MainPage without calling finish, so this quiz stays on the back stack.
            quit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(QuizClass.this,MainPage.class);
                    startActivity(intent);
                }
            });
       }
       else {
           AlertDialog.Builder ad = buildDialogBox(QuizClass.this);
           ad.show();
       }

    }
    /**
     * With value 0 the view fades and shrinks to nothing, and with value 1 it grows back, each
     * after a 100 ms delay over 500 ms. A hide ends by writing data into the view and its tag,
     * then calls itself with value 1. A show ends with nothing further, which stops the recursion.
     */
    private void playAnimation(View view,int value, String data)
    {
        view.animate().alpha(value).scaleX(value).scaleY(value)
                .setDuration(500)
                .setStartDelay(100)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        String option;
                        // Example: the question's hide starts with count 0, so option 0 is hidden
                        // and count becomes 1. Option 0's start then hides option 1, and so on,
                        // until option 2's start hides option 3 and sets count to 4. Option 3's
                        // start then stops the chain.
                        if(value==0 && count<4)
                        {
                            if(count==0)
                            {
                                option=questionBank.option[optionNext][0];
                            }
                            else if(count==1)
                            {
                                option=questionBank.option[optionNext][1];
                            }
                            else if(count==2)
                            {
                                option=questionBank.option[optionNext][2];
                            }
                            else if(count==3)
                            {
                                option=questionBank.option[optionNext][3];
                            }
                            else{
                                option=" ";
                            }
                            playAnimation(optioncontainer.getChildAt(count),0,option);
                            count++;
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if(value==0) {
                            try {
                                // Shows questionNext plus one over the bank size, so it reflects
                                // the drawn row and not how many questions were asked. For
                                // example, row 41 shows 42 over the array length.
                                score.setText(questionNext + 1 + "/" + questionBank.Question.length);
                                ((TextView) view).setText(data);
                            }
                            catch (ClassCastException ex)
                            {
                                ((Button) view).setText(data);
                            }
                            // checkAnswer searches for this tag with findViewWithTag to mark the
                            // right option when a wrong one is picked.
                            view.setTag(data);
                            // Options open for answers only once all four hold the new question's
                            // text and tags.
                            if(view==optioncontainer.getChildAt(3))
                                enabledOption(true);
                            playAnimation(view, 1, data);
                        }

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }
    /**
     * Compares the picked button's text exactly with the Answer entry. A wrong pick relies on one
     * option's tag equalling that Answer, or findViewWithTag finds no button to colour.
     */
    private void checkAnswer(Button selectedOption)
    {
        // Disabling all four options first stops a second pick from scoring again for the same
        // question.
        enabledOption(false);
        nextBtn.setEnabled(true);
        nextBtn.setAlpha(1);
        if(selectedOption.getText().toString().equals(questionBank.Answer[answerNext]))
        {
            storeScore++;
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff4caf50")));
        }
        else{
            selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff0000")));
            Button correctOption=(Button) optioncontainer.findViewWithTag(questionBank.Answer[answerNext]);
            correctOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff4caf50")));
        }
    }
    /**
     * Sets the enabled state of the first four children of option_container.
     */
    private void enabledOption(boolean enabled)
    {
        for(int j=0;j<4;j++)
        {
            optioncontainer.getChildAt(j).setEnabled(enabled);
            // Colours are reset only when enabling. Disabling keeps the green and red marks
            // visible until the next question's options are filled.
            if(enabled)
                optioncontainer.getChildAt(j).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#003893")));
        }
    }
    /**
     * Builds a fresh Random on each call and returns an index from 0 to 99 inclusive.
     */
    private int randomNumGen()
    {
        Random r=new Random();
        int number=r.nextInt(100);
        return number;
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
     * Builds, but does not show, the offline dialog, with its title made bold through
     * Html.fromHtml. Ok opens MainPage and leaves this empty screen on the back stack.
     */
    public AlertDialog.Builder buildDialogBox(Context c)
    {
        AlertDialog.Builder internet=new AlertDialog.Builder(c);
        internet.setTitle(Html.fromHtml("<b>"+"यो सेवाको लागि इंटरनेट संग जोडिनुपर्छ ।"+"</b>"));
        internet.setMessage("1. कृप्या आफ्नो डाटा चेक गर्नुहोस। \n2. कृप्या वाई फाई चेक गर्नुहोस। ");
        internet.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               Intent intent=new Intent(QuizClass.this,MainPage.class);
               startActivity(intent);
            }

        });
        return internet;
    }


}

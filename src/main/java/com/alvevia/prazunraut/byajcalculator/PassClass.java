package com.alvevia.prazunraut.byajcalculator;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown by QuizClass when every answer was right: the "score" and "total" extras as score/total.
 */
public class PassClass extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        TextView result = findViewById(R.id.result);
        result.setText(getIntent().getIntExtra("score", 0) + "/" + getIntent().getIntExtra("total", 0));
    }

    protected int layout() {
        return R.layout.activity_pass_class;
    }
}

package com.alvevia.prazunraut.byajcalculator;

/**
 * Shown by QuizClass when any answer was wrong: the same score/total as PassClass, on its own layout.
 */
public class FailClass extends PassClass {

    @Override
    protected int layout() {
        return R.layout.activity_fail_class;
    }
}

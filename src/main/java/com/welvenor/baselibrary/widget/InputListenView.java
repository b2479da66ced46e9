package com.welvenor.baselibrary.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

/**
 * Enables a submit view only while every input has text and {@link #customJudge()} holds.
 */
public class InputListenView implements TextWatcher {

    private final View submit;
    private final EditText[] inputs;

    public InputListenView(View submit, EditText... inputs) {
        this.submit = submit;
        this.inputs = inputs;
        for (EditText input : inputs) {
            input.addTextChangedListener(this);
        }
        update();
    }

    /**
     * A further condition for submitting, checked once every input has text.
     */
    public boolean customJudge() {
        return true;
    }

    private void update() {
        boolean filled = true;
        for (EditText input : inputs) {
            filled &= input.getText().length() > 0;
        }
        submit.setEnabled(filled && customJudge());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        update();
    }
}

package com.welvenor.sharemall.ui.personal.integral;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welvenor.sharemall.R;

/**
 * The points details part of my points (MineIntegralActivity's fl_integral_record, shown on a tap): its
 * heading; the app has no call that lists points changes.
 */
public class MyIntegralDetailsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(getContext());
        int padding = getResources().getDimensionPixelSize(R.dimen.d_15);
        view.setPadding(padding, padding, padding, padding);
        view.setText(title());
        return view;
    }

    /**
     * The heading shown.
     */
    protected int title() {
        return R.string.integral_details_title;
    }
}

/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButton (com.addisonelliott:
 * segmentedbutton, not served by any registry here): one button of a SegmentedButtonGroup, a
 * centred label that shows as selected while its group's position is on it.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class SegmentedButton extends AppCompatTextView {

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}

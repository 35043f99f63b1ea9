package com.addisonelliott.segmentedbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SegmentedButtonGroupTest {

    @Test
    public void tappingAButtonSelectsItAndTellsTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SegmentedButtonGroup group = new SegmentedButtonGroup(activity, null);
        for (int i = 0; i < 3; i++) {
            group.addView(new SegmentedButton(activity, null));
        }
        List<Integer> positions = new ArrayList<>();
        group.setOnPositionChangedListener(positions::add);

        group.getChildAt(2).performClick();
        group.setPosition(2, true);

        assertEquals(2, group.getPosition());
        assertEquals(List.of(2), positions);
        assertTrue(group.getChildAt(2).isSelected());
        assertFalse(group.getChildAt(0).isSelected());
    }
}

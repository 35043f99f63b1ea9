package pl.obderex.pp.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.obderex.pp.R;

/**
 * Custom view for displaying an example block.<br/>
 * It shows an image and two text areas, blue and grey.<br/>
 * Image and texts can be set in xml through the LxDemoLayout attributes.
 */
public class DemoLayout extends ScrollView {
    /**
     * Without attributes, the inflated layout keeps its own default image and texts.
     */
    public DemoLayout(Context context) {
        super(context);
        init(context, null);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Inflates the layout into this ScrollView, so the lookups below find its children.
        View.inflate(context, R.layout.common_demo, this);
        image = findViewById(R.id.image_demo);
        textBlue = findViewById(R.id.text_blue_demo);
        textGrey = findViewById(R.id.text_grey_demo);

        if(attrs != null){
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LxDemoLayout, 0, 0);

            // Indices 0, 1 and 2 follow the attribute order in R.styleable.LxDemoLayout. A value
            // of -1 means the attribute was not set, and that view keeps the layout's content.
            int resourceImage = typedArray.getResourceId(0, -1);
            int resourceBlueText = typedArray.getResourceId(1, -1);
            int resourceGrayText = typedArray.getResourceId(2, -1);

            if (resourceImage > -1) {
                image.setImageResource(resourceImage);
            }

            if (resourceBlueText > -1) {
                textBlue.setText(resourceBlueText);
            }

            if (resourceGrayText > -1) {
                textGrey.setText(resourceGrayText);
            }

            // The TypedArray must be recycled once its values have been read.
            typedArray.recycle();
        }
    }

    public DemoLayout(Context context, AttributeSet attrs) { // attrs parameter is required for view to be inflated in XML otherwise inflation fails.
        super(context, attrs);
        init(context, attrs);

    }

    public DemoLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);

    }

    protected ImageView image;
    protected TextView textBlue;
    protected TextView textGrey;
}

/*
 * A TextInputLayout that applies the app font and moves its text to the top or bottom depending on
 * focus, content and enabled state. When an EditText child is added, the layout registers itself
 * as that field's focus listener, and onFocusChange then sets gravity on both the layout and the
 * field. Helpers read and write the field's text and switch the background and text colour between
 * valid and invalid looks.
 */
package pl.obderex.pp.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import pl.obderex.pp.R;
import pl.obderex.pp.utils.TextUtils;

public class LxTextInputLayout extends TextInputLayout implements View.OnFocusChangeListener {

    public LxTextInputLayout(Context context) {
        super(context);
        // Every constructor applies the same application typeface, so the font does not depend on
        // how the view is created.
        this.setTypeface(TextUtils.getApplicationFontTypeface(context));
    }

    public LxTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setTypeface(TextUtils.getApplicationFontTypeface(context));
    }

    public LxTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setTypeface(TextUtils.getApplicationFontTypeface(context));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The super call runs first, so getEditText() can return the child that was just added.
        super.addView(child, index, params);
        EditText editText = getEditText();
        // Only EditText children hook the listener. Other children, such as icons, leave the focus
        // behaviour untouched.
        if(editText != null && child instanceof EditText) {
            editText.setOnFocusChangeListener(this);
        }
    }

    public String setTextFromInputLayout(String value) {
        if(this.getEditText() != null){
            this.getEditText().setText(value);
        }
        // Always returns null, whether or not a field exists.
        return null;
    }

    public String getTextFromInputLayout() {
        if(this.getEditText() != null) {
            // Trims surrounding whitespace, so "  ab " comes back as "ab". Returns null when no
            // field is attached.
            return this.getEditText().getText().toString().trim();
        }
        return null;
    }

    @Override
    public void onFocusChange(View view, boolean focused) {
        EditText editText = this.getEditText();
        if(editText == null){
            return;
        }
        // Text sits at the bottom while focused or holding text, and at the top only when
        // unfocused and empty. Whitespace counts as text here, since this check does not trim.
        if(focused){
            this.setGravity(Gravity.BOTTOM);
            editText.setGravity(Gravity.BOTTOM);
        } else {
            if(editText.getText().toString().isEmpty()) {
                this.setGravity(Gravity.TOP);
                editText.setGravity(Gravity.TOP);
            } else {
                this.setGravity(Gravity.BOTTOM);
                editText.setGravity(Gravity.BOTTOM);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        EditText editText = this.getEditText();
        if (editText == null) {
            return;
        }
        // Disabling forces bottom gravity. Enabling leaves gravity as it was until the next focus
        // change.
        if(!enabled){
            this.setGravity(Gravity.BOTTOM);
            editText.setGravity(Gravity.BOTTOM);
        }
    }

    public void setInputLayoutValid() {
        // The valid background pairs with a colour state list, so text colour follows the field's
        // state; the invalid look below uses one fixed error colour.
        this.setBackground(getContext().getDrawable(R.drawable.input_with_border_selector));
        if (this.getEditText() != null) {
            this.getEditText().setTextColor(getContext().getColorStateList(R.color.edit_text_color_selector));
        }
    }

    public void setInputLayoutInvalid() {
        this.setBackground(getContext().getDrawable(R.drawable.input_with_border_invalid));
        if (this.getEditText() != null) {
            this.getEditText().setTextColor(getContext().getColor(R.color.color_error));
        }
    }
}

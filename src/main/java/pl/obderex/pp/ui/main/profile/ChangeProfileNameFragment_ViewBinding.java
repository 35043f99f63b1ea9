/*
 * Connects ChangeProfileNameFragment to its layout with ButterKnife. The constructor looks up the
 * profile-name view in the given root view and stores it in the fragment's profileNameInput field,
 * and unbind clears that field again. The constructor must run before the field is read, and
 * unbind may run only once.
 */
package pl.obderex.pp.ui.main.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.obderex.pp.R;
import pl.obderex.pp.common.lxtextinputlayout.LxTextInputLayout;

public class ChangeProfileNameFragment_ViewBinding implements Unbinder {
    private ChangeProfileNameFragment target;

    @UiThread
    public ChangeProfileNameFragment_ViewBinding(ChangeProfileNameFragment changeProfileNameFragment, View view) {
        this.target = changeProfileNameFragment;
        // The lookup fails if the id is absent or the view is not an LxTextInputLayout; the quoted
        // field name is used in that error message.
        changeProfileNameFragment.profileNameInput = Utils.findRequiredViewAsType(view, R.id.changeProfileName_profileName_view, "field 'profileNameInput'", LxTextInputLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ChangeProfileNameFragment changeProfileNameFragment = this.target;
        if (changeProfileNameFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared first, so a second unbind call hits the exception above.
        this.target = null;
        changeProfileNameFragment.profileNameInput = null;
    }
}

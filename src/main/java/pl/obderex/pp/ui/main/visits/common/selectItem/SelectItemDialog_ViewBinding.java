/*
 * Connects SelectItemDialog to its views with ButterKnife. It sets the criteriaRecyclerView field
 * and attaches a text watcher to the search-criteria field, and that watcher sends each text
 * change to the dialog's actionOnTextChanged. The search view and its watcher are kept in fields
 * so that unbind can later detach the same watcher object; unbind also clears the fields and can
 * run only once.
 */
package pl.obderex.pp.ui.main.visits.common.selectItem;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.obderex.pp.R;
import pl.obderex.pp.ui.common.widget.LxMaxHeightRecyclerView;

public class SelectItemDialog_ViewBinding implements Unbinder {
    private SelectItemDialog target;
    /**
     * This reference is kept only so unbind can remove the listener from this view; unbind then
     * clears it.
     */
    private View view7f0a0418;
    private TextWatcher view7f0a0418TextWatcher;

    @UiThread
    public SelectItemDialog_ViewBinding(SelectItemDialog selectItemDialog) {
        // This form uses the dialog window's decor view as the root for the id lookups, so the
        // window must already have a decor view when this runs.
        this(selectItemDialog, selectItemDialog.getWindow().getDecorView());
    }

    @UiThread
    public SelectItemDialog_ViewBinding(final SelectItemDialog selectItemDialog, View view) {
        this.target = selectItemDialog;
        selectItemDialog.criteriaRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view_search_criteria, "field 'criteriaRecyclerView'", LxMaxHeightRecyclerView.class);
        // The view must exist, and it is cast to TextView below, so the id must name a TextView or
        // a subclass of it, or the cast fails.
        View searchCriteriaView = Utils.findRequiredView(view, R.id.field_search_criteria, "method 'actionOnTextChanged'");
        this.view7f0a0418 = searchCriteriaView;
        TextWatcher textWatcher = new TextWatcher() { // from class: pl.obderex.pp.ui.main.visits.common.selectItem.SelectItemDialog_ViewBinding.1
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only onTextChanged forwards; the text is passed through Utils.castParam with Editable as
                // the target type before reaching actionOnTextChanged.
                selectItemDialog.actionOnTextChanged(Utils.castParam(charSequence, "onTextChanged", 0, "actionOnTextChanged", 0, Editable.class));
            }
        };
        // The same watcher object is stored because removeTextChangedListener only removes the
        // instance it is given; a new instance would leave this one attached.
        this.view7f0a0418TextWatcher = textWatcher;
        ((TextView) searchCriteriaView).addTextChangedListener(textWatcher);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        SelectItemDialog selectItemDialog = this.target;
        if (selectItemDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        selectItemDialog.criteriaRecyclerView = null;
        ((TextView) this.view7f0a0418).removeTextChangedListener(this.view7f0a0418TextWatcher);
        this.view7f0a0418TextWatcher = null;
        this.view7f0a0418 = null;
    }
}

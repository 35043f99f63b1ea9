/*
 * MVP view for renaming a profile. onCreateView inflates the layout and keeps the name input;
 * onViewCreated tells the presenter the view is ready, wires the keyboard Done action and opens
 * the keyboard. Both the toolbar save item and Done send the trimmed, converted text to
 * confirmChangePressed. The presenter answers through the show/hide methods, which set errors,
 * progress, the title or the success dialog. Dismissing that dialog reports back through
 * successDialogDismissed. onDestroyView detaches the dialog listener before closing it, so
 * teardown does not reach the presenter.
 */
package pl.obderex.pp.ui.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import pl.obderex.pp.CommonExtenstionsKt;
import pl.obderex.pp.R;
import pl.obderex.pp.common.lxtextinputlayout.LxTextInputLayout;
import pl.obderex.pp.ui.base.BaseMvpFragment;
import pl.obderex.pp.ui.main.profile.mvp.IChangeProfileNameContract;
import pl.obderex.pp.utils.DialogUtils;
import pl.obderex.pp.utils.TextUtils;

public class ChangeProfileNameFragment extends BaseMvpFragment<IChangeProfileNameContract.Presenter> implements IChangeProfileNameContract.View {

	public static final String TAG = "pl.obderex.pp.ui.main.profile.ChangeProfileNameFragment";
	private AlertDialog dialog;
	protected LxTextInputLayout profileNameInput;

	public static class Builder {
		public ChangeProfileNameFragment build() {
			return new ChangeProfileNameFragment();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
		// called, and the save button never appears.
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.toolbar_save_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		switch (menuItem.getItemId()){
			case R.id.menuSave_save_btn:
				// The text is trimmed before conversion, so a name of only spaces reaches the
				// presenter as an empty string, which can show the required-field error.
				getPresenter().confirmChangePressed(TextUtils.convertNonUtf8Char(profileNameInput.getText().trim()));
				return true;
		}
		// Items other than save, such as toolbar navigation, fall through to the default handling.
		return super.onOptionsItemSelected(menuItem);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_prof_change_name, container, false);
		// Assigned here, before onViewCreated, so presenter callbacks made from viewCreated can
		// already write to the input.
		profileNameInput = view.findViewById(R.id.changeProfileName_profileName_view);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Pan mode shifts the window so the focused input stays visible above the soft keyboard.
		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// Called after profileNameInput is set, so the presenter can show the current name and the
		// title right away.
		getPresenter().viewCreated();
		profileNameInput.setOnEditorActionListener((v, actionId, event) -> {
			boolean eventHandled = false;
			if (actionId == EditorInfo.IME_ACTION_DONE) {
				getPresenter().confirmChangePressed(TextUtils.convertNonUtf8Char(profileNameInput.getText().trim()));
				eventHandled = true;
			}
			// Returning false for other IME actions leaves them to the default handling.
			return eventHandled;
		});
		showSoftKeyboard();
	}

	@Override
	public void onDestroyView() {
		if (dialog != null) {
			// The listener is cleared first; otherwise dismissing here would call
			// successDialogDismissed during teardown.
			dialog.setOnDismissListener(null);
			if (dialog.isShowing())
				dialog.dismiss();
		}
		// Drops the reference so the dialog is not held after the view is gone.
		dialog = null;
		super.onDestroyView();
	}

	@Override
	public void closeView() {
		// getView() is null once the view is destroyed, and then no navigation is attempted.
		if (getView() != null) {
			CommonExtenstionsKt.safePopBackstack(Navigation.findNavController(getView()));
		}
	}

	@Override
	public void showChangeProfileNameSuccessDialog() {
		// The reference is kept so onDestroyView can close the dialog if the view goes away while
		// it is open.
		dialog = DialogUtils.showSimpleInfoDialogWithTitle(getContext(),
				getString(R.string.settings__change_profile_name_2),
				getString(R.string.settings__profile_name_has_been_changed));
		// Any dismissal, including OK, lets the presenter continue, for example by closing the
		// view.
		dialog.setOnDismissListener(dialog1 -> getPresenter().successDialogDismissed());
	}

	@Override
	public void showChangeProfileNameTitle() {
		setToolbarTitle(getString(R.string.settings__change_profile_name_2));
	}

	@Override
	public void showCurrentProfileName(String profileName) {
		// Fills the input with the name supplied by the presenter.
		profileNameInput.setTextContent(profileName);
	}

	@Override
	public void showErrorExistUserWithProfileName() {
		// Each error is shown on the input itself rather than in a dialog.
		profileNameInput.showErrorMessage(R.string.settings__there_is_already_a_profile_with_that_nam);
	}

	@Override
	public void showErrorEmptyProfileName() {
		profileNameInput.showErrorMessage(R.string.settings__this_field_is_required);
	}

	@Override
	public void showErrorToLongProfileName() {
		// The limits in the texts come from the presenter's checks; only the messages are chosen
		// here.
		profileNameInput.showErrorMessage(R.string.settings__max_30_characters);
	}

	@Override
	public void showErrorToShortProfileName() {
		profileNameInput.showErrorMessage(R.string.settings__min_3_characters);
	}

	@Override
	public void showLoadingView() {
		// Loading is shown and hidden through the base class's progress dialog, keyed by the flag.
		showProgressDialog(true);
	}

	@Override
	public void hideLoadingView() {
		showProgressDialog(false);
	}
}

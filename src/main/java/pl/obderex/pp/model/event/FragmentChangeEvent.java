/*
 * Carries a Fragment, a tag and a pop-back-stack flag, all set once in the constructor. The class
 * exposes only getters, so these values never change afterwards.
 */
package pl.obderex.pp.model.event;

import androidx.fragment.app.Fragment;

@SuppressWarnings({"WeakerAccess", "unused"})
public class FragmentChangeEvent {

    private Fragment fragment;
    private String tag;
    private boolean popBackStack;

    public FragmentChangeEvent(Fragment fragment, String tag, boolean popBackStack) {
        this.fragment = fragment;
        this.tag = tag;
        this.popBackStack = popBackStack;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTag() {
        return tag;
    }

    public boolean isPopBackStack() {
        return popBackStack;
    }
}

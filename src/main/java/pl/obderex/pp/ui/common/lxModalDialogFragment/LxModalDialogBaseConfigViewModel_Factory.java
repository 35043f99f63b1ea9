/*
 * Creates LxModalDialogBaseConfigViewModel objects from a dialog config and four Bundles supplied
 * at call time. get hands its arguments unchanged to newInstance, which calls the constructor, and
 * the class keeps no state.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

import android.os.Bundle;

public final class LxModalDialogBaseConfigViewModel_Factory {
  public LxModalDialogBaseConfigViewModel_Factory() {
  }

  public LxModalDialogBaseConfigViewModel get(LxModalDialogConfig config,
      Bundle shortBackStackEntry,
      Bundle callerBackStackEntry,
      Bundle baseBackStackEntry,
      Bundle arguments) {
    return newInstance(config, shortBackStackEntry, callerBackStackEntry, baseBackStackEntry, 
        arguments);
  }

  public static LxModalDialogBaseConfigViewModel_Factory create() {
    return new LxModalDialogBaseConfigViewModel_Factory();
  }

  public static LxModalDialogBaseConfigViewModel newInstance(LxModalDialogConfig config,
      Bundle shortBackStackEntry, Bundle callerBackStackEntry, Bundle baseBackStackEntry,
      Bundle arguments) {
    // The four Bundle parameters share one type, so swapping any two of them still compiles; their
    // order must match the constructor.
    return new LxModalDialogBaseConfigViewModel(config, shortBackStackEntry, callerBackStackEntry, baseBackStackEntry, arguments);
  }
}

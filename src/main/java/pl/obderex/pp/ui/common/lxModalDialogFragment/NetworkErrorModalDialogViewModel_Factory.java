/*
 * Builds NetworkErrorModalDialogViewModel from a url string and an arguments Bundle given at call
 * time; get and newInstance both end in the constructor.
 */
package pl.obderex.pp.ui.common.lxModalDialogFragment;

import android.os.Bundle;

public final class NetworkErrorModalDialogViewModel_Factory {
  public NetworkErrorModalDialogViewModel_Factory() {
  }

  public NetworkErrorModalDialogViewModel get(String url, Bundle arguments) {
    return newInstance(url, arguments);
  }

  public static NetworkErrorModalDialogViewModel_Factory create() {
    return new NetworkErrorModalDialogViewModel_Factory();
  }

  public static NetworkErrorModalDialogViewModel newInstance(String url, Bundle arguments) {
    return new NetworkErrorModalDialogViewModel(url, arguments);
  }
}

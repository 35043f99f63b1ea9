/*
 * Builds AddFileIncorrectFileTypeModalDialogViewModel from an injected ResourceTextProvider plus
 * two lists the caller supplies: file extensions and MIME types.
 */
package pl.obderex.pp.ui.main.userfiles.addFile.errors;

import java.util.List;

import javax.inject.Provider;

import pl.obderex.pp.ui.common.ResourceTextProvider;

public final class AddFileIncorrectFileTypeModalDialogViewModel_Factory {
  private final Provider<ResourceTextProvider> resourceTextProvider;

  public AddFileIncorrectFileTypeModalDialogViewModel_Factory(
      Provider<ResourceTextProvider> resourceTextProvider) {
    this.resourceTextProvider = resourceTextProvider;
  }

  /**
   * The ResourceTextProvider is taken from its provider on every call, while the two lists are
   * passed on exactly as given; nothing here copies or checks them, so empty or null lists reach
   * the view model unchanged.
   */
  public AddFileIncorrectFileTypeModalDialogViewModel get(List<String> fileExtensions,
      List<String> fileMimeTypes) {
    return newInstance(resourceTextProvider.get(), fileExtensions, fileMimeTypes);
  }

  public static AddFileIncorrectFileTypeModalDialogViewModel_Factory create(
      Provider<ResourceTextProvider> resourceTextProvider) {
    return new AddFileIncorrectFileTypeModalDialogViewModel_Factory(resourceTextProvider);
  }

  public static AddFileIncorrectFileTypeModalDialogViewModel newInstance(
      ResourceTextProvider resourceTextProvider, List<String> fileExtensions,
      List<String> fileMimeTypes) {
    return new AddFileIncorrectFileTypeModalDialogViewModel(resourceTextProvider, fileExtensions, fileMimeTypes);
  }
}

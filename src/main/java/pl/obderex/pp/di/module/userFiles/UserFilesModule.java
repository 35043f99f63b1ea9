/*
 * Maps each user-files interface to its concrete implementation with @Binds, so any class
 * injecting the interface receives the implementation Dagger constructs. It covers use cases for
 * listing, fetching, deleting and uploading files, reading and accepting the files regulation and
 * updating file config. It also binds the formatters, the format resource factory and the file
 * picker presenter delegate. Every implementation named here must itself be constructible by
 * Dagger, for example through an @Inject constructor, or the graph fails to compile.
 */
package pl.obderex.pp.di.module.userFiles;

import dagger.Binds;

import pl.obderex.pp.ui.main.userfiles.addFile.usecase.IUploadFileUseCase;
import pl.obderex.pp.ui.main.userfiles.addFile.usecase.UploadFileUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.factory.FileFormatResourceFactory;
import pl.obderex.pp.ui.main.userfiles.managefiles.factory.IFileFormatResourceFactory;
import pl.obderex.pp.ui.main.userfiles.managefiles.formatter.FileExtensionSplitFormatter;
import pl.obderex.pp.ui.main.userfiles.managefiles.formatter.IFileExtensionSplitFormatter;
import pl.obderex.pp.ui.main.userfiles.managefiles.formatter.IUserFilesDateFormatter;
import pl.obderex.pp.ui.main.userfiles.managefiles.formatter.UserFilesDateFormatter;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.AcceptFilesRegulationUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.DeleteUserFilesUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.GetFileUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.GetFilesRegulationUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.GetUserFilesUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IAcceptFilesRegulationUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IDeleteUserFilesUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetFileUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetFilesRegulationUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IGetUserFilesUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.IUpdateUserFileConfigUseCase;
import pl.obderex.pp.ui.main.userfiles.managefiles.usecase.UpdateUserFileConfigUseCase;
import pl.obderex.pp.ui.main.userfiles.picker.FilePickerPresenterDelegate;
import pl.obderex.pp.ui.main.userfiles.picker.IFilePickerPresenterDelegate;

@dagger.Module
public abstract class UserFilesModule {

    @Binds
    abstract IGetUserFilesUseCase provideIGetUserFilesUseCase(GetUserFilesUseCase userFilesUseCase);

    @Binds
    abstract IDeleteUserFilesUseCase provideIDeleteUserFilesUseCase(
            DeleteUserFilesUseCase userFilesUseCase);

    @Binds
    abstract IGetFileUseCase provideIGetFileUseCase(GetFileUseCase userFilesUseCase);

    /**
     * The upload use case comes from the addFile package but is bound here with the manage-files
     * bindings, so any component needing it must include this module.
     */
    @Binds
    abstract IUploadFileUseCase provideIUploadFileUseCase(UploadFileUseCase uploadFileUseCase);

    /**
     * This binds the picker delegate, so presenters depend only on IFilePickerPresenterDelegate
     * and the implementation can change here without touching them.
     */
    @Binds
    abstract IFilePickerPresenterDelegate provideFilePickerPresenterDelegate(
            FilePickerPresenterDelegate filePickerPresenterDelegate);

    @Binds
    abstract IUserFilesDateFormatter provideIUserFilesDateFormatter(
            UserFilesDateFormatter userFilesDateFormatter);

    /**
     * FileExtensionSplitFormatter is what gets injected wherever IFileExtensionSplitFormatter is
     * requested.
     */
    @Binds
    abstract IFileExtensionSplitFormatter provideIFileExtensionRemoveFormatter(
            FileExtensionSplitFormatter fileExtensionSplitFormatter);

    @Binds
    abstract IFileFormatResourceFactory provideIFileFormatResourceFactory(
            FileFormatResourceFactory fileFormatResourceFactory);

    @Binds
    abstract IGetFilesRegulationUseCase provideIGetFilesRegulationUseCase(
            GetFilesRegulationUseCase getFilesRegulationUseCase);

    /**
     * UpdateUserFileConfigUseCase is what gets injected wherever IUpdateUserFileConfigUseCase is
     * requested.
     */
    @Binds
    abstract IUpdateUserFileConfigUseCase provideIGetUserFileConfigUseCase(
            UpdateUserFileConfigUseCase getUserFileConfigUseCase);

    /**
     * Each interface may have only one unqualified binding in the graph; adding another for the
     * same type fails compilation.
     */
    @Binds
    abstract IAcceptFilesRegulationUseCase provideIAcceptFilesRegulationUseCase(
            AcceptFilesRegulationUseCase acceptFilesRegulationUseCase);
}

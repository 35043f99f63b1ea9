/*
 * Names the dashboard's provider type without adding any dialogs.
 */
package pl.obderex.pp.ui.main.newdashboard.dialogprovider

interface INewDashboardEventDestinationProvider<T> : IDialogEventDestinationProvider<T>

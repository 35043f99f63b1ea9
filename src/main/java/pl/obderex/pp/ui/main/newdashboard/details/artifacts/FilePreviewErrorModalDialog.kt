/*
 * Singleton destination with no payload, so one shared instance serves every use.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

object FilePreviewErrorModalDialog: IDestination

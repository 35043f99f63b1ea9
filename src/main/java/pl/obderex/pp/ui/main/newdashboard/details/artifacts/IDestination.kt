/*
 * Empty marker interface that every destination type in this package implements.
 */
package pl.obderex.pp.ui.main.newdashboard.details.artifacts

interface IDestination

/*
 * Empty final class with no fields or methods, carrying no behaviour.
 */
package pl.obderex.data.network.repository;

public final class RepositoryMarker {}

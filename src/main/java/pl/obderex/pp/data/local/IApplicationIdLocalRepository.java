/*
 * Exposes the single read of the app's persisted identifier.
 */
package pl.obderex.pp.data.local;

public interface IApplicationIdLocalRepository {
    String getApplicationId();
}

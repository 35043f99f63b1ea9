/*
 * Reports Google Play services status for the stored context through GoogleApiAvailability,
 * querying it afresh on each call.
 */
package pl.obderex.pp.messaging

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject
import pl.obderex.pp.network.playservices.IMessagingServicesProvider

class FirebaseServicesProvider @Inject constructor(val context: Context) : IMessagingServicesProvider {
    override fun isServiceAvailable(): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    override fun isUserResolvableError(): Boolean {
        val availability = GoogleApiAvailability.getInstance()
        val result = availability.isGooglePlayServicesAvailable(context)
        // Precondition: call only after isServiceAvailable returned false, because a SUCCESS
        // result throws IllegalStateException here.
        if (result == ConnectionResult.SUCCESS) error("ConnectionResult is success")
        // Defers to GoogleApiAvailability to decide whether the user can fix this failure code.
        return result != ConnectionResult.SUCCESS && availability.isUserResolvableError(result)
    }
}

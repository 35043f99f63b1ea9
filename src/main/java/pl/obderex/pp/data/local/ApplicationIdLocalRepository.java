/*
 * Gives the app a stable identifier kept in the default shared preferences: the first read creates
 * a random UUID string and stores it, and later reads return that stored value.
 */
package pl.obderex.pp.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

import javax.inject.Inject;

public class ApplicationIdLocalRepository implements IApplicationIdLocalRepository {

    private static final String KEY_APPLICATION_ID = "application_id";

    private final SharedPreferences sharedPreferences;

    @Inject
    public ApplicationIdLocalRepository(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public String getApplicationId() {
        // The contains check picks between reading and generating, so the null default of
        // getString applies only to an absent key, which this branch has already excluded.
        return sharedPreferences.contains(KEY_APPLICATION_ID)
                ? sharedPreferences.getString(KEY_APPLICATION_ID, null)
                : generateApplicationId();
    }

    private String generateApplicationId() {
        String applicationId = UUID.randomUUID().toString();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate second call already finds the stored id.
        sharedPreferences.edit().putString(KEY_APPLICATION_ID, applicationId).apply();
        return applicationId;
    }
}

/*
 * Supplies NotificationDeserializer instances to Dagger by reading a Gson from the held provider
 * and passing it to newInstance, which builds a new deserializer on each call.
 */
package pl.obderex.pp.messaging.notification;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NotificationDeserializer_Factory implements Factory<NotificationDeserializer> {
    private final Provider<Gson> gsonProvider;

    public NotificationDeserializer_Factory(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static NotificationDeserializer_Factory create(Provider<Gson> provider) {
        return new NotificationDeserializer_Factory(provider);
    }

    public static NotificationDeserializer newInstance(Gson gson) {
        return new NotificationDeserializer(gson);
    }

    @Override // javax.inject.Provider
    public NotificationDeserializer get() {
        // The Gson is resolved on each get(), so sharing depends on the provider's scope.
        return newInstance(this.gsonProvider.get());
    }
}

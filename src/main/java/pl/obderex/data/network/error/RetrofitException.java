/*
 * Wraps a failed Retrofit call in an unchecked exception tagged with an EKind, so callers can
 * branch on the failure category. Only httpError keeps the URL, raw Response and Retrofit
 * instance. The other four factories keep just the cause and its message and leave those three
 * fields null. getErrorBodyAs depends on that split: it can decode a body only for HTTP failures.
 */
package pl.obderex.data.network.error;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitException extends RuntimeException {

    private final String url;
    /**
     * Raw Response type; null for every kind except HTTP.
     */
    private final Response response;
    private final EKind kind;
    private final Retrofit retrofit;

    RetrofitException(String message, String url, Response response, EKind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // A status of 404 with the reason phrase "Not Found" gives the message "404 Not Found"; no
        // cause is attached because the server did reply.
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, EKind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, EKind.NETWORK, exception, null);
    }

    public static RetrofitException serverError(Throwable surface) {
        return new RetrofitException(surface.getMessage(), null, null, EKind.SERVER, surface, null);
    }

    public static RetrofitException technicalMaintenanceError(Throwable surface) {
        return new RetrofitException(surface.getMessage(), null, null, EKind.TECHNICAL_MAINTENANCE, surface, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, EKind.UNEXPECTED, exception, null);
    }

    /**
     * Returns null when there is no response (every non-HTTP kind) or no error body, so the null
     * retrofit of those kinds is never reached. Otherwise it asks the stored Retrofit for a
     * converter to the given type and lets any conversion error propagate.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws Throwable {
        if (response == null || response.errorBody() == null) {
            return null;
        }

        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);

        return converter.convert(response.errorBody());
    }

    public EKind getKind() {
        return kind;
    }

    public Response getResponse() {
        return response;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public String getUrl() {
        return url;
    }

    public enum EKind {
        NETWORK,
        SERVER,
        HTTP,
        UNEXPECTED,
        TECHNICAL_MAINTENANCE
    }
}

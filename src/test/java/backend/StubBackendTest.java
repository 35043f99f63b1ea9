package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.obderex.pp.model.response.LoginResponse;
import pl.obderex.pp.network.service.ILoginService;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The rules the stand-in back end rests on: login, the token that later calls carry, state changes. */
public class StubBackendTest {
    private static String base;
    private static ILoginService login;
    private final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass
    public static void start() throws Exception {
        base = StubBackend.start(0);
        login = new Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ILoginService.class);
    }

    private String token(String user, String password) {
        return login.getToken("profile-1", "password", user, null, password).blockingGet().getAuthToken();
    }

    private HttpResponse<String> call(String method, String path, String token, String json) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(base + path)).header("Content-Type", "application/json")
                .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
        if (token != null) request.header("Authorization", token);
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private JsonObject get(String path, String token) throws Exception {
        HttpResponse<String> response = call("GET", path, token, null);
        assertEquals(response.body(), 200, response.statusCode());
        return JsonParser.parseString(response.body()).getAsJsonObject();
    }

    @Test
    public void loginChecksThePasswordAndRefreshTokensAreSingleUse() {
        try {
            token("jan.kowalski", "wrong");
            throw new AssertionError("a wrong password was accepted");
        } catch (HttpException refused) {
            assertEquals(400, refused.code());
        }
        LoginResponse first = login.getToken("profile-1", "password", "jan.kowalski", null, "Haslo123!").blockingGet();
        assertEquals(3600, first.getExpiresIn());
        LoginResponse renewed = login.refreshToken("profile-1", "refresh_token", first.getRefreshToken()).blockingFirst();
        assertNotEquals(first.getAuthToken(), renewed.getAuthToken());
        try {
            login.refreshToken("profile-1", "refresh_token", first.getRefreshToken()).blockingFirst();
            throw new AssertionError("a used refresh token was accepted");
        } catch (HttpException refused) {
            assertEquals(401, refused.code());
        }
    }

    @Test
    public void fiveWrongPasswordsLockTheAccount() throws Exception {
        String fresh = StubBackend.start(0);
        String form = "grant_type=password&username=anna.nowak&password=";
        for (int i = 0; i < 5; i++) assertTrue(post(fresh, form + "wrong").contains("\"ErrorCode\":2"));
        assertTrue(post(fresh, form + "Tajne456!").contains("\"ErrorCode\":5"));
    }

    private String post(String server, String form) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create(server + "token")).header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    @Test
    public void accountCallsNeedTheTokenOfThatAccount() throws Exception {
        assertEquals(401, call("GET", "account/user", null, null).statusCode());
        assertEquals(401, call("GET", "account/user", "forged", null).statusCode());
        assertEquals("anna.nowak", get("account/user", token("anna.nowak", "Tajne456!")).get("UserName").getAsString());
        assertEquals(200, call("GET", "application/configuration", null, null).statusCode());
    }

    @Test
    public void changesShowInLaterReads() throws Exception {
        String token = token("jan.kowalski", "Haslo123!");
        assertEquals(200, call("PUT", "account/user/contact-details", token, "{\"PhoneNumber\":\"+48500600700\",\"EmailAddress\":\"jan@example.com\"}").statusCode());
        assertEquals("+48500600700", get("account/user/contact-details", token).getAsJsonObject("PhoneNumber").get("Value").getAsString());

        int unread = get("inbox/message-counter", token).get("Counter").getAsInt();
        call("PUT", "inbox/message/1/read-by-user", token, null);
        assertEquals(unread - 1, get("inbox/message-counter", token).get("Counter").getAsInt());

        int upcoming = get("events/upcoming-visits", token).getAsJsonArray("Events").size();
        assertEquals(200, call("DELETE", "events/102/cancel", token, null).statusCode());
        assertEquals(upcoming - 1, get("events/upcoming-visits", token).getAsJsonArray("Events").size());
        assertTrue(call("DELETE", "events/103/cancel", token, null).statusCode() >= 400);
    }
}

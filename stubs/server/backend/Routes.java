/*
 * Answers the app's HTTP calls from an in-memory JSON store: route tries each method-and-path
 * pattern in a fixed order, and the first match reads or changes the store. The maintenance flag,
 * version check, login, sign-up, public answers and the file viewer come before r.me(), so they
 * need no logged-in account. Every later branch changes that account's own JSON object in place. A
 * call that no branch takes goes to Services.route, then to the stored GET answers and the
 * tracking log. Anything still unmatched ends in a Fail built with status 404, code 404 and a
 * message.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import backend.StubBackend.Fail;
import backend.StubBackend.Req;

/**
 * Part of the stand-in back end (see StubBackend): the calls the app makes, each reading or
 * changing the store. Answers that nothing changes are read from the store by path: "public"
 * holds those that need no login, each account those of its own user ("path@2" where Api-Version
 * 2 answers differ).
 */
final class Routes {
    private static final int PAGE = 10;
    /** Wrong passwords in a row after which an account is locked. */
    private static final int MAX_FAILED_LOGINS = 5;
    private final StubBackend backend;

    Routes(StubBackend backend) {
        this.backend = backend;
    }

    Object route(Req r) {
        JsonObject pub = backend.pub();
        // Before login
        // In a technical break (TechnicalMaintenance in the data file) every call is answered with 510.
        if (pub.has("TechnicalMaintenance") && pub.get("TechnicalMaintenance").getAsBoolean()) throw new Fail(510, 510, "Technical maintenance.");
        if (r.is("GET", "application/unsupport-message")) return unsupported(r, pub);
        if (r.is("POST", "token")) return token(r);
        if (r.is("POST", "account")) return createAccount(r);
        if (r.method.equals("GET") && (pub.has(r.key(r.path)) || pub.has(r.path))) {
            return pub.has(r.key(r.path)) ? pub.get(r.key(r.path)) : pub.get(r.path);
        }
        // The file viewer is opened with the token that generate-view-token gave, not with the login.
        if (r.is("GET", "files/viewer")) return Services.view(backend, r.q("token"));
        JsonObject me = r.me();
        JsonObject user = me.getAsJsonObject("account/user");
        JsonObject details = me.getAsJsonObject("account/user/details");
        // Account, contact data, password, consents
        if (r.is("GET", "account/user/contact-details")) return contactDetails(me);
        if (r.is("PUT", "account/user/contact-details")) {
            JsonObject body = r.json();
            // An e-mail address belongs to one account only ("" is none).
            JsonElement email = body.get("EmailAddress");
            for (JsonElement a : backend.accounts()) {
                JsonElement used = a.getAsJsonObject().getAsJsonObject("account/user/details").getAsJsonObject("ContactDetails").get("EmailAddress");
                if (a != me && email != null && email.isJsonPrimitive() && !email.getAsString().isEmpty() && !used.isJsonNull() && used.getAsString().equalsIgnoreCase(email.getAsString())) {
                    throw new Fail(400, 1, "This e-mail address is used by another account.");
                }
            }
            JsonObject contact = details.getAsJsonObject("ContactDetails");
            contact.add("PhoneNumber", body.get("PhoneNumber"));
            contact.add("EmailAddress", body.get("EmailAddress"));
            if (body.has("Address") && !body.get("Address").isJsonNull()) setAddress(details, body.getAsJsonObject("Address"));
            user.addProperty("ShowUpdateContactDataPrompter", false);
            return null;
        }
        if (r.is("PUT", "account/user/contact-details-prompter-displayed")) {
            user.addProperty("ShowUpdateContactDataPrompter", false);
            return null;
        }
        if (r.is("PUT", "account/user/address")) {
            setAddress(details, r.json());
            return null;
        }
        if (r.is("PUT", "account/user/password/create")) {
            me.addProperty("Password", r.q("password"));
            user.addProperty("IsPasswordChangeRequired", false);
            return null;
        }
        if (r.is("POST", "account/user/password/check")) {
            checkPassword(me, r.json().get("Password").getAsString());
            return null;
        }
        if (r.is("PUT", "account/user/password")) {
            JsonObject body = r.json();
            checkPassword(me, body.get("OldPassword").getAsString());
            if (body.get("OldPassword").equals(body.get("NewPassword"))) throw new Fail(409, 2, "The new password is the same as the old one.");
            me.add("Password", body.get("NewPassword"));
            return null;
        }
        if (r.is("PUT", "account/user/regulations/accept")) {
            user.addProperty("IsRegulationsAccepted", true);
            return null;
        }
        if (r.is("POST", "account/user/consents")) {
            for (JsonElement sent : r.json().getAsJsonArray("Consents")) {
                JsonObject consent = find(me.getAsJsonObject("account/user/consents").getAsJsonArray("Consents"), "Id", sent.getAsJsonObject().get("Id"));
                consent.addProperty("Status", sent.getAsJsonObject().get("Accepted").getAsBoolean() ? "Accepted" : "NotAccepted");
            }
            return null;
        }
        if (r.is("PUT", "account/user/consents/popup/confirm")) {
            me.getAsJsonObject("account/user/consents/popup").add("Popup", null);
            return null;
        }
        if (r.is("POST", "account/user/activities")) {
            list(me, "Activities").add(r.json());
            return null;
        }
        // Devices and notification settings
        if (r.is("POST", "devices")) {
            JsonObject sent = r.json();
            JsonObject devices = obj(me, "Devices");
            JsonObject device = devices.has(sent.get("DeviceId").getAsString()) ? devices.getAsJsonObject(sent.get("DeviceId").getAsString()) : new JsonObject();
            device.add("Token", sent.get("Token"));
            devices.add(sent.get("DeviceId").getAsString(), device);
            return null;
        }
        if (r.is("DELETE", "devices/([^/]+)")) {
            obj(me, "Devices").remove(r.groups[1]);
            return null;
        }
        if (r.is("GET", "devices/([^/]+)/settings")) {
            JsonArray enabled = device(me, r.groups[1]).getAsJsonArray("Enabled");
            JsonArray answer = new JsonArray();
            for (JsonElement type : backend.pub().getAsJsonArray("NotificationTypes")) {
                JsonObject item = type.getAsJsonObject().deepCopy();
                if (r.query.containsKey("pushNotificationTypes") && !r.query.get("pushNotificationTypes").contains(item.get("Type").getAsString())) continue;
                item.addProperty("Enabled", enabled == null || enabled.contains(item.get("Type")));
                answer.add(item);
            }
            JsonObject settings = new JsonObject();
            settings.add("Notifications", answer);
            return settings;
        }
        if (r.is("POST", "devices/([^/]+)/settings")) {
            device(me, r.groups[1]).add("Enabled", r.json().get("PushMessageTypes"));
            return null;
        }
        // Timeline and events
        if (r.is("GET", "Events")) return events(r, me);
        if (r.is("GET", "events/upcoming-visits")) {
            JsonObject answer = new JsonObject();
            answer.add("Events", select(me, e -> isVisit(e) && !past(e) && !type(e).contains("Realized"), Comparator.comparing(Routes::date)));
            return answer;
        }
        if (r.is("GET", "events/last-visit")) {
            JsonArray realized = select(me, e -> isVisit(e) && past(e) && type(e).contains("Realized"), Comparator.comparing(Routes::date).reversed());
            JsonObject answer = new JsonObject();
            answer.add("Event", realized.isEmpty() ? null : realized.get(0));
            return answer;
        }
        if (r.is("GET", "events/active-referrals")) {
            JsonArray active = new JsonArray();
            for (JsonElement referral : referrals(me)) {
                if (!"ToBook".equals(referral.getAsJsonObject().get("ReferralStatus").getAsString())) continue;
                JsonObject item = new JsonObject();
                item.add("ServiceVariant", referral.getAsJsonObject().get("ServiceVariant"));
                item.add("Tags", referral.getAsJsonObject().get("Tags"));
                active.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("ActiveReferrals", active);
            return answer;
        }
        if (r.is("GET", "events/(\\d+)/details")) return event(me, r.groups[1]).get("Details");
        if (r.is("GET", "events/(\\d+)/preparation")) {
            JsonObject answer = new JsonObject();
            answer.add("PreparationHtmlText", event(me, r.groups[1]).get("PreparationHtmlText"));
            answer.add("HtmlText", answer.get("PreparationHtmlText"));
            return answer;
        }
        if (r.is("GET", "events/(\\d+)/survey")) {
            if (!type(event(me, r.groups[1])).contains("Realized")) throw new Fail(409, 300, "Only a realized visit can be rated.");
            JsonObject answer = new JsonObject();
            answer.addProperty("SurveyId", "visit-rating");
            answer.addProperty("TransactionId", UUID.randomUUID().toString());
            list(me, "Surveys").add(answer);
            return answer;
        }
        // An examination's diagnostic images: once ordered, the details offer them at the back end's own address
        if (r.is("POST", "events/(\\d+)/diagnostic-images")) {
            JsonObject info = new JsonObject(), link = new JsonObject(), answer = new JsonObject();
            info.addProperty("Action", "Show");
            info.addProperty("Message", "Zdjęcia z badania są gotowe.");
            info.addProperty("OrderDate", LocalDate.now(ZoneId.of("Europe/Warsaw")).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            link.addProperty("Rel", "get_diagnostic_images");
            link.addProperty("Href", StubBackend.PREFIX + r.path);
            link.addProperty("Method", "GET");
            link.addProperty("ApiVersion", 1);
            info.add("Link", link);
            event(me, r.groups[1]).getAsJsonObject("Details").getAsJsonObject("Detail").add("ImageOrderInformation", info);
            answer.addProperty("IsSuccess", true);
            answer.add("ImageOrderInformation", info);
            return answer;
        }
        if (r.is("GET", "events/(\\d+)/diagnostic-images")) {
            JsonElement info = event(me, r.groups[1]).getAsJsonObject("Details").getAsJsonObject("Detail").get("ImageOrderInformation");
            if (info == null || !info.isJsonObject() || !"Show".equals(info.getAsJsonObject().get("Action").getAsString())) throw new Fail(400, 1, "The images are not ordered.");
            JsonObject answer = new JsonObject();
            answer.addProperty("IsSuccess", true);
            answer.addProperty("ImageUrl", "http://127.0.0.1:" + backend.server.getAddress().getPort() + StubBackend.PREFIX + "files/download/images-" + r.groups[1]);
            return answer;
        }
        // A visit at a partner clinic reported as not having taken place
        if (r.is("PUT", "events/(\\d+)/report-issue")) {
            JsonObject issue = event(me, r.groups[1]).getAsJsonObject("Details").getAsJsonObject("Detail").getAsJsonObject("ReportIssue");
            if (!"Available".equals(issue.get("IssueStatus").getAsString())) throw new Fail(400, 1, "The issue is already reported.");
            issue.addProperty("IssueStatus", "Notified");
            issue.addProperty("IssueText", "Zgłoszenie zostało przyjęte.");
            return null;
        }
        // Questions to the doctor after a visit, kept in the visit's details
        if (r.is("PUT", "events/(\\d+)/questions(/(\\d+))?") || r.is("DELETE", "events/(\\d+)/questions/(\\d+)")) return question(r, me);
        if (r.is("DELETE", "events/(\\d+)/cancel") || r.is("POST", "events/(\\d+)/cancel")) {
            JsonObject event = event(me, r.groups[1]);
            if (past(event)) throw new Fail(409, 110, "A past visit cannot be cancelled.");
            me.getAsJsonArray("Events").remove(event);
            return null;
        }
        if (r.is("PUT", "events/(\\d+)/examination-displayed")) {
            event(me, r.groups[1]).addProperty("IsNew", false);
            return null;
        }
        if (r.is("GET", "visits/reserved/(\\d+)/late-cancellation")) {
            JsonObject answer = new JsonObject(), parameters = new JsonObject();
            answer.addProperty("IsLate", hoursTo(event(me, r.groups[1])) < 24);
            parameters.addProperty("Hours", 24);
            answer.add("Parameters", parameters);
            answer.addProperty("AllowNonShowProcess", false);
            return answer;
        }
        if (r.is("GET", "visits/reserved/(\\d+)/can-term-be-changed")) {
            if (hoursTo(event(me, r.groups[1])) < 24) throw new Fail(409, 1, "The term can no longer be changed.");
            return null;
        }
        // Inbox
        if (r.is("GET", "inbox/messages/(\\d+)")) {
            JsonArray all = sorted(list(me, "Inbox"), Comparator.comparing((JsonObject m) -> m.get("SentDate").getAsString()).reversed());
            int page = Integer.parseInt(r.groups[1]);
            JsonArray messages = new JsonArray();
            // Pages are counted from 0, as the app asks for them.
            for (int i = page * PAGE; i < Math.min(all.size(), (page + 1) * PAGE); i++) messages.add(all.get(i));
            JsonObject answer = new JsonObject();
            answer.add("Messages", messages);
            answer.addProperty("PageCount", (all.size() + PAGE - 1) / PAGE);
            return answer;
        }
        if (r.is("GET", "inbox/message/(\\d+)")) return find(list(me, "Inbox"), "Id", new JsonPrimitive(Integer.parseInt(r.groups[1])));
        if (r.is("PUT", "inbox/message/(\\d+)/read-by-user")) {
            find(list(me, "Inbox"), "Id", new JsonPrimitive(Integer.parseInt(r.groups[1]))).addProperty("ReadByUser", true);
            return new JsonPrimitive(true);
        }
        if (r.is("GET", "inbox/message-counter")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("Counter", unread(me));
            return answer;
        }
        if (r.is("GET", "widgets/inbox")) {
            int referrals = 0, results = 0, answers = 0;
            JsonObject result = null, answered = null;
            for (JsonElement referral : referrals(me)) if ("ToBook".equals(referral.getAsJsonObject().get("ReferralStatus").getAsString())) referrals++;
            for (JsonElement e : list(me, "Events")) {
                JsonObject event = e.getAsJsonObject();
                if (event.has("IsNew") && event.get("IsNew").getAsBoolean()) {
                    results++;
                    if (result == null || date(event).isAfter(date(result))) result = event;
                }
                // The doctor's answers available in a visit's details lead to that visit.
                JsonElement ask = event.has("Details") ? event.getAsJsonObject("Details").getAsJsonObject("Detail").get("AskYourDoctorDetails") : null;
                for (JsonElement q : ask == null || ask.isJsonNull() ? new JsonArray() : ask.getAsJsonObject().getAsJsonArray("Questions")) {
                    if ("AnswerAvailable".equals(q.getAsJsonObject().getAsJsonObject("QuestionStatus").get("Status").getAsString())) {
                        answers++;
                        answered = event;
                    }
                }
            }
            JsonArray items = new JsonArray();
            items.add(widgetItem("Referral", referrals, "events/referrals"));
            items.add(eventItem("Examination", results, result));
            items.add(eventItem("AskYourDoctor", answers, answered));
            // One new message is linked to itself, several to the inbox's first page.
            String messages = "inbox/messages/1";
            for (JsonElement m : list(me, "Inbox")) if (unread(me) == 1 && !m.getAsJsonObject().get("ReadByUser").getAsBoolean()) messages = "inbox/message/" + m.getAsJsonObject().get("Id");
            items.add(widgetItem("InboxMessage", unread(me), messages));
            // Only what is new is listed: with nothing new, Start shows that the user is up to date.
            for (int i = items.size() - 1; i >= 0; i--) if (items.get(i).getAsJsonObject().get("ItemCount").getAsInt() == 0) items.remove(i);
            JsonObject answer = new JsonObject();
            answer.add("Items", items);
            answer.add("TipOfTheDay", backend.store.getAsJsonObject("shared").get("TipOfTheDay"));
            return answer;
        }
        Object more = Services.route(r, me, backend);
        if (more != Services.NONE) return more;
        // Anything else that nothing changes is read from the account's own answers, then from
        // those that every logged-in user shares.
        for (JsonObject answers : new JsonObject[] {me, backend.store.getAsJsonObject("shared")}) {
            if (r.method.equals("GET") && (answers.has(r.key(r.path)) || answers.has(r.path))) {
                return answers.has(r.key(r.path)) ? answers.get(r.key(r.path)) : answers.get(r.path);
            }
        }
        if (r.method.equals("POST") && r.path.startsWith("marketing-campaign/") || r.is("PUT", "user-tracking/log-click-event")) {
            list(me, "Tracking").add(r.body.isEmpty() ? new JsonObject() : com.google.gson.JsonParser.parseString(r.body));
            return null;
        }
        throw new Fail(404, 404, "No such call: " + r.method + " " + r.path);
    }

    private static JsonElement question(Req r, JsonObject me) {
        String event = r.groups[1], id = r.groups[r.groups.length - 1];
        JsonObject ask = event(me, event).getAsJsonObject("Details").getAsJsonObject("Detail").getAsJsonObject("AskYourDoctorDetails");
        JsonArray questions = ask.getAsJsonArray("Questions");
        String text = r.method.equals("PUT") ? r.json().get("QuestionText").getAsString().trim() : null;
        if (text != null && text.isEmpty()) throw new Fail(409, 2, "The question is empty.");
        if (id == null) {
            if (questions.size() >= ask.getAsJsonObject("Configuration").get("MaxNumberOfQuestions").getAsInt()) throw new Fail(400, 1, "No more questions can be asked.");
            long next = 1;
            for (JsonElement q : questions) next = Math.max(next, q.getAsJsonObject().get("QuestionId").getAsLong() + 1);
            JsonObject question = new JsonObject(), status = new JsonObject();
            question.addProperty("QuestionId", next);
            question.addProperty("OrdinalNumber", questions.size() + 1);
            status.addProperty("Status", "WaitingForAnswer");
            question.add("QuestionStatus", status);
            question.addProperty("QuestionDate", StubBackend.now());
            question.addProperty("EstimatedAnswerDate", Instant.parse(StubBackend.now()).plusSeconds(2 * 86400).toString());
            question.addProperty("QuestionText", text);
            question.add("Answer", null);
            JsonArray links = new JsonArray();
            for (String[] l : new String[][] {{"askyourdoctor_update", "PUT"}, {"askyourdoctor_delete", "DELETE"}}) {
                JsonObject link = new JsonObject();
                link.addProperty("Rel", l[0]);
                link.addProperty("Href", StubBackend.PREFIX + "events/" + event + "/questions/" + next);
                link.addProperty("Method", l[1]);
                link.addProperty("ApiVersion", 1);
                links.add(link);
            }
            question.add("Links", links);
            questions.add(question);
            return null;
        }
        JsonObject question = find(questions, "QuestionId", new JsonPrimitive(Long.parseLong(id)));
        if (!question.get("Answer").isJsonNull()) throw new Fail(409, 4, "The question is already answered.");
        if (text == null) questions.remove(question);
        else question.addProperty("QuestionText", text);
        return null;
    }

    private static int unread(JsonObject me) {
        int unread = 0;
        for (JsonElement m : list(me, "Inbox")) if (!m.getAsJsonObject().get("ReadByUser").getAsBoolean()) unread++;
        return unread;
    }

    private static JsonObject widgetItem(String type, int count, String path) {
        JsonObject item = new JsonObject(), link = new JsonObject();
        item.addProperty("ItemType", type);
        item.addProperty("ItemCount", count);
        link.addProperty("Rel", "details");
        link.addProperty("Href", StubBackend.PREFIX + path);
        link.addProperty("Method", "GET");
        link.addProperty("ApiVersion", 1);
        item.add("DetailsLink", link);
        item.addProperty("EventType", "None");
        return item;
    }

    /** A widget item that opens the details of the event (the timeline without one). */
    private static JsonObject eventItem(String type, int count, JsonObject event) {
        JsonObject item = widgetItem(type, count, event == null ? "Events" : "events/" + event.get("EventId") + "/details");
        if (event != null) item.add("EventType", event.get("EventType"));
        return item;
    }

    // Login and account creation

    /** An app older than the data file's MinimumAppVersion (its Custom-User-Agent reads "label; version; ...") must be updated: code 301. */
    private JsonElement unsupported(Req r, JsonObject pub) {
        if (!pub.has("MinimumAppVersion") || r.agent == null || r.agent.split("; ").length < 2) return null;
        String[] version = r.agent.split("; ")[1].split("\\.");
        String[] minimum = pub.get("MinimumAppVersion").getAsString().split("\\.");
        for (int i = 0; i < Math.max(version.length, minimum.length); i++) {
            int have = i < version.length ? Integer.parseInt(version[i]) : 0;
            int need = i < minimum.length ? Integer.parseInt(minimum[i]) : 0;
            if (have != need) {
                if (have < need) throw new Fail(400, 301, "This version of the app is no longer supported. Update it to go on.");
                break;
            }
        }
        return null;
    }

    private JsonElement token(Req r) {
        Map<String, List<String>> form = r.form();
        JsonObject account;
        if ("refresh_token".equals(first(form, "grant_type"))) {
            account = backend.refreshTokens.remove(first(form, "refresh_token"));
            if (account == null) throw new Fail(401, 2, "The refresh token is not valid.");
        } else {
            account = null;
            for (JsonElement a : backend.accounts()) {
                if (a.getAsJsonObject().get("Login").getAsString().equalsIgnoreCase(String.valueOf(first(form, "username")))) account = a.getAsJsonObject();
            }
            String accountId = first(form, "account_id");
            int failed = account == null || !account.has("FailedLogins") ? 0 : account.get("FailedLogins").getAsInt();
            if (failed >= MAX_FAILED_LOGINS) throw new Fail(400, 5, "The account is locked.");
            if (account == null || !account.get("Password").getAsString().equals(first(form, "password"))
                    || accountId != null && !accountId.equals(account.getAsJsonObject("account/user").get("AccountId").getAsString())) {
                if (account != null) account.addProperty("FailedLogins", failed + 1);
                if (account != null && failed + 1 == MAX_FAILED_LOGINS) throw new Fail(400, 4, "Too many wrong passwords: the account is locked until the password is reset.");
                throw new Fail(400, 2, "The user name or password is incorrect.");
            }
            if (account.has("UserIsFfs") && account.get("UserIsFfs").getAsBoolean()) throw new Fail(400, 136, "This account is served by the FSS portal.");
            account.addProperty("FailedLogins", 0);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", backend.issue(backend.tokens, account));
        answer.addProperty("refresh_token", backend.issue(backend.refreshTokens, account));
        answer.addProperty("expires_in", backend.tokenSeconds());
        answer.addProperty("token_type", "bearer");
        return answer;
    }

    private JsonElement createAccount(Req r) {
        JsonObject sent = r.json();
        String login = sent.get("Login").getAsString();
        for (JsonElement a : backend.accounts()) {
            if (a.getAsJsonObject().get("Login").getAsString().equalsIgnoreCase(login)) throw new Fail(409, 90, "The login is already taken.");
            // One account a person: a PESEL that has one already is sent to the helpline.
            if (sent.has("Pesel") && !sent.get("Pesel").isJsonNull() && sent.get("Pesel").equals(a.getAsJsonObject().get("Pesel"))) {
                throw new Fail(409, 100, "An account with this PESEL already exists; please call the helpline.");
            }
        }
        JsonObject account = backend.store.getAsJsonObject("newAccount").deepCopy();
        account.addProperty("Login", login);
        account.add("Pesel", sent.get("Pesel"));
        JsonObject user = account.getAsJsonObject("account/user");
        user.addProperty("UserName", login);
        user.add("FirstName", sent.get("FirstName"));
        user.add("LastName", sent.get("LastName"));
        user.addProperty("AccountId", UUID.randomUUID().toString());
        user.addProperty("IsPasswordChangeRequired", true);
        user.addProperty("IsRegulationsAccepted", sent.has("AreRegulationsAccepted") && sent.get("AreRegulationsAccepted").getAsBoolean());
        JsonObject contact = account.getAsJsonObject("account/user/details").getAsJsonObject("ContactDetails");
        contact.add("PhoneNumber", sent.get("CellPhoneNumber"));
        contact.add("EmailAddress", sent.get("EmailAddress"));
        JsonObject consents = backend.pub().getAsJsonObject("account/user/consents/template").deepCopy();
        for (JsonElement c : consents.getAsJsonArray("Consents")) {
            JsonObject given = sent.has("Consents") ? findOrNull(sent.getAsJsonArray("Consents"), "Id", c.getAsJsonObject().get("Id")) : null;
            c.getAsJsonObject().addProperty("Status", given == null ? "NotDetermined" : given.get("Accepted").getAsBoolean() ? "Accepted" : "NotAccepted");
        }
        account.add("account/user/consents", consents);
        // The new user gets a first password by text message; the stand-in prints it instead.
        String password = UUID.randomUUID().toString().substring(0, 8);
        account.addProperty("Password", password);
        System.out.println("Text message to " + sent.get("CellPhoneNumber").getAsString() + ": your first password is " + password);
        backend.accounts().add(account);
        return null;
    }

    private static void checkPassword(JsonObject me, String password) {
        if (!me.get("Password").getAsString().equals(password)) throw new Fail(409, 513, "The password is incorrect.");
    }

    // Contact data: the stored details with the validation rules of each field

    private JsonObject contactDetails(JsonObject me) {
        JsonObject rules = backend.pub().getAsJsonObject("ContactRules");
        JsonObject details = me.getAsJsonObject("account/user/details");
        JsonObject contact = details.getAsJsonObject("ContactDetails");
        JsonObject answer = new JsonObject();
        answer.add("PhoneNumber", field(contact.get("PhoneNumber"), rules));
        answer.add("EmailAddress", field(contact.get("EmailAddress"), rules));
        JsonObject address = new JsonObject();
        JsonObject stored = details.getAsJsonObject("Address");
        for (String name : new String[] {"StreetName", "BuildingNumber", "FlatNumber", "PostalCode", "City", "Country"}) {
            address.add(name, field(stored.get(name), rules));
        }
        answer.add("Address", address);
        answer.add("Prompter", backend.pub().get("ContactPrompter"));
        return answer;
    }

    private static JsonObject field(JsonElement value, JsonObject rules) {
        JsonObject field = new JsonObject();
        field.add("Value", value);
        field.add("ValidationRules", rules);
        return field;
    }

    private void setAddress(JsonObject details, JsonObject sent) {
        JsonObject address = sent.deepCopy();
        JsonElement countryId = address.remove("CountryId");
        address.add("Country", countryId == null || countryId.isJsonNull() ? null
                : find(backend.pub().getAsJsonObject("dictionaries/countries").getAsJsonArray("Items"), "Id", countryId));
        details.add("Address", address);
    }

    // Events

    private JsonObject events(Req r, JsonObject me) {
        Instant from = instant(r.q("filter.filterDateFrom")), to = instant(r.q("filter.filterDateTo")), moment = instant(r.q("filter.moment"));
        List<String> filters = r.query.get("filter.filterIds");
        JsonArray all = select(me, e -> (from == null || !date(e).isBefore(from)) && (to == null || !date(e).isAfter(to))
                && (moment == null || date(e).isBefore(moment))
                && (filters == null || filters.contains(e.get("FilterId").getAsString())), Comparator.comparing(Routes::date).reversed());
        JsonArray page = new JsonArray();
        for (int i = 0; i < Math.min(all.size(), 2 * PAGE); i++) page.add(all.get(i));
        JsonObject answer = new JsonObject();
        answer.addProperty("ServerDateTime", StubBackend.now());
        answer.add("DataAvailableFrom", backend.pub().get("DataAvailableFrom"));
        answer.addProperty("IsEndOfList", all.size() <= 2 * PAGE);
        answer.add("Events", page);
        return answer;
    }

    /** The account's events that pass the test, sorted, without their stored details. */
    static JsonArray select(JsonObject me, Predicate<JsonObject> test, Comparator<JsonObject> order) {
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement e : list(me, "Events")) {
            if (test.test(e.getAsJsonObject())) {
                JsonObject copy = e.getAsJsonObject().deepCopy();
                copy.remove("Details");
                chosen.add(copy);
            }
        }
        chosen.sort(order);
        JsonArray out = new JsonArray();
        chosen.forEach(out::add);
        return out;
    }

    static JsonArray sorted(JsonArray items, Comparator<JsonObject> order) {
        List<JsonObject> list = new ArrayList<>();
        items.forEach(i -> list.add(i.getAsJsonObject()));
        list.sort(order);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static JsonObject event(JsonObject me, String id) {
        return find(list(me, "Events"), "EventId", new JsonPrimitive(Long.parseLong(id)));
    }

    private static JsonArray referrals(JsonObject me) {
        JsonObject all = me.getAsJsonObject("events/referrals");
        JsonArray out = new JsonArray();
        if (all != null) {
            out.addAll(all.getAsJsonArray("Planned"));
            out.addAll(all.getAsJsonArray("Unplanned"));
        }
        return out;
    }

    static String type(JsonObject e) {
        return e.get("Type").getAsString();
    }

    private static boolean isVisit(JsonObject e) {
        return type(e).startsWith("Timeline_Visit") || type(e).startsWith("Timeline_Telemedicine") || type(e).startsWith("Timeline_Video");
    }

    static Instant date(JsonObject e) {
        return Instant.parse(e.get("Date").getAsString());
    }

    private static boolean past(JsonObject e) {
        return date(e).isBefore(Instant.now());
    }

    private static long hoursTo(JsonObject e) {
        return (date(e).toEpochMilli() - System.currentTimeMillis()) / 3_600_000L;
    }

    /** A query date as the app sends it: an ISO date-time with or without offset or zone, or a date (Warsaw time). */
    static Instant instant(String text) {
        if (text == null || text.isEmpty()) return null;
        ZoneId warsaw = ZoneId.of("Europe/Warsaw");
        try {
            return java.time.ZonedDateTime.parse(text).toInstant();
        } catch (RuntimeException notZoned) {
            try {
                return java.time.LocalDateTime.parse(text).atZone(warsaw).toInstant();
            } catch (RuntimeException notLocal) {
                return LocalDate.parse(text.substring(0, 10)).atStartOfDay(warsaw).toInstant();
            }
        }
    }

    // JSON helpers

    static JsonObject find(JsonArray items, String key, JsonElement value) {
        JsonObject found = findOrNull(items, key, value);
        if (found == null) throw new Fail(404, 404, "No item with " + key + " " + value);
        return found;
    }

    static JsonObject findOrNull(JsonArray items, String key, JsonElement value) {
        for (JsonElement item : items) {
            JsonElement v = item.getAsJsonObject().get(key);
            if (v != null && (v.equals(value) || v.getAsString().equals(value.getAsString()))) return item.getAsJsonObject();
        }
        return null;
    }

    static JsonArray list(JsonObject owner, String key) {
        if (!owner.has(key)) owner.add(key, new JsonArray());
        return owner.getAsJsonArray(key);
    }

    static JsonObject obj(JsonObject owner, String key) {
        if (!owner.has(key)) owner.add(key, new JsonObject());
        return owner.getAsJsonObject(key);
    }

    /** A device's settings; one that has sent no push token yet starts with every notification on. */
    private static JsonObject device(JsonObject me, String id) {
        return obj(obj(me, "Devices"), id);
    }

    static String first(Map<String, List<String>> form, String name) {
        List<String> v = form.get(name);
        return v == null ? null : v.get(0);
    }
}

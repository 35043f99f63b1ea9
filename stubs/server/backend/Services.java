package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import backend.StubBackend.Fail;
import backend.StubBackend.Req;

/**
 * Part of the stand-in back end (see StubBackend): the logged-in calls of the drugs, files,
 * chats, prevention, medical package and download screens, each reading or changing the store.
 */
final class Services {
    static final Object NONE = new Object();
    private static final int PAGE = 10;

    private Services() {
    }

    static Object route(Req r, JsonObject me, StubBackend backend) {
        JsonObject shared = backend.store.getAsJsonObject("shared");
        // Drug orders are the account's prescription-order events.
        if (r.is("GET", "drugs/orders/initial")) {
            JsonObject answer = new JsonObject();
            answer.add("CurrentOrders", Routes.select(me, e -> isOrder(e) && isCurrent(e), Comparator.comparing(Routes::date).reversed()));
            answer.add("DrugHistory", history(me, null));
            answer.add("Link", shared.get("drugs/NewOrderLink"));
            answer.addProperty("HasAvailableOrders", true);
            answer.add("OrderingDrugsInfo", shared.get("drugs/OrderingDrugsInfo"));
            return answer;
        }
        if (r.is("GET", "drugs/orders/history/read")) return history(me, Routes.instant(r.q("beforeDate")));
        if (r.is("DELETE", "drugs/orders/(\\d+)")) {
            JsonObject order = Routes.event(me, r.groups[1]);
            if (!isCurrent(order) || order.get("Status").getAsString().equals("Ready")) throw new Fail(400, 1, "This order can no longer be cancelled.");
            order.addProperty("Status", "Cancelled");
            order.addProperty("Type", "Timeline_PrescriptionOrder_CancelledPrescriptionOrder");
            order.add("Links", new JsonArray());
            return null;
        }
        // User files
        if (r.is("GET", "files/configuration")) {
            JsonObject answer = shared.getAsJsonObject("files/Configuration").deepCopy();
            answer.add("RegulationsAccepted", me.get("FilesRegulationsAccepted"));
            return answer;
        }
        if (r.is("GET", "files/list")) {
            JsonObject answer = new JsonObject();
            JsonArray files = new JsonArray();
            for (JsonElement f : Routes.list(me, "Files")) {
                JsonObject copy = f.getAsJsonObject().deepCopy();
                copy.remove("Content");
                // The back end formats the upload date for display, as the list shows it.
                JsonObject date = copy.getAsJsonObject("UploadDate");
                date.addProperty("FormattedDate", java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")
                        .format(Instant.parse(date.get("DateTime").getAsString()).atZone(java.time.ZoneId.of("Europe/Warsaw"))));
                files.add(copy);
            }
            answer.add("Files", files);
            return answer;
        }
        if (r.is("POST", "files/regulations/accept")) {
            me.addProperty("FilesRegulationsAccepted", true);
            return null;
        }
        if (r.is("POST", "files/upload-information") || r.is("POST", "files/file/(\\d+)/generate-view-token")) {
            String token = UUID.randomUUID().toString();
            Routes.obj(me, "FileTokens").addProperty(token, r.groups.length > 1 ? r.groups[1] : "upload");
            JsonObject answer = new JsonObject();
            answer.addProperty("Token", token);
            return answer;
        }
        if (r.is("POST", "files/upload")) return upload(r, me, shared);
        if (r.is("DELETE", "files/file/(\\d+)")) {
            Routes.list(me, "Files").remove(Routes.find(Routes.list(me, "Files"), "Id", new JsonPrimitive(Long.parseLong(r.groups[1]))));
            return null;
        }
        if (r.is("GET", "files/file/(\\d+)/content")) return content(Routes.find(Routes.list(me, "Files"), "Id", new JsonPrimitive(Long.parseLong(r.groups[1]))));
        // Documents: a short text stands for each stored document.
        if (r.is("GET", "files/download/(.+)") || r.is("GET", "payment/payment-regulations")) {
            return ("Document " + r.path + " for " + me.getAsJsonObject("account/user").get("UserName").getAsString()).getBytes(StandardCharsets.UTF_8);
        }
        // E-consultations: each term's date also comes as the hour, day and weekday the app shows (Warsaw time).
        if (r.is("GET", "chats/schedule-rooms")) {
            JsonObject answer = shared.getAsJsonObject("chats/schedule-rooms").deepCopy();
            for (String rooms : new String[] {"CurrentChatRooms", "AllChatRooms"}) {
                for (JsonElement room : answer.getAsJsonArray(rooms)) {
                    for (JsonElement term : room.getAsJsonObject().getAsJsonArray("ChatTerms")) {
                        for (String end : new String[] {"TermStartDate", "TermEndDate"}) {
                            JsonObject date = term.getAsJsonObject().getAsJsonObject(end);
                            java.time.ZonedDateTime at = Instant.parse(date.get("Date").getAsString()).atZone(java.time.ZoneId.of("Europe/Warsaw"));
                            date.addProperty("Hour", java.time.format.DateTimeFormatter.ofPattern("HH:mm").format(at));
                            date.addProperty("Day", java.time.format.DateTimeFormatter.ofPattern("dd.MM").format(at));
                            date.addProperty("DayOfWeek", java.time.format.DateTimeFormatter.ofPattern("EEEE", new java.util.Locale("pl")).format(at));
                        }
                    }
                }
            }
            return answer;
        }
        // E-consultations: the limits count the consultations that the account has started.
        if (r.is("GET", "chats/limits")) {
            JsonArray limits = new JsonArray();
            for (String id : r.query.getOrDefault("chatRoomIds", java.util.List.of())) limits.add(limit(me, shared, Integer.parseInt(id)));
            JsonObject answer = new JsonObject();
            answer.add("ChatLimits", limits);
            return answer;
        }
        if (r.is("GET", "chats/payers")) {
            JsonObject answer = new JsonObject();
            answer.add("Payers", payers(me, shared, Integer.parseInt(r.q("chatRoomId"))));
            return answer;
        }
        // A consultation counts for the payer that the user chose.
        if (r.is("POST", "chats/consultations")) {
            JsonObject sent = r.json();
            int room = sent.get("ChatRoomId").getAsInt();
            JsonObject payer = Routes.find(payers(me, shared, room), "PayerId", sent.get("PayerId"));
            if (payer.get("LimitExceeded").getAsBoolean()) throw new Fail(400, 1, "The consultation limit has been used up.");
            JsonObject used = Routes.obj(me, "ChatsUsed");
            String key = room + "/" + payer.get("PayerId").getAsString();
            used.addProperty(key, used.has(key) ? used.get(key).getAsInt() + 1 : 1);
            String id = UUID.randomUUID().toString();
            JsonObject answer = new JsonObject();
            answer.addProperty("ChatUrl", "/api/web/chat/" + id);
            answer.addProperty("ConsultationId", id);
            answer.addProperty("Enviroment", "stub");
            answer.addProperty("SipUrl", "");
            answer.addProperty("Token", UUID.randomUUID().toString());
            return answer;
        }
        // Prevention programme
        if (r.is("POST", "preventiveprogram/disclaimer/accept")) {
            mine(me, shared, "preventiveprogram/disclaimer/status").addProperty("IsAccepted", true);
            return new JsonObject();
        }
        if (r.is("POST", "preventiveprogram/start-program")) {
            if (!mine(me, shared, "preventiveprogram/disclaimer/status").get("IsAccepted").getAsBoolean()) throw new Fail(400, 1, "Accept the programme's terms first.");
            me.addProperty("PreventionStarted", StubBackend.now());
            return null;
        }
        // Ending the programme deletes the exercise plan: the account is back before its start.
        if (r.is("POST", "preventiveprogram/end")) {
            me.remove("PreventionStarted");
            me.remove("PreventionExercises");
            return null;
        }
        if (r.is("GET", "preventiveprogram/dashboard")) {
            JsonObject answer = shared.getAsJsonObject("preventiveprogram/dashboard").deepCopy();
            JsonArray cards = new JsonArray();
            for (JsonElement card : answer.getAsJsonArray("Dashboard")) {
                String tag = card.getAsJsonObject().get("Tag").getAsString();
                int done = tag.equals("Survey") ? Routes.obj(me, "PreventionAnswers").size() : tag.equals("Exerise") ? Routes.list(me, "PreventionExercises").size() : 0;
                JsonArray actions = card.getAsJsonObject().getAsJsonArray("Actions");
                // A filled survey offers its summary instead; a started programme can be ended.
                if (tag.equals("Survey") && done >= survey(shared).size()) actions.set(0, shared.get("PreventionSurveySummaryAction"));
                if (tag.equals("Exerise") && me.has("PreventionStarted")) actions.add(shared.get("PreventionEndAction"));
                if (!card.getAsJsonObject().get("Progress").isJsonNull()) card.getAsJsonObject().getAsJsonObject("Progress").addProperty("Step", done);
                cards.add(card);
            }
            answer.add("Dashboard", cards);
            // A week after the start the programme asks for its second survey, until it is filled.
            if (me.has("PreventionStarted") && !me.has("PreventionAfterSevenDays")
                    && Instant.parse(me.get("PreventionStarted").getAsString()).isBefore(Instant.now().minus(java.time.Duration.ofDays(7)))) {
                answer.add("SummarySurvey", shared.get("PreventionSummarySurveyDue"));
            }
            return answer;
        }
        if (r.is("GET", "preventiveprogram/survey/(\\d+)")) {
            JsonObject next = nextQuestion(me, shared);
            if (next == null) throw new Fail(400, 1, "The survey is already filled in.");
            return next;
        }
        if (r.is("GET", "preventiveprogram/survey/(\\d+)/summary")) {
            JsonObject answer = shared.getAsJsonObject("PreventionSurvey").getAsJsonObject("Summary").deepCopy();
            StringBuilder given = new StringBuilder();
            for (JsonElement question : survey(shared)) {
                JsonElement items = Routes.obj(me, "PreventionAnswers").get(question.getAsJsonObject().get("QuestionId").getAsString());
                if (items == null) continue;
                given.append("<b>").append(question.getAsJsonObject().get("Title").getAsString()).append("</b> ");
                for (JsonElement item : items.getAsJsonArray()) if (item.getAsJsonObject().has("Answer")) given.append(item.getAsJsonObject().get("Answer").getAsString()).append(" ");
                given.append("<br/>");
            }
            answer.addProperty("Description", given.toString());
            return answer;
        }
        if (r.is("POST", "preventiveprogram/survey/(\\d+)/restart")) {
            me.remove("PreventionAnswers");
            return nextQuestion(me, shared);
        }
        if (r.is("GET", "preventiveprogram/survey-after-seven-days/(\\d+)")) {
            if (me.has("PreventionAfterSevenDays")) throw new Fail(400, 1, "The survey is already filled in.");
            JsonObject question = shared.getAsJsonObject("PreventionSurveyAfterSevenDays").deepCopy();
            question.remove("End");
            return question;
        }
        if (r.is("POST", "preventiveprogram/survey-after-seven-days")) {
            JsonObject sent = r.json(), answer = new JsonObject();
            me.add("PreventionAfterSevenDays", sent.get("Items"));
            answer.addProperty("NextStep", "EndOK");
            answer.add("InfoScreen", shared.getAsJsonObject("PreventionSurveyAfterSevenDays").get("End"));
            return answer;
        }
        if (r.is("POST", "preventiveprogram/survey")) {
            JsonObject sent = r.json();
            Routes.find(survey(shared), "QuestionId", sent.get("QuestionId"));
            Routes.obj(me, "PreventionAnswers").add(sent.get("QuestionId").getAsString(), sent.get("Items"));
            JsonObject next = nextQuestion(me, shared), answer = new JsonObject();
            answer.addProperty("NextStep", next == null ? "EndOK" : "NextQuestion");
            answer.add("NextQuestion", next);
            answer.add("InfoScreen", next == null ? shared.getAsJsonObject("PreventionSurvey").get("End") : null);
            return answer;
        }
        if (r.is("POST", "preventiveprogram/exercises")) {
            JsonObject sent = r.json();
            if (!shared.has("preventiveprogram/exercises/" + sent.get("ExerciseSetId").getAsString())) throw new Fail(404, 404, "Unknown exercise set");
            if (sent.get("Executed").getAsBoolean()) Routes.list(me, "PreventionExercises").add(StubBackend.now());
            JsonObject card = shared.getAsJsonObject("preventiveprogram/dashboard").getAsJsonArray("Dashboard").get(1).getAsJsonObject();
            JsonObject summary = new JsonObject(), progress = card.getAsJsonObject("Progress").deepCopy();
            progress.addProperty("Step", Routes.list(me, "PreventionExercises").size());
            summary.addProperty("Title", "Zestaw wykonany");
            summary.add("Image", card.get("Image"));
            summary.addProperty("Description", "Wykonane zestawy: " + progress.get("Step").getAsInt() + " z " + progress.get("Total").getAsInt() + ".");
            summary.add("Actions", shared.get("PreventionExerciseSummaryActions"));
            summary.add("Progress", progress);
            JsonObject answer = new JsonObject();
            answer.add("Summary", summary);
            return answer;
        }
        // Questionnaire before a visit: the form, or (Api-Version 2) the answers given
        if (r.is("GET", "qbs/(\\d+)")) {
            JsonObject questionnaire = shared.getAsJsonObject("Questionnaire"), given = Routes.obj(me, "QuestionnaireAnswers");
            JsonObject answer = new JsonObject();
            if (r.version == null || !r.version.startsWith("2")) {
                answer = questionnaire.deepCopy();
                answer.addProperty("ReservationId", Long.parseLong(r.groups[1]));
                // The questionnaire of a visit cancelled meanwhile can no longer be filled in.
                answer.addProperty("Status", reserved(me, r.groups[1]) ? "SurveyAvailable" : "SurveyDeactivatedError");
                return answer;
            }
            Routes.event(me, r.groups[1]);
            JsonArray questions = new JsonArray();
            JsonArray sent = given.has(r.groups[1]) ? given.getAsJsonArray(r.groups[1]) : new JsonArray();
            int order = 0;
            for (JsonElement q : questionnaire.getAsJsonArray("Questions")) {
                for (JsonElement a : q.getAsJsonObject().getAsJsonArray("Answers")) {
                    JsonObject chosen = Routes.findOrNull(sent, "Uuid", a.getAsJsonObject().get("Uuid"));
                    if (chosen == null || !q.getAsJsonObject().get("QuestionType").getAsString().equals("SingleQuestion")) continue;
                    JsonObject item = new JsonObject(), givenAnswer = new JsonObject();
                    item.add("Name", q.getAsJsonObject().get("Name"));
                    item.addProperty("Order", ++order);
                    item.add("QuestionType", q.getAsJsonObject().get("QuestionType"));
                    givenAnswer.add("Name", a.getAsJsonObject().get("Name"));
                    givenAnswer.add("AdditionalInfo", a.getAsJsonObject().get("AdditionalInfo"));
                    givenAnswer.add("DetailedAnswer", chosen.get("DetailedAnswer"));
                    item.add("GivenAnswer", givenAnswer);
                    questions.add(item);
                }
            }
            answer.addProperty("Status", "Ok");
            answer.add("Questions", questions);
            answer.add("Onboarding", questionnaire.getAsJsonArray("Questions").get(0));
            return answer;
        }
        if (r.is("POST", "qbs/save")) {
            JsonObject sent = r.json(), given = Routes.obj(me, "QuestionnaireAnswers"), answer = new JsonObject();
            String reservation = sent.get("ReservationId").getAsString();
            // The answers for a visit cancelled meanwhile cannot be saved.
            if (!reserved(me, reservation)) {
                answer.addProperty("Status", "ServerError");
                return answer;
            }
            answer.addProperty("Status", given.has(reservation) ? "SurveyAlreadyFilled" : "OK");
            if (!given.has(reservation)) {
                // An answer given without text (the app sends "") keeps none.
                for (JsonElement g : sent.getAsJsonArray("GivenAnswers")) {
                    JsonElement text = g.getAsJsonObject().get("DetailedAnswer");
                    if (text != null && text.isJsonPrimitive() && text.getAsString().isBlank()) g.getAsJsonObject().add("DetailedAnswer", null);
                }
                given.add(reservation, sent.get("GivenAnswers"));
                // The visit's details then lead to the answers given.
                JsonObject info = new JsonObject(), link = new JsonObject();
                info.addProperty("Message", "Ankieta przed wizytą jest wypełniona. <a>Zobacz odpowiedzi</a>");
                link.addProperty("Rel", "qbs_get");
                link.addProperty("Href", StubBackend.PREFIX + "qbs/" + reservation);
                link.addProperty("Method", "GET");
                link.addProperty("ApiVersion", 2);
                info.add("DetailsLink", link);
                Routes.event(me, reservation).getAsJsonObject("Details").getAsJsonObject("Detail").add("QuestionnaireBeforeServiceInformation", info);
            }
            return answer;
        }
        // Medical package: a variant is covered when the user's package lists it.
        if (r.is("GET", "medical-packages/service-variant-verification/(\\d+)/(\\d+)")) {
            JsonObject variant = shared.getAsJsonObject("ServiceVariants").getAsJsonObject(r.groups[1]);
            if (variant == null) throw new Fail(404, 404, "Unknown service variant " + r.groups[1]);
            boolean covered = variant.getAsJsonArray("Packages").contains(new JsonPrimitive(Integer.parseInt(r.groups[2])));
            JsonObject answer = new JsonObject(), header = new JsonObject(), item = new JsonObject();
            answer.add("ServiceVariantName", variant.get("Name"));
            header.addProperty("ItemType", covered ? "Information" : "Payment");
            item.addProperty("HtmlText", covered ? "Usługa jest w Twoim pakiecie." : "Usługa nie jest w Twoim pakiecie.");
            header.add("ItemTexts", new JsonArray());
            header.getAsJsonArray("ItemTexts").add(item);
            answer.add("Header", header);
            answer.add("ExecutingConditions", variant.has("Conditions") ? variant.get("Conditions") : new JsonArray());
            answer.addProperty("ReservationAvailable", covered);
            if (variant.has("Related")) {
                JsonObject info = new JsonObject(), link = new JsonObject();
                info.addProperty("RawText", "Zobacz też usługi powiązane.");
                info.addProperty("LinkText", "Usługi powiązane");
                link.addProperty("Rel", "related_services");
                link.addProperty("Href", StubBackend.PREFIX + "medical-packages/related/" + r.groups[1]);
                link.addProperty("Method", "GET");
                link.addProperty("ApiVersion", 1);
                info.add("Link", link);
                answer.add("LinkedServiceVariantsInfo", info);
            }
            return answer;
        }
        if (r.is("GET", "medical-packages/related/(\\d+)")) {
            JsonArray linked = new JsonArray();
            JsonObject variants = shared.getAsJsonObject("ServiceVariants"), variant = variants.getAsJsonObject(r.groups[1]);
            for (JsonElement id : variant == null || !variant.has("Related") ? new JsonArray() : variant.getAsJsonArray("Related")) {
                JsonObject item = new JsonObject();
                item.add("ServiceVariantId", id);
                item.addProperty("ParentServiceVariantId", Integer.parseInt(r.groups[1]));
                item.add("ServiceVariantName", variants.getAsJsonObject(id.getAsString()).get("Name"));
                linked.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("LinkedServiceVariants", linked);
            return answer;
        }
        // The booking page's closing message, sent on as webIntegrationRequest.*: after a booking the
        // app goes to its timeline; any other message needs nothing.
        if (r.is("GET", "integration")) {
            boolean booked = r.q("webIntegrationRequest.reservationId") != null;
            JsonObject answer = new JsonObject();
            answer.addProperty("ActionType", booked ? "RedirectInApp" : "DoNothing");
            if (booked) answer.addProperty("InAppTarget", "Timeline");
            return answer;
        }
        // A payment is never taken here: the visit stays unpaid.
        if (r.is("POST", "events/(\\d+)/payment")) {
            Routes.event(me, r.groups[1]);
            JsonObject answer = new JsonObject();
            answer.addProperty("Success", false);
            answer.add("ReturnUrl", null);
            answer.add("ErrorPopupType", null);
            return answer;
        }
        if (r.is("GET", "epoz-declaration/token")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("Token", UUID.randomUUID().toString());
            answer.addProperty("TokenType", "Bearer");
            answer.addProperty("InitActionUrl", StubBackend.HOST + "api/web/epoz-declaration");
            return answer;
        }
        if (r.is("POST", "survey/alwayson/([^/]+)/register") || r.is("POST", "survey/register-nps-survey/(\\d+)/([^/]+)")) {
            Routes.list(me, "Surveys").add(r.path);
            return null;
        }
        return NONE;
    }

    /** The content of the file that a viewer token was made for. */
    static Object view(StubBackend backend, String token) {
        for (JsonElement account : backend.accounts()) {
            JsonObject tokens = Routes.obj(account.getAsJsonObject(), "FileTokens");
            if (token != null && tokens.has(token)) {
                return content(Routes.find(Routes.list(account.getAsJsonObject(), "Files"), "Id", new JsonPrimitive(tokens.get(token).getAsLong())));
            }
        }
        throw new Fail(401, 401, "The file token is not valid.");
    }

    private static byte[] content(JsonObject file) {
        String name = file.get("Name").getAsString();
        return file.has("Content") ? Base64.getDecoder().decode(file.get("Content").getAsString())
                : name.endsWith(".pdf") ? pdf(name) : name.getBytes(StandardCharsets.UTF_8);
    }

    /** A one-page PDF showing the text, as the back end renders a stored document that has no content of its own. */
    private static byte[] pdf(String text) {
        String page = "BT /F1 24 Tf 72 770 Td (" + text + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + page.length() + " >>\nstream\n" + page + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Whether the account still has the visit (a cancelled one is gone from its events). */
    private static boolean reserved(JsonObject me, String eventId) {
        return Routes.findOrNull(Routes.list(me, "Events"), "EventId", new JsonPrimitive(Long.parseLong(eventId))) != null;
    }

    private static JsonArray survey(JsonObject shared) {
        return shared.getAsJsonObject("PreventionSurvey").getAsJsonArray("Questions");
    }

    /** The first question the account has not answered, with its place in the survey; null when all are. */
    private static JsonObject nextQuestion(JsonObject me, JsonObject shared) {
        JsonArray questions = survey(shared);
        for (int i = 0; i < questions.size(); i++) {
            JsonObject question = questions.get(i).getAsJsonObject().deepCopy();
            if (Routes.obj(me, "PreventionAnswers").has(question.get("QuestionId").getAsString())) continue;
            JsonObject progress = new JsonObject();
            progress.addProperty("Total", questions.size());
            progress.addProperty("Step", i + 1);
            progress.addProperty("Title", "Pytanie " + (i + 1) + " z " + questions.size());
            progress.addProperty("SegmentCount", questions.size());
            progress.addProperty("TitleWithDays", "");
            question.add("Progress", progress);
            if (!question.has("Exercise")) question.add("Exercise", new JsonArray());
            question.add("SurveyId", shared.getAsJsonObject("PreventionSurvey").get("SurveyId"));
            return question;
        }
        return null;
    }

    private static boolean isOrder(JsonObject e) {
        return Routes.type(e).startsWith("Timeline_PrescriptionOrder");
    }

    private static boolean isCurrent(JsonObject e) {
        return java.util.List.of("Waiting", "InProgress", "Ready").contains(e.get("Status").getAsString());
    }

    private static JsonObject history(JsonObject me, Instant before) {
        JsonArray all = Routes.select(me, e -> isOrder(e) && !isCurrent(e) && (before == null || Routes.date(e).isBefore(before)), Comparator.comparing(Routes::date).reversed());
        JsonArray page = new JsonArray();
        for (int i = 0; i < Math.min(PAGE, all.size()); i++) page.add(all.get(i));
        JsonObject answer = new JsonObject();
        answer.add("Orders", page);
        answer.addProperty("IsEndOfList", all.size() <= PAGE);
        return answer;
    }

    private static Object upload(Req r, JsonObject me, JsonObject shared) {
        Map<String, String[]> parts = multipart(r);
        JsonObject tokens = Routes.obj(me, "FileTokens");
        String token = parts.containsKey("token") ? parts.get("token")[1] : "";
        if (tokens.remove(token) == null) throw new Fail(401, 401, "The upload token is not valid.");
        JsonObject config = shared.getAsJsonObject("files/Configuration").getAsJsonObject("Files");
        String[] file = null;
        for (String[] part : parts.values()) if (part[0] != null) file = part;
        String status = "0";
        if (!me.get("FilesRegulationsAccepted").getAsBoolean() || file == null) throw new Fail(400, 1, "The file regulations are not accepted.");
        byte[] content = file[1].getBytes(StandardCharsets.ISO_8859_1);
        String extension = file[0].substring(file[0].lastIndexOf('.') + 1).toLowerCase();
        if (!config.getAsJsonArray("AllowedExtensions").contains(new JsonPrimitive(extension))) status = "1";
        else if (content.length > config.get("MaxSizeMB").getAsLong() * 1024 * 1024) status = "2";
        else if (!convertible(extension, content)) status = "4";
        else {
            JsonArray files = Routes.list(me, "Files");
            long id = 500;
            for (JsonElement f : files) id = Math.max(id, f.getAsJsonObject().get("Id").getAsLong());
            JsonObject added = new JsonObject(), date = new JsonObject();
            added.addProperty("Id", id + 1);
            added.addProperty("Name", file[0]);
            added.addProperty("Description", parts.containsKey("description") ? new String(parts.get("description")[1].getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "");
            date.addProperty("DateTime", StubBackend.now());
            added.add("UploadDate", date);
            added.add("Links", StubBackend.GSON.toJsonTree(new Object[] {
                link("files_delete_file", "files/file/" + (id + 1), "DELETE", file[0], extension),
                link("file_download", "files/file/" + (id + 1) + "/content", "GET", file[0], extension)}));
            added.addProperty("Content", Base64.getEncoder().encodeToString(content));
            files.add(added);
        }
        JsonObject answer = new JsonObject(), result = new JsonObject();
        result.addProperty("Result", status);
        answer.add("response", result);
        return answer;
    }

    /** Whether the content is of the type that its extension names (PDF, PNG or JPEG by their first bytes), as the back end can only convert those. */
    private static boolean convertible(String extension, byte[] content) {
        String start = new String(content, 0, Math.min(4, content.length), StandardCharsets.ISO_8859_1);
        return extension.equals("pdf") ? start.startsWith("%PDF") : extension.equals("png") ? start.startsWith("\u0089PNG") : start.startsWith("\u00ff\u00d8");
    }

    private static Map<String, String> link(String rel, String path, String method, String name, String extension) {
        Map<String, String> link = new HashMap<>(Map.of("Rel", rel, "Href", StubBackend.PREFIX + path, "Method", method, "FileName", name, "FileExtension", extension));
        link.put("FriendlyName", name);
        return link;
    }

    /** Multipart form parts by name: {file name or null, content as ISO-8859-1 text}. */
    private static Map<String, String[]> multipart(Req r) {
        Map<String, String[]> parts = new HashMap<>();
        String boundary = "--" + r.contentType.replaceFirst(".*boundary=", "").replace("\"", "");
        for (String part : new String(r.bytes, StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            String content = part.substring(split + 4);
            parts.put(name.group(1), new String[] {fileName.find() ? fileName.group(1) : null, content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content});
        }
        return parts;
    }

    /** A room's limit: what its payers allow and have used together, used up once each payer's is. */
    private static JsonObject limit(JsonObject me, JsonObject shared, int room) {
        int max = 0, count = 0;
        boolean exceeded = true;
        for (JsonElement payer : payers(me, shared, room)) {
            max += payer.getAsJsonObject().get("MaxLimit").getAsInt();
            count += payer.getAsJsonObject().get("UsedLimit").getAsInt();
            exceeded &= payer.getAsJsonObject().get("LimitExceeded").getAsBoolean();
        }
        return limit(room, max, count, exceeded);
    }

    /**
     * A room's payers, each with its own limit: the beneficiaries whose packages the room's Payers name,
     * or, where it names none, the first beneficiary under the room's limit.
     */
    private static JsonArray payers(JsonObject me, JsonObject shared, int room) {
        JsonObject stored = shared.getAsJsonObject("ChatLimits").getAsJsonObject(String.valueOf(room));
        if (stored == null) throw new Fail(404, 404, "Unknown chat room " + room);
        JsonObject used = Routes.obj(me, "ChatsUsed");
        JsonArray payers = new JsonArray();
        for (JsonElement beneficiary : shared.getAsJsonObject("medical-packages/get-active-beneficiaries").getAsJsonArray("Beneficiaries")) {
            JsonElement id = beneficiary.getAsJsonObject().get("PackageId");
            JsonObject limits = stored.has("Payers") ? stored.getAsJsonObject("Payers").getAsJsonObject(id.getAsString()) : payers.isEmpty() ? stored : null;
            if (limits == null) continue;
            String key = room + "/" + id.getAsString();
            int max = limits.get("MaxLimit").getAsInt();
            int count = limits.get("UsedLimit").getAsInt() + (used.has(key) ? used.get(key).getAsInt() : 0);
            JsonObject payer = limit(room, max, count, count >= max);
            payer.add("PayerId", id);
            payer.add("PayerName", beneficiary.getAsJsonObject().get("ContractorName"));
            payers.add(payer);
        }
        return payers;
    }

    private static JsonObject limit(int room, int max, int count, boolean exceeded) {
        JsonObject limit = new JsonObject();
        limit.addProperty("ChatRoomId", room);
        limit.addProperty("AvailableLimit", max);
        limit.addProperty("MaxLimit", max);
        limit.addProperty("UsedLimit", count);
        limit.addProperty("Unlimited", false);
        limit.addProperty("LimitExceeded", exceeded);
        return limit;
    }

    /** The account's own copy of a shared answer, made when the account first changes it. */
    private static JsonObject mine(JsonObject me, JsonObject shared, String path) {
        if (!me.has(path)) me.add(path, shared.get(path).deepCopy());
        return me.getAsJsonObject(path);
    }
}

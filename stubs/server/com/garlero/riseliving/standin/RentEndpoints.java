/*
 * Stand-in for the rent calls of the app's server (a server the app talks to, not shipped with
 * it): the unit's rent ledger (charges and payments) with the balance computed from it, the
 * resident's payment history, saved cards and bank accounts (delete, make default) and the
 * property's payment settings. State from seed-rent.json ("rentSettings", "rentLedger",
 * "rentPayments", "savedCards", "bankAccounts").
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RentEndpoints implements AppServerStandIn.Endpoints {
    private static final Pattern USER_CALL = Pattern.compile("/api/properties/([^/]+)/users/([^/]+)/(.+)");
    private static final Pattern CARD = Pattern.compile("cards/([^/]+)");
    private static final Pattern BANK = Pattern.compile("bank-accounts/([^/]+)");
    private static final Pattern BANK_VERIFY = Pattern.compile("bank-accounts/([^/]+)/verify");
    private static final Pattern KEY = Pattern.compile("/api/properties/([^/]+)/payments/stripe-public-key");
    private static final Pattern RECURRING = Pattern.compile("/api/users/([^/]+)/recurring-payments");
    private static final Pattern PAYMENTS = Pattern.compile("/api/users/([^/]+)/payments");
    private static final Pattern DUPLICATE_CHECK = Pattern.compile("/api/users/([^/]+)/payments/duplicate-check");
    private static final Pattern ADYEN_KEYS = Pattern.compile("/api/properties/([^/]+)/payments/adyen-keys");
    private static final Pattern PAYMENT_SETTING = Pattern.compile("/api/properties/([^/]+)/payments/payment-setting");
    private static final int PAGE_SIZE = 10;

    private final AppServerStandIn server;
    private final JsonObject settings;
    private final JsonObject processingFees;
    /** userId -> the saved automatic payment */
    private final JsonObject recurring = new JsonObject();
    private final List<JsonObject> ledger = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private final List<JsonObject> cards = new ArrayList<>();
    private final List<JsonObject> banks = new ArrayList<>();
    private int linkTokens;
    /** renewal offers, each of a unit (status offered, then submitted) */
    private final List<JsonObject> leaseOffers = new ArrayList<>();
    /** rentable item groups of a property; an item taken by a renewal holds the unit in rentedBy */
    private final List<JsonObject> rentableGroups = new ArrayList<>();
    /** the countries a billing address may name ("paymentCountries") */
    private final JsonArray countries;

    RentEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        settings = seed.has("rentSettings") ? seed.getAsJsonObject("rentSettings") : new JsonObject();
        JsonObject concierge = seed.has("concierge") ? seed.getAsJsonObject("concierge") : new JsonObject();
        processingFees = concierge.has("processingFees") ? concierge.getAsJsonObject("processingFees") : new JsonObject();
        fill(ledger, seed, "rentLedger");
        fill(payments, seed, "rentPayments");
        fill(cards, seed, "savedCards");
        fill(banks, seed, "bankAccounts");
        fill(leaseOffers, seed, "leaseOffers");
        fill(rentableGroups, seed, "rentableItems");
        countries = seed.has("paymentCountries") ? seed.getAsJsonArray("paymentCountries") : new JsonArray();
    }

    private static void fill(List<JsonObject> list, JsonObject seed, String key) {
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                list.add(e.getAsJsonObject().deepCopy());
            }
        }
    }

    @Override
    public synchronized JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        Matcher key = KEY.matcher(path);
        if (method.equals("GET") && key.matches()) {
            JsonObject caller = server.caller(auth);
            JsonObject own = propertySettings(caller, key.group(1));
            JsonObject body = new JsonObject();
            body.addProperty("publicKey", required(own, "stripePublicKey"));
            return body;
        }
        Matcher setting = PAYMENT_SETTING.matcher(path);
        if (method.equals("GET") && setting.matches()) {
            // The property's payment settings: set up once it takes payments; an instant bank
            // verification costs its fee (none set: free).
            JsonObject own = propertySettings(server.caller(auth), setting.group(1));
            JsonObject data = new JsonObject();
            data.addProperty("isPaymentSettingAvailable", own.has("paymentsAccepted") && own.get("paymentsAccepted").getAsBoolean());
            data.addProperty("instantBankVerificationFee", own.has("instantBankVerificationFee") ? own.get("instantBankVerificationFee").getAsDouble() : 0.0);
            JsonObject answer = new JsonObject();
            answer.add("paymentSettingData", data);
            return answer;
        }
        if (method.equals("GET") && path.equals("/api/payments/processing-fee")) {
            server.caller(auth);
            return processingFee(query);
        }
        // the countries a card's billing address may name
        if (method.equals("GET") && path.equals("/api/payments/countries")) {
            server.caller(auth);
            JsonObject answer = data(countries.deepCopy());
            answer.addProperty("code", 200);
            return answer;
        }
        Matcher duplicate = DUPLICATE_CHECK.matcher(path);
        if (method.equals("POST") && duplicate.matches()) {
            JsonObject caller = server.caller(auth);
            if (!caller.get("_id").getAsString().equals(duplicate.group(1))) {
                throw new AppServerStandIn.Failure(403, "forbidden", "You can only pay for yourself.");
            }
            return duplicateCheck(caller, request);
        }
        Matcher pay = PAYMENTS.matcher(path);
        if (method.equals("POST") && pay.matches()) {
            JsonObject caller = server.caller(auth);
            if (!caller.get("_id").getAsString().equals(pay.group(1))) {
                throw new AppServerStandIn.Failure(403, "forbidden", "You can only pay for yourself.");
            }
            return makePayment(caller, request);
        }
        Matcher auto = RECURRING.matcher(path);
        // the app's save names the user in its query (a path part may not follow its query parts)
        boolean save = method.equals("POST") && path.equals("/api/recurring-payments");
        if (auto.matches() || save) {
            JsonObject caller = server.caller(auth);
            if (!caller.get("_id").getAsString().equals(save ? query.get("user_id") : auto.group(1))) {
                throw new AppServerStandIn.Failure(403, "forbidden", "You can only see your own payments.");
            }
            if (method.equals("GET")) {
                JsonObject answer = done("");
                answer.remove("message");
                answer.add("data", recurring.has(auto.group(1)) ? recurring.get(auto.group(1)).deepCopy() : null);
                return answer;
            } else if (method.equals("POST")) {
                return saveRecurring(caller, query);
            }
            return null;
        }
        Matcher adyen = ADYEN_KEYS.matcher(path);
        if (method.equals("GET") && adyen.matches()) {
            JsonObject own = propertySettings(server.caller(auth), adyen.group(1));
            if (!own.has("adyenClientKey")) {
                throw new AppServerStandIn.Failure(404, "not_found", "This property takes no cards through that processor.");
            }
            JsonObject keys = new JsonObject();
            keys.addProperty("clientKey", own.get("adyenClientKey").getAsString());
            keys.addProperty("publicKey", AppServerStandIn.string(own, "adyenPublicKey"));
            JsonObject answer = data(keys);
            answer.addProperty("code", 200);
            return answer;
        }
        Matcher m = USER_CALL.matcher(path);
        if (!m.matches()) {
            return null;
        }
        String rest = m.group(3);
        Matcher card = CARD.matcher(rest);
        Matcher bank = BANK.matcher(rest);
        Matcher bankVerify = BANK_VERIFY.matcher(rest);
        boolean ours = rest.startsWith("rent/") || rest.startsWith("lease-renewal/") || rest.equals("payment-sources") || rest.equals("bank-accounts")
                || rest.equals("default-payment-source") || rest.equals("cards") || card.matches() || bank.matches() || bankVerify.matches();
        if (!ours) {
            return null;
        }
        JsonObject caller = server.caller(auth);
        if (!caller.get("_id").getAsString().equals(m.group(2))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "You can only see your own payments.");
        }
        JsonObject own = propertySettings(caller, m.group(1));
        String userId = m.group(2);
        String unitId = AppServerStandIn.string(caller, "unitId");
        if (rest.startsWith("lease-renewal/")) {
            return leaseRenewal(method, rest, unitId, m.group(1), request);
        }
        if (method.equals("GET") && rest.equals("rent/due-amount")) {
            JsonObject body = new JsonObject();
            body.addProperty("dueAmount", round(balance(unitId)));
            body.addProperty("paymentAccepted", own.has("paymentsAccepted") && own.get("paymentsAccepted").getAsBoolean());
            return data(body);
        } else if (method.equals("GET") && rest.equals("rent/ledger-balance")) {
            JsonObject body = new JsonObject();
            body.addProperty("ledgerBalance", round(balance(unitId)));
            return data(body);
        } else if (method.equals("GET") && rest.equals("rent/ledger")) {
            return ledgerPage(unitId, query);
        } else if (method.equals("GET") && rest.equals("rent/transactions")) {
            return data(transactionPage(userId, query));
        } else if (method.equals("GET") && (rest.equals("rent/bilt-url") || rest.equals("rent/paymentus-url"))) {
            String name = rest.equals("rent/bilt-url") ? "biltUrl" : "paymentusUrl";
            if (!own.has(name)) {
                throw new AppServerStandIn.Failure(404, "not_found", "No outside payment page is set up for this property.");
            }
            JsonObject body = new JsonObject();
            body.addProperty("url", own.get(name).getAsString());
            return body;
        } else if (method.equals("GET") && rest.equals("payment-sources")) {
            JsonObject body = new JsonObject();
            body.addProperty("achPaymentSource", AppServerStandIn.string(own, "achPaymentSource"));
            body.addProperty("cardPaymentSource", AppServerStandIn.string(own, "cardPaymentSource"));
            return data(body);
        } else if (method.equals("GET") && rest.equals("bank-accounts")) {
            JsonObject body = new JsonObject();
            body.add("bankAccounts", owned(banks, userId));
            body.add("savedCards", owned(cards, userId));
            body.addProperty("achTermsAndConditions", AppServerStandIn.string(own, "achTermsAndConditions"));
            body.addProperty("cardTermsAndConditions", AppServerStandIn.string(own, "cardTermsAndConditions"));
            return data(body);
        } else if (method.equals("POST") && rest.equals("cards")) {
            JsonObject added = new JsonObject();
            added.addProperty("id", "card-" + (cards.size() + 1));
            added.addProperty("userId", userId);
            added.addProperty("stripeCardId", required(request, "token"));
            for (String field : new String[] {"cardHolderName", "type", "lastFour", "expMonth", "expYear"}) {
                added.addProperty(field, required(request, field));
            }
            added.addProperty("isDefaultSource", owned(cards, userId).size() == 0);
            cards.add(added);
            return done("Card added successfully.");
        } else if (method.equals("PUT") && card.matches()) {
            JsonObject changed = find(cards, userId, card.group(1), "card");
            for (String field : new String[] {"cardHolderName", "expMonth", "expYear"}) {
                changed.addProperty(field, required(request, field));
            }
            return done("Card updated successfully.");
        } else if (method.equals("POST") && rest.equals("bank-accounts/link-token")) {
            required(request, "androidPackageName");
            JsonObject body = new JsonObject();
            body.addProperty("linkToken", "link-sandbox-" + userId + "-" + (++linkTokens));
            return body;
        } else if (method.equals("POST") && rest.equals("bank-accounts/verify-link")) {
            throw new AppServerStandIn.Failure(400, "validation_error", "Bank links cannot be verified here: link the account by hand.");
        } else if (method.equals("POST") && bankVerify.matches()) {
            JsonObject account = find(banks, userId, bankVerify.group(1), "bank account");
            if (!"unverified".equals(AppServerStandIn.string(account, "status"))) {
                throw new AppServerStandIn.Failure(400, "validation_error", "This bank account is already verified.");
            }
            // The amounts come in the body, or (the older verify dialog) in the query.
            String amount1 = request != null && request.has("amount1") ? AppServerStandIn.string(request, "amount1") : query.get("amount1");
            String amount2 = request != null && request.has("amount2") ? AppServerStandIn.string(request, "amount2") : query.get("amount2");
            boolean match = cents(amount1) == cents(AppServerStandIn.string(account, "deposit1"))
                    && cents(amount2) == cents(AppServerStandIn.string(account, "deposit2"));
            if (match) {
                account.addProperty("status", "verified");
            }
            return userAnswer(userId, match ? 200 : 400, match ? "Bank account verified." : "The amounts do not match the deposits.");
        } else if (method.equals("POST") && rest.equals("bank-accounts")) {
            String last = required(request, "accountNum");
            JsonObject added = new JsonObject();
            added.addProperty("id", "bank-" + (banks.size() + 1));
            added.addProperty("userId", userId);
            // The form typed by hand names no bank: the account is known by its routing number until verified.
            String bankName = AppServerStandIn.string(request, "bankName");
            if (bankName != null && !bankName.isEmpty()) {
                added.addProperty("bankName", bankName);
            }
            String accountType = AppServerStandIn.string(request, "accountType");
            if (accountType != null && !accountType.isEmpty()) {
                added.addProperty("accountType", accountType);
            }
            added.addProperty("routingNumber", required(request, "achRoutingNum"));
            added.addProperty("accountLastFourNumber", last.substring(Math.max(0, last.length() - 4)));
            added.addProperty("currency", "usd");
            added.addProperty("status", "unverified");
            added.addProperty("deposit1", "0.32");
            added.addProperty("deposit2", "0.45");
            added.addProperty("isDefaultSource", false);
            added.addProperty("isDeleted", false);
            banks.add(added);
            return userAnswer(userId, 200, "Bank account added. Verify it with the two small deposits.");
        } else if (method.equals("DELETE") && card.matches()) {
            find(cards, userId, card.group(1), "card").addProperty("isDeleted", true);
            return done("Card deleted successfully.");
        } else if (method.equals("DELETE") && bank.matches()) {
            find(banks, userId, bank.group(1), "bank account").addProperty("isDeleted", true);
            return done("Bank account deleted successfully.");
        } else if (method.equals("PUT") && rest.equals("default-payment-source")) {
            String sourceType = required(request, "sourceType");
            List<JsonObject> kind = sourceType.equals("card") ? cards : sourceType.equals("bank_account") ? banks : null;
            if (kind == null) {
                throw new AppServerStandIn.Failure(400, "validation_error", "Unknown sourceType " + sourceType + ".");
            }
            JsonObject chosen = find(kind, userId, required(request, "sourceId"), sourceType);
            for (List<JsonObject> list : List.of(cards, banks)) {
                for (JsonObject item : list) {
                    if (item.get("userId").getAsString().equals(userId)) {
                        item.addProperty("isDefaultSource", item == chosen);
                    }
                }
            }
            return done("Default payment method updated.");
        }
        return null;
    }

    // ---- automatic payment and fees ----

    private JsonObject processingFee(Map<String, String> query) throws AppServerStandIn.Failure {
        String method = query.get("payment_method");
        if (method == null || !processingFees.has(method)) {
            throw new AppServerStandIn.Failure(400, "validation_error", "Unknown payment_method " + method + ".");
        }
        double amount;
        try {
            amount = Double.parseDouble(query.get("amount"));
        } catch (RuntimeException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", "amount must be a number.");
        }
        JsonObject fee = processingFees.getAsJsonObject(method);
        double fees = amount <= 0 ? 0 : round(amount * fee.get("percent").getAsDouble() / 100 + fee.get("flat").getAsDouble());
        JsonObject answer = done("");
        answer.remove("message");
        answer.addProperty("processingFee", String.format(java.util.Locale.US, "%.2f", fees));
        return answer;
    }

    /**
     * Pays rent with a saved card or a verified bank account: the amount (without the fee) is
     * credited to the unit's ledger and the payment joins the resident's history.
     */
    private JsonObject makePayment(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        String userId = caller.get("_id").getAsString();
        JsonObject own = propertySettings(caller, required(request, "propertyId"));
        if (!own.has("paymentsAccepted") || !own.get("paymentsAccepted").getAsBoolean()) {
            throw new AppServerStandIn.Failure(400, "payments_closed", "This property takes no payments now.");
        }
        double amount = request.has("chargeAmount") ? request.get("chargeAmount").getAsDouble() : 0;
        double total = request.has("amountToPay") ? request.get("amountToPay").getAsDouble() : 0;
        if (amount <= 0 || total < amount) {
            throw new AppServerStandIn.Failure(400, "validation_error", "Enter an amount above zero.");
        }
        String type = required(request, "paymentType");
        String method;
        if (type.equals("credit_debit_card")) {
            String cardId = required(request, "selectedCardId");
            JsonObject card = null;
            for (JsonObject item : cards) {
                if (item.get("userId").getAsString().equals(userId) && cardId.equals(AppServerStandIn.string(item, "stripeCardId"))
                        && !(item.has("isDeleted") && item.get("isDeleted").getAsBoolean())) {
                    card = item;
                }
            }
            if (card == null) {
                throw new AppServerStandIn.Failure(404, "not_found", "This card does not exist.");
            }
            method = AppServerStandIn.string(card, "type") + " " + AppServerStandIn.string(card, "lastFour");
        } else if (type.equals("bank_account")) {
            JsonObject account = find(banks, userId, required(request, "selectedBankId"), "bank account");
            if (!"verified".equals(AppServerStandIn.string(account, "status"))) {
                throw new AppServerStandIn.Failure(400, "validation_error", "Verify this bank account first.");
            }
            method = AppServerStandIn.string(account, "bankName") + " " + AppServerStandIn.string(account, "accountLastFourNumber");
        } else {
            throw new AppServerStandIn.Failure(400, "validation_error", "Unknown paymentType " + type + ".");
        }
        String now = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(java.time.ZoneOffset.UTC).format(Instant.now());
        JsonObject entry = new JsonObject();
        entry.addProperty("id", "led-" + (ledger.size() + 1));
        entry.addProperty("unitId", AppServerStandIn.string(caller, "unitId"));
        entry.addProperty("date", now);
        entry.addProperty("description", "Payment, thank you");
        entry.addProperty("paymentAmount", round(amount));
        ledger.add(entry);
        JsonObject payment = new JsonObject();
        payment.addProperty("id", "pay-" + (payments.size() + 1));
        payment.addProperty("userId", userId);
        payment.addProperty("unitId", AppServerStandIn.string(caller, "unitId"));
        payment.addProperty("createdAt", now);
        payment.addProperty("description", "Rent payment");
        payment.addProperty("paymentMethod", method);
        payment.addProperty("status", "Completed");
        payment.addProperty("amountWithoutFees", String.format(java.util.Locale.US, "%.2f", amount));
        payment.addProperty("processingFees", String.format(java.util.Locale.US, "%.2f", total - amount));
        payment.addProperty("chargeAmount", String.format(java.util.Locale.US, "%.2f", total));
        payments.add(payment);
        return done("Payment of $" + String.format(java.util.Locale.US, "%.2f", total) + " received.");
    }

    /** Whether the caller paid the same amount (before fees) in the last 24 hours. */
    private JsonObject duplicateCheck(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        propertySettings(caller, required(request, "propertyId"));
        long amount = Math.round(number(request, "chargeAmount") * 100);
        Instant since = Instant.now().minus(java.time.Duration.ofHours(24));
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("isDuplicatePayment", false);
        for (JsonObject payment : payments) {
            if (payment.get("userId").getAsString().equals(caller.get("_id").getAsString())
                    && Math.round(Double.parseDouble(payment.get("amountWithoutFees").getAsString()) * 100) == amount
                    && Instant.parse(payment.get("createdAt").getAsString()).isAfter(since)) {
                String paid = String.format(java.util.Locale.US, "%.2f", amount / 100.0);
                body.addProperty("isDuplicatePayment", true);
                body.addProperty("title", "Duplicate payment");
                body.addProperty("description", "You paid $" + paid + " in the last 24 hours. Pay $" + paid + " again?");
            }
        }
        return body;
    }

    /** Turns the automatic payment on (amount, day, a source of the resident's own) or off. */
    private JsonObject saveRecurring(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        String userId = caller.get("_id").getAsString();
        boolean on = "true".equals(query.get("status"));
        JsonObject saved = recurring.has(userId) ? recurring.getAsJsonObject(userId) : new JsonObject();
        saved.addProperty("status", on);
        if (on) {
            String type = query.get("payment_type");
            String sourceId = query.get("source_id");
            if (sourceId == null || sourceId.isEmpty()) {
                throw new AppServerStandIn.Failure(400, "validation_error", "Choose a card or bank account.");
            }
            if ("credit_debit_card".equals(type)) {
                boolean own = false;
                for (JsonElement card : owned(cards, userId)) {
                    own |= sourceId.equals(AppServerStandIn.string(card.getAsJsonObject(), "stripeCardId"))
                            || sourceId.equals(AppServerStandIn.string(card.getAsJsonObject(), "id"));
                }
                if (!own) {
                    throw new AppServerStandIn.Failure(404, "not_found", "This card does not exist.");
                }
                saved.addProperty("cardId", sourceId);
                saved.remove("bankId");
            } else if ("bank_account".equals(type)) {
                JsonObject account = find(banks, userId, sourceId, "bank account");
                if (!"verified".equals(AppServerStandIn.string(account, "status"))) {
                    throw new AppServerStandIn.Failure(400, "validation_error", "Verify this bank account first.");
                }
                saved.addProperty("bankId", sourceId);
                saved.remove("cardId");
            } else {
                throw new AppServerStandIn.Failure(400, "validation_error", "Unknown payment_type " + type + ".");
            }
            String amount = query.get("amount");
            try {
                if (amount == null || Double.parseDouble(amount) <= 0) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                throw new AppServerStandIn.Failure(400, "validation_error", "Enter an amount above zero.");
            }
            // date: yyyy-MM-n, n the place (from 1) of the day in the property's list of payment days
            String date = query.get("date");
            JsonArray days = propertySettings(caller, AppServerStandIn.string(caller, "propertyId")).getAsJsonArray("autoPaymentDays");
            int place;
            try {
                place = Integer.parseInt(date.substring(date.lastIndexOf('-') + 1));
            } catch (RuntimeException e) {
                place = 0;
            }
            if (place < 1 || place > days.size()) {
                throw new AppServerStandIn.Failure(400, "validation_error", "Choose the day of the month.");
            }
            saved.addProperty("paymentType", type);
            saved.addProperty("amount", amount);
            saved.addProperty("date", days.get(place - 1).getAsString());
        }
        recurring.add(userId, saved);
        // the app closes its screen on this text
        return done("Auto payment info saved successfully.");
    }

    // ---- lease renewal ----

    /**
     * The unit's renewal offers (with their totals as money text), the property's rentable items
     * that are still free, and the submission of an offer with the chosen items: the items are
     * taken for the unit, their rent is added to the offer's total and the offer is submitted.
     */
    private JsonElement leaseRenewal(String method, String rest, String unitId, String propertyId, JsonObject request)
            throws AppServerStandIn.Failure {
        if (method.equals("GET") && rest.equals("lease-renewal/offers")) {
            JsonArray offers = new JsonArray();
            for (JsonObject offer : leaseOffers) {
                if (offer.get("unitId").getAsString().equals(unitId)) {
                    JsonObject view = offer.deepCopy();
                    view.remove("unitId");
                    view.addProperty("totalWithCurrency", money(number(offer, "total")));
                    view.addProperty("addonsTotalWithCurrency", money(number(offer, "addonsTotal")));
                    offers.add(view);
                }
            }
            JsonObject answer = data(offers);
            answer.addProperty("code", 200);
            return answer;
        } else if (method.equals("GET") && rest.equals("lease-renewal/rentable-items")) {
            JsonArray groups = new JsonArray();
            for (JsonObject group : rentableGroups) {
                if (!group.get("propertyId").getAsString().equals(propertyId)) {
                    continue;
                }
                JsonArray free = new JsonArray();
                for (JsonElement e : group.getAsJsonArray("rentableItems")) {
                    JsonObject item = e.getAsJsonObject();
                    if (!item.has("rentedBy")) {
                        JsonObject view = item.deepCopy();
                        view.addProperty("rentWithCurrency", money(number(item, "rent")));
                        free.add(view);
                    }
                }
                JsonObject view = new JsonObject();
                view.addProperty("id", group.get("id").getAsString());
                view.addProperty("description", AppServerStandIn.string(group, "description"));
                view.add("rentableItems", free);
                groups.add(view);
            }
            JsonObject body = new JsonObject();
            body.add("rentableItemsArray", groups);
            JsonObject answer = data(body);
            answer.addProperty("error", false);
            return answer;
        } else if (method.equals("POST") && rest.equals("lease-renewal/submit")) {
            String termId = required(request, "leaseId");
            JsonObject offer = null;
            for (JsonObject candidate : leaseOffers) {
                if (candidate.get("termId").getAsString().equals(termId) && candidate.get("unitId").getAsString().equals(unitId)) {
                    offer = candidate;
                }
            }
            if (offer == null) {
                throw new AppServerStandIn.Failure(404, "not_found", "This renewal offer does not exist.");
            }
            if (!"offered".equals(AppServerStandIn.string(offer, "status"))) {
                throw new AppServerStandIn.Failure(400, "validation_error", "This renewal offer was already answered.");
            }
            List<JsonObject> chosen = new ArrayList<>();
            if (request.has("rentableItems") && request.get("rentableItems").isJsonObject()) {
                for (Map.Entry<String, JsonElement> wanted : request.getAsJsonObject("rentableItems").entrySet()) {
                    JsonObject group = null;
                    for (JsonObject candidate : rentableGroups) {
                        if (candidate.get("id").getAsString().equals(wanted.getKey()) && candidate.get("propertyId").getAsString().equals(propertyId)) {
                            group = candidate;
                        }
                    }
                    if (group == null) {
                        throw new AppServerStandIn.Failure(404, "not_found", "No rentable items " + wanted.getKey() + ".");
                    }
                    for (JsonElement id : wanted.getValue().getAsJsonArray()) {
                        JsonObject item = null;
                        for (JsonElement e : group.getAsJsonArray("rentableItems")) {
                            if (e.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                                item = e.getAsJsonObject();
                            }
                        }
                        if (item == null || item.has("rentedBy")) {
                            throw new AppServerStandIn.Failure(400, "validation_error", "This item is no longer free: " + id.getAsString() + ".");
                        }
                        chosen.add(item);
                    }
                }
            }
            double addons = 0;
            for (JsonObject item : chosen) {
                item.addProperty("rentedBy", unitId);
                addons += number(item, "rent");
            }
            offer.addProperty("addonsTotal", round(addons));
            offer.addProperty("total", round(number(offer, "total") + addons));
            offer.addProperty("status", "submitted");
            return done("Your lease renewal was submitted.");
        }
        return null;
    }

    private static String money(double amount) {
        return "$" + String.format(java.util.Locale.US, "%.2f", amount);
    }

    // ---- state ----

    private JsonObject propertySettings(JsonObject caller, String propertyId) throws AppServerStandIn.Failure {
        if (!propertyId.equals(AppServerStandIn.string(caller, "propertyId"))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "You do not live at this property.");
        }
        if (!settings.has(propertyId)) {
            throw new AppServerStandIn.Failure(404, "not_found", "This property takes no payments in the app.");
        }
        return settings.getAsJsonObject(propertyId);
    }

    /** Charges less payments of the unit's ledger. */
    private double balance(String unitId) {
        double total = 0;
        for (JsonObject entry : ledger) {
            if (entry.get("unitId").getAsString().equals(unitId)) {
                total += number(entry, "chargeAmount") - number(entry, "paymentAmount");
            }
        }
        return total;
    }

    /** The unit's entries, newest first, each with the balance after it, in the date range, one page. */
    private JsonArray ledgerPage(String unitId, Map<String, String> query) throws AppServerStandIn.Failure {
        List<JsonObject> unitEntries = new ArrayList<>();
        for (JsonObject entry : ledger) {
            if (entry.get("unitId").getAsString().equals(unitId)) {
                unitEntries.add(entry);
            }
        }
        unitEntries.sort(Comparator.comparing(e -> e.get("date").getAsString()));
        List<JsonObject> rows = new ArrayList<>();
        double running = 0;
        for (JsonObject entry : unitEntries) {
            running += number(entry, "chargeAmount") - number(entry, "paymentAmount");
            JsonObject row = entry.deepCopy();
            row.remove("unitId");
            row.addProperty("balance", round(running));
            if (inRange(entry.get("date").getAsString(), query)) {
                rows.add(0, row);
            }
        }
        return page(rows, query);
    }

    private JsonArray transactionPage(String userId, Map<String, String> query) throws AppServerStandIn.Failure {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject payment : payments) {
            if (payment.get("userId").getAsString().equals(userId) && inRange(payment.get("createdAt").getAsString(), query)) {
                JsonObject row = payment.deepCopy();
                row.remove("userId");
                row.remove("unitId");
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject p) -> p.get("createdAt").getAsString()).reversed());
        return page(rows, query);
    }

    private static JsonArray page(List<JsonObject> rows, Map<String, String> query) throws AppServerStandIn.Failure {
        int page = 0;
        String given = query.get("page");
        if (given != null) {
            try {
                page = Integer.parseInt(given);
            } catch (NumberFormatException e) {
                throw new AppServerStandIn.Failure(400, "validation_error", "page must be a number.");
            }
        }
        JsonArray out = new JsonArray();
        for (int i = page * PAGE_SIZE; i >= 0 && i < rows.size() && i < (page + 1) * PAGE_SIZE; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    /** from_date / to_date: an instant (ISO, Z or offset) or a day (yyyy-MM-dd, the whole day). */
    private static boolean inRange(String date, Map<String, String> query) throws AppServerStandIn.Failure {
        Instant at = instant(date, false);
        String from = query.get("from_date");
        String to = query.get("to_date");
        return (from == null || from.isEmpty() || !at.isBefore(instant(from, false)))
                && (to == null || to.isEmpty() || !at.isAfter(instant(to, true)));
    }

    private static Instant instant(String value, boolean endOfDay) throws AppServerStandIn.Failure {
        try {
            if (value.length() == 10) {
                return Instant.parse(value + (endOfDay ? "T23:59:59.999Z" : "T00:00:00.000Z"));
            }
            return OffsetDateTime.parse(value).toInstant();
        } catch (RuntimeException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", "Not a date: " + value);
        }
    }

    private static JsonArray owned(List<JsonObject> list, String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject item : list) {
            if (item.get("userId").getAsString().equals(userId)
                    && !(item.has("isDeleted") && item.get("isDeleted").getAsBoolean())) {
                JsonObject view = item.deepCopy();
                view.remove("userId");
                view.remove("deposit1");
                view.remove("deposit2");
                view.addProperty("isDeleted", false);
                out.add(view);
            }
        }
        return out;
    }

    private static JsonObject find(List<JsonObject> list, String userId, String id, String what) throws AppServerStandIn.Failure {
        for (JsonObject item : list) {
            if (item.get("id").getAsString().equals(id) && item.get("userId").getAsString().equals(userId)
                    && !(item.has("isDeleted") && item.get("isDeleted").getAsBoolean())) {
                return item;
            }
        }
        throw new AppServerStandIn.Failure(404, "not_found", "This " + what + " does not exist.");
    }

    private static String required(JsonObject object, String key) throws AppServerStandIn.Failure {
        String value = object == null ? null : AppServerStandIn.string(object, key);
        if (value == null || value.isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", key + " is required.");
        }
        return value;
    }

    private static double number(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsDouble() : 0;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static JsonObject data(JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add("data", value);
        return answer;
    }

    /** Cents of an amount as the resident typed it ("0.32", ".32", "32" all give 32). */
    private static long cents(String value) throws AppServerStandIn.Failure {
        if (value == null || value.isEmpty()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "Both amounts are required.");
        }
        try {
            double amount = Double.parseDouble(value);
            return Math.round(amount >= 1 ? amount : amount * 100);
        } catch (NumberFormatException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", "Not an amount: " + value);
        }
    }

    /** code, message and the user with their bank accounts. */
    private JsonObject userAnswer(String userId, int code, String message) {
        JsonObject user = new JsonObject();
        user.addProperty("_id", userId);
        JsonArray accounts = new JsonArray();
        for (JsonObject account : banks) {
            if (account.get("userId").getAsString().equals(userId)) {
                JsonObject view = account.deepCopy();
                view.remove("userId");
                view.remove("deposit1");
                view.remove("deposit2");
                if (!view.has("isDeleted")) {
                    view.addProperty("isDeleted", false);
                }
                accounts.add(view);
            }
        }
        user.add("bankAccountList", accounts);
        JsonObject answer = done(message);
        answer.addProperty("code", code);
        answer.add("user", user);
        return answer;
    }

    private static JsonObject done(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 200);
        answer.addProperty("message", message);
        return answer;
    }
}

/*
 * Stand-in for the concierge calls of the app's server (a server the app talks to, not shipped
 * with it) that the core file does not answer: the vendors of the caller's property (by concierge
 * category), a vendor's details, its products page by page and one product, and the vendors'
 * service reservations (listed over a date range, created for a time that no other reservation
 * of the service holds, and paid with one of the caller's cards or bank accounts). State: the
 * seed's "concierge" vendors, products and services, the server's reservations, the reservations of seed-concierge.json ("conciergeReservations") and the vendors'
 * categories ("conciergeVendorCategories": vendor id -> category ids) and the categories themselves
 * ("conciergeCategories": id, name, order), and the Mindbody studio settings of each property
 * ("mindbodyConfigurations": property id -> settings), the studio's weekly class schedule
 * ("mindbodyClasses": property id -> classes, each on a day of the week at a clock time), whose
 * dated classes are listed over a date range and taken by the residents' registrations. The cart's cost (the products'
 * prices plus the processing fees of the payment type, the seed's "concierge" "processingFees") and
 * its payment with one of the caller's saved cards or verified bank accounts (the seed's "savedCards"
 * and "bankAccounts"): the stand-in takes the payment in place of the card processor, keeps it per
 * vendor (each an order of the caller's order history) and takes the paid products out of the caller's cart.
 */
package com.garlero.riseliving.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ConciergeEndpoints implements AppServerStandIn.Endpoints {
    private static final Pattern VENDOR = Pattern.compile("/api/concierges/vendors/([^/]+)");
    private static final Pattern PRODUCTS = Pattern.compile("/api/concierges/vendors/([^/]+)/products");
    private static final Pattern PRODUCT = Pattern.compile("/api/concierges/vendors/([^/]+)/products/([^/]+)");
    /** /api/concierges/reservations, /api/concierges/{vendor}/reservations, /api/concierges/{vendor}/{service}/reservations */
    private static final Pattern RESERVATIONS = Pattern.compile("/api/concierges(?:/([^/]+))?(?:/([^/]+))?/reservations");
    private static final Pattern RESERVATION_PAY = Pattern.compile("/api/concierges/vendors/([^/]+)/reservations/pay");
    private static final int PAGE_SIZE = 10;
    /** /api/mindbody/classes/{scheduleId}_{yyyy-MM-dd}/register */
    private static final Pattern MINDBODY_REGISTER = Pattern.compile("/api/mindbody/classes/([^/]+)_(\\d{4}-\\d{2}-\\d{2})/register");

    private final AppServerStandIn server;
    private final Map<String, JsonObject> vendors = new LinkedHashMap<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> services = new LinkedHashMap<>();
    private final Map<String, JsonObject> reservations;
    private final JsonObject vendorCategories;
    private int nextReservation = 1;
    private final JsonArray categories;
    private final JsonObject mindbodyConfigurations;
    private final JsonObject mindbodyClasses;
    /** user id -> ids of the dated classes the user registered for */
    private final Map<String, java.util.Set<String>> mindbodyRegistrations = new LinkedHashMap<>();
    private final JsonObject processingFees;
    private final JsonArray savedCards;
    private final JsonArray bankAccounts;
    /** the cart payments taken, one per vendor paid */
    private final List<JsonObject> payments = new ArrayList<>();

    ConciergeEndpoints(AppServerStandIn server, JsonObject seed) {
        this.server = server;
        JsonObject concierge = seed.has("concierge") ? seed.getAsJsonObject("concierge") : new JsonObject();
        index(array(concierge, "vendors"), "id", vendors);
        index(array(concierge, "products"), "_id", products);
        index(array(concierge, "services"), "_id", services);
        reservations = server.reservations;
        index(array(seed, "conciergeReservations"), "id", reservations);
        vendorCategories = seed.has("conciergeVendorCategories") ? seed.getAsJsonObject("conciergeVendorCategories") : new JsonObject();
        categories = array(seed, "conciergeCategories");
        mindbodyConfigurations = seed.has("mindbodyConfigurations") ? seed.getAsJsonObject("mindbodyConfigurations") : new JsonObject();
        mindbodyClasses = seed.has("mindbodyClasses") ? seed.getAsJsonObject("mindbodyClasses") : new JsonObject();
        processingFees = concierge.has("processingFees") ? concierge.getAsJsonObject("processingFees") : new JsonObject();
        savedCards = array(seed, "savedCards");
        bankAccounts = array(seed, "bankAccounts");
    }

    private static JsonArray array(JsonObject object, String key) {
        return object.has(key) ? object.getAsJsonArray(key) : new JsonArray();
    }

    private static void index(JsonArray items, String idKey, Map<String, JsonObject> into) {
        for (JsonElement item : items) {
            into.put(item.getAsJsonObject().get(idKey).getAsString(), item.getAsJsonObject());
        }
    }

    @Override
    public JsonElement route(String method, String path, Map<String, String> query, String auth, JsonObject request)
            throws AppServerStandIn.Failure {
        Matcher m;
        if (method.equals("GET") && path.equals("/api/mindbody/configuration")) {
            return mindbodyConfiguration(server.caller(auth));
        } else if (method.equals("GET") && path.equals("/api/mindbody/classes")) {
            return mindbodyClassList(server.caller(auth), query);
        } else if (method.equals("POST") && (m = MINDBODY_REGISTER.matcher(path)).matches()) {
            return mindbodyRegister(server.caller(auth), m.group(1), m.group(2));
        } else if (method.equals("GET") && path.equals("/api/concierges/categories")) {
            return categoryList(server.caller(auth));
        } else if (method.equals("POST") && path.equals("/api/concierges/cart/calculate-cost")) {
            server.caller(auth);
            return cartCost(request);
        } else if (method.equals("POST") && path.equals("/api/concierges/cart/pay")) {
            return payCart(server.caller(auth), request);
        } else if (method.equals("POST") && (m = RESERVATION_PAY.matcher(path)).matches()) {
            return payReservation(auth, server.caller(auth), m.group(1), request);
        } else if (method.equals("POST") && path.equals("/api/concierges/vendors")) {
            return vendorList(server.caller(auth), request);
        } else if (method.equals("GET") && (m = PRODUCT.matcher(path)).matches()) {
            server.caller(auth);
            return data(product(m.group(1), m.group(2)).deepCopy());
        } else if (method.equals("GET") && (m = PRODUCTS.matcher(path)).matches()) {
            return productList(server.caller(auth), m.group(1), query);
        } else if (method.equals("GET") && (m = VENDOR.matcher(path)).matches()) {
            return data(vendorOf(server.caller(auth), m.group(1)).deepCopy());
        } else if ((m = RESERVATIONS.matcher(path)).matches() && !"vendors".equals(m.group(1))) {
            JsonObject caller = server.caller(auth);
            if (method.equals("GET")) {
                return reservationList(caller, m.group(1), m.group(2), query);
            } else if (method.equals("POST") && m.group(2) != null) {
                return createReservation(caller, m.group(1), m.group(2), request);
            }
        }
        return null;
    }

    private static JsonObject data(JsonElement value) {
        JsonObject out = new JsonObject();
        out.add("data", value);
        return out;
    }

    private static boolean flag(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static String propertyOf(JsonObject caller) {
        return caller.get("propertyId").getAsString();
    }

    /** Whether the vendor is active and serves the property. */
    private static boolean serves(JsonObject vendor, String propertyId) {
        if (flag(vendor, "isDeleted") || (vendor.has("status") && !vendor.get("status").getAsBoolean())) {
            return false;
        }
        for (JsonElement p : array(vendor, "properties")) {
            JsonObject property = p.getAsJsonObject();
            if (property.get("property_id").getAsString().equals(propertyId)
                    && (!property.has("status") || property.get("status").getAsBoolean())) {
                return true;
            }
        }
        return false;
    }

    private JsonObject vendorOf(JsonObject caller, String vendorId) throws AppServerStandIn.Failure {
        JsonObject vendor = vendors.get(vendorId);
        if (vendor == null || !serves(vendor, propertyOf(caller))) {
            throw new AppServerStandIn.Failure(404, "not_found", "No vendor with id " + vendorId + ".");
        }
        return vendor;
    }

    /** A page (pageNumber, from 1) of the vendors of the property in the category, by name. */
    private JsonObject vendorList(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        String propertyId = AppServerStandIn.string(request, "propertyId");
        if (propertyId == null) {
            propertyId = propertyOf(caller);
        } else if (!propertyId.equals(propertyOf(caller))) {
            throw new AppServerStandIn.Failure(403, "forbidden", "Not a property of this user.");
        }
        String category = AppServerStandIn.string(request, "conciergeCategoryId");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject vendor : vendors.values()) {
            if (serves(vendor, propertyId) && (category == null || inCategory(vendor, category))) {
                matching.add(vendor);
            }
        }
        matching.sort((a, b) -> a.get("name").getAsString().compareToIgnoreCase(b.get("name").getAsString()));
        String pageNumber = AppServerStandIn.string(request, "pageNumber");
        int page = pageNumber == null ? 1 : Math.max(1, Integer.parseInt(pageNumber));
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) {
            results.add(matching.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.add("data", results);
        return out;
    }

    /** The Mindbody studio settings of the caller's property, when its Mindbody tile is on. */
    private JsonObject mindbodyConfiguration(JsonObject caller) throws AppServerStandIn.Failure {
        JsonElement configuration = mindbodyConfigurations.get(propertyOf(caller));
        if (configuration == null || !flag(configuration.getAsJsonObject(), "enabled")) {
            throw new AppServerStandIn.Failure(404, "not_found", "Mindbody is not set up for this property.");
        }
        return configuration.getAsJsonObject().deepCopy();
    }

    private static java.time.LocalDateTime moment(Map<String, String> query, String key) throws AppServerStandIn.Failure {
        try {
            return java.time.LocalDateTime.parse(query.get(key));
        } catch (DateTimeParseException | NullPointerException e) {
            throw new AppServerStandIn.Failure(400, "bad_request", key + " must be a date and time (yyyy-MM-ddTHH:mm:ss).");
        }
    }

    /** The weekly class of the caller's property with this id, or null. */
    private JsonObject mindbodySchedule(JsonObject caller, String scheduleId) {
        for (JsonElement element : array(mindbodyClasses, propertyOf(caller))) {
            if (element.getAsJsonObject().get("id").getAsString().equals(scheduleId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The weekly class held on [date], as the app lists it (id, times, enrolment of the caller). */
    private JsonObject datedClass(JsonObject caller, JsonObject schedule, LocalDate date) {
        String id = schedule.get("id").getAsString() + "_" + date;
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        for (String key : new String[] {"name", "description", "location", "staffName"}) {
            out.add(key, schedule.get(key));
        }
        out.addProperty("startDateTime", date + "T" + schedule.get("startTime").getAsString() + ":00");
        out.addProperty("endDateTime", date + "T" + schedule.get("endTime").getAsString() + ":00");
        out.addProperty("isEnrolled", mindbodyRegistrations.getOrDefault(caller.get("_id").getAsString(), java.util.Collections.emptySet()).contains(id));
        return out;
    }

    /**
     * The classes of the caller's property held from the day of startDate to the day of endDate
     * (the app's weeks keep the clock time of their first moment), by their start.
     */
    private JsonObject mindbodyClassList(JsonObject caller, Map<String, String> query) throws AppServerStandIn.Failure {
        mindbodyConfiguration(caller);
        java.time.LocalDateTime start = moment(query, "startDate");
        java.time.LocalDateTime end = moment(query, "endDate");
        List<JsonObject> found = new ArrayList<>();
        for (LocalDate day = start.toLocalDate(); !day.isAfter(end.toLocalDate()); day = day.plusDays(1)) {
            for (JsonElement element : array(mindbodyClasses, propertyOf(caller))) {
                JsonObject schedule = element.getAsJsonObject();
                if (!schedule.get("dayOfWeek").getAsString().equals(day.getDayOfWeek().name())) {
                    continue;
                }
                found.add(datedClass(caller, schedule, day));
            }
        }
        found.sort((a, b) -> a.get("startDateTime").getAsString().compareTo(b.get("startDateTime").getAsString()));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return data(out);
    }

    /** Registers the caller for the weekly class on that date, once; a class held on another day is not found. */
    private JsonObject mindbodyRegister(JsonObject caller, String scheduleId, String date) throws AppServerStandIn.Failure {
        mindbodyConfiguration(caller);
        JsonObject schedule = mindbodySchedule(caller, scheduleId);
        LocalDate day = LocalDate.parse(date);
        if (schedule == null || !schedule.get("dayOfWeek").getAsString().equals(day.getDayOfWeek().name())) {
            throw new AppServerStandIn.Failure(404, "not_found", "No class with id " + scheduleId + "_" + date + ".");
        }
        java.util.Set<String> registered = mindbodyRegistrations.computeIfAbsent(caller.get("_id").getAsString(), k -> new java.util.LinkedHashSet<>());
        if (!registered.add(scheduleId + "_" + date)) {
            throw new AppServerStandIn.Failure(409, "conflict", "You are already registered for this class.");
        }
        return data(datedClass(caller, schedule, day));
    }

    /** The categories (by their order) that hold at least one vendor serving the caller's property. */
    private JsonArray categoryList(JsonObject caller) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement element : categories) {
            JsonObject category = element.getAsJsonObject();
            if (flag(category, "isDeleted")) {
                continue;
            }
            for (JsonObject vendor : vendors.values()) {
                if (serves(vendor, propertyOf(caller)) && inCategory(vendor, category.get("id").getAsString())) {
                    matching.add(category);
                    break;
                }
            }
        }
        matching.sort((a, b) -> Integer.compare(a.get("order").getAsInt(), b.get("order").getAsInt()));
        JsonArray out = new JsonArray();
        matching.forEach(c -> out.add(c.deepCopy()));
        return out;
    }

    private boolean inCategory(JsonObject vendor, String category) {
        String vendorId = vendor.get("id").getAsString();
        if (!vendorCategories.has(vendorId)) {
            return false;
        }
        for (JsonElement id : vendorCategories.getAsJsonArray(vendorId)) {
            if (id.getAsString().equals(category)) {
                return true;
            }
        }
        return false;
    }

    /** A page of the vendor's products that are neither deleted nor disabled. */
    private JsonObject productList(JsonObject caller, String vendorId, Map<String, String> query) throws AppServerStandIn.Failure {
        vendorOf(caller, vendorId);
        String pageText = query.get("page");
        int page = pageText == null ? 1 : Math.max(1, Integer.parseInt(pageText));
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject product : products.values()) {
            if (product.get("concierge_vendor_id").getAsString().equals(vendorId)
                    && !flag(product, "is_deleted") && !flag(product, "is_disabled")) {
                matching.add(product);
            }
        }
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) {
            results.add(matching.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.addProperty("current_page", page);
        out.add("results", results);
        out.addProperty("total_results", matching.size());
        return data(out);
    }

    private JsonObject product(String vendorId, String productId) throws AppServerStandIn.Failure {
        JsonObject product = products.get(productId);
        if (product == null || !product.get("concierge_vendor_id").getAsString().equals(vendorId) || flag(product, "is_deleted")) {
            throw new AppServerStandIn.Failure(404, "not_found", "No product with id " + productId + ".");
        }
        return product;
    }

    private JsonObject service(String vendorId, String serviceId) throws AppServerStandIn.Failure {
        JsonObject service = services.get(serviceId);
        if (service == null || !service.get("concierge_vendor_id").getAsString().equals(vendorId) || flag(service, "is_deleted")) {
            throw new AppServerStandIn.Failure(404, "not_found", "No service with id " + serviceId + ".");
        }
        return service;
    }

    private static Instant instant(String value, String name) throws AppServerStandIn.Failure {
        try {
            return value.length() == 10 ? LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant() : Instant.parse(value);
        } catch (DateTimeParseException e) {
            throw new AppServerStandIn.Failure(400, "validation_error", name + " is not a date.");
        }
    }

    /**
     * The reservations of the caller's property (of the vendor, and of its service when named) that
     * start between time_from and the end of time_to's day, by start; each with its service and vendor.
     */
    private JsonArray reservationList(JsonObject caller, String vendorId, String serviceId, Map<String, String> query)
            throws AppServerStandIn.Failure {
        if (vendorId != null) {
            vendorOf(caller, vendorId);
        }
        Instant from = query.get("time_from") == null ? Instant.MIN : instant(query.get("time_from"), "time_from");
        Instant to = query.get("time_to") == null ? Instant.MAX : instant(query.get("time_to"), "time_to").plusSeconds(86_400);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject reservation : reservations.values()) {
            Instant start = Instant.parse(reservation.get("timeFrom").getAsString());
            if (reservation.get("propertyId").getAsString().equals(propertyOf(caller))
                    && (vendorId == null || reservation.get("conciergeVendorId").getAsString().equals(vendorId))
                    && (serviceId == null || reservation.get("conciergeServiceId").getAsString().equals(serviceId))
                    && !start.isBefore(from) && start.isBefore(to)) {
                matching.add(reservation);
            }
        }
        matching.sort((a, b) -> a.get("timeFrom").getAsString().compareTo(b.get("timeFrom").getAsString()));
        JsonArray out = new JsonArray();
        for (JsonObject reservation : matching) {
            out.add(reservationView(reservation));
        }
        return out;
    }

    private JsonObject reservationView(JsonObject reservation) {
        JsonObject view = reservation.deepCopy();
        JsonObject service = services.get(reservation.get("conciergeServiceId").getAsString());
        if (service != null) {
            view.add("conciergeService", service.deepCopy());
        }
        JsonObject vendor = vendors.get(reservation.get("conciergeVendorId").getAsString());
        if (vendor != null) {
            JsonObject vendorView = new JsonObject();
            vendorView.add("id", vendor.get("id"));
            vendorView.add("name", vendor.get("name"));
            view.add("conciergeServiceVendor", vendorView);
        }
        JsonObject booker = server.users.get(AppServerStandIn.string(reservation, "usersId") == null ? "" : reservation.get("usersId").getAsString());
        if (booker != null) {
            JsonObject user = new JsonObject();
            user.add("_id", booker.get("_id"));
            user.add("firstname", booker.get("firstname"));
            user.add("lastname", booker.get("lastname"));
            view.add("conciergeServiceUser", user);
        }
        return view;
    }

    /** The service's price for a booking of that many minutes: by the day, a flat fee, or by the hour (plus any flat price). */
    private static double cost(JsonObject service, long minutes) {
        double flat = service.has("additional_flat_price") ? service.get("additional_flat_price").getAsDouble() : 0.0;
        String type = AppServerStandIn.string(service, "price_type");
        double cost;
        if ("PRICE_PER_DAY".equals(type)) {
            cost = service.get("cost_per_day").getAsDouble() * Math.max(1, (minutes + 1439) / 1440);
        } else if ("FLAT_FEE".equals(type)) {
            cost = flat;
        } else {
            cost = (service.has("cost_per_hour") ? service.get("cost_per_hour").getAsDouble() : 0.0) * minutes / 60.0 + flat;
        }
        return Math.round(cost * 100) / 100.0;
    }

    /** A pending reservation of the service for the caller, if the time is free and within the allowed length. */
    private JsonObject createReservation(JsonObject caller, String vendorId, String serviceId, JsonObject request)
            throws AppServerStandIn.Failure {
        vendorOf(caller, vendorId);
        JsonObject service = service(vendorId, serviceId);
        Instant from = instant(AppServerStandIn.required(request, "time_from"), "time_from");
        Instant to = instant(AppServerStandIn.required(request, "time_to"), "time_to");
        if (!from.isBefore(to)) {
            throw new AppServerStandIn.Failure(400, "validation_error", "time_to must be after time_from.");
        }
        long minutes = (to.getEpochSecond() - from.getEpochSecond()) / 60;
        if ((service.has("min_time_allowed") && minutes < service.get("min_time_allowed").getAsLong())
                || (service.has("max_time_allowed") && minutes > service.get("max_time_allowed").getAsLong())) {
            throw new AppServerStandIn.Failure(400, "validation_error", "The reservation is not of an allowed length.");
        }
        for (JsonObject other : reservations.values()) {
            if (other.get("conciergeServiceId").getAsString().equals(serviceId)
                    && !"canceled".equals(AppServerStandIn.string(other, "status"))
                    && from.isBefore(Instant.parse(other.get("timeTo").getAsString()))
                    && Instant.parse(other.get("timeFrom").getAsString()).isBefore(to)) {
                throw new AppServerStandIn.Failure(409, "conflict", "This time is already booked.");
            }
        }
        JsonObject reservation = new JsonObject();
        String id;
        do {
            id = "reservation-new-" + nextReservation++;
        } while (reservations.containsKey(id));
        reservation.addProperty("id", id);
        reservation.addProperty("usersId", caller.get("_id").getAsString());
        reservation.add("unitsId", caller.get("unitId"));
        reservation.addProperty("propertyId", propertyOf(caller));
        reservation.addProperty("conciergeVendorId", vendorId);
        reservation.addProperty("conciergeServiceId", serviceId);
        reservation.addProperty("timeFrom", AppServerStandIn.SERVER_TIME.format(from));
        reservation.addProperty("timeTo", AppServerStandIn.SERVER_TIME.format(to));
        double cost = cost(service, minutes);
        reservation.addProperty("cost", cost);
        reservation.addProperty("amountDue", cost);
        reservation.addProperty("status", cost > 0 ? "pending" : "confirmed");
        reservation.addProperty("createdDate", AppServerStandIn.SERVER_TIME.format(Instant.now()));
        reservations.put(id, reservation);
        return reservationView(reservation);
    }

    /** The lines of a cart request (its "products": product id and quantity), each product still on sale. */
    private Map<JsonObject, Integer> cartLines(JsonObject request) throws AppServerStandIn.Failure {
        JsonArray lines = array(request, "products");
        if (lines.size() == 0) {
            throw new AppServerStandIn.Failure(400, "validation_error", "The cart has no products.");
        }
        Map<JsonObject, Integer> out = new LinkedHashMap<>();
        for (JsonElement line : lines) {
            String productId = AppServerStandIn.required(line.getAsJsonObject(), "product_id");
            JsonObject product = products.get(productId);
            if (product == null || flag(product, "is_deleted") || flag(product, "is_disabled")) {
                throw new AppServerStandIn.Failure(404, "not_found", "No product with id " + productId + ".");
            }
            int quantity = Integer.parseInt(AppServerStandIn.required(line.getAsJsonObject(), "quantity"));
            if (quantity < 1) {
                throw new AppServerStandIn.Failure(400, "validation_error", "quantity must be at least 1.");
            }
            out.merge(product, quantity, Integer::sum);
        }
        return out;
    }

    private static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    /** {amountWithoutFees, processingFees, amountWithProcessingFees} of the lines paid with the payment type. */
    private double[] cost(Map<JsonObject, Integer> lines, String paymentType) throws AppServerStandIn.Failure {
        if (paymentType == null || !processingFees.has(paymentType)) {
            throw new AppServerStandIn.Failure(400, "validation_error", "Unknown payment type " + paymentType + ".");
        }
        double amount = 0;
        for (Map.Entry<JsonObject, Integer> line : lines.entrySet()) {
            amount += line.getKey().get("price").getAsDouble() * line.getValue();
        }
        amount = round(amount);
        JsonObject fee = processingFees.getAsJsonObject(paymentType);
        double fees = round(amount * fee.get("percent").getAsDouble() / 100 + fee.get("flat").getAsDouble());
        return new double[] {amount, fees, round(amount + fees)};
    }

    private JsonObject cartCost(JsonObject request) throws AppServerStandIn.Failure {
        double[] cost = cost(cartLines(request), AppServerStandIn.string(request, "paymentType"));
        JsonObject data = new JsonObject();
        data.addProperty("amountWithoutFees", String.format(Locale.US, "%.2f", cost[0]));
        data.addProperty("processingFees", String.format(Locale.US, "%.2f", cost[1]));
        data.addProperty("amountWithProcessingFees", String.format(Locale.US, "%.2f", cost[2]));
        JsonObject out = new JsonObject();
        out.add("calculateCostWithAmountFeesData", data);
        return out;
    }

    /** The caller's own source of the id in the list, if it can pay (not deleted; a bank account verified). */
    private static JsonObject source(JsonArray sources, String id, String userId, boolean bank) throws AppServerStandIn.Failure {
        for (JsonElement element : sources) {
            JsonObject source = element.getAsJsonObject();
            if (source.get("id").getAsString().equals(id) && source.get("userId").getAsString().equals(userId)
                    && !flag(source, "isDeleted") && (!bank || "verified".equals(AppServerStandIn.string(source, "status")))) {
                return source;
            }
        }
        throw new AppServerStandIn.Failure(400, "invalid_payment_source", "This payment method can't be used.");
    }

    /**
     * The caller's card or bank account chosen in the request for the payment type, once the amount the payer agreed
     * to is the total that the server makes now (409 otherwise; what names what is paid).
     */
    private JsonObject chosenSource(JsonObject request, String userId, String paymentType, double total, String what)
            throws AppServerStandIn.Failure {
        JsonObject source = "bank_account".equals(paymentType)
                ? source(bankAccounts, AppServerStandIn.string(request, "selected_bank_id"), userId, true)
                : source(savedCards, AppServerStandIn.string(request, "selected_card_id"), userId, false);
        String agreed = AppServerStandIn.required(request, "amount_with_processing_fees");
        if (Math.abs(Double.parseDouble(agreed) - total) > 0.004) {
            throw new AppServerStandIn.Failure(409, "amount_changed", "The cost of the " + what + " has changed. Please check it again.");
        }
        return source;
    }

    /**
     * Takes the payment of the products (at today's prices and fees, which must make the amount the
     * payer agreed to) from the chosen source, one payment and order per vendor, and takes the products out of
     * the caller's cart.
     */
    private JsonObject payCart(JsonObject caller, JsonObject request) throws AppServerStandIn.Failure {
        String userId = caller.get("_id").getAsString();
        if (request.has("is_payment_terms_and_conditions_accepted") && !request.get("is_payment_terms_and_conditions_accepted").getAsBoolean()) {
            throw new AppServerStandIn.Failure(400, "validation_error", "The payment terms must be accepted.");
        }
        String paymentType = AppServerStandIn.string(request, "payment_type");
        Map<JsonObject, Integer> lines = cartLines(request);
        double[] cost = cost(lines, paymentType);
        JsonObject source = chosenSource(request, userId, paymentType, cost[2], "cart");
        Map<String, JsonObject> byVendor = new LinkedHashMap<>();
        Map<String, Map<JsonObject, Integer>> vendorLines = new LinkedHashMap<>();
        for (Map.Entry<JsonObject, Integer> line : lines.entrySet()) {
            String vendorId = line.getKey().get("concierge_vendor_id").getAsString();
            vendorLines.computeIfAbsent(vendorId, v -> new LinkedHashMap<>()).put(line.getKey(), line.getValue());
            JsonObject payment = byVendor.computeIfAbsent(vendorId, v -> {
                JsonObject p = new JsonObject();
                p.addProperty("order_id", "order-paid-" + (payments.size() + 1));
                p.addProperty("concierge_vendor_id", v);
                p.addProperty("users_id", userId);
                p.addProperty("payment_type", paymentType);
                p.addProperty("source_id", source.get("id").getAsString());
                p.addProperty("amount", 0.0);
                p.add("products", new JsonArray());
                payments.add(p);
                return p;
            });
            JsonObject paid = new JsonObject();
            paid.add("product_id", line.getKey().get("_id"));
            paid.addProperty("quantity", line.getValue());
            payment.getAsJsonArray("products").add(paid);
            payment.addProperty("amount", round(payment.get("amount").getAsDouble() + line.getKey().get("price").getAsDouble() * line.getValue()));
        }
        Map<String, Integer> cart = server.cartOf(userId);
        JsonArray data = new JsonArray();
        for (JsonObject payment : byVendor.values()) {
            for (JsonElement paid : payment.getAsJsonArray("products")) {
                cart.remove(paid.getAsJsonObject().get("product_id").getAsString());
            }
            JsonObject view = new JsonObject();
            view.add("concierge_vendor_id", payment.get("concierge_vendor_id"));
            view.add("order_id", payment.get("order_id"));
            data.add(view);
            server.orders.put(payment.get("order_id").getAsString(),
                    order(payment, vendorLines.get(payment.get("concierge_vendor_id").getAsString()), userId, paymentType));
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /** The order that a vendor's payment of the cart makes (listed in the caller's order history): its lines and transaction. */
    private JsonObject order(JsonObject payment, Map<JsonObject, Integer> lines, String userId, String paymentType)
            throws AppServerStandIn.Failure {
        String id = payment.get("order_id").getAsString();
        String now = AppServerStandIn.SERVER_TIME.format(Instant.now());
        JsonObject order = new JsonObject();
        order.addProperty("_id", id);
        order.addProperty("user_id", userId);
        order.add("concierge_vendor_id", payment.get("concierge_vendor_id"));
        order.addProperty("completed", false);
        order.addProperty("created", now);
        JsonArray products = new JsonArray();
        for (Map.Entry<JsonObject, Integer> line : lines.entrySet()) {
            JsonObject product = new JsonObject();
            product.addProperty("_id", id + "-line-" + (products.size() + 1));
            product.add("product_id", line.getKey().get("_id"));
            product.addProperty("quantity", line.getValue());
            product.add("price", line.getKey().get("price"));
            products.add(product);
        }
        order.add("products", products);
        double[] cost = cost(lines, paymentType);
        JsonObject transaction = new JsonObject();
        transaction.addProperty("id", id + "-transaction");
        transaction.addProperty("createdAt", now);
        transaction.addProperty("paymentMethod", paymentType);
        transaction.addProperty("status", "succeeded");
        transaction.addProperty("amountWithoutFees", String.format(Locale.US, "%.2f", cost[0]));
        transaction.addProperty("processingFees", String.format(Locale.US, "%.2f", cost[1]));
        transaction.addProperty("chargeAmount", String.format(Locale.US, "%.2f", cost[2]));
        JsonArray transactions = new JsonArray();
        transactions.add(transaction);
        order.add("transactions", transactions);
        return order;
    }

    /**
     * Takes the payment of the caller's pending reservation with the vendor from the chosen source:
     * the amount must be the total (amount due plus the payment type's fees) that a cost quote gives
     * now; the reservation is then confirmed with nothing left due.
     */
    private JsonObject payReservation(String auth, JsonObject caller, String vendorId, JsonObject request)
            throws AppServerStandIn.Failure {
        String userId = caller.get("_id").getAsString();
        String paymentType = AppServerStandIn.string(request, "payment_type");
        JsonObject quote = new JsonObject();
        quote.addProperty("reservationId", AppServerStandIn.required(request, "reservation_id"));
        quote.addProperty("paymentType", paymentType);
        double total = Double.parseDouble(server.calculateCost(auth, vendorId, quote).get("amountWithProcessingFees").getAsString());
        JsonObject reservation = reservations.get(quote.get("reservationId").getAsString());
        if (!"pending".equals(AppServerStandIn.string(reservation, "status"))) {
            throw new AppServerStandIn.Failure(409, "already_paid", "This reservation is already paid.");
        }
        JsonObject source = chosenSource(request, userId, paymentType, total, "reservation");
        JsonObject payment = new JsonObject();
        payment.addProperty("order_id", "order-paid-" + (payments.size() + 1));
        payment.addProperty("concierge_vendor_id", vendorId);
        payment.addProperty("users_id", userId);
        payment.addProperty("payment_type", paymentType);
        payment.addProperty("source_id", source.get("id").getAsString());
        payment.addProperty("amount", total);
        payment.add("reservation_id", reservation.get("id"));
        payments.add(payment);
        reservation.addProperty("status", "confirmed");
        reservation.addProperty("amountDue", 0.0);
        JsonObject view = new JsonObject();
        view.addProperty("concierge_vendor_id", vendorId);
        view.add("order_id", payment.get("order_id"));
        JsonArray data = new JsonArray();
        data.add(view);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }
}

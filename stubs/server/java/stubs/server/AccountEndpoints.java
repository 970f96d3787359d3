// Stand-in for the app's REST API server (not part of the app): the account endpoints (home,
// sign-in, vouchers, wallet). It keeps in memory the accounts, signs them in with sessions of
// server.tokens (Account/ESignIn, ELogOut, UpdateLanguage; ERefreshToken is NotificationEndpoints'), signs in with a code or
// token of a sign-in provider (Account/EExternalSignIn; externalCode for tests), opens new unverified accounts
// (Account/ESignUp) that may give an invitation code once (User/EQRCodeScan with inviteSignup) and are verified by a
// code texted to the phone (at sign-up and ESendVerifyCode; EVerifySignUp), recovers passwords by
// a code texted to the phone (ERecoveryPassword, EConfirmRecoveryPassword, EUpdateNewPassword; lastSms for tests), changes a
// signed-in user's password given the current one (EChangePassword), says what a paid activity costs in points (Wallet/UsePointNoti), the forum's categories with posts (Forum/LoadCategoryWithPost),
// the posts' details, related posts and comments (Forum/LoadPostDetail, RelatedPosts, Comment, LoadComments), the podcasts (Forum/Podcasts, their audio under the server's URL),
// the searchable places (Search/MedicalServices), the QR codes it knows (User/EQRCodeScan), the sponsors (Sponsor/Sponsors), the vouchers with each user's saved ones (Voucher/*) and
// each user's points (Wallet/Points, GetPointIntruct; TransferPoint moves points to another user, TransPoint lists a user's
// transfers; spend takes a paid activity's cost, as ChatEndpoints asks when a question or a video visit is made), the organisations' reviews (Voucher/Review, GetReview) and the use of a saved voucher (Voucher/UseVoucher),
// seeded from stubs/server/data/accounts.json.
package stubs.server;

import static stubs.server.StubServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import stubs.server.StubServer.Call;
import stubs.server.StubServer.Reply;

public final class AccountEndpoints {
    private static final Map<StubServer, AccountEndpoints> BY_SERVER = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    private final StubServer server;
    /** phone (gdrLogin) -> the last text "sent" to it by SMS. */
    private final Map<String, String> sms = new ConcurrentHashMap<>();
    /** userSignature -> the recovery code sent; userSignature -> the code sent to verify a new account; access key -> userSignature of a confirmed recovery. */
    private final Map<String, String> recoveryCodes = new ConcurrentHashMap<>(), verifyCodes = new ConcurrentHashMap<>(), accessKeys = new ConcurrentHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    private final List<JsonObject> users = new ArrayList<>();
    private final JsonArray categories;
    private final JsonArray sponsors;
    private final JsonArray podcasts;
    private final JsonArray pointActivities;
    private final JsonArray places;
    private final JsonArray qrCodes;
    /** pointActivity (metadata enums.pointActivity) -> the points it costs. */
    private final JsonObject pointFees;
    /** postSignature -> how many times the post was opened. */
    private final Map<String, Integer> views = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> voucherCategories = new LinkedHashMap<>();
    private final Map<String, JsonObject> orgs = new LinkedHashMap<>();
    private final List<JsonObject> vouchers = new ArrayList<>();
    /** A code or token a sign-in provider (Apple, Google, Facebook, Zalo) gave the app -> the account it names {email, name}; used once. */
    private final Map<String, JsonObject> external = new ConcurrentHashMap<>();
    /** userId -> signatures of the vouchers the user saved, in order. */
    private final Map<Integer, List<String>> saved = new ConcurrentHashMap<>();
    /** card signatures of the saved vouchers that were used. */
    private final java.util.Set<String> used = ConcurrentHashMap.newKeySet();
    /** orgSig -> its reviews (newest last); userSignature -> points given to a user this server has no account of. */
    private final Map<String, List<JsonObject>> reviews = new ConcurrentHashMap<>();
    private final Map<String, Integer> received = new ConcurrentHashMap<>();
    /** postSignature -> its comments (MsgResponse rows, oldest first). */
    private final Map<String, List<JsonObject>> comments = new ConcurrentHashMap<>();
    /** userSignature -> the user's point transfers (PointHistory rows, newest last). */
    private final Map<String, List<JsonObject>> transfers = new ConcurrentHashMap<>();

    AccountEndpoints(StubServer server) throws Exception {
        this.server = server;
        BY_SERVER.put(server, this);
        JsonObject data = server.data("accounts.json").getAsJsonObject();
        for (JsonElement user : data.getAsJsonArray("users"))
            users.add(user.getAsJsonObject());
        categories = data.getAsJsonArray("categories");
        sponsors = data.getAsJsonArray("sponsors");
        podcasts = data.getAsJsonArray("podcasts");
        pointActivities = data.getAsJsonArray("pointActivities");
        places = data.getAsJsonArray("places");
        qrCodes = data.getAsJsonArray("qrCodes");
        pointFees = data.getAsJsonObject("pointFees");
        for (JsonElement item : data.getAsJsonArray("voucherCategories"))
            voucherCategories.put(item.getAsJsonObject().get("signature").getAsString(), item.getAsJsonObject());
        for (JsonElement item : data.getAsJsonArray("orgs"))
            orgs.put(item.getAsJsonObject().get("sig").getAsString(), item.getAsJsonObject());
        for (JsonElement item : data.getAsJsonArray("vouchers"))
            vouchers.add(item.getAsJsonObject());

        server.route("POST", "Account/ESignIn", this::signIn);
        server.route("POST", "Account/ESignUp", this::signUp);
        server.route("POST", "Account/ESendVerifyCode", this::sendVerifyCode);
        server.route("POST", "Account/EVerifySignUp", this::verifySignUp);
        server.route("POST", "Account/EExternalSignIn", this::externalSignIn);
        server.route("POST", "Account/ELogOut", call -> {
            JsonObject user = user(call);
            if (user == null)
                return unauthorized();
            server.tokens.revoke(bearer(call));
            return Reply.encoded(true, null, null, null);
        });
        server.route("PUT", "Account/UpdateLanguage", call -> {
            JsonObject user = account(call);
            if (user == null)
                return unauthorized();
            JsonElement language = call.json().getAsJsonObject().get("language");
            synchronized (this) {
                if (language != null && !language.isJsonNull())
                    user.addProperty("language", language.getAsInt());
                return Reply.plain(true, null, token(user, bearer(call)), null);
            }
        });

        server.route("POST", "Forum/LoadCategoryWithPost", call ->
                user(call) == null ? unauthorized() : Reply.plain(true, null, categories(call.json().getAsJsonObject()), null));
        server.route("POST", "Forum/LoadCategoryWithPost2", call ->
                Reply.plain(true, null, categories(call.json().getAsJsonObject()), null));

        server.route("POST", "Forum/Podcasts", call -> Reply.encoded(true, null, podcasts(call.request().getAsJsonObject()), null));
        for (JsonElement podcast : podcasts)
            server.route("GET", podcast.getAsJsonObject().get("podcastUrl").getAsString(), call -> silence());

        server.route("POST", "Account/ERecoveryPassword", this::recoveryPassword);
        server.route("POST", "Account/EConfirmRecoveryPassword", this::confirmRecovery);
        server.route("PUT", "Account/EUpdateNewPassword", this::updateNewPassword);
        server.route("PUT", "Account/EChangePassword", this::changePassword);
        server.route("POST", "Wallet/UsePointNoti", this::usePointNoti);
        server.route("POST", "Forum/LoadPostDetail", call ->
                user(call) == null ? unauthorized() : postDetail(call.json().getAsJsonObject(), user(call)));
        server.route("POST", "Forum/LoadPostDetail2", call -> postDetail(call.json().getAsJsonObject(), null));
        server.route("POST", "Forum/Comment", this::comment);
        server.route("POST", "Forum/LoadComments", call ->
                user(call) == null ? unauthorized() : comments(call.json().getAsJsonObject()));
        server.route("POST", "Forum/LoadComments2", call -> comments(call.json().getAsJsonObject()));
        server.route("POST", "Forum/RelatedPosts", call -> relatedPosts(call.json().getAsJsonObject()));
        server.route("POST", "Forum/LoadPostForCategory", call ->
                user(call) == null ? unauthorized() : postsOfCategory(call.json().getAsJsonObject()));
        server.route("POST", "Forum/LoadPostForCategory2", call -> postsOfCategory(call.json().getAsJsonObject()));
        server.route("POST", "Forum/ArticlePosts", call -> Reply.plain(true, null, articlePosts(call.json().getAsJsonObject()), null));
        server.route("POST", "User/EQRCodeScan", call -> {
            if (user(call) == null)
                return unauthorized();
            String text = text(call.request().getAsJsonObject(), "qrCode");
            if (StubServer.bool(call.request().getAsJsonObject(), "isInviteSignup"))
                return invite(user(call), text);
            for (JsonElement item : qrCodes) {
                JsonObject code = item.getAsJsonObject();
                if (code.get("code").getAsString().equals(text)) {
                    JsonObject info = new JsonObject();
                    info.add("qrCode", code.get("code"));
                    info.add("qrCodeType", code.get("qrCodeType"));
                    info.add("sig", code.get("sig"));
                    JsonObject found = new JsonObject();
                    found.add("info", info);
                    return Reply.encoded(true, null, found, null);
                }
            }
            return Reply.encoded(false, "This QR code is not known", null, null);
        });
        server.route("POST", "Search/MedicalServices", call -> Reply.plain(true, null, search(call.json().getAsJsonObject(), null), null));
        server.route("POST", "Search/MedicalWorkers", call -> Reply.plain(true, null, search(call.json().getAsJsonObject(), false), null));

        server.route("GET", "Sponsor/Sponsors", call -> {
            JsonObject list = new JsonObject();
            list.add("list", sponsors.deepCopy());
            list.addProperty("total", sponsors.size());
            return Reply.plain(true, null, list, null);
        });

        server.route("POST", "Voucher/LoadVouchers", call ->
                user(call) == null ? unauthorized() : Reply.plain(true, null, vouchers(call.json().getAsJsonObject()), null));
        server.route("POST", "Voucher/LoadVouchersAllowAnonymous", call ->
                Reply.plain(true, null, vouchers(call.json().getAsJsonObject()), null));
        server.route("GET", "Voucher/GetVoucher", call ->
                user(call) == null ? unauthorized() : voucher(call.query("voucherSig"), user(call)));
        server.route("GET", "Voucher/GetVoucherAllowAnonymous", call -> voucher(call.query("voucherSig"), null));
        server.route("GET", "Voucher/BuyVoucher", this::buyVoucher);
        server.route("GET", "Voucher/GetMyVouchers", this::myVouchers);
        server.route("GET", "Voucher/CountMyVoucher", call -> {
            JsonObject user = user(call);
            if (user == null)
                return unauthorized();
            JsonObject count = new JsonObject();
            count.addProperty("count", saved(user).size());
            return Reply.plain(true, null, count, null);
        });
        server.route("GET", "Voucher/GetCategories", call -> {
            JsonObject found = new JsonObject();
            JsonArray list = new JsonArray();
            voucherCategories.values().forEach(item -> list.add(item.deepCopy()));
            found.add("categories", list);
            return Reply.plain(true, null, found, null);
        });

        server.route("GET", "Wallet/Points", call -> {
            JsonObject user = user(call);
            if (user == null)
                return unauthorized();
            JsonObject info = new JsonObject();
            info.add("info", wallet(user));
            return Reply.encoded(true, null, info, null);
        });
        server.route("POST", "Wallet/TransferPoint", this::transferPoint);
        server.route("POST", "Wallet/TransPoint", call -> {
            JsonObject user = user(call);
            if (user == null)
                return unauthorized();
            List<JsonObject> mine = new ArrayList<>(transfers.getOrDefault(text(user, "userSignature"), List.of()));
            java.util.Collections.reverse(mine);
            JsonObject request = call.request().getAsJsonObject();
            return Reply.encoded(true, null, page(mine, integer(request, "page"), integer(request, "pageSize"), "total"), null);
        });
        server.route("POST", "Voucher/Review", this::review);
        server.route("GET", "Voucher/GetReview", this::reviews);
        server.route("POST", "Voucher/UseVoucher", this::useVoucher);
        server.route("GET", "Wallet/GetPointIntruct", call -> {
            JsonObject user = user(call);
            if (user == null)
                return unauthorized();
            JsonObject list = new JsonObject();
            list.add("list", pointActivities.deepCopy());
            list.addProperty("total", pointActivities.size());
            return Reply.encoded(true, null, list, null);
        });
    }

    // ---- accounts

    /** UserRequest {gdrLogin (phone or email), password, country, language}: the token, or the fields' errors. */
    private Reply signIn(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        String login = text(request, "gdrLogin");
        String password = text(request, "password");
        String country = text(request, "country");
        JsonObject errors = new JsonObject();
        if (login == null || login.trim().isEmpty())
            errors.addProperty("gdrLogin", "Enter your phone number or email");
        if (password == null || password.isEmpty())
            errors.addProperty("password", "Enter your password");
        if (errors.size() > 0)
            return Reply.encoded(false, "Sign in failed", null, errors);
        JsonObject user = findUser(login.trim(), country);
        if (user == null) {
            errors.addProperty("gdrLogin", "No account with this phone number or email");
            return Reply.encoded(false, "Sign in failed", null, errors);
        }
        if (!user.get("password").getAsString().equals(password)) {
            errors.addProperty("password", "Wrong password");
            return Reply.encoded(false, "Sign in failed", null, errors);
        }
        return Reply.encoded(true, null, newSession(user), null);
    }

    /** UserSignUpRequest {country, gdrLogin, password, displayName, language}: a new, unverified account and its session; a code texted to verify it. */
    private synchronized Reply signUp(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        String phone = text(request, "gdrLogin"), password = text(request, "password"), name = text(request, "displayName");
        String country = text(request, "country");
        JsonObject errors = new JsonObject();
        if (phone == null || digits(phone).length() < 9)
            errors.addProperty("gdrLogin", "Enter a valid phone number");
        else if (findUser(phone, country) != null)
            errors.addProperty("gdrLogin", "This phone number is already registered");
        if (password == null || password.length() < 6)
            errors.addProperty("password", "Use at least 6 characters");
        if (name == null || name.isBlank())
            errors.addProperty("displayName", "Enter your name");
        if (errors.size() > 0) // the app shows the message alone
            return Reply.encoded(false, errors.entrySet().iterator().next().getValue().getAsString(), null, errors);
        JsonObject user = newUser(digits(phone), country, "", password, name.trim(), request, false);
        verifyCodes.put(user.get("userSignature").getAsString(), textCode(user));
        return Reply.encoded(true, null, newSession(user), null);
    }

    /** A new account (the next user id), with no points, that may still give an invitation code. */
    private JsonObject newUser(String login, String country, String email, String password, String name, JsonObject request, boolean verified) {
        int id = users.stream().mapToInt(u -> u.get("userId").getAsInt()).max().orElse(1000) + 1;
        JsonObject user = new JsonObject();
        user.addProperty("userId", id);
        user.addProperty("gdrLogin", login);
        user.addProperty("country", country);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("displayName", name);
        user.addProperty("language", integer(request, "language") == null ? 0 : integer(request, "language"));
        user.addProperty("userType", 1);
        user.addProperty("userSignature", "usr-" + id);
        user.addProperty("inviteCode", "EVZ" + id);
        user.addProperty("isVerified", verified);
        user.addProperty("points", 0);
        user.addProperty("pointPromotion", 0);
        user.addProperty("allowTransPoints", false);
        user.addProperty("inviteCodeActivated", true);
        users.add(user);
        return user;
    }

    /**
     * What a sign-in provider's page hands the app for the person signed in there (Apple's authorization code,
     * Google's access token, Zalo's code), which this server exchanges once for that person's email and name.
     */
    public String externalCode(String email, String name) {
        String code = "ext-" + Long.toHexString(random.nextLong());
        JsonObject person = new JsonObject();
        person.addProperty("email", email);
        person.addProperty("name", name);
        external.put(code, person);
        return code;
    }

    /** signUpType of a Facebook sign-in (metadata enums.signUpType FB_Mobile, the app's default). */
    private static final int FB_MOBILE = 2;

    /**
     * UserFacebookRequest {accessToken (Facebook, Google), appleCode, authorizationCodeZalo, language, signUpType}: the
     * session of the account with the provider's email, or of a new verified account made for it. A Facebook token
     * is confirmed with Facebook's stand-in (stubs.facebook.FacebookServer, in process); the others with externalCode's.
     */
    private synchronized Reply externalSignIn(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        String code = text(request, "appleCode");
        if (code == null || code.isEmpty()) code = text(request, "accessToken");
        if (code == null || code.isEmpty()) code = text(request, "authorizationCodeZalo");
        JsonObject person;
        if (String.valueOf(FB_MOBILE).equals(text(request, "signUpType"))) {
            // A Facebook token is confirmed with Facebook (Graph /me): the person it was issued to, if it is live.
            stubs.facebook.FacebookServer facebook = stubs.facebook.FacebookServer.running();
            person = facebook == null ? null : facebook.person(code);
        } else person = code == null ? null : external.remove(code);
        if (person == null)
            return Reply.encoded(false, "The sign-in could not be confirmed", null, null);
        JsonObject user = findUser(person.get("email").getAsString(), null);
        if (user == null)
            user = newUser("", "VN", person.get("email").getAsString(), "", person.get("name").getAsString(), request, true);
        return Reply.encoded(true, null, newSession(user), null);
    }

    /** An invitation code given once by a new account (inviteCodeActivated): the inviter is the account of that code. */
    private synchronized Reply invite(JsonObject user, String code) {
        if (user == null || !user.has("inviteCodeActivated") || !user.get("inviteCodeActivated").getAsBoolean())
            return Reply.encoded(false, "You can no longer enter an invitation code", null, null);
        JsonObject inviter = null;
        for (JsonObject other : users)
            if (code != null && other != user && other.get("inviteCode").getAsString().equalsIgnoreCase(code.trim()))
                inviter = other;
        if (inviter == null)
            return Reply.encoded(false, "This invitation code is not valid", null, null);
        user.add("invitedBy", inviter.get("userSignature"));
        user.addProperty("inviteCodeActivated", false);
        JsonObject found = new JsonObject();
        found.add("info", new JsonObject());
        return Reply.encoded(true, "Invited by " + inviter.get("displayName").getAsString(), found, null);
    }

    /** The signature of the account that invited this one, or null (for tests). */
    public synchronized String invitedBy(String userSignature) {
        JsonObject user = findBySignature(userSignature);
        return user == null || !user.has("invitedBy") ? null : user.get("invitedBy").getAsString();
    }

    /** A phone (a login with digits) matches with the same country (with or without its leading 0); an email matches in any case. */
    private synchronized JsonObject findUser(String login, String country) {
        for (JsonObject user : users) {
            if (login.equalsIgnoreCase(user.get("email").getAsString()))
                return user;
            String phone = user.get("gdrLogin").getAsString();
            boolean sameCountry = country == null || country.equalsIgnoreCase(user.get("country").getAsString());
            if (sameCountry && !digits(login).isEmpty() && digits(login).replaceFirst("^0", "").equals(digits(phone).replaceFirst("^0", "")))
                return user;
        }
        return null;
    }

    /** A session from the server's token registry (server.tokens), so every part knows the signed-in user. */
    private JsonObject newSession(JsonObject user) {
        JsonObject issued = server.tokens.issue(user);
        JsonObject token = token(user, issued.get("accessToken").getAsString());
        token.add("refreshToken", issued.get("refreshToken"));
        token.add("tokenType", issued.get("tokenType"));
        return token;
    }

    /** The account endpoints of a running server, for tests. */
    public static AccountEndpoints of(StubServer server) {
        return BY_SERVER.get(server);
    }

    /** The last SMS text sent to a phone number, or null (for tests: what the user reads on the phone). */
    public String lastSms(String phone) {
        return sms.get(phone);
    }

    private synchronized JsonObject findBySignature(String signature) {
        for (JsonObject user : users)
            if (user.get("userSignature").getAsString().equals(signature))
                return user;
        return null;
    }

    /** UserRequest {gdrLogin, country}: texts a 6-digit code to the account's phone; the account's signature. */
    private Reply recoveryPassword(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        String login = text(request, "gdrLogin");
        JsonObject user = login == null || login.trim().isEmpty() ? null : findUser(login.trim(), text(request, "country"));
        if (user == null) {
            JsonObject errors = new JsonObject();
            errors.addProperty("gdrLogin", "No account with this phone number or email");
            return Reply.encoded(false, "Recovery failed", null, errors);
        }
        String signature = user.get("userSignature").getAsString();
        recoveryCodes.put(signature, textCode(user));
        JsonObject token = new JsonObject();
        token.addProperty("userSignature", signature);
        return Reply.encoded(true, null, token, null);
    }

    /** Texts a new 6-digit code to the account's phone, and gives it. */
    private String textCode(JsonObject user) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(user.get("gdrLogin").getAsString(), code);
        return code;
    }

    /**
     * UserVerifyRequest {userSignature, verifyType}: texts the account a new code, which serves the recovery waiting
     * for one and the verification of an unverified account; refused when the account awaits neither.
     */
    private Reply sendVerifyCode(Call call) throws Exception {
        String signature = text(call.request().getAsJsonObject(), "userSignature");
        JsonObject user = signature == null ? null : findBySignature(signature);
        if (user == null)
            return Reply.encoded(false, "No account with this signature", null, null);
        boolean recovering = recoveryCodes.containsKey(signature), verified = user.get("isVerified").getAsBoolean();
        if (!recovering && verified)
            return Reply.encoded(false, "This account is already verified", null, null);
        String code = textCode(user);
        if (recovering)
            recoveryCodes.put(signature, code);
        if (!verified)
            verifyCodes.put(signature, code);
        return Reply.encoded(true, null, null, null);
    }

    /** UserVerifyRequest {userSignature, code}: the texted code verifies the account; its session, as after signing in. */
    private Reply verifySignUp(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        String signature = text(request, "userSignature");
        String code = text(request, "code");
        JsonObject user = signature == null ? null : findBySignature(signature);
        if (user == null)
            return Reply.encoded(false, "No account with this signature", null, null);
        if (code == null || !code.equals(verifyCodes.get(signature)))
            return wrongCode();
        verifyCodes.remove(signature);
        synchronized (this) {
            user.addProperty("isVerified", true);
        }
        return Reply.encoded(true, null, newSession(user), null);
    }

    /** A texted code that is not the one sent: the app shows errors.code. */
    private static Reply wrongCode() {
        JsonObject errors = new JsonObject();
        errors.addProperty("code", "Wrong code");
        return Reply.encoded(false, "Wrong code", null, errors);
    }

    /** UserVerifyRequest {userSignature, code}: a one-time access key for setting the new password. */
    private Reply confirmRecovery(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        String signature = text(request, "userSignature");
        String code = text(request, "code");
        if (signature == null || code == null || !code.equals(recoveryCodes.get(signature)))
            return wrongCode();
        recoveryCodes.remove(signature);
        String key = java.util.UUID.randomUUID().toString();
        accessKeys.put(key, signature);
        JsonObject token = new JsonObject();
        token.addProperty("userSignature", signature);
        token.addProperty("accessKey", key);
        return Reply.encoded(true, null, token, null);
    }

    /** UserChangePasswordRequest {oldPassword, newPassword, deviceId}: the signed-in user's new password, when the old one is right. */
    private synchronized Reply changePassword(Call call) throws Exception {
        JsonObject user = account(call);
        if (user == null)
            return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        String old = text(request, "oldPassword"), password = text(request, "newPassword");
        JsonObject errors = new JsonObject();
        if (old == null || !old.equals(text(user, "password")))
            errors.addProperty("oldPassword", "Wrong password");
        if (password == null || password.length() < 6)
            errors.addProperty("newPassword", "Use at least 6 characters");
        if (errors.size() > 0)
            return Reply.encoded(false, "The password was not changed", null, errors);
        user.addProperty("password", password);
        return Reply.encoded(true, null, token(user, bearer(call)), null);
    }

    /**
     * PageRequest {deviceId, type (a pointActivity)}: what the activity costs (accounts.json pointFees) and whether the
     * user's points (with promotion points) cover it (Point {isNext, msg, pointFee, pointFeeTxt}).
     */
    private synchronized Reply usePointNoti(Call call) throws Exception {
        JsonObject user = account(call);
        if (user == null)
            return unauthorized();
        Integer type = integer(call.request().getAsJsonObject(), "type");
        JsonElement fee = type == null ? null : pointFees.get(String.valueOf(type));
        if (fee == null)
            return Reply.encoded(false, "This activity does not use points", null, null);
        int have = user.get("points").getAsInt() + user.get("pointPromotion").getAsInt(), cost = fee.getAsInt();
        JsonObject point = new JsonObject();
        point.addProperty("isNext", have >= cost);
        point.addProperty("pointFee", cost);
        point.addProperty("pointFeeTxt", String.format(java.util.Locale.ROOT, "%,d", cost));
        point.addProperty("msg", String.format(java.util.Locale.ROOT, "This costs <b>%,d</b> points. You have %,d.", cost, have));
        JsonObject info = new JsonObject();
        info.add("info", point);
        return Reply.encoded(true, null, info, null);
    }

    /** UserVerifyRequest {accessKey, newPassword}: sets the account's password; the key works once. */
    private Reply updateNewPassword(Call call) throws Exception {
        JsonObject request = call.request().getAsJsonObject();
        String key = text(request, "accessKey");
        String password = text(request, "newPassword");
        JsonObject errors = new JsonObject();
        if (password == null || password.length() < 6)
            errors.addProperty("newPassword", "Use at least 6 characters");
        String signature = key == null ? null : accessKeys.get(key);
        if (signature == null)
            return Reply.encoded(false, "The recovery has expired", null, null);
        if (errors.size() > 0)
            return Reply.encoded(false, "Password not changed", null, errors);
        accessKeys.remove(key);
        synchronized (this) {
            findBySignature(signature).addProperty("password", password);
        }
        return Reply.encoded(true, null, null, null);
    }

    /** The ApiToken of a user: the account's fields and the session's access token. */
    private synchronized JsonObject token(JsonObject user, String access) {
        JsonObject token = new JsonObject();
        token.addProperty("accessToken", access);
        token.addProperty("tokenType", "Bearer");
        for (String field : new String[] {"userId", "gdrLogin", "country", "email", "displayName", "language",
                "gender", "userType", "userSignature", "inviteCode", "isVerified"})
            token.add(field, user.get(field));
        token.addProperty("phone", user.get("gdrLogin").getAsString());
        token.addProperty("inviteCodeActivated", user.has("inviteCodeActivated") && user.get("inviteCodeActivated").getAsBoolean());
        return token;
    }

    /** The signed-in user of the call's "Authorization: Bearer token", or null. */
    private JsonObject user(Call call) {
        return server.tokens.user(call);
    }

    /** The stored account of the call's session (a session issued elsewhere holds only the userSignature). */
    private JsonObject account(Call call) {
        JsonObject user = user(call);
        return user == null || !user.has("userSignature") ? user : findBySignature(text(user, "userSignature"));
    }

    private static String bearer(Call call) {
        String header = call.header("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static Reply unauthorized() {
        return Reply.plain(false, "Unauthorized", null, null).status(401);
    }

    // ---- forum

    /** PageRequest {page, pageSize, language, categoryType}: the categories of that language (and type), with their posts. */
    private JsonObject categories(JsonObject request) {
        Integer language = integer(request, "language");
        Integer type = integer(request, "categoryType");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : categories) {
            JsonObject stored = item.getAsJsonObject();
            if (language != null && stored.get("language").getAsInt() != language)
                continue;
            if (type != null && stored.get("categoryType").getAsInt() != type)
                continue;
            JsonObject category = new JsonObject();
            for (String field : new String[] {"categoryId", "categorySignature", "title", "isHotTitle"})
                category.add(field, stored.get(field));
            JsonArray posts = stored.getAsJsonArray("posts").deepCopy();
            category.add("list", posts);
            category.addProperty("total", posts.size());
            found.add(category);
        }
        return page(found, integer(request, "page"), integer(request, "pageSize"), "total");
    }

    /** The stored category holding the post of that signature, or null. */
    private JsonObject categoryOf(String postSignature) {
        for (JsonElement item : categories)
            for (JsonElement post : item.getAsJsonObject().getAsJsonArray("posts"))
                if (post.getAsJsonObject().get("postSignature").getAsString().equals(postSignature))
                    return item.getAsJsonObject();
        return null;
    }

    private static JsonObject post(JsonObject category, String postSignature) {
        for (JsonElement post : category.getAsJsonArray("posts"))
            if (post.getAsJsonObject().get("postSignature").getAsString().equals(postSignature))
                return post.getAsJsonObject();
        return null;
    }

    /** PageRequest {postSignature}: PostDetailResponse; each opening counts one view. */
    private Reply postDetail(JsonObject request, JsonObject user) {
        String signature = text(request, "postSignature");
        JsonObject category = signature == null ? null : categoryOf(signature);
        if (category == null)
            return Reply.plain(false, "Post not found", null, null);
        JsonObject post = post(category, signature);
        JsonObject detail = new JsonObject();
        for (String field : new String[] {"postId", "postSignature", "title", "onDate"})
            detail.add(field, post.get(field));
        detail.add("categoryName", category.get("title"));
        detail.add("categorySig", category.get("categorySignature"));
        detail.addProperty("countView", views.merge(signature, 1, Integer::sum));
        detail.addProperty("countLike", 0);
        detail.addProperty("countComment", comments.getOrDefault(signature, List.of()).size());
        detail.addProperty("linkShare", server.url() + "post/" + signature);
        JsonObject msg = new JsonObject();
        msg.addProperty("msgSignature", "msg-" + signature);
        msg.add("msgContent", post.get("content"));
        msg.add("createByName", post.get("author"));
        msg.addProperty("isLike", false);
        detail.add("msg", msg);
        return Reply.plain(true, null, detail, null);
    }

    /** PageRequest {postSignature, msgContent}: the user's comment on a post; CommentResponse {comment, postMsgSignature}. */
    private synchronized Reply comment(Call call) {
        JsonObject user = user(call);
        if (user == null)
            return unauthorized();
        JsonObject request = call.json().getAsJsonObject();
        String signature = text(request, "postSignature"), content = text(request, "msgContent");
        if (signature == null || categoryOf(signature) == null)
            return Reply.plain(false, "Post not found", null, null);
        if (content == null || content.isBlank())
            return Reply.plain(false, "Write something to comment", null, null);
        List<JsonObject> list = comments.computeIfAbsent(signature, k -> new ArrayList<>());
        int id = comments.values().stream().mapToInt(List::size).sum() + 1;
        JsonObject msg = new JsonObject();
        msg.addProperty("msgId", id);
        msg.addProperty("msgSignature", "cmt-" + id);
        msg.addProperty("msgContent", content);
        msg.add("createById", user.get("userId"));
        msg.add("createByName", user.get("displayName"));
        msg.add("createBySig", user.get("userSignature"));
        msg.addProperty("onDate", now());
        msg.addProperty("countLike", 0);
        msg.addProperty("isLike", false);
        list.add(msg);
        JsonObject result = new JsonObject();
        result.add("comment", msg.deepCopy());
        result.add("postMsgSignature", msg.get("msgSignature"));
        result.add("msgSig", msg.get("msgSignature"));
        return Reply.plain(true, null, result, null);
    }

    /** PageRequest {postSignature, pageSize, fromMsgId}: Comment {list newest first, older than fromMsgId when set; pageSize, total}. */
    private synchronized Reply comments(JsonObject request) {
        String signature = text(request, "postSignature");
        if (signature == null || categoryOf(signature) == null)
            return Reply.plain(false, "Post not found", null, null);
        List<JsonObject> all = comments.getOrDefault(signature, List.of());
        Integer from = integer(request, "fromMsgId"), size = integer(request, "pageSize");
        JsonArray list = new JsonArray();
        for (int i = all.size() - 1; i >= 0 && (size == null || list.size() < size); i--)
            if (from == null || from <= 0 || all.get(i).get("msgId").getAsInt() < from)
                list.add(all.get(i).deepCopy());
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("pageSize", size == null ? all.size() : size);
        result.addProperty("total", all.size());
        return Reply.plain(true, null, result, null);
    }

    /** How many comments a post has (for tests). */
    public synchronized int commentCount(String postSignature) {
        return comments.getOrDefault(postSignature, List.of()).size();
    }

    /** PageRequest {postSignature}: Category {list, total} of the other posts of the post's category. */
    private Reply relatedPosts(JsonObject request) {
        String signature = text(request, "postSignature");
        JsonObject category = signature == null ? null : categoryOf(signature);
        if (category == null)
            return Reply.plain(false, "Post not found", null, null);
        List<JsonObject> others = new ArrayList<>();
        for (JsonElement post : category.getAsJsonArray("posts"))
            if (!post.getAsJsonObject().get("postSignature").getAsString().equals(signature))
                others.add(post.getAsJsonObject().deepCopy());
        return Reply.plain(true, null, page(others, null, null, "total"), null);
    }

    /** PageRequest {categorySignature, page, pageSize}: Category {list, total}, a page of that category's posts. */
    private Reply postsOfCategory(JsonObject request) {
        String signature = text(request, "categorySignature");
        for (JsonElement item : categories) {
            JsonObject category = item.getAsJsonObject();
            if (category.get("categorySignature").getAsString().equals(signature)) {
                List<JsonObject> posts = new ArrayList<>();
                category.getAsJsonArray("posts").forEach(post -> posts.add(post.getAsJsonObject().deepCopy()));
                return Reply.plain(true, null, page(posts, integer(request, "page"), integer(request, "pageSize"), "total"), null);
            }
        }
        return Reply.plain(false, "Category not found", null, null);
    }

    /** PageRequest {postTitle, page, pageSize, language}: Category {list, total} of the language's posts whose title holds the text (all with none). */
    private JsonObject articlePosts(JsonObject request) {
        String title = text(request, "postTitle");
        String key = title == null ? "" : title.trim().toLowerCase();
        Integer language = integer(request, "language");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : categories) {
            JsonObject category = item.getAsJsonObject();
            if (language != null && category.get("language").getAsInt() != language)
                continue;
            for (JsonElement post : category.getAsJsonArray("posts"))
                if (post.getAsJsonObject().get("title").getAsString().toLowerCase().contains(key))
                    found.add(post.getAsJsonObject().deepCopy());
        }
        return page(found, integer(request, "page"), integer(request, "pageSize"), "total");
    }

    /** PageRequest {page, pageSize, language}: ListModel {list, total} of the podcasts in the language, each with its audio's full URL. */
    private JsonObject podcasts(JsonObject request) {
        Integer language = integer(request, "language");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : podcasts) {
            JsonObject podcast = item.getAsJsonObject().deepCopy();
            if (language != null && podcast.get("language").getAsInt() != language)
                continue;
            podcast.addProperty("podcastUrl", server.url() + podcast.get("podcastUrl").getAsString());
            found.add(podcast);
        }
        return page(found, integer(request, "page"), integer(request, "pageSize"), "total");
    }

    /**
     * A podcast's audio: a minute of silence as a 16-bit mono WAV at 8192 Hz. Every byte of it is
     * below 0x80, so it passes unchanged through the server's UTF-8 text reply.
     */
    private static Reply silence() throws Exception {
        int size = 16384 * 60;
        StringBuilder wav = new StringBuilder("RIFF").append(le(36 + size, 4)).append("WAVEfmt ").append(le(16, 4))
                .append(le(1, 2)).append(le(1, 2)).append(le(8192, 4)).append(le(16384, 4)).append(le(2, 2)).append(le(16, 2))
                .append("data").append(le(size, 4));
        wav.append(new char[size]);
        return Reply.raw(wav.toString());
    }

    /** The value as little-endian bytes, one char each. */
    private static String le(int value, int bytes) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes; i++)
            text.append((char) ((value >> (8 * i)) & 0xFF));
        return text.toString();
    }

    // ---- search

    /** MedicalServicesRequest {name, page, pageSize}: the places (only orgs or only people when isOrg is set) whose name or a specialty holds the text. */
    private JsonObject search(JsonObject request, Boolean isOrg) {
        String name = text(request, "name");
        String key = name == null ? "" : name.trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : places) {
            JsonObject place = item.getAsJsonObject();
            if (isOrg != null && place.get("isOrg").getAsBoolean() != isOrg)
                continue;
            boolean match = place.get("name").getAsString().toLowerCase().contains(key);
            for (JsonElement specialty : place.getAsJsonArray("specialties"))
                match |= specialty.getAsString().toLowerCase().contains(key);
            if (match)
                found.add(place.deepCopy());
        }
        Integer size = integer(request, "pageSize");
        JsonObject result = page(found, integer(request, "page"), size, "totalCount");
        result.addProperty("pageSize", size == null ? found.size() : size);
        return result;
    }

    // ---- vouchers

    /**
     * LoadVouchersRequest: the vouchers matching each filter that is set (country, language,
     * category, org, hot/new/popular, a part of the name), a page of them.
     */
    private JsonObject vouchers(JsonObject request) {
        String country = text(request, "country");
        Integer language = integer(request, "language");
        String category = text(request, "categorySig");
        String org = text(request, "orgSig");
        String name = text(request, "voucherName");
        List<JsonObject> found = new ArrayList<>();
        synchronized (this) {
            for (JsonObject voucher : vouchers) {
                if (country != null && !country.equalsIgnoreCase(voucher.get("country").getAsString())
                        || language != null && voucher.get("language").getAsInt() != language
                        || category != null && !category.equals(voucher.get("category").getAsString())
                        || org != null && !org.equals(voucher.get("org").getAsString())
                        || name != null && !voucher.get("name").getAsString().toLowerCase().contains(name.toLowerCase()))
                    continue;
                if (!flag(request, "isHot", voucher) || !flag(request, "isNew", voucher) || !flag(request, "isPopular", voucher))
                    continue;
                found.add(group(voucher));
            }
        }
        JsonObject result = page(found, integer(request, "page"), integer(request, "pageSize"), "totalCount");
        result.addProperty("pageSize", request.has("pageSize") && !request.get("pageSize").isJsonNull()
                ? request.get("pageSize").getAsInt() : found.size());
        return result;
    }

    /** A set flag of the request must equal the voucher's. */
    private static boolean flag(JsonObject request, String name, JsonObject voucher) {
        JsonElement wanted = request.get(name);
        return wanted == null || wanted.isJsonNull() || wanted.getAsBoolean() == voucher.get(name).getAsBoolean();
    }

    /** GroupVoucher {voucher, org, category, type}. */
    private JsonObject group(JsonObject stored) {
        JsonObject voucher = new JsonObject();
        for (String field : new String[] {"id", "signature", "name", "description", "isHot", "isNew", "isPopular", "leftCount", "type", "expiredDate"})
            voucher.add(field, stored.get(field));
        JsonObject group = new JsonObject();
        group.add("voucher", voucher);
        group.add("org", orgs.get(stored.get("org").getAsString()).deepCopy());
        group.add("category", voucherCategories.get(stored.get("category").getAsString()).deepCopy());
        group.addProperty("type", stored.get("type").getAsInt());
        return group;
    }

    private synchronized JsonObject findVoucher(String signature) {
        for (JsonObject voucher : vouchers)
            if (voucher.get("signature").getAsString().equals(signature))
                return voucher;
        return null;
    }

    /** GetVoucherResponse {groupVoucher, scoreReview}; with the user's card when the user holds it. */
    private Reply voucher(String signature, JsonObject user) {
        JsonObject voucher = findVoucher(signature);
        if (voucher == null)
            return Reply.plain(false, "Voucher not found", null, null);
        JsonObject found = new JsonObject();
        synchronized (this) {
            JsonObject group = group(voucher);
            if (user != null && saved(user).contains(signature))
                group.getAsJsonObject("voucher").addProperty("cardSig", cardSig(user, signature));
            found.add("groupVoucher", group);
        }
        found.addProperty("scoreReview", 0);
        return Reply.plain(true, null, found, null);
    }

    /** Saves a voucher for the user: one fewer left; a user saves a voucher once. */
    private Reply buyVoucher(Call call) {
        JsonObject user = user(call);
        if (user == null)
            return unauthorized();
        String signature = call.query("voucherSig");
        JsonObject voucher = findVoucher(signature);
        if (voucher == null)
            return Reply.plain(false, "Voucher not found", null, null);
        synchronized (this) {
            List<String> mine = saved(user);
            if (mine.contains(signature))
                return Reply.plain(false, "You already have this voucher", null, null);
            int left = voucher.get("leftCount").getAsInt();
            if (left <= 0)
                return Reply.plain(false, "No vouchers left", null, null);
            voucher.addProperty("leftCount", left - 1);
            mine.add(signature);
            JsonObject bought = new JsonObject();
            bought.addProperty("cardSig", cardSig(user, signature));
            return Reply.plain(true, null, bought, null);
        }
    }

    private Reply myVouchers(Call call) {
        JsonObject user = user(call);
        if (user == null)
            return unauthorized();
        List<JsonObject> found = new ArrayList<>();
        synchronized (this) {
            for (String signature : saved(user)) {
                JsonObject group = group(findVoucher(signature));
                group.getAsJsonObject("voucher").addProperty("cardSig", cardSig(user, signature));
                found.add(group);
            }
        }
        Integer size = call.query("pageSize") == null ? null : Integer.valueOf(call.query("pageSize"));
        Integer page = call.query("page") == null ? null : Integer.valueOf(call.query("page"));
        JsonObject result = page(found, page, size, "totalCount");
        result.addProperty("pageSize", size == null ? found.size() : size);
        return Reply.plain(true, null, result, null);
    }

    private static String cardSig(JsonObject user, String signature) {
        return "card-" + user.get("userId").getAsInt() + "-" + signature;
    }

    private List<String> saved(JsonObject user) {
        return saved.computeIfAbsent(user.get("userId").getAsInt(), id -> new ArrayList<>());
    }

    /** UseVoucherRequest {voucherSig, cardSig}: uses a voucher the user saved, once; UseVoucherResponse with its code. */
    private Reply useVoucher(Call call) {
        JsonObject user = user(call);
        if (user == null)
            return unauthorized();
        JsonObject request = call.json().getAsJsonObject();
        String signature = text(request, "voucherSig"), card = text(request, "cardSig");
        JsonObject voucher = findVoucher(signature);
        synchronized (this) {
            if (voucher == null || !saved(user).contains(signature) || !cardSig(user, signature).equals(card))
                return Reply.plain(false, "You have not saved this voucher", null, null);
            if (!used.add(card))
                return Reply.plain(false, "This voucher has been used", null, null);
            JsonObject org = orgs.get(voucher.get("org").getAsString());
            JsonObject result = new JsonObject();
            result.addProperty("voucherSig", signature);
            result.add("voucherName", voucher.get("name"));
            result.addProperty("codeVoucher", "EVZ-" + user.get("userId").getAsInt() + "-" + voucher.get("id").getAsInt());
            result.add("orgSig", org.get("sig"));
            result.add("nameOrg", org.get("name"));
            result.addProperty("isAddMember", false);
            return Reply.plain(true, null, result, null);
        }
    }

    /** ReviewRequest {score, review, orgSig}: the user's review of an organisation; 1 to 5 stars and a text. */
    private Reply review(Call call) {
        JsonObject user = user(call);
        if (user == null)
            return unauthorized();
        JsonObject request = call.json().getAsJsonObject();
        String org = text(request, "orgSig"), text = text(request, "review");
        Integer score = integer(request, "score");
        if (org == null || !orgs.containsKey(org))
            return Reply.plain(false, "Organisation not found", null, null);
        if (score == null || score < 1 || score > 5)
            return Reply.plain(false, "Please rate from 1 to 5 stars", null, null);
        if (text == null || text.isBlank())
            return Reply.plain(false, "Please write a review", null, null);
        JsonObject row = new JsonObject();
        row.add("userId", user.get("userId"));
        row.add("userSig", user.get("userSignature"));
        row.add("userName", user.get("displayName"));
        row.addProperty("onDate", now());
        row.addProperty("reviewMsg", text.trim());
        row.addProperty("score", score);
        reviews.computeIfAbsent(org, k -> java.util.Collections.synchronizedList(new ArrayList<>())).add(row);
        return Reply.plain(true, null, null, null);
    }

    /** orgSig, page, pageSize: GetReviewResponse {scoreInfo (average and count per star), list newest first, totalCount}. */
    private Reply reviews(Call call) {
        List<JsonObject> all = new ArrayList<>(reviews.getOrDefault(call.query("orgSig"), List.of()));
        java.util.Collections.reverse(all);
        JsonObject score = new JsonObject();
        String[] names = {"oneScore", "twoScore", "threeScore", "fourScore", "fiveScore"};
        int[] counts = new int[5];
        all.forEach(row -> counts[row.get("score").getAsInt() - 1]++);
        for (int i = 0; i < 5; i++)
            score.addProperty(names[i], counts[i]);
        score.addProperty("averageScore", all.stream().mapToInt(row -> row.get("score").getAsInt()).average().orElse(0));
        Integer size = call.query("pageSize") == null ? null : Integer.valueOf(call.query("pageSize"));
        Integer page = call.query("page") == null ? null : Integer.valueOf(call.query("page"));
        JsonObject result = page(all, page, size, "totalCount");
        result.add("scoreInfo", score);
        result.addProperty("allowReview", true);
        return Reply.plain(true, null, result, null);
    }

    // ---- wallet

    /** PageRequest {userSig, points}: moves the points from the signed-in user to the other user; errors.points when refused. */
    private Reply transferPoint(Call call) throws Exception {
        JsonObject user = user(call);
        if (user == null)
            return unauthorized();
        JsonObject request = call.request().getAsJsonObject();
        String to = text(request, "userSig"), me = text(user, "userSignature");
        Integer points = integer(request, "points");
        JsonObject errors = new JsonObject();
        synchronized (this) {
            if (to == null || to.equals(me))
                return Reply.encoded(false, "Choose another user", null, null);
            if (!user.get("allowTransPoints").getAsBoolean())
                return Reply.encoded(false, "Your account can't give points", null, null);
            if (points == null || points <= 0)
                errors.addProperty("points", "Enter the points to give");
            else if (points > user.get("points").getAsInt())
                errors.addProperty("points", "You have only " + user.get("points").getAsInt() + " points");
            if (errors.size() > 0)
                return Reply.encoded(false, null, null, errors);
            user.addProperty("points", user.get("points").getAsInt() - points);
            JsonObject other = findBySignature(to);
            if (other != null)
                other.addProperty("points", other.get("points").getAsInt() + points);
            else
                received.merge(to, points, Integer::sum);
            transfers.computeIfAbsent(me, k -> new ArrayList<>()).add(transfer("Points given", to, -points));
            transfers.computeIfAbsent(to, k -> new ArrayList<>()).add(transfer("Points received", me, points));
        }
        return Reply.encoded(true, "You gave " + points + " points", null, null);
    }

    /**
     * Takes what a paid activity (a pointActivity of pointFees: a question, a video visit) costs from the user's points,
     * promotion points first; false, taking none, when they don't cover it or the user has no account here.
     */
    public synchronized boolean spend(String userSignature, int activity) {
        JsonObject user = findBySignature(userSignature);
        JsonElement fee = pointFees.get(String.valueOf(activity));
        if (user == null)
            return false;
        if (fee == null)
            return true;
        int point = user.get("points").getAsInt(), promotion = user.get("pointPromotion").getAsInt(), cost = fee.getAsInt();
        if (point + promotion < cost)
            return false;
        user.addProperty("pointPromotion", promotion - Math.min(promotion, cost));
        user.addProperty("points", point - (cost - Math.min(promotion, cost)));
        return true;
    }

    private static JsonObject transfer(String activity, String other, int points) {
        JsonObject row = new JsonObject();
        row.addProperty("activityName", activity);
        row.addProperty("name", other);
        row.addProperty("onDate", now());
        row.addProperty("point", points);
        row.addProperty("pointTxt", String.format(java.util.Locale.ROOT, "%+,d", points));
        return row;
    }

    /** How many reviews an organisation has (for tests). */
    public int reviewCount(String orgSig) {
        return reviews.getOrDefault(orgSig, List.of()).size();
    }

    /** Points given to a user this server keeps no account of (for tests). */
    public int received(String userSignature) {
        return received.getOrDefault(userSignature, 0);
    }

    /** PointInWallet: the user's points, promotion points and their total, as numbers and texts. */
    private synchronized JsonObject wallet(JsonObject user) {
        int point = user.get("points").getAsInt(), promotion = user.get("pointPromotion").getAsInt();
        JsonObject wallet = new JsonObject();
        wallet.addProperty("point", point);
        wallet.addProperty("pointTxt", String.format(java.util.Locale.ROOT, "%,d", point));
        wallet.addProperty("pointPromotion", promotion);
        wallet.addProperty("pointPromotionTxt", String.format(java.util.Locale.ROOT, "%,d", promotion));
        wallet.addProperty("pointTotal", point + promotion);
        wallet.addProperty("pointTotalTxt", String.format(java.util.Locale.ROOT, "%,d", point + promotion));
        wallet.addProperty("showPoint", true);
        wallet.addProperty("showPointPromotion", promotion > 0);
        wallet.add("allowTransPoints", user.get("allowTransPoints"));
        return wallet;
    }

    // ---- helpers

    /** {list: the page's items, <totalName>: the count of all}; pages count from 1, none given means all. */
    private static JsonObject page(List<JsonObject> all, Integer page, Integer pageSize, String totalName) {
        int from = 0, to = all.size();
        if (page != null && pageSize != null && pageSize > 0) {
            from = Math.min(all.size(), Math.max(0, page - 1) * pageSize);
            to = Math.min(all.size(), from + pageSize);
        }
        JsonArray list = new JsonArray();
        all.subList(from, to).forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty(totalName, all.size());
        return result;
    }


    private static Integer integer(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsInt();
    }

    /**
     * The time now, UTC, as ISO 8601 with its zone: the app's API Gson (a plain Gson) reads only that, and
     * Constants.GSON_DATE's pattern reads its leading part.
     */
    private static String now() {
        return java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    private static String digits(String text) {
        return text.replaceAll("[^0-9]", "");
    }
}

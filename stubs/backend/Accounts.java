/*
 * Part of the stand-in for the app's backend (see BackendServer): the account scripts, written from
 * their callers in the app. sendsms.php (UserManager.sendSms), sign.php (UserManager.signIn and
 * checkNickname, logout, MineProfileActivity, BasicsPresenter, AccountDeletion, ThirdLoginObject),
 * member.php?action=getinfo (UserManager.fetchUserInfo), upfile_api.php (PhotoUtils),
 * feedback.php (FeedBackActivity), user_relation.php and integral.php?action=shouye
 * (BasicsPresenter). Users, tokens, SMS codes, coins and invite codes live in memory; an SMS is
 * printed to stdout instead of being sent.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

class Accounts {
    /** UserManager.buildSmsKey signs md5(prefix + phone + ver + suffix) with these. */
    private static final String SMS_KEY_PREFIX = "SMS_SALT_PREFIX";
    private static final String SMS_KEY_SUFFIX = "SMS_SALT_SUFFIX";
    private static final String INVITE_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final JSONObject seed;
    private final Path uploads;
    private final String uploadUrl;
    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, Account> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** phone → SMS action → code */
    private final Map<String, Map<String, String>> smsCodes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    final List<JSONObject> feedback = new ArrayList<>();
    private int nextUid = 1;

    static class Account {
        int uid;
        String phone;
        String nickname;
        String password;
        String signature = "";
        String avatar = "";
        String litpic = "";
        long regTime = System.currentTimeMillis() / 1000;
        int integral;
        String inviteCode;
        int inviteNum;
        int invitedBy;
        String deviceos;
        String devicetoken;
        /** third-party login type → openid */
        final Map<String, String> thirdParty = new HashMap<>();

        /** The user as the app's User reads it (its @JSONField names). */
        JSONObject toJson() {
            JSONObject json = new JSONObject();
            json.put("id", uid);
            json.put("uid", uid);
            json.put("nickname", nickname);
            json.put("avatar", avatar);
            json.put("litpic", litpic);
            json.put("signature", signature);
            json.put("phone", phone == null ? "" : phone);
            json.put("regTime", regTime);
            json.put("integral", integral);
            json.put("inviteCode", inviteCode);
            return json;
        }
    }

    private static class Session {
        final Account account;
        final long issued = System.currentTimeMillis();

        Session(Account account) {
            this.account = account;
        }
    }

    Accounts(JSONObject seed, Path uploads, String uploadUrl) {
        this.seed = seed;
        this.uploads = uploads;
        this.uploadUrl = uploadUrl;
        JSONArray seedUsers = seed.getJSONArray("users");
        for (int i = 0; i < seedUsers.size(); i++) {
            JSONObject u = seedUsers.getJSONObject(i);
            Account account = newAccount(u.getString("nickname"));
            account.phone = u.getString("phone");
            account.password = u.getString("password");
            account.signature = u.getString("signature");
            account.integral = u.getIntValue("integral");
        }
    }

    void addRoutes(Map<String, BackendServer.Route> routes) {
        routes.put("sendsms.php", this::sendSms);
        routes.put("sign.php?reg", this::register);
        routes.put("sign.php?canreg", this::canRegister);
        routes.put("sign.php?login", this::login);
        routes.put("sign.php?loginSms", this::loginSms);
        routes.put("sign.php?checksms", this::checkSms);
        routes.put("sign.php?resetpwd", this::resetPassword);
        routes.put("sign.php?logout", this::logout);
        routes.put("sign.php?editnickname", this::editNickname);
        routes.put("sign.php?edit", this::editSignature);
        routes.put("sign.php?bindpush", this::bindPush);
        routes.put("sign.php?beforeLogOff", this::beforeLogOff);
        routes.put("sign.php?logOff", this::logOff);
        routes.put("sign.php?bind", this::bindThirdParty);
        routes.put("sign.php?unbind", this::unbindThirdParty);
        routes.put("member.php?getinfo", this::getInfo);
        routes.put("upfile_api.php", this::upload);
        routes.put("feedback.php?save", this::saveFeedback);
        routes.put("user_relation.php?myinvitecode", this::myInviteCode);
        routes.put("user_relation.php?inputinvitecode", this::inputInviteCode);
        routes.put("integral.php?shouye", this::integralHome);
    }

    String lastSmsCode(String phone) {
        return lastCodes.get(phone);
    }

    // sendsms.php: action names what the code is for (reg, resetpwd, bindphone, logOff, loginSms).
    private JSONObject sendSms(ApiRequest r) {
        String phone = required(r, "phone", "请输入手机号");
        if (!md5(SMS_KEY_PREFIX + phone + r.param("ver") + SMS_KEY_SUFFIX).equals(r.param("key"))) {
            throw new BackendServer.Refused("签名错误");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.computeIfAbsent(phone, p -> new HashMap<>()).put(r.param("action"), code);
        lastCodes.put(phone, code);
        System.out.println("[backend] SMS to " + phone + " (" + r.param("action") + "): " + code);
        return ok();
    }

    private JSONObject register(ApiRequest r) {
        String phone = required(r, "phone", "请输入手机号");
        if (byPhone(phone) != null) {
            throw new BackendServer.Refused("该手机号已注册");
        }
        String nickname = required(r, "nickname", "请输入昵称");
        checkNicknameFree(nickname, null);
        String password = required(r, "password", "请输入密码");
        if (!password.equals(r.param("password2"))) {
            throw new BackendServer.Refused("两次输入的密码不一致");
        }
        useCode(phone, "reg", r.param("smscon"));
        Account account = newAccount(nickname);
        account.phone = phone;
        account.password = password;
        return signedIn(account, r);
    }

    private JSONObject canRegister(ApiRequest r) {
        checkNicknameFree(required(r, "nickname", "请输入昵称"), null);
        return ok();
    }

    /** By phone and password, or by a third-party account (logintype + openid), new ones registered. */
    private JSONObject login(ApiRequest r) {
        String openid = r.param("openid");
        if (openid != null) {
            String type = required(r, "logintype", "登录方式不明");
            Account account = byThirdParty(type, openid);
            if (account == null) {
                String name = r.param("loginname");
                account = newAccount(name == null || name.isEmpty() ? "用户" : name);
                if (nicknameTaken(account.nickname, account)) {
                    account.nickname = account.nickname + account.uid;
                }
                account.avatar = r.param("avatar") == null ? "" : r.param("avatar");
                account.thirdParty.put(type, openid);
            }
            return signedIn(account, r);
        }
        // the login screen sends the number as loginname, the other callers as phone
        String phone = r.param("phone") != null ? r.param("phone") : required(r, "loginname", "请输入手机号");
        Account account = byPhone(phone);
        if (account == null || !required(r, "password", "请输入密码").equals(account.password)) {
            throw new BackendServer.Refused("手机号或密码错误");
        }
        return signedIn(account, r);
    }

    private JSONObject loginSms(ApiRequest r) {
        String phone = required(r, "phone", "请输入手机号");
        Account account = byPhone(phone);
        if (account == null) {
            throw new BackendServer.Refused("该手机号未注册");
        }
        useCode(phone, "loginSms", r.param("smscon"));
        return signedIn(account, r);
    }

    /**
     * A code sent for bindphone binds the phone to the token's user (BindActivity); one sent for
     * resetpwd is only checked and stays valid for resetpwd (ForgetActivity).
     */
    private JSONObject checkSms(ApiRequest r) {
        String phone = required(r, "phone", "请输入手机号");
        String code = r.param("smscon");
        if (codeMatches(phone, "bindphone", code)) {
            Account account = requireUser(r);
            Account owner = byPhone(phone);
            if (owner != null && owner != account) {
                throw new BackendServer.Refused("该手机号已绑定其他账号");
            }
            useCode(phone, "bindphone", code);
            account.phone = phone;
            return ok();
        }
        if (!codeMatches(phone, "resetpwd", code)) {
            throw new BackendServer.Refused("验证码错误");
        }
        return ok();
    }

    private JSONObject resetPassword(ApiRequest r) {
        String phone = required(r, "phone", "请输入手机号");
        Account account = byPhone(phone);
        if (account == null) {
            throw new BackendServer.Refused("该手机号未注册");
        }
        String password = required(r, "password", "请输入密码");
        if (!password.equals(r.param("password2"))) {
            throw new BackendServer.Refused("两次输入的密码不一致");
        }
        useCode(phone, "resetpwd", r.param("smscon"));
        account.password = password;
        return ok();
    }

    private JSONObject logout(ApiRequest r) {
        requireUser(r);
        sessions.remove(r.param("token"));
        return ok();
    }

    private JSONObject editNickname(ApiRequest r) {
        Account account = requireUser(r);
        String nickname = required(r, "nickname", "请输入昵称");
        checkNicknameFree(nickname, account);
        account.nickname = nickname;
        return ok();
    }

    private JSONObject editSignature(ApiRequest r) {
        Account account = requireUser(r);
        account.signature = r.param("signature") == null ? "" : r.param("signature");
        return ok();
    }

    private JSONObject bindPush(ApiRequest r) {
        rememberDevice(requireUser(r), r);
        return ok();
    }

    /** AccountDeletion reads result "pass" and logOffMode ("password", else an SMS code). */
    private JSONObject beforeLogOff(ApiRequest r) {
        Account account = requireUser(r);
        JSONObject json = ok();
        json.put("result", "pass");
        json.put("logOffMode", account.password != null ? "password" : "sms");
        return json;
    }

    private JSONObject logOff(ApiRequest r) {
        Account account = requireUser(r);
        if (r.param("password") != null) {
            if (!r.param("password").equals(account.password)) {
                throw new BackendServer.Refused("密码错误");
            }
        } else {
            String phone = required(r, "phone", "请输入手机号");
            if (!phone.equals(account.phone)) {
                throw new BackendServer.Refused("手机号与当前账号不符");
            }
            useCode(phone, "logOff", r.param("smscon"));
        }
        users.remove(account.uid);
        sessions.values().removeIf(s -> s.account == account);
        JSONObject json = ok();
        json.put("msg", "注销成功");
        return json;
    }

    private JSONObject bindThirdParty(ApiRequest r) {
        Account account = requireUser(r);
        String type = required(r, "logintype", "登录方式不明");
        String openid = required(r, "openid", "缺少第三方账号");
        Account owner = byThirdParty(type, openid);
        if (owner != null && owner != account) {
            throw new BackendServer.Refused("该账号已绑定其他用户");
        }
        account.thirdParty.put(type, openid);
        return withData(account.toJson());
    }

    private JSONObject unbindThirdParty(ApiRequest r) {
        Account account = requireUser(r);
        if (account.thirdParty.remove(required(r, "logintype", "登录方式不明")) == null) {
            throw new BackendServer.Refused("未绑定该账号");
        }
        return withData(account.toJson());
    }

    private JSONObject getInfo(ApiRequest r) {
        return withData(requireUser(r).toJson());
    }

    /** Stores imgFile and answers its url; an avatar or cover (userlitpic) becomes the user's. */
    private JSONObject upload(ApiRequest r) throws IOException {
        Account account = requireUser(r);
        ApiRequest.Upload file = r.files.get("imgFile");
        if (file == null) {
            throw new BackendServer.Refused("没有上传文件");
        }
        int dot = file.fileName.lastIndexOf('.');
        String name = UUID.randomUUID() + (dot < 0 ? "" : file.fileName.substring(dot));
        Files.write(uploads.resolve(name), file.bytes);
        String url = uploadUrl + name;
        if ("avatar".equals(r.param("filetype"))) {
            account.avatar = url;
        } else if ("userlitpic".equals(r.param("filetype"))) {
            account.litpic = url;
        }
        JSONObject json = ok();
        json.put("url", url);
        return json;
    }

    private JSONObject saveFeedback(ApiRequest r) {
        Session session = sessions.get(r.param("token"));
        JSONObject entry = new JSONObject();
        entry.put("uid", session == null ? 0 : session.account.uid);
        entry.put("content", r.param("content"));
        entry.put("time", System.currentTimeMillis() / 1000);
        feedback.add(entry);
        return ok();
    }

    private JSONObject myInviteCode(ApiRequest r) {
        Account account = requireUser(r);
        JSONObject share = (JSONObject) seed.getJSONObject("inviteShare").clone();
        share.put("url", String.format(share.getString("url"), account.inviteCode));
        JSONObject data = new JSONObject();
        data.put("inviteUid", account.uid);
        data.put("inviteCode", account.inviteCode);
        data.put("inviteNum", account.inviteNum);
        data.put("integral", account.inviteNum * seed.getIntValue("inviteIntegral"));
        data.put("shareData", share);
        return withData(data);
    }

    /** Both the user and the code's owner get inviteIntegral coins; answers the user's share. */
    private JSONObject inputInviteCode(ApiRequest r) {
        Account account = requireUser(r);
        String code = required(r, "inviteCode", "请输入邀请码");
        Account inviter = null;
        for (Account a : users.values()) {
            if (code.equals(a.inviteCode)) {
                inviter = a;
            }
        }
        if (inviter == null) {
            throw new BackendServer.Refused("邀请码不存在");
        }
        if (inviter == account) {
            throw new BackendServer.Refused("不能填写自己的邀请码");
        }
        if (account.invitedBy != 0) {
            throw new BackendServer.Refused("已经填写过邀请码");
        }
        int reward = seed.getIntValue("inviteIntegral");
        account.invitedBy = inviter.uid;
        account.integral += reward;
        inviter.inviteNum++;
        inviter.integral += reward;
        JSONObject json = ok();
        json.put("integral", reward);
        return json;
    }

    /** BasicsPresenter.loadHomeIntegral reads data.user.integral. */
    private JSONObject integralHome(ApiRequest r) {
        JSONObject data = new JSONObject();
        data.put("user", requireUser(r).toJson());
        return withData(data);
    }

    Account requireUser(ApiRequest r) {
        Session session = sessions.get(r.param("token"));
        if (session != null && System.currentTimeMillis() - session.issued > seed.getIntValue("tokenExpDay") * 86400000L) {
            sessions.remove(r.param("token"));
            session = null;
        }
        if (session == null) {
            throw new BackendServer.Refused(BackendServer.TOKEN_REFUSED);
        }
        return session.account;
    }

    /** The login answer User.parseJson reads: data = the user, token and tokenExpDay beside it. */
    private JSONObject signedIn(Account account, ApiRequest r) {
        rememberDevice(account, r);
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = HexFormat.of().formatHex(bytes);
        sessions.put(token, new Session(account));
        JSONObject json = withData(account.toJson());
        json.put("token", token);
        json.put("tokenExpDay", seed.getIntValue("tokenExpDay"));
        return json;
    }

    private void rememberDevice(Account account, ApiRequest r) {
        if (r.param("devicetoken") != null) {
            account.devicetoken = r.param("devicetoken");
            account.deviceos = r.param("deviceos");
        }
    }

    private Account newAccount(String nickname) {
        Account account = new Account();
        account.uid = nextUid++;
        account.nickname = nickname;
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append(INVITE_CODE_CHARS.charAt(random.nextInt(INVITE_CODE_CHARS.length())));
            }
            account.inviteCode = code.toString();
        } while (inviteCodeTaken(account.inviteCode));
        users.put(account.uid, account);
        return account;
    }

    private boolean inviteCodeTaken(String code) {
        for (Account a : users.values()) {
            if (code.equals(a.inviteCode)) {
                return true;
            }
        }
        return false;
    }

    private boolean nicknameTaken(String nickname, Account self) {
        for (Account a : users.values()) {
            if (a != self && nickname.equals(a.nickname)) {
                return true;
            }
        }
        return false;
    }

    private void checkNicknameFree(String nickname, Account self) {
        if (nicknameTaken(nickname, self)) {
            throw new BackendServer.Refused("昵称已被使用");
        }
    }

    private Account byPhone(String phone) {
        for (Account a : users.values()) {
            if (phone.equals(a.phone)) {
                return a;
            }
        }
        return null;
    }

    private Account byThirdParty(String type, String openid) {
        for (Account a : users.values()) {
            if (openid.equals(a.thirdParty.get(type))) {
                return a;
            }
        }
        return null;
    }

    private boolean codeMatches(String phone, String action, String code) {
        Map<String, String> codes = smsCodes.get(phone);
        return codes != null && code != null && code.equals(codes.get(action));
    }

    /** Checks the code last sent to the phone for the action; a code serves once. */
    private void useCode(String phone, String action, String code) {
        if (!codeMatches(phone, action, code)) {
            throw new BackendServer.Refused("验证码错误");
        }
        smsCodes.get(phone).remove(action);
    }

    private static String required(ApiRequest r, String name, String refusal) {
        String value = r.param(name);
        if (value == null || value.isEmpty()) {
            throw new BackendServer.Refused(refusal);
        }
        return value;
    }

    private static JSONObject ok() {
        JSONObject json = new JSONObject();
        json.put("status", "success");
        json.put("msg", "");
        return json;
    }

    private static JSONObject withData(JSONObject data) {
        JSONObject json = ok();
        json.put("data", data);
        return json;
    }

    private static String md5(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

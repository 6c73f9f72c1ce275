package server;

import static server.TimesServer.Fail;
import static server.TimesServer.Account;
import static server.TimesServer.longOr;
import static server.TimesServer.match;
import static server.TimesServer.obj;
import static server.TimesServer.present;
import static server.TimesServer.str;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * The replacement server's sharing paths (see TimesServer): shares of a list or a task kept with
 * their members, invites by code or to a person, each share's rows pulled by cursor, and the
 * activity and alerts recorded as things happen (joins, leaves, reactions).
 */
final class Shares {
    /** An invite code's lifetime: the app's invite section says "Each code works once and expires in 24 hours." */
    static final long INVITE_LIFETIME = 24L * 60 * 60 * 1000;

    static final class Member {
        int memberId;
        String userId;
        String role;
        long joinedAt;
        Map<String, JsonElement> flags = new LinkedHashMap<>();
    }

    static final class Share {
        String id, kind, name, listID, mode, timeZone, sourceId;
        boolean completeWhenAll, membersCanEdit = true, ended;
        long modeRevision;
        final List<Member> members = new ArrayList<>();
        int nextMemberId = 1;
        final Map<String, TimesServer.Row> rows = new LinkedHashMap<>();
        long seq;
        final String epoch;
        final List<JsonObject> activity = new ArrayList<>();

        Share(String epoch) {
            this.epoch = epoch;
        }

        Member member(String userId) {
            for (Member m : members) {
                if (m.userId.equals(userId)) {
                    return m;
                }
            }
            return null;
        }
    }

    static final class Invite {
        String id, code, shareId, role, kind, inviterId, inviteeId;
        long createdAt, expiresAt;
    }

    private final TimesServer server;
    private final Map<String, Share> shares = new LinkedHashMap<>();
    private final Map<String, Invite> invites = new LinkedHashMap<>();
    private long alertSeq, activitySeq;

    Shares(TimesServer server) {
        this.server = server;
    }

    Object route(Account a, String method, String path, Map<String, String> q, JsonObject body, byte[] raw, String type) {
        String m = method + " " + path;
        Matcher id;
        switch (m) {
            case "GET /shares":
                List<JsonObject> mine = new ArrayList<>();
                for (Share s : shares.values()) {
                    if (s.member(a.id) != null && !s.ended) {
                        mine.add(wire(s, a));
                    }
                }
                return new JsonArray(new ArrayList<>(mine));
            case "POST /shares":
                return create(a, body);
            case "GET /invites":
                List<JsonObject> received = new ArrayList<>();
                for (Invite i : invites.values()) {
                    if (a.id.equals(i.inviteeId) && shares.containsKey(i.shareId)) {
                        received.add(preview(i));
                    }
                }
                return new JsonArray(new ArrayList<>(received));
            case "GET /invites/preview":
                return preview(byCode(q.get("code")));
            case "POST /invites/accept":
                return accept(a, body);
            case "GET /me/alerts":
                long after = Long.parseLong(q.getOrDefault("after", "0"));
                List<JsonObject> page = new ArrayList<>();
                for (JsonObject alert : a.alerts) {
                    if (Long.parseLong(str(alert, "id")) > after) {
                        page.add(alert);
                    }
                }
                return obj("alerts", page, "nextCursor", page.isEmpty() ? null : str(page.get(page.size() - 1), "id"));
            case "PUT /me/profile":
                a.displayName = str(body, "name");
                return server.profile(a);
            case "PATCH /me/focus-look":
                Map<String, JsonElement> look = new LinkedHashMap<>(a.focusLook instanceof JsonObject o ? o : obj());
                look.putAll(body);
                a.focusLook = new JsonObject(look);
                return server.profile(a);
            case "PUT /me/avatar":
                a.avatarURL = "data:" + type + ";base64," + java.util.Base64.getEncoder().encodeToString(raw);
                return server.profile(a);
            case "DELETE /me/avatar":
                a.avatarURL = null;
                return null;
            case "GET /people/recent":
                return recent(a);
            case "GET /people/blocked":
                List<JsonElement> blocked = new ArrayList<>();
                for (String person : a.blocked) {
                    blocked.add(person(server.accounts.get(person)));
                }
                return new JsonArray(blocked);
            default:
                break;
        }
        if ((id = match("(PUT|DELETE) /people/([^/]+)/block", m)) != null) {
            String person = id.group(2);
            if (id.group(1).equals("PUT")) {
                a.blocked.add(person);
                invites.values().removeIf(i -> a.id.equals(i.inviteeId) && person.equals(i.inviterId));
            } else {
                a.blocked.remove(person);
            }
            return null;
        }
        if ((id = match("(POST /invites/([^/]+)/decline|DELETE /invites/([^/]+))", m)) != null) {
            Invite i = invites.get(id.group(2) != null ? id.group(2) : id.group(3));
            if (i == null) {
                throw new Fail(404, "not_found", null);
            }
            invites.remove(i.id);
            return null;
        }
        if ((id = match("[A-Z]+ /shares/([^/]+)(/.*)?", m)) == null) {
            throw new Fail(404, "not_found", m);
        }
        Share s = shares.get(id.group(1));
        Member me = s == null ? null : s.member(a.id);
        if (me == null) {
            throw new Fail(404, "not_found", null);
        }
        String rest = method + " " + (id.group(2) == null ? "" : id.group(2));
        switch (rest) {
            case "GET ":
                return wire(s, a);
            case "PATCH ":
                if (body.containsKey("mode")) {
                    s.mode = str(body, "mode");
                    s.modeRevision++;
                }
                if (body.containsKey("completeWhenAll")) {
                    s.completeWhenAll = Boolean.parseBoolean(str(body, "completeWhenAll"));
                }
                if (str(body, "membersCanEdit") != null) {
                    s.membersCanEdit = Boolean.parseBoolean(str(body, "membersCanEdit"));
                }
                settings(s);
                return wire(s, a);
            case "DELETE ":
                // the share ends: the others lose it, the owner can still read it once to keep its to-dos (ShareRepository.stopSharing)
                owner(me);
                s.ended = true;
                record(s, a, "ended", null);
                s.members.removeIf(x -> x != me);
                invites.values().removeIf(i -> i.shareId.equals(s.id));
                return null;
            case "PATCH /me":
                me.flags.putAll(body);
                return wire(s, a);
            case "GET /invites":
                List<JsonObject> open = new ArrayList<>();
                for (Invite i : invites.values()) {
                    if (i.shareId.equals(s.id)) {
                        open.add(invite(i));
                    }
                }
                return new JsonArray(new ArrayList<>(open));
            case "POST /invites":
                return invite(newInvite(a, s, body));
            case "POST /leave":
                if ("owner".equals(me.role)) {
                    throw new Fail(409, "owner_cannot_leave", "The owner ends the share instead.");
                }
                s.members.remove(me);
                record(s, a, "left", null);
                return null;
            case "GET /pull":
                return pull(s, longOr(obj("since", q.get("since")), "since", 0), Integer.parseInt(q.getOrDefault("limit", "500")));
            case "POST /push":
                return push(s, me, body);
            case "GET /activity":
                int limit = Integer.parseInt(q.getOrDefault("limit", "30"));
                String taskId = q.get("taskId");
                List<JsonObject> items = new ArrayList<>();
                for (int i = s.activity.size() - 1; i >= 0 && items.size() < limit; i--) {
                    JsonObject entry = s.activity.get(i);
                    if (taskId == null || taskId.equals(str(entry, "taskId"))) {
                        items.add(entry);
                    }
                }
                return obj("items", items, "nextCursor", null);
            default:
                break;
        }
        if ((id = match("(PATCH|DELETE) /members/(\\d+)", rest)) != null) {
            owner(me);
            Member target = null;
            for (Member x : s.members) {
                if (x.memberId == Integer.parseInt(id.group(2))) {
                    target = x;
                }
            }
            if (target == null) {
                throw new Fail(404, "not_found", null);
            }
            if (id.group(1).equals("PATCH")) {
                target.role = str(body, "role");
                return wire(s, a);
            }
            s.members.remove(target);
            record(s, server.accounts.get(target.userId), "removed", null);
            return null;
        }
        if ((id = match("POST /(likes|pats|high-fives|good-nights)", rest)) != null) {
            record(s, a, id.group(1), obj("count", longOr(body, "count", 1), "message", str(body, "message"), "detail", str(body, "detail")));
            return null;
        }
        throw new Fail(404, "not_found", m);
    }

    int members(String shareId) {
        Share s = shares.get(shareId);
        return s == null ? 0 : s.members.size();
    }

    String mode(String shareId) {
        Share s = shares.get(shareId);
        return s == null ? null : s.mode;
    }

    boolean completeWhenAll(String shareId) {
        Share s = shares.get(shareId);
        return s != null && s.completeWhenAll;
    }

    void forget(Account a) {
        for (Iterator<Share> it = shares.values().iterator(); it.hasNext(); ) {
            Share s = it.next();
            Member m = s.member(a.id);
            if (m != null && "owner".equals(m.role)) {
                it.remove();
            } else if (m != null) {
                s.members.remove(m);
            }
        }
        invites.values().removeIf(i -> a.id.equals(i.inviterId) || a.id.equals(i.inviteeId));
    }

    private static void owner(Member me) {
        if (!"owner".equals(me.role)) {
            throw new Fail(403, "forbidden", "Only the owner can do this.");
        }
    }

    private JsonObject create(Account a, JsonObject body) {
        Share s = new Share(server.token(6));
        s.id = "s_" + server.token(8);
        s.kind = str(body, "kind");
        s.name = str(body, "title");
        s.mode = str(body, "mode");
        s.timeZone = str(body, "timeZone");
        s.sourceId = str(body, "sourceId");
        s.completeWhenAll = Boolean.parseBoolean(str(body, "completeWhenAll"));
        // a list share names the shared list (its source); a task share its task
        s.listID = "list".equals(s.kind) ? s.sourceId : null;
        shares.put(s.id, s);
        join(s, a, "owner");
        settings(s);
        return wire(s, a);
    }

    /**
     * The share's settings as a row of its own, pulled with its other rows: the app reads them from
     * its "documents.share_settings" row (SharedTaskStore.loadShareSettings, a ShareSettingsPayload).
     * Written anew whenever they change.
     */
    private void settings(Share s) {
        TimesServer.Row r = new TimesServer.Row();
        r.table = "documents.share_settings";
        r.name = "share_settings";
        r.payload = obj("kind", s.kind, "sourceId", s.sourceId == null ? "" : s.sourceId, "mode", s.mode, "completeWhenAll", s.completeWhenAll,
                "membersCanEdit", s.membersCanEdit, "modeRevision", s.modeRevision, "timeZone", s.timeZone == null ? "" : s.timeZone,
                "ownerMemberNo", s.members.stream().filter(m -> "owner".equals(m.role)).mapToInt(m -> m.memberId).findFirst().orElse(0)).toString();
        r.modifiedAt = System.currentTimeMillis();
        r.seq = ++s.seq;
        s.rows.remove(r.table + "/" + r.name);
        s.rows.put(r.table + "/" + r.name, r);
    }

    private void join(Share s, Account a, String role) {
        Member m = new Member();
        m.memberId = s.nextMemberId++;
        m.userId = a.id;
        m.role = role;
        m.joinedAt = System.currentTimeMillis();
        s.members.add(m);
        record(s, a, "joined", obj("role", role));
    }

    /** An activity entry, and an alert to every other member. */
    private void record(Share s, Account who, String kind, JsonObject detail) {
        long now = System.currentTimeMillis();
        s.activity.add(present(obj("id", ++activitySeq, "kind", kind, "userId", who == null ? null : who.id,
                "displayName", who == null ? null : name(who), "createdAt", now, "detail", detail)));
        for (Member m : s.members) {
            Account other = server.accounts.get(m.userId);
            if (other != null && other != who) {
                other.alerts.add(obj("id", String.valueOf(++alertSeq), "kind", kind, "shareId", s.id,
                        "people", List.of(person(who)), "createdAt", now));
            }
        }
    }

    private static String name(Account a) {
        return a.displayName != null ? a.displayName : a.email;
    }

    private static JsonObject person(Account a) {
        return present(obj("id", a == null ? "" : a.id, "name", a == null ? null : name(a), "avatarUrl", a == null ? null : a.avatarURL));
    }

    private JsonObject wire(Share s, Account viewer) {
        List<JsonObject> members = new ArrayList<>();
        for (Member m : s.members) {
            Account who = server.accounts.get(m.userId);
            members.add(present(obj("memberId", m.memberId, "role", m.role, "userId", m.userId,
                    "displayName", who == null ? null : name(who), "joinedAt", m.joinedAt)));
        }
        Member me = s.member(viewer.id);
        return present(obj("id", s.id, "kind", s.kind, "name", s.name, "listID", s.listID, "mode", s.mode, "timeZone", s.timeZone,
                "members", members, "me", me == null ? null : obj("memberId", me.memberId, "role", me.role, "joinedAt", me.joinedAt)));
    }

    private Invite newInvite(Account a, Share s, JsonObject body) {
        Invite i = new Invite();
        i.id = "i_" + server.token(8);
        i.shareId = s.id;
        i.role = str(body, "role") == null ? "participant" : str(body, "role");
        i.inviterId = a.id;
        i.inviteeId = str(body, "userId");
        if (i.inviteeId != null) {
            Account invitee = server.accounts.get(i.inviteeId);
            if (invitee == null || invitee.blocked.contains(a.id)) {
                throw new Fail(404, "not_found", "No such person.");
            }
            i.kind = "user";
        } else {
            i.kind = "code";
            i.code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        }
        i.createdAt = System.currentTimeMillis();
        i.expiresAt = i.createdAt + INVITE_LIFETIME;
        invites.put(i.id, i);
        return i;
    }

    private JsonObject invite(Invite i) {
        Account invitee = i.inviteeId == null ? null : server.accounts.get(i.inviteeId);
        return present(obj("id", i.id, "kind", i.kind, "role", i.role, "code", i.code, "invitee", invitee == null ? null : person(invitee),
                "createdAt", i.createdAt, "expiresAt", i.expiresAt));
    }

    private Invite byCode(String code) {
        for (Invite i : invites.values()) {
            if (code != null && code.equals(i.code) && i.expiresAt > System.currentTimeMillis() && shares.containsKey(i.shareId)) {
                return i;
            }
        }
        throw new Fail(404, "invite_not_found", "No invitation has this code.");
    }

    private JsonObject preview(Invite i) {
        Share s = shares.get(i.shareId);
        // the preview's count of to-dos (the app shows "%d to-dos"): the share's rows of its tasks table
        long items = s.rows.values().stream().filter(r -> !r.deleted && "tasks".equals(r.table)).count();
        // a task share's steps ("%d small steps"): its to-do's subtasks, in the to-do's row
        TimesServer.Row task = "task".equals(s.kind) ? s.rows.get("tasks/" + s.sourceId) : null;
        JsonElement subtasks = task == null || task.deleted || task.payload == null ? null
                : ((JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(task.payload)).get("subtasks");
        return obj("id", i.id, "kind", i.kind, "role", i.role, "inviter", person(server.accounts.get(i.inviterId)),
                "share", present(obj("id", s.id, "kind", s.kind, "title", s.name, "itemCount", items, "peopleCount", s.members.size(),
                        "mode", s.mode, "completeWhenAll", s.completeWhenAll,
                        "stepCount", subtasks instanceof JsonArray list ? list.size() : 0)),
                "createdAt", i.createdAt, "expiresAt", i.expiresAt);
    }

    /** By the code when one is given, else by the invitation's id (or the share's, for an invitation to this person). */
    private JsonObject accept(Account a, JsonObject body) {
        String code = str(body, "code");
        String inviteId = str(body, "inviteId");
        Invite i = null;
        if (code != null && !code.isEmpty()) {
            i = byCode(code);
        } else {
            for (Invite x : invites.values()) {
                if ((x.id.equals(inviteId) || x.shareId.equals(inviteId)) && a.id.equals(x.inviteeId)) {
                    i = x;
                }
            }
        }
        if (i == null) {
            throw new Fail(404, "invite_not_found", "No such invitation.");
        }
        if (a.blocked.contains(i.inviterId)) {
            throw new Fail(403, "blocked", null);
        }
        Share s = shares.get(i.shareId);
        if (s.member(a.id) == null) {
            join(s, a, i.role);
        }
        // an invitation is used once, a code as an invitation to a person ("Each code works once")
        invites.remove(i.id);
        return wire(s, a);
    }

    private JsonArray recent(Account a) {
        Map<String, long[]> seen = new LinkedHashMap<>();
        for (Share s : shares.values()) {
            if (s.member(a.id) == null) {
                continue;
            }
            for (Member m : s.members) {
                if (!m.userId.equals(a.id)) {
                    long[] v = seen.computeIfAbsent(m.userId, k -> new long[2]);
                    v[0]++;
                    v[1] = Math.max(v[1], m.joinedAt);
                }
            }
        }
        List<JsonElement> people = new ArrayList<>();
        for (Map.Entry<String, long[]> e : seen.entrySet()) {
            Account who = server.accounts.get(e.getKey());
            if (who != null) {
                people.add(present(obj("userId", who.id, "displayName", name(who), "avatarURL", who.avatarURL,
                        "sharedCount", e.getValue()[0], "lastSharedAt", e.getValue()[1])));
            }
        }
        return new JsonArray(people);
    }

    private JsonObject pull(Share s, long since, int limit) {
        List<TimesServer.Row> after = new ArrayList<>();
        for (TimesServer.Row r : s.rows.values()) {
            if (r.seq > since) {
                after.add(r);
            }
        }
        after.sort((x, y) -> Long.compare(x.seq, y.seq));
        List<JsonObject> page = new ArrayList<>();
        long cursor = since;
        for (TimesServer.Row r : after.subList(0, Math.min(limit, after.size()))) {
            page.add(obj("table", r.table, "name", r.name, "payload", r.payload, "deleted", r.deleted, "position", r.position,
                    "modifiedAt", r.modifiedAt));
            cursor = r.seq;
        }
        return obj("rows", page, "cursor", cursor, "epoch", s.epoch, "hasMore", after.size() > limit);
    }

    /** As the account's push: a row is kept unless the stored one is newer; a member who may not edit is refused. */
    private JsonObject push(Share s, Member me, JsonObject body) {
        List<JsonObject> results = new ArrayList<>();
        JsonElement rows = body.get("rows");
        for (JsonElement e : rows instanceof JsonArray list ? list : List.<JsonElement>of()) {
            JsonObject in = (JsonObject) e;
            String key = str(in, "table") + "/" + str(in, "name");
            TimesServer.Row stored = s.rows.get(key);
            long modifiedAt = longOr(in, "modifiedAt", 0);
            if (!"owner".equals(me.role) && !s.membersCanEdit && stored != null) {
                results.add(obj("status", "rejected", "row", row(stored)));
                continue;
            }
            if (stored != null && stored.modifiedAt > modifiedAt) {
                results.add(obj("status", "rejected", "row", row(stored)));
                continue;
            }
            TimesServer.Row r = new TimesServer.Row();
            r.table = str(in, "table");
            r.name = str(in, "name");
            r.payload = str(in, "payload");
            r.deleted = Boolean.parseBoolean(str(in, "deleted"));
            r.position = longOr(in, "position", 0);
            r.modifiedAt = modifiedAt;
            r.seq = ++s.seq;
            s.rows.remove(key);
            s.rows.put(key, r);
            results.add(obj("status", "accepted", "row", null));
        }
        return obj("results", results);
    }

    private static JsonObject row(TimesServer.Row r) {
        return obj("table", r.table, "name", r.name, "payload", r.payload, "deleted", r.deleted, "position", r.position,
                "modifiedAt", r.modifiedAt);
    }
}

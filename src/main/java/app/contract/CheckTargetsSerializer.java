/*
 * Reads and writes a check-target configuration as a JSON tree only. Decoding walks groups and
 * their targets, drops malformed entries, fills defaults and clamps the version, while encoding
 * rebuilds the same key layout from a CheckTargets value. Both directions throw b6.e_2 when the
 * decoder or encoder is not of the expected JSON kind. stringOrNull is the shared helper that
 * turns a key into a string or null, so every optional text field falls back the same way.
 */
package app.contract;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;

public final class CheckTargetsSerializer implements m6.a_2 {
    /**
     * Shared instance; the class keeps no per-call state, so one object can serve every call.
     */
    public static final CheckTargetsSerializer INSTANCE;
    public static final o6.f_2 DESCRIPTOR;

    static {
        INSTANCE = new CheckTargetsSerializer();
        // The descriptor gets the serial name and an empty o6.e_2 array, so it lists no elements;
        // the fields are read from the JSON tree in a instead.
        DESCRIPTOR = c7.d_2.u("ru.rennono.vpn.CheckTargets", new o6.e_2[0]);
    }

    /** Returns the string content of a JSON string primitive under the key, or null. */
    public static String stringOrNull(kotlinx.serialization.json.JsonObject jsonObject, String key) {
        Object value = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive)value) : null;
        if(primitive != null) {
            if(!primitive.isString()) {
                primitive = null;
            }
            if(primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    @Override
    public Object a(p6.e_2 decoder) {
        r6.l_2 jsonDecoder = decoder instanceof r6.l_2 ? ((r6.l_2)decoder) : null;
        if(jsonDecoder == null) {
            throw new b6.e_2("CheckTargets is JSON only", 0);
        }
        kotlinx.serialization.json.JsonElement element = jsonDecoder.s();
        kotlinx.serialization.json.JsonObject root = element instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject)element) : null;
        if(root == null) {
            throw new b6.e_2("checks/targets", 0);
        }
        Object groupsElement = root.get("groups");
        Iterable groupsArray = groupsElement instanceof kotlinx.serialization.json.JsonArray ? ((kotlinx.serialization.json.JsonArray)groupsElement) : null;
        Iterable empty = f5.s_2.e;
        // When "groups" is missing or is not an array, the loop iterates f5.s_2.e instead of
        // failing.
        Iterable groupsIterable = groupsArray == null ? empty : groupsArray;
        ArrayList groups = new ArrayList();
        for(Object groupObject: groupsIterable) {
            kotlinx.serialization.json.JsonElement groupElement = (kotlinx.serialization.json.JsonElement)groupObject;
            Group group = null;
            kotlinx.serialization.json.JsonObject groupJson = groupElement instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject)groupElement) : null;
            if(groupJson != null) {
                String code = CheckTargetsSerializer.stringOrNull(groupJson, "code");
                // A group needs a string code; without one, group stays null and is not added.
                if(code != null) {
                    Object targetsElement = groupJson.get("targets");
                    Iterable targetsIterable = targetsElement instanceof kotlinx.serialization.json.JsonArray ? ((kotlinx.serialization.json.JsonArray)targetsElement) : null;
                    if(targetsIterable == null) {
                        targetsIterable = empty;
                    }
                    ArrayList targets = new ArrayList();
                    for(Object targetObject: targetsIterable) {
                        kotlinx.serialization.json.JsonElement targetElement = (kotlinx.serialization.json.JsonElement)targetObject;
                        kotlinx.serialization.json.JsonObject targetJson = targetElement instanceof kotlinx.serialization.json.JsonObject ? ((kotlinx.serialization.json.JsonObject)targetElement) : null;
                        Target target = null;
                        if(targetJson != null) {
                            // A target needs a string name and a string url that passes the check
                            // below; a failure at any step leaves target null, so that target is
                            // skipped.
                            String name = CheckTargetsSerializer.stringOrNull(targetJson, "name");
                            if(name != null) {
                                String url = CheckTargetsSerializer.stringOrNull(targetJson, "url");
                                // Only https targets are accepted
                                if(url != null && a6.s_2.I0(url, "https://", true)) {
                                    String expect = CheckTargetsSerializer.stringOrNull(targetJson, "expect");
                                    if(expect == null) {
                                        // A target without its own expect gets "vpn", not the
                                        // expect of its group.
                                        expect = "vpn";
                                    }
                                    target = new Target(name, url, expect);
                                }
                            }
                        }
                        if(target != null) {
                            targets.add(target);
                        }
                    }
                    String title = CheckTargetsSerializer.stringOrNull(groupJson, "title");
                    if(title == null) {
                        // The title falls back to the code, so {"code":"a"} yields the title "a".
                        title = code;
                    }
                    String expect = CheckTargetsSerializer.stringOrNull(groupJson, "expect");
                    if(expect == null) {
                        expect = "vpn";
                    }
                    group = new Group(code, title, expect, targets);
                }
            }
            if(group != null) {
                groups.add(group);
            }
        }
        // Filtering after parsing drops groups that never had targets as well as groups whose
        // every target was rejected above, so such a group disappears entirely.
        ArrayList nonEmptyGroups = new ArrayList();
        for(Object groupObject: groups) {
            Group group = (Group)groupObject;
            if(!group.targets.isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        Object companion = CheckTargets.Companion;
        kotlinx.serialization.json.JsonElement versionElement = (kotlinx.serialization.json.JsonElement)root.get("version");
        Integer version;
        int versionValue;
        // A missing version, or one JsonHelper.asIntOrNull cannot read, becomes 0, and Math.max
        // clamps negatives, so -3 also yields 0 while 4 stays 4.
        if(versionElement != null && (version = JsonHelper.asIntOrNull(versionElement)) != null) {
            versionValue = version;
        }
        else {
            versionValue = 0;
        }
        return new CheckTargets(Math.max(0, versionValue), nonEmptyGroups);
    }

    @Override
    public o6.e_2 d() {
        return DESCRIPTOR;
    }

    @Override
    public void c(p6.f_2 encoder, Object object) {
        CheckTargets checkTargets = (CheckTargets)object;
        Intrinsics.checkNotNullParameter(checkTargets, "value");
        r6.r_2 jsonEncoder = encoder instanceof r6.r_2 ? ((r6.r_2)encoder) : null;
        if(jsonEncoder == null) {
            throw new b6.e_2("CheckTargets is JSON only", 0);
        }
        // LinkedHashMap keeps insertion order, so version is put in ahead of groups.
        LinkedHashMap map = new LinkedHashMap();
        map.put("version", r6.o_2.b(checkTargets.version));
        ArrayList groups = new ArrayList();
        for(Object groupObject: checkTargets.groups) {
            Group group = (Group)groupObject;
            r6.b0_2 groupBuilder = new r6.b0_2();
            p6.a_2.f0(groupBuilder, "code", group.code);
            p6.a_2.f0(groupBuilder, "title", group.title);
            p6.a_2.f0(groupBuilder, "expect", group.expect);
            ArrayList targets = new ArrayList();
            for(Object targetObject: group.targets) {
                Target target = (Target)targetObject;
                r6.b0_2 targetBuilder = new r6.b0_2();
                p6.a_2.f0(targetBuilder, "name", target.name);
                p6.a_2.f0(targetBuilder, "url", target.url);
                p6.a_2.f0(targetBuilder, "expect", target.expect);
                targets.add(targetBuilder.a());
            }
            // Every group is written, even one with an empty targets list, although a decode of
            // that output would drop such a group.
            groupBuilder.b("targets", new kotlinx.serialization.json.JsonArray(targets));
            groups.add(groupBuilder.a());
        }
        map.put("groups", new kotlinx.serialization.json.JsonArray(groups));
        jsonEncoder.B(new kotlinx.serialization.json.JsonObject(map));
    }
}

/*
 * Keeps a map from keys to lists of selected option strings in shared preferences, stored as Gson
 * JSON under one key, plus a separately stored selected key. `addToMap` and `deleteFromMap` each
 * read the whole map, change it and write the whole map back. The `LinkedHashMap` keeps entries in
 * insertion order.
 */
package com.prilania.newgame5.utils;

import android.text.TextUtils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brarefen.common.utils.SharedPreferencesUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class DecideUtil {
    public static void addToMap(Context context, String key, List<String> selectedOptionList) {
        LinkedHashMap<String, List<String>> map = getMap(context);
        // Replacing the list of an existing key keeps that key in its original position in the
        // order.
        map.put(key, selectedOptionList);
        setMap(context, map);
    }

    public static void deleteFromMap(Context context, String key, List<String> selectedOptionList) {
        LinkedHashMap<String, List<String>> map = getMap(context);
        if (map.containsKey(key)) {
            map.remove(key);
        }
        setMap(context, map);
    }

    public static LinkedHashMap<String, List<String>> getMap(Context context){
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        String mapJson = SharedPreferencesUtil.getString(context, "KEY_DECIDE_LINKED_HASHMAP");
        // A missing or empty stored string yields an empty map rather than null.
        if(TextUtils.isEmpty(mapJson)){
            map = new LinkedHashMap<>();
        }else {
            // The type token makes Gson build a `LinkedHashMap`, so the saved JSON order is kept.
            map = new Gson().fromJson(mapJson, new TypeToken<LinkedHashMap<String, List<String>>>(){}.getType());
        }
        return map;
    }

    public static void setMap(Context context, LinkedHashMap<String, List<String>> map){
        SharedPreferencesUtil.putString(context, "KEY_DECIDE_LINKED_HASHMAP", new Gson().toJson(map));
    }

    public static String getSelectedKey(Context context) {
        return SharedPreferencesUtil.getString(context, "KEY_SELECTED_KEY");
    }

    public static void setSelectedKey(Context context, String key) {
        SharedPreferencesUtil.putString(context, "KEY_SELECTED_KEY", key);
    }
}

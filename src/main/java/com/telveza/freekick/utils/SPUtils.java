package com.telveza.freekick.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.telveza.freekick.app.KZMApplication;
import com.telveza.freekick.mvp.model.entity.UserDataBean;

/**
 * Key-value storage in one SharedPreferences file. A null Context falls back to the application.
 * The session (token, refresh token, user data JSON) lives under fixed keys of the same file.
 */
public class SPUtils {

    private static final String FILE_NAME = "freekick_sp";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_REF_TOKEN = "refToken";
    private static final String KEY_USER_DATA = "userData";

    private static SharedPreferences sp(Context context) {
        Context c = context != null ? context : KZMApplication.getInstance();
        return c.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Stores value under its own type; any other type is stored as its toString(). */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /** Reads key with the type of defaultValue, which is returned when the key is absent. */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /** The access token, "" when not signed in. */
    public static String getToken(Context context) {
        return sp(context).getString(KEY_TOKEN, "");
    }

    public static void saveToken(Context context, String token) {
        put(context, KEY_TOKEN, token == null ? "" : token);
    }

    public static void removeToken(Context context) {
        remove(context, KEY_TOKEN);
    }

    public static String getRefToken(Context context) {
        return sp(context).getString(KEY_REF_TOKEN, "");
    }

    public static void saveRefToken(Context context, String refToken) {
        put(context, KEY_REF_TOKEN, refToken == null ? "" : refToken);
    }

    /** The signed-in user as UserDataBean JSON, "" when none is stored. */
    public static String getUserData(Context context) {
        return sp(context).getString(KEY_USER_DATA, "");
    }

    /** The stored user, or null when none is stored. */
    public static UserDataBean getUserDataBean(Context context) {
        return GsonUtils.fromJson(getUserData(context), UserDataBean.class);
    }

    public static void saveUserData(Context context, String json) {
        put(context, KEY_USER_DATA, json == null ? "" : json);
    }

    public static void removeUserData(Context context) {
        remove(context, KEY_USER_DATA);
    }
}

/*
 * Reads typed values from a JSON object without ever throwing: each getter catches JSONException
 * and returns a fixed fallback ("", Integer.MIN_VALUE, 0.0, false or null) instead. The nested
 * getters first step into the object under parentKey. The entity getters wrap each sub-object in a
 * new JsonWrapper and pass it to EntityImp.praseFromJson, so entities parse themselves with the
 * same forgiving getters.
 */
package com.project.utils;

import com.project.entity.EntityImp;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonWrapper {
	/**
	 * Never null once constructed, because a null argument is replaced with an empty object.
	 */
	private JSONObject json;

	public JsonWrapper() {
		this(null);
	}

	public JsonWrapper(JSONObject json) {
		if (json == null) {
			this.json = new JSONObject();
		} else {
			this.json = json;
		}
	}

	public final String getCode() {
		return getString("code");
	}

	public final String getMsg() {
		return getString("msg");
	}

	public String getString(String key) {
		String value = "";

		if (this.json.has(key)) {
			try {
				value = this.json.getString(key);
			} catch (JSONException e) {
			}
		}

		return value;
	}

	/**
	 * A missing parentKey, or a parent value that is not an object, lands in the catch and yields
	 * "".
	 */
	public String getNestedString(String key, String parentKey) {
		String value = "";
		try {
			JSONObject parent = this.json.getJSONObject(parentKey);
			if (parent.has(key)) {
				value = parent.getString(key);
			}
		} catch (JSONException e) {
		}

		return value;
	}

	public int getInt(String key) {
		// Integer.MIN_VALUE marks a missing or unreadable value, so callers can tell it from a
		// real 0; getDouble has no such marker and answers 0.0 for both.
		int result = Integer.MIN_VALUE;

		if (this.json != null && this.json.has(key)) {
			try {
				result = this.json.getInt(key);
			} catch (JSONException e) {
			}
		}

		return result;
	}

	public double getDouble(String key) {
		double result = 0.0D;
		if (this.json.has(key)) {
			try {
				result = this.json.getDouble(key);
			} catch (JSONException e) {
			}
		}
		return result;
	}

	public boolean getNestedBoolean(String key, String parentKey) {
		boolean value = false;
		try {
			JSONObject parent = this.json.getJSONObject(parentKey);
			if (parent.has(key)) {
				value = parent.getBoolean(key);
			}
		} catch (JSONException e) {
		}
		return value;
	}

	/**
	 * Answers null, never an empty list, when the key is missing, the value is not an array, the
	 * array is empty or any element throws JSONException.
	 */
	public <T extends EntityImp> ArrayList<T> getEntityList(String key, T entity) {
		ArrayList<T> result = null;

		if (this.json.has(key)) {
			try {
				JSONArray array = this.json.getJSONArray(key);
				if ((array == null) || (array.length() == 0)) {
					return result;
				}
				ArrayList<T> list = new ArrayList();
				// the passed entity receives the first element
				T item = entity;
				// The passed entity is filled from element 0 and later elements get fresh objects
				// from newObject(), so a 3-element array yields entity followed by two new
				// objects; clearing item after each add is what forces the new object.
				for (int j = 0; j < array.length(); j++) {
					if (item == null) {
						item = (T) entity.newObject();
					}
					item.praseFromJson(new JsonWrapper(array.getJSONObject(j)));
					list.add(item);
					item = null;
				}
				result = list;
			} catch (JSONException e) {
			}
		}

		return result;
	}

	public <T extends EntityImp> ArrayList<T> getNestedEntityList(String parentKey,
			String key, T entity) {
		try {
			return new JsonWrapper(this.json.getJSONObject(parentKey)).getEntityList(key, entity);
		} catch (JSONException e) {
			return null;
		}
	}

	/**
	 * Fills and returns the caller's own entity; null when the key is missing or its value is not
	 * an object.
	 */
	public <T extends EntityImp> T getEntity(String key, T entity) {
		T result = null;
		try {
			JSONObject obj = this.json.getJSONObject(key);
			entity.praseFromJson(new JsonWrapper(obj));
			result = entity;
		} catch (JSONException e) {
		}
		return result;
	}

	public <T extends EntityImp> T getNestedEntity(String parentKey,
			String key, T entity) {
		try {
			return new JsonWrapper(this.json.getJSONObject(parentKey)).getEntity(key, entity);
		} catch (JSONException e) {
			return null;
		}
	}
}

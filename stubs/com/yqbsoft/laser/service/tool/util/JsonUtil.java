// Stub: an outside framework's class that no registry serves.
package com.yqbsoft.laser.service.tool.util;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtil {

	public static JsonUtil buildNormalBinder() {
		return new JsonUtil();
	}

	public Object getJsonToObject(String json, Class<?> clazz) {
		try {
			return new ObjectMapper().readValue(json, clazz);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
	}
}

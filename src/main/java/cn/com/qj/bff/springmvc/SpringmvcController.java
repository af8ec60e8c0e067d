/*
 * Base for controllers that take the caller's identity from the tenantCode, channelCode and
 * userRelname request headers and flatten request parameters into a map for services.
 */
package cn.com.qj.bff.springmvc;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 控制器基类，调用者来自请求头 */
public abstract class SpringmvcController {

	protected final Logger logger = LoggerFactory.getLogger(getClass());

	protected abstract String getContext();

	protected String getTenantCode(HttpServletRequest request) {
		return request.getHeader("tenantCode");
	}

	protected String getChannelCode(HttpServletRequest request) {
		return request.getHeader("channelCode");
	}

	protected UserSession getUserSession(HttpServletRequest request) {
		// The header is read each time the name is asked for.
		return () -> request.getHeader("userRelname");
	}

	/** 请求参数与租户编码 */
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> param = new HashMap<>();
		// Only the first value of a repeated parameter is kept.
		request.getParameterMap().forEach((name, values) -> param.put(name, values[0]));
		// Put last, so the header replaces any tenantCode sent as a parameter.
		param.put("tenantCode", getTenantCode(request));
		return param;
	}

	/** 登录用户 */
	public interface UserSession {

		String getUserRelname();
	}
}

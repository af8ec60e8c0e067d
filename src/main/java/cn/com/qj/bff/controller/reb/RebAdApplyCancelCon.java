/*
 * Exposes JSON endpoints under /web/reb/adCancel that save, fetch by id, page through and update
 * the review state of ad placement cancellation records, each handing off to the injected
 * RebAdApplyCancelService. Before the service is called, values tied to the request are read
 * through inherited SpringmvcController helpers and stamped onto the data: tenant code, channel
 * code and the session user's real name. A missing parameter is logged under the CODE prefix and
 * answered with an error bean or null rather than an exception.
 */
package cn.com.qj.bff.controller.reb;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebAdApplyCancelDomain;
import cn.com.qj.bff.service.reb.RebAdApplyCancelService;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.vo.req.RebAdReviewCancelReq;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 广告投放核销表服务
 */
@Controller
@RequestMapping(value = "/web/reb/adCancel", name = "广告投放核销表服务")
public class RebAdApplyCancelCon extends SpringmvcController {

    /**
     * Prefix for log keys; each method appends its own name after it.
     */
    private static String CODE = "reb.adApplyCancel.con";

    @Override
    protected String getContext() {
        return "adApplyCancel";
    }

    @Autowired
    private RebAdApplyCancelService rebAdApplyCancelService;
 	/**
	 * 新增广告投放核销
	 */
	@RequestMapping(value = "saveRebAdApplyCancel.json", name = "新增广告投放核销")
	@ResponseBody
	public HtmlJsonReBean saveRebAdApplyCancel(HttpServletRequest request, String rebAdCancelDomainStr) {
		// A blank JSON string is rejected before parsing, and the caller receives ERRORCODE with
		// the message "null".
		if (StringUtils.isBlank(rebAdCancelDomainStr)) {
			logger.error(CODE+".saveRebAdApplyCancel", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		RebAdApplyCancelDomain rebAdApplyCancelDomain = (RebAdApplyCancelDomain) JsonUtil.buildNormalBinder().getJsonToObject(rebAdCancelDomainStr, RebAdApplyCancelDomain.class);
		// Tenant, channel and updater name come from the request and session, overwriting any
		// values the JSON carried for those fields.
		rebAdApplyCancelDomain.setTenantCode(this.getTenantCode(request));
		rebAdApplyCancelDomain.setChannelCode(this.getChannelCode(request));
		rebAdApplyCancelDomain.setUpdateName(this.getUserSession(request).getUserRelname());
		return rebAdApplyCancelService.saveRebAdApplyCancel(rebAdApplyCancelDomain);
	}

	/**
	 * 获得广告投放核销
	 */
	@RequestMapping(value = "getRebAdApplyCancelById.json", name = "获取广告投放核销信息")
	@ResponseBody
	public RebAdApplyCancelDomain getRebAdApplyCancelById(HttpServletRequest request, Integer adCancelId) {
		// A missing id is logged, and null is returned instead of a domain object.
		if (StringUtils.isBlank(adCancelId)) {
			logger.error(CODE+".getRebAdApplyCancelById", "param is null");
			return null;
		}
		return rebAdApplyCancelService.getRebAdApplyCancel(adCancelId);
	}

	/**
	 * 查询广告投放核销分页列表
	 */
	@RequestMapping(value = "queryRebAdApplyCancelPage.json", name = "查询广告投放核销分页列表")
	@ResponseBody
	public SupQueryResult<RebAdApplyCancelDomain> queryRebAdApplyCancelPage(HttpServletRequest request) {
		// The request parameters become the query map. The order and fuzzy flags are added only
		// when that map exists, and the map is handed to the service even when it is null.
		Map<String, Object> param = this.assemMapParam(request);
		if (null != param) {
			param.put("order", true);
			param.put("fuzzy", true);
		}
		SupQueryResult<RebAdApplyCancelDomain> queryResult = rebAdApplyCancelService.queryRebAdApplyCancelPage(param);
		queryResult.getList();
		return queryResult;
	}

	/**
	 * 更新审核结论
	 */
	@RequestMapping(value = "updateRebAdApplyCancelState.json", name = "更新广告投放核销状态")
	@ResponseBody
	public HtmlJsonReBean updateRebAdApplyCancelState(HttpServletRequest request, RebAdReviewCancelReq rebAdReviewCancelReq) {
		// Only adCancelId is checked here; the other review fields pass through exactly as Spring
		// bound them from the request.
		if (null == rebAdReviewCancelReq.getAdCancelId()) {
			logger.error(CODE+".updateRebAdApplyCancelState", "param is null");
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,"null");
		}
		// The raw request parameters travel alongside the bound object, and the tenant argument is
		// read from the request rather than from the object's own tenantCode field.
		Map<String, Object> param = this.assemMapParam(request);
		return rebAdApplyCancelService.updateRebAdApplyCancelState(this.getTenantCode(request), rebAdReviewCancelReq, param);
	}

}

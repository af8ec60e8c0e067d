/*
 * Keeps ad cancel records in memory by id for save, lookup, paged query and state update. Queries
 * keep the records whose properties equal the request parameters, then slice one page. Updates
 * check the tenant and the expected state, then copy parameters onto the record by property name.
 */
package cn.com.qj.bff.service.reb;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.reb.RebAdApplyCancelDomain;
import cn.com.qj.bff.vo.req.RebAdReviewCancelReq;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.stream.Collectors;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.stereotype.Service;

/** 广告投放核销服务 */
@Service
public class RebAdApplyCancelService {

	/**
	 * Sorted by id, so the ascending view is oldest first and the descending view is newest first.
	 */
	private final ConcurrentSkipListMap<Integer, RebAdApplyCancelDomain> records = new ConcurrentSkipListMap<>();

	/** 新增 */
	public synchronized HtmlJsonReBean saveRebAdApplyCancel(RebAdApplyCancelDomain domain) {
		// Ids run 1, 2, 3 as records are added, since nothing here removes entries. The lock stops
		// two saves from taking the same id.
		domain.setAdCancelId(records.size() + 1);
		records.put(domain.getAdCancelId(), domain);
		return new HtmlJsonReBean(domain.getAdCancelId());
	}

	public RebAdApplyCancelDomain getRebAdApplyCancel(Integer adCancelId) {
		return records.get(adCancelId);
	}

	/** 分页查询，租户精确匹配 */
	public SupQueryResult<RebAdApplyCancelDomain> queryRebAdApplyCancelPage(Map<String, Object> param) {
		List<RebAdApplyCancelDomain> all = (Boolean.TRUE.equals(param.get("order")) ? records.descendingMap() : records)
				.values().stream().filter(domain -> matches(new BeanWrapperImpl(domain), param)).collect(Collectors.toList());
		// Without rows, the whole match list is one page. Page 2 with rows 10 skips 10 items, and
		// the long multiply keeps large pages from overflowing int.
		int rows = Integer.parseInt(param.getOrDefault("rows", all.size()).toString());
		int page = Integer.parseInt(param.getOrDefault("page", 1).toString());
		return new SupQueryResult<>(all.stream().skip((page - 1L) * rows).limit(rows).collect(Collectors.toList()), all.size());
	}

	private boolean matches(BeanWrapperImpl bean, Map<String, Object> param) {
		// Only keys that name a readable bean property take part, so paging keys are ignored. With
		// fuzzy set, String properties other than tenantCode match by substring ("b" matches
		// "abc"). Otherwise the string forms must be equal.
		return param.keySet().stream().filter(bean::isReadableProperty).allMatch(key -> {
			Object value = bean.getPropertyValue(key);
			String wanted = String.valueOf(param.get(key));
			return Boolean.TRUE.equals(param.get("fuzzy")) && value instanceof String && !"tenantCode".equals(key)
					? ((String) value).contains(wanted) : wanted.equals(String.valueOf(value));
		});
	}

	/** 更新审核结论，须本租户且原状态未变 */
	public synchronized HtmlJsonReBean updateRebAdApplyCancelState(String tenantCode, RebAdReviewCancelReq req, Map<String, Object> param) {
		RebAdApplyCancelDomain domain = records.get(req.getAdCancelId().intValue());
		// A null oldDataState skips the state check.
		if (null == domain || !Objects.equals(tenantCode, domain.getTenantCode())
				|| null != req.getOldDataState() && !req.getOldDataState().equals(domain.getDataState())) {
			return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "not found or stale");
		}
		// Keys that are not properties are skipped, and Spring converts text values such as "1" to
		// the Integer property.
		new BeanWrapperImpl(domain).setPropertyValues(new MutablePropertyValues(param), true);
		return new HtmlJsonReBean(domain);
	}
}

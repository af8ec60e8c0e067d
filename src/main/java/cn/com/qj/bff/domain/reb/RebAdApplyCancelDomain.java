/*
 * Mutable bean for one ad cancel record. The service keeps it in memory, matches it field by field
 * in queries and writes it by property name on updates.
 */
package cn.com.qj.bff.domain.reb;

/** 广告投放核销 */
public class RebAdApplyCancelDomain {

	/**
	 * Set by the service on save from the count of stored records, not by callers.
	 */
	private Integer adCancelId;

	private String tenantCode;

	private String channelCode;

	private String updateName;

	/**
	 * Checked against the caller's expected old state before an update is applied.
	 */
	private Integer dataState;

	private String reviewRemark;

	public Integer getAdCancelId() {
		return adCancelId;
	}

	public void setAdCancelId(Integer adCancelId) {
		this.adCancelId = adCancelId;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getUpdateName() {
		return updateName;
	}

	public void setUpdateName(String updateName) {
		this.updateName = updateName;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	public String getReviewRemark() {
		return reviewRemark;
	}

	public void setReviewRemark(String reviewRemark) {
		this.reviewRemark = reviewRemark;
	}
}
